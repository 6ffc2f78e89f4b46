package com.galvitia.cgp.data.remote

import android.content.Context
import android.util.Log
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.model.PreferencesPatch
import com.galvitia.cgp.data.model.PreferencesResponse
import com.galvitia.cgp.ui.activity.LanguageHolder
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.google.gson.Gson
import app.network.interceptor.AuthInterceptor
import org.json.JSONObject
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.Observable
import com.galvitia.cgp.data.logic.BaseLogic

class ApiHelperImpl(
    val mContext: Context,
    val mAuthInterceptor: AuthInterceptor,
    val languageLogic: LanguageLogic,
    schedulerProvider: SchedulerProvider,
) : BaseLogic(schedulerProvider), ApiHelperInter {

    /**
     * Uses the same log levels as NetworkApiHelper. No timeouts are set here, so the client's
     * defaults apply.
     */
    fun buildClient(): okhttp3.e0_2 {
        val builder = okhttp3.e0_2().a()
        val loggingInterceptor = BrcLoggingInterceptor(BrcLog())
        when (CPGApplication.getEnvironment()) {
            1 -> {
                loggingInterceptor.setLevel(BrcLoggingInterceptor.Level.HEADERS)
                loggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BODY)
            }
            else -> loggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BASIC)
        }
        builder.a(mAuthInterceptor)
        // The dispatcher is shared through CPGUtils.getDispatcherSingleton rather than built per
        // client.
        builder.a = CPGUtils.getDispatcherSingleton()
        builder.a(loggingInterceptor)
        return okhttp3.e0_2(builder)
    }

    override fun getPreferencesApi(): Observable<PreferencesResponse> {
        // The endpoint is used without a base URL prefix. The language placeholder is replaced
        // ignoring case.
        val url = ApiClientEndPoints.ENDPOINT_PREFERENCES.replace("{language}", LanguageHolder.currentLanguage, true)
        val request = yc.b_2(url)
            .addHeaders(ApiHeaders.defaultHeaders)
            .addHeaders(ApiHeaders.clientHeaderName, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(buildClient())
        return yc.d_2(request)
            .a(PreferencesResponse::class.java)
    }

    override fun patchNewslettersApi(newsletterCity: String, newsletters: List<*>, was_newsletters_asked: Boolean): Observable<okhttp3.Response> {
        val url = ApiClientEndPoints.ENDPOINT_PATCH_NEWSLETTERS.replace("{language}", LanguageHolder.currentLanguage, true)
        Log.d("SettingNotifications", "patchNewslettersApi")
        // The patch is serialized twice: once for the debug log and once for the request body.
        val patch = PreferencesPatch(newsletterCity, newsletters, was_newsletters_asked)
        Log.d("SettingNotifications", Gson().toJson(patch))
        // The body is sent as JSON built from the same Gson output that was logged.
        val request = o8.c_2.u(url)
            .addHeaders(ApiHeaders.clientHeaderName, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiHeaders.defaultHeaders)
            .addJSONObjectBody(JSONObject(Gson().toJson(patch)))
            .setContentType(ApiHeaders.jsonContentType)
            .setOkHttpClient(buildClient())
        return yc.d_2(request)
            .a(okhttp3.Response::class.java)
    }
}
