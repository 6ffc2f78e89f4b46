/*
 * Gson type token keeping a nullable List<PrepaidReponse> type at runtime.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.db.tunnel.PrepaidReponse
import com.google.gson.reflect.TypeToken

class PrepaidsListTypeToken1 : TypeToken<List<PrepaidReponse>?>()
