/*
 * Adds a bearer Authorization header built from the settable token to each request. While the
 * token is empty, it answers every request itself with a synthetic 401 whose JSON body is a
 * default UserAccount, without calling proceed.
 */
package app.network.interceptor

import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class TokenInterceptor(): Interceptor {
    /**
     * Set from outside, and the empty string means no token.
     */
    var token:String=""
    override fun intercept(chain: Interceptor.Chain): Response {
        if (token.length > 0) {
            // The lock also covers proceed, so requests carrying a token pass through this
            // instance one at a time. addHeader appends, so any Authorization header already on
            // the request stays alongside this one.
            synchronized(this) {
                // Send the token as a bearer Authorization header
                val request: Request = chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer $token")
                    .build()
                return chain.proceed(request)
            }
        } else {
            val gson = Gson()
            val emptyAccount = UserAccount()
            val emptyAccountJsonString = gson.toJson(emptyAccount)
            return okhttp3.Response.Builder()
                .request(chain.request())
                .protocol(okhttp3.Protocol.HTTP_2)
                .message("JWT is currently empty. Please get a new one from jwt token API !")
                .code(401)// status code
                .headers(okhttp3.Headers.Builder().build())
                .body(emptyAccountJsonString.toString().toResponseBody("application/json; charset=utf-8".toMediaType()))
                .sentRequestAtMillis(0L)
                .receivedResponseAtMillis(0L)
                .build()
        }
    }
}
