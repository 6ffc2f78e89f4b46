/*
 * Runs a user's account session against the remote API, the local Realm store, shared preferences
 * and the RxBus event stream. loadCgpUser, requestAuthUrl and patchOptions each build a request
 * and return a reactive chain whose last stage is built from CheckCredentialValidationFunction
 * bound to this object, with mode 0, 1 and 2 respectively. logout wipes local state in a fixed
 * order, publishes OnLogout and then records an analytics event. logoutAuthProviders signs out of
 * Facebook and the token-based providers, runs one Realm transaction and publishes DoLogout.
 */
package com.galvitia.cgp.data.logic

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import com.galvitia.cgp.data.model.db.AuthUrlResponse
import com.galvitia.cgp.data.model.db.tunnel.OptionPatchJson
import com.galvitia.cgp.data.model.events.DoLogout
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.remote.ApiHelperActions
import com.galvitia.cgp.data.remote.ApiUrls
import com.galvitia.cgp.data.remote.ApiEndPoints
import com.galvitia.cgp.data.remote.NetworkApiHelper
import com.galvitia.cgp.data.remote.RemoteActions
import com.galvitia.cgp.data.remote.RemoteFunctionAdapter
import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.repository.ShowRepository
import com.galvitia.cgp.ui.activity.ActivityLanguage
import com.galvitia.cgp.utils.AirshipUtils
import com.galvitia.cgp.utils.LogUtils
import com.facebook.login.LoginManager
import com.google.firebase.analytics.FirebaseAnalytics
import extensions.AppExtensions
import extensions.CommonExtensions
import com.galvitia.cgp.utils.LogLevel
import org.json.JSONObject
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper
import app.cinema.repository.RealmDataSource
import app.cinema.repository.RealmQueryAction
import app.cinema.repository.RealmWriteAction
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.galvitia.cgp.utils.rx.applySchedulers
import com.galvitia.cgp.utils.rx.applyObservableSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * mApiHelper is cast to NetworkApiHelper in requestAuthUrl and patchOptions, and preferencesHelper
 * to CPGPreferencesHelper in logout, so those methods throw ClassCastException if other
 * implementations are injected.
 */
class UserConnectionLogic(
    val realmDataSource: RealmDataSource,
    val preferencesHelper: PreferencesHelper,
    val marquageEventLogic: MarquageEventLogic,
    val cPGUserConnectionLogic: ConnectionLogic,
    val mContext: Context,
    val mApiHelper: UserApiService,
    val dataRepository: ShowRepository,
    schedulerProviderMain: SchedulerProvider,
) : BaseLogic(schedulerProviderMain), IUserConnectionLogic {

    val logTag = UserConnectionLogic::class.java.simpleName

    /**
     * The fetched user passes through three stages in order: one from
     * CheckCredentialValidationFunction with mode 3, one from l0_2 bound to this object, then one
     * from CheckCredentialValidationFunction with mode 0.
     */
    override fun loadCgpUser(): io.reactivex.internal.operators.observable.v_2<*, *> {
        LogUtils.logger?.log(LogLevel.INFO, "$logTag : fun loadCGPUser()")
        val user = applySchedulers(mApiHelper.fetchUser(), schedulerProvider)
        val validated = io.reactivex.internal.operators.observable.v_2(
            user,
            androidx.media3.common.p_2(CheckCredentialValidationFunction(this, 3), 18),
            1
        )
        val checked = io.reactivex.internal.operators.observable.j_2(
            validated,
            androidx.media3.common.p_2(androidx.compose.material3.internal.l0_2(this), 12),
            sd.d_2.d,
            sd.d_2.c
        )
        return io.reactivex.internal.operators.observable.v_2(
            checked,
            androidx.media3.common.p_2(CheckCredentialValidationFunction(this, 0), 13),
            3
        )
    }

    override fun logout(mode: LogoutMode?) {
        val message = "logout -------> logoutMode: $mode"
        LogUtils.logger?.log(LogLevel.INFO, "$logTag : $message")
        // Favorite IDs are collected before the Realm transactions and close() below run.
        val favoriteIds = realmDataSource.getAllFavoriteCinemas().map { it.refHubble }
        val idsMessage = "deleteIDFavoriteCinema: ids ${favoriteIds.size}"
        LogUtils.logger?.log(LogLevel.INFO, "$logTag : $idsMessage")
        val preferences = preferencesHelper as CPGPreferencesHelper
        // Null refHubble values are skipped, so the logged count can exceed the deletions: three
        // favorites with one null ID log "ids 3" but delete two IDs.
        for (id in favoriteIds) {
            if (id != null) {
                val deleteMessage = "deleteIDFavoriteCinema: $id"
                LogUtils.logger?.log(LogLevel.INFO, "$logTag : $deleteMessage")
                preferences.deleteIDFavoriteCinema(id)
            }
        }
        // These nine transactions run in this order before the data source is closed.
        realmDataSource.runTransaction(RealmWriteAction(29))
        realmDataSource.runTransaction(RealmQueryAction(22))
        realmDataSource.runTransaction(RealmQueryAction(2))
        realmDataSource.runTransaction(RealmQueryAction(1))
        realmDataSource.runTransaction(RealmQueryAction(0))
        realmDataSource.runTransaction(RealmQueryAction(5))
        realmDataSource.runTransaction(RealmQueryAction(4))
        realmDataSource.runTransaction(RealmWriteAction(9))
        realmDataSource.runTransaction(RealmQueryAction(14))
        realmDataSource.close()
        AirshipUtils().removeNameUser()
        realmDataSource.runTransaction(RealmQueryAction(22))
        cPGUserConnectionLogic.clearSecuAppToken()
        // Both counters are reset to 0 with separate edits; apply() updates the in-memory
        // preferences at once and writes to disk in the background.
        val editor = preferences.mPrefs.edit()
        editor.putInt(preferences.firstCountKey, 0)
        editor.apply()
        val editor2 = preferences.mPrefs.edit()
        editor2.putInt(preferences.secondCountKey, 0)
        editor2.apply()
        // OnLogout is published only after favorites, Realm data, the token and the counters have
        // been cleared, so subscribers already see the cleared preferences.
        RxBus.publisher.onNext(OnLogout())

        // USER and DELETE_ACCOUNT give "user_logout" with no reason; any other mode gives
        // "user_autologout" with mode.value as reason, and a null mode gives "user_autologout"
        // with a null reason.
        val (eventName, reason) = when (mode) {
            LogoutMode.USER -> Pair("user_logout", null)
            LogoutMode.DELETE_ACCOUNT -> Pair("user_logout", null)
            else -> Pair("user_autologout", mode?.value)
        }
        val reasonMessage = "LOGGING OUT! reason : $reason"
        LogUtils.logger?.log(LogLevel.WARNING, "$logTag : $reasonMessage")

        val connectivityManager = mContext.getSystemService("connectivity") as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A network name is read only when the active network reports connected; otherwise it
        // stays null and the bundle later gets "no network".
        val networkInfo = if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            (mContext.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
        } else {
            null
        }
        val networkName = if (networkInfo != null) {
            // The subtype is preferred when non-empty, e.g. a mobile link with subtype "LTE"
            // reports "LTE", while an empty subtype falls back to the type name.
            if (networkInfo.subtypeName.length > 0) networkInfo.subtypeName else networkInfo.typeName
        } else {
            null
        }
        val bundle = Bundle()
        val time = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
        time.format(formatter)
        val formattedTime = time.format(formatter)
        var timestamp: Date? = null
        if (!formattedTime.isNullOrEmpty()) {
            // The local time text is read back as a Brussels time
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale(ActivityLanguage.language))
            format.timeZone = TimeZone.getTimeZone("Europe/Brussels")
            timestamp = format.parse(formattedTime)
        }
        // timestamp is set by the parse above because the formatted text is never empty;
        // Date.toString() renders it in the JVM's default time zone.
        bundle.putString("timestamp", timestamp!!.toString())
        bundle.putString("network", networkName ?: "no network")
        bundle.putString("device", Build.MANUFACTURER + " " + Build.MODEL)
        bundle.putString("os", "Android " + Build.VERSION.RELEASE + " ")
        if (reason != null) {
            bundle.putString("reason", reason)
        }
        // The event name and bundle chosen above are sent in one analytics call.
        FirebaseAnalytics.getInstance(mContext).logEvent(eventName, bundle)
    }

    /**
     * Each sign-out step sits in its own try block, so a failure in the first still lets the token
     * deletion and mail/Google logout run; exceptions are only logged.
     */
    override fun logoutAuthProviders(mode: LogoutMode?, context: Context) {
        val authHelper = dataRepository.authHelper
        try {
            val token = authHelper.tokenStore.getJwtToken()
            val refreshToken = token?.refresh_token
            // Facebook logout runs whether or not a refresh token exists, but is skipped if
            // reading the stored token throws.
            LoginManager.getInstance().logOut()
            // The refresh token is revoked and the stored token deleted only when a refresh token
            // exists.
            if (refreshToken != null) {
                authHelper.revokeRefreshToken(refreshToken)
                authHelper.tokenStore.deleteToken()
            }
        } catch (e: Exception) {
            // A null exception message becomes the text "null".
            val errorMessage = e.message.toString()
            LogUtils.logger?.log(LogLevel.ERROR, "logoutFacebookAuth0 error : $errorMessage")
        }
        try {
            authHelper.tokenStore.deleteToken()
            authHelper.logoutByMailAndGoogle(context)
        } catch (e: Exception) {
            val errorMessage = "Error logout by mail or gmail ${e.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "logoutWebAuth0AndDeteleToken : $errorMessage")
        }
        realmDataSource.runTransaction(RealmQueryAction(22))
        val message = "UserConnectionLogic ------------- logout $mode"
        LogUtils.logger?.log(LogLevel.INFO, "$logTag : $message")
        // DoLogout carrying the mode is published from both branches, so every mode, including
        // null, produces it.
        if (mode == LogoutMode.USER){
            RxBus.publisher.onNext(DoLogout(mode))
        } else {
            RxBus.publisher.onNext(DoLogout(mode))
        }
    }

    /**
     * Posts the asked URL as JSON with a language query parameter and the app user-agent header,
     * parses the reply into AuthUrlResponse and finishes with a stage from
     * CheckCredentialValidationFunction with mode 1.
     */
    override fun requestAuthUrl(url: String): io.reactivex.internal.operators.single.k_2<*, *> {
        val apiHelper = mApiHelper as NetworkApiHelper
        val params = HashMap<String, String>()
        // The body is a one-key JSON object, e.g. url "x" is sent as {"askedUrl":"x"}.
        params["askedUrl"] = url
        val builder = com.rx2androidnetworking.Rx2ANRequest.PostRequestBuilder("https://c.cinema-api.example/api/v1/authUrl")
        val apiContext = apiHelper.context
        // Using the helper's OkHttp client keeps this request on the same client as the app's
        // other API calls.
        val request = builder.addHeaders(ApiEndPoints.USER_AGENT_KEY, AppExtensions.appHeaderValue(apiContext))
            .setOkHttpClient(apiHelper.okHttpClient())
            .addQueryParameter("language", NetworkApiHelper.getLanguage(apiContext))
            .addJSONObjectBody(JSONObject(params))
        val response = com.rx2androidnetworking.Rx2ANRequest(request).getObjectObservable(AuthUrlResponse::class.java)
        val scheduled = applyObservableSchedulers(response, schedulerProvider)
        val mapped = io.reactivex.internal.operators.observable.v_2(
            scheduled,
            androidx.media3.common.p_2(androidx.compose.material3.internal.l0_2(18), 14),
            1
        )
        val first = io.reactivex.internal.operators.observable.m(mapped, 2)
        return io.reactivex.internal.operators.single.k_2(
            first,
            androidx.media3.common.p_2(CheckCredentialValidationFunction(this, 1), 15),
            4
        )
    }

    /**
     * Sends the option patch as a JSON POST to the accounts-me URL, then passes the string reply
     * through the stages below, ending with CheckCredentialValidationFunction with mode 2.
     */
    override fun patchOptions(jsonBody: OptionPatchJson): io.reactivex.internal.operators.observable.v_2<*, *> {
        val useCgpApi: Boolean? = true
        val apiHelper = mApiHelper as NetworkApiHelper
        val url = (if (useCgpApi == true) "https://c.cinema-api.example/api/v1/" else "https://s.cinema-api.example/") +
            ApiUrls.accountsMeUrl
        // The {language} placeholder is replaced ignoring case, so a {LANGUAGE} placeholder would
        // also be filled with ActivityLanguage.language.
        val localizedUrl = url.replace("{language}", ActivityLanguage.language, true)
        val body = NetworkApiHelper.toJsonObject(jsonBody)
        // The secure headers are added before the user-agent and JSON headers.
        val builder = CommonExtensions.postRequest(localizedUrl).setOkHttpClient(apiHelper.okHttpClient())
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
        val request = builder.addHeaders(ApiEndPoints.USER_AGENT_KEY, AppExtensions.appHeaderValue(apiHelper.context))
            .addHeaders("Accept", "application/json")
            .addHeaders("Content-Type", "application/json; charset=utf-8")
            .addJSONObjectBody(body)
        val response = com.rx2androidnetworking.Rx2ANRequest(request).stringObservable
        // subscribeOn starts the request on the IO scheduler, and observeOn hands every later
        // stage in this chain, including those added below, to the Android main thread unless a
        // stage switches threads itself.
        val handled = io.reactivex.internal.operators.observable.v_2(
            response,
            RemoteFunctionAdapter(ApiHelperActions(apiHelper, 16), 24),
            1
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // This stage receives localizedUrl, so the URL actually requested is available to it.
        val logged = io.reactivex.internal.operators.observable.h_2(
            handled,
            RemoteFunctionAdapter(androidx.compose.foundation.q1_2(localizedUrl, 19), 25),
            1
        )
        val checked = logged.b(RemoteFunctionAdapter(RemoteActions(0), 26))
        val mapped = io.reactivex.internal.operators.observable.v_2(
            checked,
            androidx.media3.common.p_2(androidx.compose.material3.internal.l0_2(20), 16),
            1
        )
        return io.reactivex.internal.operators.observable.v_2(
            mapped,
            androidx.media3.common.p_2(CheckCredentialValidationFunction(this, 2), 17),
            3
        )
    }
}
