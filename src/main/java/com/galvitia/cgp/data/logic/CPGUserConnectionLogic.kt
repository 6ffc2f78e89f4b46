/*
 * Logs the user in, keeps the resulting JWT encrypted in shared preferences, and refreshes it when
 * it expires. loginInter sends the request through postLogin. Server challenges are passed to
 * challengeLogic. A returned token is saved, and the outcome is announced as an
 * OnConnectionTokenFetched event on RxBus. Storage turns the token into Gson JSON, encrypts it,
 * Base64-encodes it and writes it under KEY_APP_TOKEN; getAppToken undoes these steps in reverse.
 * getJWTToken returns the stored token while jwtIsValid accepts it, and otherwise calls
 * refreshJwtToken. That method posts the stored refresh_token with an Authorization header taken
 * from the same stored entry, then saves the new token back into that entry.
 */
package com.galvitia.cgp.data.logic

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.model.ConnectionRequest
import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.data.model.db.scan.Challenge
import com.galvitia.cgp.data.model.events.OnConnectionTokenFetched
import com.galvitia.cgp.data.model.events.OnTokenStored
import com.galvitia.cgp.data.remote.ApiClientEndPoints
import com.galvitia.cgp.data.remote.ApiEndPoints
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.EncryptUtil
import com.galvitia.cgp.utils.observables.ApiChallengeObservable
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.performOnBackOutOnComputation
import com.galvitia.cgp.utils.rx.performOnBackOutOnMainWithoutBreadcrumb
import com.google.gson.Gson
import com.rx2androidnetworking.Rx2AndroidNetworking
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class CPGUserConnectionLogic @Inject constructor(
    schedulerProvider: SchedulerProvider,
    var mContext: Context,
    val challengeLogic: ChallengeLogic,
    private val languageLogic: LanguageLogic,
    private val sharePreferencesHelper: PreferencesHelper
) : BaseLogic(schedulerProvider), ConnectionLogic {
    val TAG = javaClass.simpleName

    companion object {
        /**
         * Preference key for the single stored token entry; saving, reading and both clear methods
         * all use it.
         */
        private const val KEY_APP_TOKEN = "KEY_APP_TOKEN"
    }


    /**
     * Serialises JwtToken on save and parses it on read, so both directions share this one
     * configuration.
     */
    private val gson = Gson()
    /**
     * Shared by saveAppToken, which encrypts with it, and getAppToken, which decrypts with it.
     */
    private val crypto = EncryptUtil(mContext, "androiddevkey", "", sharePreferencesHelper)

    /**
     * Clear saved credentials.
     */
    override fun clearSecuAppToken() {
        // Removes the same entry as clearAppToken; the only difference is the debug log line.
        sharePreferencesHelper.removeEncryptValue(KEY_APP_TOKEN)
        Log.d(TAG, "Credentials were just removed from the storage")
    }

    override fun saveAppToken(appToken: JwtToken) {
        // TextUtils.isEmpty is also true for null, so a token without an access_token is rejected
        // before anything is written, and any previously stored token stays in place.
        if (TextUtils.isEmpty(appToken.access_token)) {
            throw Exception("Invalid access_token value.")
        } else {
            // The order is JSON, then encrypted bytes, then Base64 text; getAppToken must reverse
            // exactly these steps.
            val data = gson.toJson(appToken)

            try {

                //save encrypted data
                sharePreferencesHelper.saveEncryptValue(
                    KEY_APP_TOKEN,
                    Base64.encodeToString(crypto.encrypt(data.toByteArray()), Base64.DEFAULT)
                )
                // Image requests send the stored token from now on (CustomGlideModule).
                RxBus.publish(OnTokenStored(appToken.access_token))

            } catch (e: Exception) {

                clearAppToken()//clear Credential if error occured while saving it.
                // The cause is wrapped and rethrown, so callers see the failure after the stored
                // entry has already been removed.
                throw Exception("Error saveAppToken ", e)

            }

        }
    }

    /**
     * Exceptions are logged instead of thrown, and the caller gets null. A failed decryption also
     * wipes the stored entry.
     */
    override fun getAppToken(): JwtToken? {

        var token: JwtToken? = null
        try {

            //Retrieve encrypted data
            val encrypedData = sharePreferencesHelper.getEncryptValue(KEY_APP_TOKEN)

            // An absent or blank entry returns null without touching storage.
            if (encrypedData == null || encrypedData.isBlank()) {
                BrcLog.e("continueGetCredentials Error", "No Credentials were previously set.")
                return null
            }

            val encryptedDecode = Base64.decode(encrypedData!!, Base64.DEFAULT)
            BrcLog.i("encryptedDecode", encryptedDecode.toString())

            //Decrypt data
            var decrepted = ""
            // A decryption error is caught here so that the entry can be cleared. decrepted then
            // stays empty, as it also does when decrypt returns null, and parsing still goes ahead
            // with that empty string.
            try {
                val byteDecrepted = crypto.decrypt(encryptedDecode)
                if (byteDecrepted != null) {
                    decrepted = String(byteDecrepted)
                    BrcLog.i("encryptedDecode getAppToken", "decrypted ${decrepted.length} chars")
                }
            } catch (e: Exception) {

                clearAppToken()//clear Credential if error occured while reading it.
                BrcLog.e("getAppToken Error", e.toString())
            }

            token = gson.fromJson(decrepted, JwtToken::class.java)

            // If parsing gave null, the !! throws a NullPointerException, which the outer catch
            // logs, and null is returned. An empty access_token is only logged, and the token is
            // still returned.
            if (TextUtils.isEmpty(token!!.access_token)) {
                BrcLog.e("getAppToken Error", "No getAppToken set.")
            }

        } catch (e: Exception) {
            BrcLog.e("GetToken Error", e.message.toString())

        }
        Log.i("token get 2", (token != null).toString())

        return token

    }

    private fun clearAppToken() {

        sharePreferencesHelper.removeEncryptValue(KEY_APP_TOKEN)
    }

    /**
     * Returns the stored token while it is unexpired; otherwise it refreshes through refreshJwtToken(),
     * which blocks.
     */
    override fun getJWTToken(): JwtToken {
        // A missing token also leads to a refresh, which then posts an empty refresh code.
        val token = getAppToken()
        if (token != null) {
            if (jwtIsValid(token)) {
                return token
            }
        }
        return refreshJwtToken()
    }

    override fun loginInter(
        connectionRequest: ConnectionRequest,
        activity: Activity,
        supportFragmentManager: FragmentManager
    ) {
        BrcLog.d(TAG, "loginInter ---------------------------")
        BrcLog.d(TAG, connectionRequest.toString())
        // Callers learn the result only through RxBus events, because this method returns nothing.
        postLogin(connectionRequest)
            .performOnBackOutOnMainWithoutBreadcrumb(schedulerProvider)
            .subscribe(object : ApiChallengeObservable<JwtToken>() {
                // The challenge list is copied into a mutable list for challengeLogic. The
                // callback receives this logic, the original request and the same UI handles.
                override fun onChallenges(challengesList: List<Challenge>) {
                    challengeLogic.showChallenges(challengesList.toMutableList(),
                        activity,
                        supportFragmentManager,
                        OnChallengesCallback(this@CPGUserConnectionLogic, connectionRequest,
                        activity,
                        supportFragmentManager))
                }

                override fun onNext(t: JwtToken) {
                    BrcLog.d(
                        TAG,
                        "onNext ---------------------------"
                    )
                    // If saving throws, false is published and the method returns early, so true
                    // is published only after the token has been stored.
                    try {
                        saveAppToken(t)
                    } catch (e: Exception) {
                        BrcLog.e(TAG, "loginInter saveAppToken: ${e.message}")
                        RxBus.publish(OnConnectionTokenFetched(false))
                        return
                    }
                    RxBus.publish(OnConnectionTokenFetched(true))
                }

                // A failure publishes false. onComplete publishes nothing, so each login yields at
                // most the events sent from onNext or onFailure.
                override fun onFailure(t: Throwable) {
                    RxBus.publish(OnConnectionTokenFetched(false))
                }

                override fun onComplete() {}
            })
    }

    /**
     * blockingGet holds the calling thread until the request finishes. No error reaches the
     * caller: every failure becomes a default JwtToken.
     */
    override fun refreshJwtToken(): JwtToken {

        val jwtToken = getAppToken()
        // With no stored token, an empty string is sent as refreshCode.
        val refreshCode = jwtToken?.refresh_token ?: ""

        BrcLog.d(TAG, "refresh_token " + if (refreshCode.isEmpty()) "empty" else "set")

        return postRefreshAuthentication(refreshCode)
            .performOnBackOutOnComputation(schedulerProvider)
            .map {

                // Saving inside map means an exception from saveAppToken becomes a stream error,
                // and the onErrorReturn below handles it.
                saveAppToken(it)

                return@map it

            }
            .onErrorReturn { throwable ->
                BrcLog.e(TAG, "UserConnectionLogic: fetching JWT Token ${throwable.message} ")
                CPGUtils.handleANErrors(throwable, "jwtWithToken")
                // This fallback token is returned without being saved. If the error came from
                // saveAppToken, that method has already cleared the stored entry.
                return@onErrorReturn JwtToken()
            }
            .blockingGet()
    }

    /**
     * expires_in is multiplied by 1000 to turn seconds into milliseconds and added to
     * fetchingDate. For example, fetchingDate 1,000,000 and expires_in 3600 give an expiry of
     * 4,600,000, and the token is valid only while the current time is before that.
     */
    override fun jwtIsValid(token: JwtToken): Boolean {
        val delta = token.expires_in * 1000L
        return Date().before(Date(token.fetchingDate + delta))
    }

    private fun postLogin(connectionRequest: ConnectionRequest): Observable<JwtToken> {

        // The "{language}" placeholder is replaced case-insensitively with the local language. The
        // client is built without the Authorization interceptor.
        var anr = Rx2AndroidNetworking.post(
            ApiClientEndPoints.ENDPOINT_LOGIN.replace(
                "{language}",
                languageLogic.getLocalLanguage(),
                true
            )
        )
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.ACCEPT_KEY, ApiEndPoints.ACCEPT_VALUE)
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addJSONObjectBody(convertClassToJsonObject(connectionRequest))
            .setOkHttpClient(getOkHttpClientForSalesforceUserNewInterceptor(false))
            .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)

        // The challenge response header is sent only when the request carries a non-null,
        // non-empty challenge.
        if (!connectionRequest.challenge.isNullOrEmpty()) {
            anr = anr.addHeaders(ApiEndPoints.CHALLENGE_RESPONSE_KEY, connectionRequest.challenge)
        }

        return anr.build()
            .getObjectObservable(JwtToken::class.java)
    }

    /**
     * The body is {"refreshCode": refreshCode}, and the client passed true adds the stored token's
     * bearer header.
     */
    private fun postRefreshAuthentication(refreshCode: String): Single<JwtToken> {
        return Rx2AndroidNetworking.post(
            ApiClientEndPoints.ENDPOINT_REFRESH_JWT.replace(
            "{language}",
            languageLogic.getLocalLanguage(),
            true
        )
        )
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.ACCEPT_KEY, ApiEndPoints.ACCEPT_VALUE)
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addJSONObjectBody(getJsonObjectFromKeyValue("refreshCode", refreshCode))
            .setOkHttpClient(getOkHttpClientForSalesforceUserNewInterceptor(true))
            .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
            .build().getObjectSingle(
                JwtToken::class.java
            )
    }

    /**
     * Each call builds a new client, but all of them share the dispatcher singleton.
     */
    private fun getOkHttpClientForSalesforceUserNewInterceptor(isRefreshToken: Boolean): OkHttpClient {
        val okBuilder = OkHttpClient()
            .newBuilder()

        val interceptor = BrcLoggingInterceptor(BrcLog())

        // When the level is 1, BODY is the last level set. Any other value uses BASIC.
        if (CPGApplication.httpLogLevel == 1) {
            //log headers
            interceptor.setLevel(BrcLoggingInterceptor.Level.HEADERS)

            //log body
            interceptor.setLevel(BrcLoggingInterceptor.Level.BODY)
        } else {
            interceptor.setLevel(BrcLoggingInterceptor.Level.BASIC)
        }

        // The stored token is read each time a request runs, not when the client is built, so the
        // header reflects whatever is stored at that moment.
        if (isRefreshToken) {
            okBuilder.addInterceptor(object : Interceptor {

                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    // Request customization: add request headers
                    val requestBuilder = chain.request().newBuilder()

                    BrcLog.d("getRemoteTokenSync", "----- addAuthorization")

                    var jwtToken = getAppToken()
                    // With no stored token, the request goes out without an Authorization header.
                    if (jwtToken != null) {
                        addHeaders(requestBuilder, jwtToken.getBearer())
                    }

                    val request = requestBuilder.build()
                    return chain.proceed(request)
                }
            })
        }

        // OkHttp runs application interceptors in the order they were added, so the logging
        // interceptor sees the Authorization header set above.
        val okHttpClient = okBuilder.dispatcher(
            CPGUtils.getDispatcherSingleton()
        )
            .addInterceptor(interceptor)
            .build()

        return okHttpClient
    }

    private fun addHeaders(requestBuilder: Request.Builder, authToken: String): Request.Builder {
        // header() replaces any existing Authorization value instead of adding a second one.
        requestBuilder.header("Authorization", authToken)
        return requestBuilder
    }

    private fun getJsonObjectFromKeyValue(key: String, value: String): JSONObject {
        var jsonObject = JSONObject()
        // A JSONException is only printed, and an object without the key is returned.
        try {
            jsonObject.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    private fun convertClassToJsonObject(connectionRequest: Any): JSONObject {
        // The request goes through a Gson JSON string. A JSONException from the JSONObject
        // constructor is not caught here and propagates out of postLogin.
        val gson = Gson()
        return JSONObject(gson.toJson(connectionRequest))
    }
}
