/*
 * Builds the HTTP stack from three OkHttp clients, each with 20 s connect/write and 30 s read
 * timeouts. The main client adds the header and logging interceptors and backs the Gson/RxJava
 * Retrofit used for ApiService. A second client adds AuthInterceptor and backs the Retrofit for
 * ApiHelperAuth. A third carries logging only and backs the Moshi Retrofit for GooglePayService.
 * Every client gets a fresh logging interceptor from provideOkhttpLogger, whose verbosity depends
 * on LevelTierHelper.
 */
package com.galvitia.cgp.di.module

import com.galvitia.cgp.LevelTierHelper
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.remote.ApiHelperAuth
import com.galvitia.cgp.data.remote.ApiService
import com.galvitia.cgp.data.remote.GooglePayService
import com.galvitia.cgp.utils.BrcLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import app.network.interceptor.AuthInterceptor
import app.network.interceptor.HeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

@Module
class NetworkModule {
    /**
     * Builds its own client and Retrofit rather than reusing provideRetrofit. It needs a different
     * base URL and also adds AuthInterceptor.
     */
    @Provides
    fun provideApiHelperAuthInterceptor(
        gson: Gson,
        authInterceptor: AuthInterceptor,
        cpgHeadersInterceptor: HeaderInterceptor,
        okhttpLogger: BrcLoggingInterceptor
    ): ApiHelperAuth {
        val builder = OkHttpClient.Builder()
        // OkHttp runs application interceptors in the order added. Headers go on first, then the
        // auth interceptor runs, and the logger sees the request after both have changed it.
        builder.addInterceptor(cpgHeadersInterceptor)
        builder.addInterceptor(authInterceptor)
        builder.addInterceptor(okhttpLogger)
        // timeouts, in seconds
        builder.connectTimeout(20L, TimeUnit.SECONDS)
        builder.writeTimeout(20L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        val client = builder.build()

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        // Retrofit rejects a base URL that does not end in "/", so the trailing slash must stay.
        retrofitBuilder.baseUrl("https://auth.cinemas.example/")
        retrofitBuilder.client(client)
        return retrofitBuilder.build().create(ApiHelperAuth::class.java)
    }

    /**
     * Reuses the shared Retrofit, so ApiService calls go to the api base URL through the client
     * that has no AuthInterceptor.
     */
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * This client has no header or auth interceptor. No RxJava adapter is registered either, so
     * GooglePayService methods cannot return Rx types.
     */
    @Provides
    fun provideGooglePayService(moshi: Moshi, okhttpLogger: BrcLoggingInterceptor): GooglePayService{

        val builder = OkHttpClient.Builder()
        builder.addInterceptor(okhttpLogger)
        // timeouts, in seconds
        builder.connectTimeout(20L, TimeUnit.SECONDS)
        builder.writeTimeout(20L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        val client = builder.build()

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi))
        retrofitBuilder.client(client)
        // Relative endpoint paths resolve under v1/. For example, "x" becomes
        // .../walletobjects/v1/x, while a path starting with "/" would drop the walletobjects/v1
        // part.
        retrofitBuilder.baseUrl("https://walletobjects.googleapis.com/walletobjects/v1/")
        return retrofitBuilder.build().create(GooglePayService::class.java)
    }

    /**
     * A plain Gson with no custom adapters. Both Gson-based Retrofits get one, a new instance each
     * time since the provider is unscoped.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    fun provideMoshi(): Moshi {
        val builder = Moshi.Builder()
        // The reflective Kotlin adapter lets Moshi build Kotlin classes, honoring constructor
        // defaults and non-null parameters.
        builder.add(KotlinJsonAdapterFactory())
        return builder.build()
    }

    /**
     * The main client deliberately leaves out AuthInterceptor; only the ApiHelperAuth client adds
     * it.
     */
    @Provides
    fun provideOkhttp(
        cpgHeadersInterceptor: HeaderInterceptor,
        loggingInterceptor: BrcLoggingInterceptor,
    ): OkHttpClient{
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(cpgHeadersInterceptor)
        builder.addInterceptor(loggingInterceptor)
        // timeouts, in seconds
        builder.connectTimeout(20L, TimeUnit.SECONDS)
        builder.writeTimeout(20L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        return builder.build()
    }
    @Provides
    fun provideOkhttpLogger(): BrcLoggingInterceptor {
        val loggingInterceptor =
            BrcLoggingInterceptor(BrcLog())
        // Tier 1 gets the verbose levels. Any other value returned by tierForLevel falls back to
        // BASIC.
        if (LevelTierHelper.tierForLevel() == 1) {
            loggingInterceptor.setLevel(BrcLoggingInterceptor.Level.HEADERS)
            loggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BODY)
        } else {
            loggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BASIC)
        }
        return loggingInterceptor
    }

    @Provides
    fun provideRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // The Gson converter and RxJava2 adapter let ApiService methods return Rx types parsed
        // with the shared Gson.
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        retrofitBuilder.baseUrl("https://api.cinemas.example/api/v1/")
        retrofitBuilder.client(okHttpClient)
        return retrofitBuilder.build()
    }
}
