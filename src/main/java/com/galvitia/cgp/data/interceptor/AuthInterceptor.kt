package com.galvitia.cgp.data.interceptor

import com.galvitia.cgp.data.remote.Auth0DataSource
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response
import com.galvitia.cgp.data.logic.ConnectionLogic

class AuthInterceptor @Inject constructor(
    private val cPGUserConnectionLogic: ConnectionLogic,
    private val auth0DataSource: Auth0DataSource
) : Interceptor {
    /**
     * Sends the app token as a Bearer header. On 401 it gets a new token, from Auth0 when isAuth0
     * is set and otherwise from refreshJwtToken, then retries once. The retry's response is returned
     * whatever its code.
     */
    override fun intercept(chain: Interceptor.Chain) =
        cPGUserConnectionLogic.getAppToken()?.access_token.let {
            val request = chain
            .request()
            .newBuilder()
            .apply { if (it != null) header("Authorization", "Bearer $it") }
            .build()
        val originalResponse = chain.proceed(request)
        BrcLog.d("AuthInterceptor","code : ${originalResponse.code}")
        if (originalResponse.code == 401){
            // The first response is closed before the chain proceeds again, because OkHttp rejects
            // a new call while the previous response is still open.
            originalResponse.close()
            val token = if (ConstantCommon.isAuth0()) auth0DataSource.renewToken() else cPGUserConnectionLogic.refreshJwtToken()

            val requestNew = chain
                .request()
                .newBuilder()
                .header("Authorization", "Bearer ${token.access_token}")
                .build()
          chain.proceed(requestNew)
        }else {
          originalResponse
    }
}}
