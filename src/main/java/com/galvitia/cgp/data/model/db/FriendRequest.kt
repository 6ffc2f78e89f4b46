/*
 * Realm-stored friend request keyed by id; every parameter has a default, so Realm gets the
 * no-argument constructor it needs.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FriendRequest(
    @PrimaryKey
    var id: String = "",
    var firstName: String = "",
    var infixName: String? = "",
    var lastName: String = "",
    var date: String = "",
    var status: String = ""
) : RealmObject()
