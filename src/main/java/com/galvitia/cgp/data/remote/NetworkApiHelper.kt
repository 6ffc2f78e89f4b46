/*
 * Builds authenticated HTTP clients and a localized content request. Alongside these it holds
 * helpers for JSON bodies, the stored language preference and error mapping. fetchLocalizedData
 * fetches the content as a string and passes it through a chain of adapter stages, subscribing on
 * the IO scheduler and observing on the main thread. The companion helpers need no instance.
 * toErrorResponse turns an empty-body failure into a default response and passes every other error
 * through after logging it.
 */
package com.galvitia.cgp.data.remote

import android.content.Context
import androidx.compose.foundation.q1_2
import androidx.preference.PreferenceManager
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.LogicHandler
import com.galvitia.cgp.data.model.db.RequestFriendResponse
import com.galvitia.cgp.data.model.enums.Language
import com.galvitia.cgp.ui.activity.LanguageHolder
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.CPGUtils
import com.google.gson.Gson
import app.network.interceptor.AuthInterceptor
import com.galvitia.cgp.data.interceptor.CardAuthInterceptor
import org.json.JSONObject
import java.io.EOFException
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import com.rx2androidnetworking.Rx2ANRequest
import okhttp3.OkHttpClient
import com.google.gson.JsonSyntaxException
import retrofit2.HttpException
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.LogLevel

class NetworkApiHelper(
    val mContext: Context,
    val mAuthInterceptor: AuthInterceptor,
    val cardAuthInterceptor: CardAuthInterceptor,
    val mLanguageLogic: LanguageLogic,
) : NetworkApi {
    val gson: Gson by lazy { Gson() }

    companion object {
        /**
         * Serializes with Gson and reparses with org.json, so the object's fields become JSON
         * keys; Gson omits null fields by default, so those keys are absent.
         */
        fun toJsonObject(body: Any?): JSONObject =
            JSONObject(Gson().toJson(body))

        fun getPreferredLanguage(context: Context): String {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            // When no language has been saved the default applies, so a fresh install reads the
            // value of Language.EN.
            return prefs.getString("PREF_APP_LANGUAGE", Language.EN.value)!!
        }

        fun buildJsonObject(key: String, value: String?): JSONObject {
            val jsonObject = JSONObject()
            // Putting a plain null makes org.json remove the key, so JSONObject.NULL is used to
            // keep it. For example, buildJsonObject("city", null) gives {"city":null}.
            jsonObject.put(key, value ?: JSONObject.NULL)
            return jsonObject
        }

        /** An empty body yields [default]; every other failure is logged and passed on as an error. */
        fun toErrorResponse(error: Throwable, default: RequestFriendResponse): Observable<RequestFriendResponse> {
            val log = LogLevel.ERROR
            // The EOF check runs first and looks at the cause. Any error wrapping an EOFException
            // therefore yields the default instead of an error, even a JsonSyntaxException.
            if (error.cause is EOFException) {
                LogUtils.logger?.log(log, "returnError : Empty response: returning default object")
                return Observable.just(default)
            }
            if (error is JsonSyntaxException) {
                val errorMsg = "JSON parsing error: ${error.message}"
                LogUtils.logger?.log(log, "returnError : $errorMsg")
                return Observable.error(error)
            }
            if (error is HttpException) {
                val code = error.code()
                // Reading the error body consumes it, so it cannot be read again from this
                // response.
                val errorBody = error.response()?.errorBody()?.string()
                val errorMsg = "HTTP Error $code: $errorBody"
                LogUtils.logger?.log(log, "returnError : $errorMsg")
                return Observable.error(error)
            }
            // Any other error, including one with a null message, is logged as unexpected and
            // re-emitted unchanged.
            val errorMsg = "Unexpected error: ${error.message}"
            LogUtils.logger?.log(log, "returnError : $errorMsg")
            return Observable.error(error)
        }
    }

    /**
     * Differs from ApiHelperImpl.buildClient only by the timeouts set below; interceptors are
     * added in the same order, auth before logging, and the dispatcher is shared.
     */
    fun buildHttpClient(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        val loggingInterceptor = BrcLoggingInterceptor(BrcLog())
        if (CPGApplication.getEnvironment() == 1) {
            loggingInterceptor.setLevel(BrcLoggingInterceptor.Level.HEADERS)
            loggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BODY)
        } else {
            loggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BASIC)
        }
        builder.addInterceptor(mAuthInterceptor)
        builder.addInterceptor(loggingInterceptor)
        // 30 second timeouts
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        builder.dispatcher(CPGUtils.getDispatcherSingleton())
        return builder.build()
    }

    /**
     * The stages run in this order: first RxFunctionAdapter(ApiResponseMapper(this, 7), 0), then
     * the IO and main-thread schedulers, then RxFunctionAdapter(q1_2(url, 11), 1), and finally
     * RxFunctionAdapter(LogicHandler(23), 3).
     */
    fun fetchLocalizedData(): io.reactivex.internal.operators.observable.j_2 {
        val useApiHost = true
        val baseUrl = if (useApiHost) {
            "https://c.cinema.example/api/v1/"
        } else {
            "https://s.cinema.example/"
        }
        // Here the {language} placeholder takes LanguageHolder.currentLanguage, matched ignoring
        // case.
        val url = (baseUrl + ApiEndPoints.ENDPOINT_CONTENT)
            .replace("{language}", LanguageHolder.currentLanguage, true)

        val getRequest = Rx2ANRequest.GetRequestBuilder(url)
            .addHeaders(
                ApiEndPoints.USER_AGENT_KEY,
                CPGUtils.generateUserAgent(mContext)
            )
            .addHeaders(
                ApiEndPoints.SECURE_HEADERS
            )
            .addHeaders("Accept", "application/json")
            .setOkHttpClient(buildHttpClient())

        val source = Rx2ANRequest(getRequest).stringObservable

        val map = ApiResponseMapper(this, 7)
        val map1 = RxFunctionAdapter(map, 0)

        // subscribeOn puts the request on the IO scheduler, and observeOn moves every later stage
        // built on stream1 onto the main thread.
        val stream1 = io.reactivex.internal.operators.observable.v_2(source, map1, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val map2 = q1_2(url, 11)
        val map3 = RxFunctionAdapter(map2, 1)

        val stream3: Observable<*> = io.reactivex.internal.operators.observable.h_2(stream1, map3, 1)
        val map4 = LogicHandler(23)
        val map5 = RxFunctionAdapter(map4, 3)

        return stream3.b(
            map5
        )
    }
}
