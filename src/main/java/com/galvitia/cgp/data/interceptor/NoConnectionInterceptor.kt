package com.galvitia.cgp.data.interceptor

import android.content.Context
import com.galvitia.cgp.utils.CPGUtils
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once with an IOException when the device has no connection, instead of
 * letting it reach the network.
 */
class NoConnectionInterceptor @Inject constructor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!CPGUtils.isNetworkAvailable(context)) {
            throw IOException("No internet connection")
        }
        return chain.proceed(chain.request())
    }
}
