/*
 * Gson type token preserving List<FriendRequestResponse> so elements deserialize as that class.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.db.FriendRequestResponse
import com.google.gson.reflect.TypeToken

class FriendRequestListTypeToken2 : TypeToken<List<FriendRequestResponse>>()
