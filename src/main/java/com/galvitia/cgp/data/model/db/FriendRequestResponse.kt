/*
 * Non-Realm counterpart of FriendRequest with the same fields, turned into one by
 * convertFriendRequestResponseToFriendRequest.
 */
package com.galvitia.cgp.data.model.db

open class FriendRequestResponse(
    var id: String = "",
    var firstName: String = "",
    var infixName: String? = "",
    var lastName: String = "",
    var date: String = "",
    var status: String = ""
)
