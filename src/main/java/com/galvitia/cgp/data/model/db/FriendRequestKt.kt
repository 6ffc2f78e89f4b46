/*
 * Copies each FriendRequestResponse field by field into a new FriendRequest, keeping the list
 * order; an empty input gives an empty list.
 */
package com.galvitia.cgp.data.model.db

/**
 * The results are plain unmanaged objects, and nothing is written to Realm here.
 */
fun List<FriendRequestResponse>.convertFriendRequestResponseToFriendRequest(): List<FriendRequest> {
    val friendRequestList = mutableListOf<FriendRequest>()
    forEach {
        friendRequestList.add(
            FriendRequest(
                id = it.id,
                firstName = it.firstName,
                infixName = it.infixName,
                lastName = it.lastName,
                date = it.date,
                status = it.status
            )
        )
    }
    return friendRequestList
}
