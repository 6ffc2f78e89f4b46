/*
 * Builds and sends two preference requests to the remote API and exposes each one as an RxJava
 * Observable. Both requests put the local language into the endpoint and add the secure headers
 * and a generated user agent. Both run on an OkHttpClient from buildClient, which carries the auth
 * and logging interceptors and the shared dispatcher. The GET parses its body into
 * PreferencesResponse, while the PATCH hands back the raw okhttp3 Response.
 */
package com.galvitia.cgp.data.remote

import android.content.Context
import android.util.Log
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.model.PreferencesPatch
import com.galvitia.cgp.data.model.PreferencesResponse
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener
import com.google.gson.Gson
import app.network.interceptor.AuthInterceptor
import com.rx2androidnetworking.Rx2ANRequest
import com.rx2androidnetworking.Rx2AndroidNetworking
import okhttp3.OkHttpClient
import org.json.JSONObject
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.Observable
import com.galvitia.cgp.data.logic.BaseLogic

/**
 * The scheduler provider is only passed on to BaseLogic. The context feeds the user agent, and the
 * language logic fills the {language} placeholder.
 */
class ApiHelperImpl(
    val mContext: Context,
    val mAuthInterceptor: AuthInterceptor,
    val languageLogic: LanguageLogic,
    schedulerProvider: SchedulerProvider,
) : BaseLogic(schedulerProvider), ApiHelperInter {

    /**
     * A new client, with its own logging interceptor, is built on every request call. When
     * getEnvironment returns 1 the level is set to HEADERS and then BODY; any other value sets
     * BASIC.
     */
    fun buildClient(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        val loggingInterceptor = BrcLoggingInterceptor(BrcLog())
        when (CPGApplication.getEnvironment()) {
            1 -> {
                loggingInterceptor.setLevel(BrcLoggingInterceptor.Level.HEADERS)
                loggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BODY)
            }
            else -> loggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BASIC)
        }
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees each request after the auth interceptor has handled it.
        builder.addInterceptor(mAuthInterceptor)
        // The dispatcher is shared through CPGUtils.getDispatcherSingleton rather than built per
        // client.
        builder.dispatcher(CPGUtils.getDispatcherSingleton())
        builder.addInterceptor(loggingInterceptor)
        return builder.build()
    }

    override fun getPreferencesApi(): Observable<PreferencesResponse> {
        // The last argument makes the placeholder match ignore case.
        val url = ApiClientEndPoints.ENDPOINT_PREFERENCES.replace("{language}", languageLogic.getLocalLanguage(), true)
        val request = Rx2ANRequest.GetRequestBuilder(url)
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(buildClient())
        // Unlike patchNewslettersApi, this stream emits the parsed object rather than the raw
        // response.
        return Rx2ANRequest(request)
            .getObjectObservable(PreferencesResponse::class.java)
    }

    override fun patchNewslettersApi(newsletterCity: String, newsletters: List<String>, was_newsletters_asked: Boolean): Observable<okhttp3.Response> {
        val url = ApiClientEndPoints.ENDPOINT_PATCH_NEWSLETTERS.replace("{language}", languageLogic.getLocalLanguage(), true)
        Log.d("SettingNotifications", "patchNewslettersApi")
        // The same Gson JSON that is logged is reparsed into a JSONObject and sent as the PATCH
        // body.
        val patch = PreferencesPatch(newsletterCity, newsletters, was_newsletters_asked)
        Log.d("SettingNotifications", Gson().toJson(patch))
        val request = Rx2AndroidNetworking.patch(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addJSONObjectBody(JSONObject(Gson().toJson(patch)))
            .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
            .setOkHttpClient(buildClient())
        // The library has no Rx form for the raw response, so its listener is wrapped.
        return Observable.create<okhttp3.Response> { emitter ->
            val anRequest = Rx2ANRequest(request)
            // This is registered before the request starts, so disposing the subscriber cancels
            // the call even while it is in flight.
            emitter.setCancellable { anRequest.cancel(false) }
            anRequest.getAsOkHttpResponseAndString(object : OkHttpResponseAndStringRequestListener {
                override fun onResponse(okHttpResponse: okhttp3.Response, response: String?) {
                    // One response is emitted and then the stream completes, so downstream sees a
                    // single-value stream.
                    emitter.onNext(okHttpResponse)
                    emitter.onComplete()
                }

                override fun onError(anError: ANError) {
                    // If the subscriber has already disposed, tryOnError drops the error instead
                    // of sending it to RxJavaPlugins, which a cancelled request can cause.
                    emitter.tryOnError(anError)
                }
            })
        }
    }
}
