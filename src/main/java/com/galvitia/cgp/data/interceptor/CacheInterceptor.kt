package com.galvitia.cgp.data.interceptor

import android.content.Context
import com.galvitia.cgp.utils.CPGUtils
import java.io.IOException
import javax.inject.Inject
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Without a connection, asks for the cached response only; with one, the request goes out as is.
 */
class CacheInterceptor @Inject constructor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!CPGUtils.isNetworkAvailable(context)) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request)
    }
}
