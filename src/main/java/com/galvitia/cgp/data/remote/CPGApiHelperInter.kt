/*
 * Builds the HTTP calls that read and patch user preferences. The language endpoint segment is
 * filled from the current local language on each call. Every request goes through an OkHttp client
 * that carries the auth interceptor, a shared dispatcher and a logging interceptor. The
 * preferences GET maps its JSON to PreferencesResponse. The newsletter PATCH sends a JSON body and
 * wraps the library's raw-response callback in an Observable, so callers receive the OkHttp
 * Response itself.
 */
package com.galvitia.cgp.data.remote

import android.content.Context
import android.util.Log
import com.galvitia.cgp.CPGApplication
import app.network.interceptor.AuthInterceptor
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.logic.BaseLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.model.PreferencesPatch
import com.galvitia.cgp.data.model.PreferencesResponse
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.google.gson.Gson
import com.rx2androidnetworking.Rx2AndroidNetworking
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject

class CPGApiHelperInter @Inject constructor(
    private val mContext: Context,
    private var mAuthInterceptor: AuthInterceptor,
    private val languageLogic: LanguageLogic,
    schedulerProvider: SchedulerProvider
) : BaseLogic(schedulerProvider), ApiHelperInter {

    /**
     * This is read through a getter on every access, so a language change applies to the next
     * request without rebuilding this object.
     */
    private val currentLanguage: String
        get() = languageLogic.getLocalLanguage()


    override fun getPreferencesApi(): Observable<PreferencesResponse> {
        // The replace ignores case, so the placeholder matches as "{language}" or "{LANGUAGE}".
        return Rx2AndroidNetworking.get(ApiClientEndPoints.ENDPOINT_PREFERENCES.replace("{language}", currentLanguage, true))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(okHttpClientInterceptor)
            .build()
            .getObjectObservable(PreferencesResponse::class.java)
    }

    override fun patchNewslettersApi(newsletterCity: String, newsletters: List<String>, sendNewsletter: Boolean): Observable<Response> {
        val endPoint = ApiClientEndPoints.ENDPOINT_PATCH_NEWSLETTERS.replace("{language}", currentLanguage, true)
        Log.d("SettingNotifications", "patchNewslettersApi")
        val preferencesPatch = PreferencesPatch(newsletterCity, newsletters, sendNewsletter)
        Log.d("SettingNotifications", Gson().toJson(preferencesPatch))
        // The builder is set up here but not built; the request is only built when the Observable
        // is subscribed, so each subscription sends its own request.
        val request = Rx2AndroidNetworking.patch(endPoint)
                .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
                .addHeaders(ApiEndPoints.SECURE_HEADERS)
                .addJSONObjectBody(convertClassToJsonObject(preferencesPatch))
                .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
                .setOkHttpClient(okHttpClientInterceptor)
        // The library has no Rx form for the raw response, so its listener is wrapped.
        return Observable.create<Response> { emitter ->
            val anRequest = request.build()
            // Disposing the subscription cancels the in-flight request, so no callback work is
            // done for a subscriber that has gone.
            emitter.setCancellable { anRequest.cancel(false) }
            anRequest.getAsOkHttpResponseAndString(object : OkHttpResponseAndStringRequestListener {
                override fun onResponse(okHttpResponse: Response, response: String?) {
                    // The raw Response is emitted and the string body is ignored; the stream ends
                    // after one item.
                    emitter.onNext(okHttpResponse)
                    emitter.onComplete()
                }

                override fun onError(anError: ANError) {
                    // tryOnError does not send the error to the global RxJava error handler when
                    // the emitter is already disposed, for example after a cancel.
                    emitter.tryOnError(anError)
                }
            })
        }
    }

    //----------
    // Private method
    //----------

    private fun convertClassToJsonObject(value: Any?): JSONObject {
        // The value goes through Gson and back into a JSONObject. It must serialize to a JSON
        // object, because a null or a primitive would make the JSONObject constructor throw.
        return JSONObject(Gson().toJson(value))
    }


    /**
     * with interceptor for authentification
     */
    private val okHttpClientInterceptor: OkHttpClient
        get() {
            // This getter builds a new client on each access; both request methods read it once
            // per request.
            val builder: OkHttpClient.Builder = OkHttpClient().newBuilder()
                val logging = BrcLoggingInterceptor(BrcLog())
                // When httpLogLevel is 1 the verbose branch runs; any other value, including 0,
                // sets BASIC.
                when (CPGApplication.httpLogLevel){
                    1        -> {
                        logging.setLevel(BrcLoggingInterceptor.Level.HEADERS)
                        logging.setLevel(BrcLoggingInterceptor.Level.BODY)
                    }
                    else     -> logging.setLevel(BrcLoggingInterceptor.Level.BASIC)
                }

            // OkHttp runs application interceptors in the order they are added, so the logger sees
            // the request after the auth interceptor has changed it.
            builder.addInterceptor(mAuthInterceptor)
                .dispatcher(CPGUtils.getDispatcherSingleton())
                .addInterceptor(logging)
            return builder.build()
        }
}
