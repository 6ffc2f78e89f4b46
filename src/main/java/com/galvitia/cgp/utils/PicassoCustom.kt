/*
 * Holds one process-wide Picasso instance that downloads through a cached OkHttp client.
 * initCustomPicasso must run before with(), which throws IllegalStateException otherwise; later
 * init calls are ignored once an instance exists. The client logs traffic at a level chosen by
 * CPGApplication.httpLogLevel, and Picasso logs every failed load with its URI.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.net.Uri
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor.Level
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

object PicassoCustom {

    /**
     * Volatile, so a thread calling with() sees an instance set on another thread.
     */
    @Volatile
    private var picassoInstance: Picasso? = null

    var activeToken: String = ""


    fun with(): Picasso {
        val instance = picassoInstance
        return instance ?: throw IllegalStateException(
            "PicassoSingleton n'a pas été initialisé ! Appelle init(context) dans Application."
        )
    }

    fun initCustomPicasso(context: Context) {
        if (picassoInstance==null){
            BrcLog.d("PICASSO","Welcome to PicassoCustom :) \nPicassoCustom successfully initialized for ${context.packageName}!! \nEnjoy your pictures! :D")
            val builder = OkHttpClient.Builder()

            val loggingInterceptor = BrcLoggingInterceptor()
            // An httpLogLevel of 1 selects the fuller header and body logging; any other value
            // uses BASIC.
            if (CPGApplication.httpLogLevel == 1) {
                loggingInterceptor.setLevel(Level.HEADERS)
                loggingInterceptor.setLevel(Level.BODY)
            } else {
                loggingInterceptor.setLevel(Level.BASIC)
            }
            // Added as a network interceptor, so it sees requests as sent on the wire, not
            // responses served from the cache.
            builder.addNetworkInterceptor(loggingInterceptor)

            builder.addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    return chain.proceed(chain.request())
                }
            })
            // Disk cache of 10 MiB (10 * 1024 * 1024 bytes) in the app cache directory, used by
            // every Picasso download.
            val myCache = Cache(context.cacheDir, 10 * 1024 * 1024)
            builder.cache(myCache)
            picassoInstance = Picasso.Builder(context)
                .downloader(OkHttp3Downloader(builder.build()))
                .listener { _: Picasso?, uri: Uri?, exception: Exception ->
                    BrcLog.e("PICASSO","Failed to load $uri: ${exception.message}")
                    exception.printStackTrace()
                }
                .build()

        }
    }
}
