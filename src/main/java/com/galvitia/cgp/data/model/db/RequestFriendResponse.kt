/*
 * Plain non-Realm holder of one string id, empty by default.
 */
package com.galvitia.cgp.data.model.db

open class RequestFriendResponse(var id : String ="") {
}
