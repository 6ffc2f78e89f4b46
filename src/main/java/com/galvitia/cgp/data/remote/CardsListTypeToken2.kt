/*
 * Gson type token keeping the nullable List<CardResponse> generic type at runtime.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.db.tunnel.CardResponse
import com.google.gson.reflect.TypeToken

class CardsListTypeToken2 : TypeToken<List<CardResponse>?>()
