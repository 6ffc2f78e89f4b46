/*
 * Gson type token that keeps the List<FeelingResponse> element type at runtime.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.db.FeelingResponse
import com.google.gson.reflect.TypeToken

class FeelingsListTypeToken1 : TypeToken<List<FeelingResponse>>()
