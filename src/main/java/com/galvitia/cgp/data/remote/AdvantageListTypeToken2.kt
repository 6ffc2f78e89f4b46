/*
 * Gson type token that keeps the List<AdvantageResponse> element type for deserialization.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.db.AdvantageResponse
import com.google.gson.reflect.TypeToken

class AdvantageListTypeToken2 : TypeToken<List<AdvantageResponse>>()
