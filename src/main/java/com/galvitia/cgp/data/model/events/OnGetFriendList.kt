/*
 * Carries a mutable list of FriendRequest items that is non-null by type.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.FriendRequest

data class OnGetFriendList(
    var friends: List<FriendRequest>
)
