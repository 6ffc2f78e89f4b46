package com.galvitia.cgp.di.module

import androidx.compose.ui.graphics.vector.h_2
import builder.RetrofitBuilder
import com.galvitia.cgp.LevelTierHelper
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.remote.ApiHelperAuth
import com.galvitia.cgp.data.remote.ApiService
import com.galvitia.cgp.data.remote.GooglePayService
import com.galvitia.cgp.utils.BrcLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi
import converter.JsonConverterFactory
import dagger.Module
import dagger.Provides
import app.network.interceptor.AuthInterceptor
import app.network.interceptor.HeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds three separate clients. The main API client has header and logging interceptors. The auth
 * client adds AuthInterceptor as well. The Google Pay client has logging only.
 */
@Module
class NetworkModule {
    /**
     * Builds its own OkHttpClient and Retrofit rather than reusing provideOkhttp and
     * provideRetrofit. That is why AuthInterceptor applies only to ApiHelperAuth calls.
     */
    @Provides
    fun provideApiHelperAuthInterceptor(
        gson: Gson,
        authInterceptor: AuthInterceptor,
        cpgHeadersInterceptor: HeaderInterceptor,
        okhttpLogger: BrcLoggingInterceptor
    ): ApiHelperAuth {
        val builder = OkHttpClient.Builder()
        builder.a(cpgHeadersInterceptor)
        builder.a(authInterceptor)
        builder.a(okhttpLogger)
        // timeouts, in seconds
        builder.b(20L)
        builder.d(20L)
        builder.c(30L)
        val client = OkHttpClient(builder)

        val retrofitBuilder = RetrofitBuilder(14)
        (retrofitBuilder.converterFactories as ArrayList<Any>).add(JsonConverterFactory(gson, 0))
        (retrofitBuilder.callAdapterFactories as ArrayList<Any>).add(retrofit2.k_2(1))
        // Retrofit requires a base URL ending in "/". Relative endpoint paths resolve against it.
        retrofitBuilder.baseUrl("https://auth.cinemas.example/")
        retrofitBuilder.client = client
        return retrofitBuilder.build().create(ApiHelperAuth::class.java)
    }

    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * No header or auth interceptor is added. Requests carry only what GooglePayService declares
     * itself. Bodies are converted with Moshi, not Gson.
     */
    @Provides
    fun provideGooglePayService(moshi: Moshi, okhttpLogger: BrcLoggingInterceptor): GooglePayService{

        val builder = OkHttpClient.Builder()
        builder.a(okhttpLogger)
        // timeouts, in seconds
        builder.b(20L)
        builder.d(20L)
        builder.c(30L)
        val client = OkHttpClient(builder)

        val retrofitBuilder = RetrofitBuilder(14)
        (retrofitBuilder.converterFactories as ArrayList<Any>).add(JsonConverterFactory(moshi, 1))
        retrofitBuilder.client = client
        retrofitBuilder.baseUrl("https://walletobjects.googleapis.com/walletobjects/v1/")
        return retrofitBuilder.build().create(GooglePayService::class.java)
    }

    /**
     * This single default Gson backs both the auth Retrofit and the main Retrofit.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    fun provideMoshi(): Moshi {
        val builder = h_2(1, false)
        builder.a.add(0, com.squareup.moshi.a_2(6))
        return Moshi(builder)
    }

    @Provides
    fun provideOkhttp(
        cpgHeadersInterceptor: HeaderInterceptor,
        loggingInterceptor: BrcLoggingInterceptor,
    ): OkHttpClient{
        val builder = OkHttpClient.Builder()
        builder.a(cpgHeadersInterceptor)
        builder.a(loggingInterceptor)
        // timeouts, in seconds
        builder.b(20L)
        builder.d(20L)
        builder.c(30L)
        return OkHttpClient(builder)
    }
    /**
     * The log level depends on tierForLevel(). Tier 1 ends at BODY, which logs full request and
     * response bodies. Every other tier logs BASIC only. All three clients share this logger.
     */
    @Provides
    fun provideOkhttpLogger(): BrcLoggingInterceptor {
        val loggingInterceptor =
            BrcLoggingInterceptor(BrcLog())
        if (LevelTierHelper.tierForLevel() == 1) {
            loggingInterceptor.setLevel(BrcLoggingInterceptor.Level.HEADERS)
            loggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BODY)
        } else {
            loggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BASIC)
        }
        return loggingInterceptor
    }

    /**
     * This is the main API Retrofit. provideApiService creates ApiService from it.
     */
    @Provides
    fun provideRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit {
        val retrofitBuilder = RetrofitBuilder(14)
        (retrofitBuilder.converterFactories as ArrayList<Any>).add(JsonConverterFactory(gson, 0))
        (retrofitBuilder.callAdapterFactories as ArrayList<Any>).add(retrofit2.k_2(1))
        retrofitBuilder.baseUrl("https://api.cinemas.example/api/v1/")
        retrofitBuilder.client = okHttpClient
        return retrofitBuilder.build()
    }
}
