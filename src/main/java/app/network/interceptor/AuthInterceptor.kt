/*
 * Adds the stored access token as a Bearer header and, when the server answers 401, closes that
 * response, obtains a token under a lock and sends the request once more. Requests go out
 * unchanged when no token is stored. Threads that hit 401 together queue on refreshLock. A thread
 * that finds a different, newer stored token reuses it instead of calling renewToken again, and
 * lastRefreshTime records when this instance last renewed.
 */
package app.network.interceptor

import com.galvitia.cgp.data.logic.ConnectionLogic
import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.data.remote.Auth0DataSource
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that attaches the JWT access token to every request and retries
 * once with a renewed token on 401 responses.
 *
 * Uses [renewToken] on [Auth0DataSource] to refresh the access token.
 */
class AuthInterceptor(
    private val userConnectionLogic: ConnectionLogic,
    private val auth0DataSource: Auth0DataSource,
) : Interceptor {
    @Volatile
    private var lastRefreshTime: Long = 0
    private val refreshLock = Any()

    override fun intercept(chain: Interceptor.Chain): Response {
        val savedToken = userConnectionLogic.getAppToken()
        val accessToken = savedToken?.access_token

        if (accessToken.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }

        // Attach the access token to the outgoing request
        val authenticatedRequest = chain.request().newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()

        val response = chain.proceed(authenticatedRequest)
        LogUtils.logger?.log(LogLevel.DEBUG, "AuthInterceptor : code : ${response.code}")

        // If 401, attempt token refresh
        if (response.code == 401) {
            // The 401 response is closed before any retry so its body and connection are freed. It
            // is never returned to the caller.
            response.close()

            val newToken: JwtToken? = synchronized(refreshLock) {
                val currentToken = userConnectionLogic.getAppToken()

                // If another thread already refreshed the token, reuse
                if (currentToken?.access_token != accessToken &&
                    currentToken != null &&
                    currentToken.fetchingDate > lastRefreshTime
                ) {
                    currentToken
                } else {
                    try {
                        val refreshed = auth0DataSource.renewToken()
                        lastRefreshTime = System.currentTimeMillis()
                        refreshed
                    } catch (e: Exception) {
                        LogUtils.logger?.log(LogLevel.ERROR, "AuthInterceptor : Token refresh failed: ${e.message}")
                        null
                    }
                }
            }

            // If renewal threw or returned a null or empty token, the request is sent once more
            // with the same old token and that second response is returned as is.
            if (newToken == null || newToken.access_token.isEmpty()) {
                return chain.proceed(
                    chain.request().newBuilder()
                        .header("Authorization", "Bearer $accessToken")
                        .build()
                )
            }

            val retryRequest = chain.request().newBuilder()
                .header("Authorization", "Bearer ${newToken.access_token}")
                .build()

            return chain.proceed(retryRequest)
        }

        return response
    }
}
