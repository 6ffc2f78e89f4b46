/*
 * Adds every entry of ApiEndPoints.SECURE_HEADERS and a User-Agent built from the Context to each
 * outgoing request. addHeader appends rather than replaces, so a header of the same name already
 * on the request is sent alongside the new value.
 */
package com.galvitia.cgp.data.interceptor

import android.content.Context

import com.galvitia.cgp.data.remote.ApiEndPoints
import com.galvitia.cgp.utils.CPGUtils

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

/**
 * A single instance serves all requests.
 */
@Singleton
class CPGHeadersInterceptor @Inject constructor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        if (!ApiEndPoints.SECURE_HEADERS.isEmpty()) {
            for (name in ApiEndPoints.SECURE_HEADERS.keys) {
                val value = ApiEndPoints.SECURE_HEADERS[name]
                requestBuilder.addHeader(name, value!!)
            }
        }

        requestBuilder.addHeader(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(context))

        return chain.proceed(requestBuilder.build())
    }
}
