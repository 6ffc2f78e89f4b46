/*
 * Adds one header to each request on the chain and forwards it, returning the response unchanged.
 */
package com.galvitia.cgp.data.interceptor

import com.galvitia.cgp.data.remote.ApiEndPoints
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Marks each Google Pay request as sending and accepting JSON.
 */
class GooglePayInterceptor @Inject constructor() : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value already set under that name instead of adding a second one.
        val request = chain.request().newBuilder()
            .header(ApiEndPoints.ACCEPT_KEY, ApiEndPoints.ACCEPT_VALUE)
            .build()
        return chain.proceed(request)
    }
}
