/*
 * Attaches a bearer Authorization header built from the in-memory cardToken to each outgoing
 * OkHttp request. While the token is empty, it short-circuits the chain with a locally built 401
 * reply that never reaches the network, so setToken must be called before any request can succeed.
 */
package com.galvitia.cgp.data.interceptor

import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class CardAuthInterceptor @Inject constructor() : Interceptor {

    var cardToken: String = ""

    fun setToken(token: String) {
        cardToken = token
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return when {
            cardToken.isNotEmpty() -> {
                // The lock on this instance is held across chain.proceed, so only one authorized
                // request at a time passes through this interceptor.
                synchronized(this) {
                    val requestToken = chain.request().signWithToken("Bearer $cardToken")
                    chain.proceed(requestToken)
                }
            }
            else -> {
                // No token yet: answer locally with a 401 and an empty account body
                val responseBody = Gson().toJson(UserAccount()).toResponseBody("application/json; charset=utf-8".toMediaTypeOrNull())
                Response.Builder()
                    .code(401)
                    .protocol(Protocol.HTTP_2)
                    .message("JWT is currently empty. Please get a new one from jwt token API !")
                    .request(chain.request())
                    .body(responseBody)
                    .build()
            }
        }
    }

    /**
     * addHeader appends rather than replaces, so any Authorization header already on the request
     * stays alongside this one.
     */
    private fun Request.signWithToken(token: String = ""): Request {
        return this
            .newBuilder()
            .addHeader("Authorization", token)
            .build()
    }
}
