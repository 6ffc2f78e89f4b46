/*
 * Builds one of three network requests lazily: creating the object only stores its fields, and the
 * request is made when invoke runs. Kinds 0 and 1 fill the language code into endpoint and send a
 * GET through the user API helper's HTTP client with secure and user-agent headers. They then
 * chain the string response through two mapping stages that subscribe on the io scheduler and
 * deliver on the main thread. Any other kind passes endpoint as the argument of the versions API
 * call.
 */
package com.galvitia.cgp.data.remote

import androidx.compose.foundation.q1_2
import com.galvitia.cgp.data.logic.CallbackDispatcher
import com.galvitia.cgp.data.logic.LanguageLogicImpl
import com.galvitia.cgp.data.logic.ResponseHandler
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.galvitia.cgp.utils.AccentUtils
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import io.reactivex.internal.operators.observable.h_2
import io.reactivex.internal.operators.observable.v_2
import io.reactivex.schedulers.Schedulers
import com.rx2androidnetworking.Rx2ANRequest
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Deferred network call; [kind] selects the request that is built on invocation.
 */
class RemoteCallThunk(
    val source: ApiRemoteSource,
    val endpoint: String,
    val kind: Int,
) : () -> Any {

    /**
     * Returns Any because the branches produce different types: kind 1 returns the scheduled
     * observable, and kind 0 returns the result of a further call on it.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Throws ClassCastException if userApiService is not a NetworkApiHelper; the
                // helper supplies the app context and the HTTP client used below.
                val helper = source.userApiService as NetworkApiHelper
                // The cast result is unused. It only throws ClassCastException when languageLogic
                // is not a LanguageLogicImpl.
                helper.languageLogic as LanguageLogicImpl
                // Replaces every {language} placeholder regardless of case, so a path of
                // /{LANGUAGE}/info with language code fr becomes /fr/info.
                val path = endpoint.replace("{language}", BaseInjectedActivity.languageCode, ignoreCase = true)
                val request = Rx2ANRequest.GetRequestBuilder(path)
                    .addHeaders(ApiEndPoints.SECURE_HEADERS)
                    .addHeaders(ApiEndPoints.USER_AGENT_KEY, AccentUtils.languageLogger.buildDeviceUserAgent(helper.appContext))
                    .setOkHttpClient(helper.buildHttpClient())
                val response = Rx2ANRequest(request).stringObservable
                val mapped = v_2(response, CallbackDispatcher(ApiHelperFunction(helper, 2), 11), 1)
                val scheduled = v_2(mapped, CallbackDispatcher(ResponseHandler(14), 12), 2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // Only kind 0 adds this stage, which also receives the filled-in path, and then
                // calls b on the result.
                val observed = h_2(scheduled, CallbackDispatcher(q1_2(path, 7), 13), 1)
                observed.b(CallbackDispatcher(ResponseHandler(15), 14))
            }
            1 -> {
                val helper = source.userApiService as NetworkApiHelper
                // Same type check as in kind 0.
                helper.languageLogic as LanguageLogicImpl
                val path = endpoint.replace("{language}", BaseInjectedActivity.languageCode, ignoreCase = true)
                val request = Rx2ANRequest.GetRequestBuilder(path)
                    .addHeaders(ApiEndPoints.SECURE_HEADERS)
                    .addHeaders(ApiEndPoints.USER_AGENT_KEY, AccentUtils.languageLogger.buildDeviceUserAgent(helper.appContext))
                    .setOkHttpClient(helper.buildHttpClient())
                val response = Rx2ANRequest(request).stringObservable
                val mapped = v_2(response, CallbackDispatcher(ApiHelperFunction(helper, 3), 15), 1)
                v_2(mapped, CallbackDispatcher(ResponseHandler(17), 16), 2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            else -> {
                LogUtils.logger?.log(LogLevel.DEBUG, "fetchVersion : getListVersionsApi")
                // Here endpoint is not a path: it is passed as the second argument next to the
                // fixed versions URL.
                source.apiService.getVersionsApi("https://apps.movies.example/api/v1/versions", endpoint)
            }
        }
    }
}
