package app.network.interceptor

import android.content.Context
import com.galvitia.cgp.data.remote.ApiEndPoints
import com.galvitia.cgp.utils.CPGUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that adds required headers to every request:
 *
 * 1. All headers from [ApiEndPoints.SECURE_HEADERS]
 * 2. The user agent header built from the device context
 */
class HeaderInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder()
        val headerKeyMap = ApiEndPoints.SECURE_HEADERS
        if (headerKeyMap.isNotEmpty()) {
            // addHeader appends, so a header already on the request gets a second value rather
            // than being replaced.
            headerKeyMap.forEach { (k, v) ->
                builder.addHeader(k, v)
            }
        }
        // Added after the map entries, also as an extra value.
        builder.addHeader(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(context))
        request = builder.build()
        return chain.proceed(request)
    }
}
