/*
 * Gson type token preserving the nullable List<GoodiesResponse> type for deserialization.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.db.GoodiesResponse
import com.google.gson.reflect.TypeToken

class GoodiesListTypeToken2 : TypeToken<List<GoodiesResponse>?>()
