/*
 * Gson type token preserving the nullable List<SearchItemResponse> type for deserialization.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.api.SearchItemResponse
import com.google.gson.reflect.TypeToken

class SearchResultsListTypeToken2 : TypeToken<List<SearchItemResponse>?>()
