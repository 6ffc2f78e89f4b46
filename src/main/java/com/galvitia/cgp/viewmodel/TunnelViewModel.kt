/*
 * Builds the web addresses for ticket purchase flows and hands them back as CpgTunnelResponse
 * values. Order- and Friends-based flows ask the server for the address through mApiHelper. Ecard,
 * click-and-serve and showtime flows build it locally instead: fetchCpgTunnelResponseForUrl adds
 * the analytics instance id, then a consent-notice flag, then passes the result to
 * mAccountLogic.makeConnectedUrl. getTunnelResponse, getTunnelFriendsPatheResponse and
 * getTunnelResponseForEcard first reset the shared companion flag isLaunFirstTimeFailToken to
 * true. The ecard flow returns nothing and publishes its result on RxBus instead.
 */
package com.galvitia.cgp.viewmodel

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.androidnetworking.common.ANRequest
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.ChallengeCallback
import com.galvitia.cgp.data.logic.ChallengeLogic
import com.galvitia.cgp.data.logic.ConnectionLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.LogoutMode
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.api.request.CpgTunnelRequest
import com.galvitia.cgp.data.model.api.request.PatheFriendsTunnelRequest
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.enums.Language
import com.galvitia.cgp.data.model.events.OnTunnelResponseEvent
import com.galvitia.cgp.data.remote.ApiEndPoints
import com.galvitia.cgp.data.remote.CPGApiHelper
import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.LogUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.rx2androidnetworking.Rx2ANRequest
import app.format.AppUtils
import io.reactivex.Single
import org.json.JSONException
import org.json.JSONObject
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.utils.rx.subscribeSingleOnScheduler

class TunnelViewModel constructor(
    realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider,
    private val mAccountLogic: AccountLogic,
    private val challengeLogic: ChallengeLogic,
    private val mApiHelper: UserApiService,
    @JvmField val mTicketLogic: TicketLogic,
    languageLogic: LanguageLogic,
    preferencesHelper: PreferencesHelper,
    mMarquageEventLogic: MarquageEventLogic,
    dataRepository: DataRepository,
    baseConnectionLogic: BaseConnectionLogic,
    val cPGUserConnectionLogic: ConnectionLogic,

) : ConnectionBaseViewModelCommon(
    schedulerProvider,
    realmDataSource,
    preferencesHelper,
    baseConnectionLogic,
    mTicketLogic,
    mAccountLogic,
    mMarquageEventLogic,
    dataRepository,
    languageLogic
) {
    private fun addDidomiParamForUrl(url: String): String {
        // appendQueryParameter adds the pair and never replaces an existing one, so a URL ending
        // in ?a=1 becomes ?a=1&didomiConfig.notice.enable=false.
        val uri = Uri.parse(url).buildUpon()
            .appendQueryParameter("didomiConfig.notice.enable", "false").build()
        return uri.toString()
    }

    private fun fetchCpgTunnelResponseForUrl(
        url: String,
        context: Context
    ): Single<CpgTunnelResponse> {
        // Adds the GA4 app instance id and the Didomi flag to the URL, then resolves the connected URL.

        return Single.create<String> { subscriber ->
            addGA4InstanceIdParamForUrl(url, context) { urlWithGa4 ->
                if (!subscriber.isDisposed) {
                    // The completion callback always fires, so this Single only succeeds. If it
                    // was disposed before Firebase answered, the URL is dropped and nothing is
                    // emitted.
                    subscriber.onSuccess(urlWithGa4)
                }
            }

        }.map { urlWithGa4 ->
            this@TunnelViewModel.addDidomiParamForUrl(urlWithGa4)
        }.flatMap { finalUrl ->
            LogUtils.logGa4Reconciliation("finalUrl url $finalUrl")
            // flatMap is used because makeConnectedUrl returns its own Single; any error from it
            // ends the chain as the caller's error.
            mAccountLogic.makeConnectedUrl(finalUrl)
        }.map { connectedUrl -> CpgTunnelResponse(connectedUrl) }
    }

    private fun addGA4InstanceIdParamForUrl(
        url: String,
        context: Context,
        completion: (String) -> Unit
    ) {
        // Starts as the untouched input so that a failed task or a null instance id still
        // completes with the original URL.
        var finalUrl = url

        // The instance id arrives asynchronously through a Play services Task, and completion runs
        // from that task's listener.
        FirebaseAnalytics.getInstance(context).appInstanceId
            .addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    val instanceId: String? = task.result
                    finalUrl =
                        Uri.parse(url).buildUpon().appendQueryParameter(
                            "app_instance_id",
                            instanceId.toString()
                        ).build().toString()
                }
                completion(finalUrl)
            }
    }

    fun getChallengeWebView(
        challenge: String?,
        fragment: Fragment?,
        challengeInterface: ChallengeCallback
    ) {
        challengeLogic.showChallenges(
            challenge,
            fragment,
            challengeInterface
        )
    }

    fun cancelVistaSession(url: String) {
        // Throws ClassCastException if the injected UserApiService is not a CPGApiHelper; mContext
        // and the OkHttp client are read from that concrete type.
        val apiHelper = mApiHelper as CPGApiHelper

        // Strips a single leading slash only, so "/a/b" becomes "a/b" while "//a" becomes "/a".
        val path = url.removePrefix("/")
        val sessionUrl = "https://s.cinema.example/$path"

        val request: ANRequest =
            Rx2ANRequest.PostRequestBuilder(sessionUrl)
                .addHeaders(
                    ApiEndPoints.SCAN_SIGNATURE_KEY,
                    AppUtils.buildDeviceUserAgent(
                        apiHelper.mContext
                    )
                )
                .setOkHttpClient(apiHelper.getOkHttpClientUserInterceptor())
                .addHeaders(ApiEndPoints.SECURE_HEADERS)
                .build();
        // Sent asynchronously; neither callback feeds anything back to the caller.
        request.getAsJSONObject(object : JSONObjectRequestListener {
            override fun onResponse(response: JSONObject?) {

            }

            override fun onError(anError: ANError?) {
            }
        });
    }

    private fun getTunnelUrlForEcard(
        ecard: Ecard,
        context: Context
    ): Single<CpgTunnelResponse> {
        // A null purchaseUrl becomes an empty string, which still goes through the instance-id,
        // consent and connected-URL steps.
        return this.fetchCpgTunnelResponseForUrl(ecard.purchaseUrl ?: "", context)
    }



    @Throws(JSONException::class)
    private fun getUrlTunnel(

        cpgTunnelRequest: CpgTunnelRequest
    ): Single<CpgTunnelResponse> {
        // The server request is wrapped with the view model's schedulerProvider before being
        // returned.
        return subscribeSingleOnScheduler(
            mApiHelper.getURLTunnel(cpgTunnelRequest),
            schedulerProvider
        )
    }


    private fun getUrlFriendPatheTunnel(
        cpgTunnelRequest: PatheFriendsTunnelRequest
    ): Single<CpgTunnelResponse> {
        return subscribeSingleOnScheduler(
            mApiHelper.getURLFriendPatheTunnel(cpgTunnelRequest),
            schedulerProvider
        )
    }

    @Throws(JSONException::class)
    private fun getTunnelUrl(
        refCmd: String,
        email: String,
    ): Single<CpgTunnelResponse> {

        // The third request field is always sent as an empty string from this path.
        val cpgTunnelRequest = CpgTunnelRequest(
            refCmd, email, ""
        )
        return getUrlTunnel(cpgTunnelRequest)
    }

    private fun getTunnelFriendsPatheUrl(
        email: String?,
        zipCode: String?,
        context: Context
    ): Single<CpgTunnelResponse> {
        // Falls back to EN when the key is absent; the FR fallback applies only if getString
        // itself yields null.
        val app_lang = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("PREF_APP_LANGUAGE", Language.EN.value) ?: Language.FR.value

        val cpgTunnelRequest = PatheFriendsTunnelRequest(
            email,
            zipCode,
            app_lang,
        )
        return getUrlFriendPatheTunnel(cpgTunnelRequest)
    }

    fun getTunnelFriendsPatheResponse(context: Context): Single<CpgTunnelResponse> {
        // Marks the companion flag before the request is built, even when no user is found.
        isLaunFirstTimeFailToken=true

        val user = realmDataSource.findUserAccount()
        // With no stored account, no request is sent and callers receive a response holding an
        // empty URL.
        return if (user != null) {
            getTunnelFriendsPatheUrl(user.email, user.zipCode, context)
        } else {
            Single.just(
                CpgTunnelResponse(
                    ""
                )
            )
        }
    }

    @Throws(JSONException::class)
    fun getTunnelResponse(prog: String): Single<CpgTunnelResponse> {
        isLaunFirstTimeFailToken=true
        val user = realmDataSource.findUserAccount()
        // Needs both a stored user and a non-null email; either missing gives the empty-URL
        // response without a network call.
        return user?.email?.let {
            getTunnelUrl(
                prog,
                it,
            )
        } ?: Single.just(
            CpgTunnelResponse(
                ""
            )
        )
    }


    fun getTunnelResponseForEcard(
        ecard: Ecard,
        context: Context
    ) {
        isLaunFirstTimeFailToken=true
        // The subscription is kept in the base class's compositeDisposable. Success posts
        // OnTunnelResponseEvent on RxBus, while an error is only printed and posts no event.
        compositeDisposable.add(
            subscribeSingleOnScheduler(
                getTunnelUrlForEcard(
                    ecard,
                    context
                ), schedulerProvider
            ).subscribe({ tunnelResponse ->
                RxBus.onNext(OnTunnelResponseEvent(tunnelResponse!!))
            }) {
                it.printStackTrace()
            }
        )
    }

    fun getTunnelUrlForClickAndServe(
        urlWeb: String,
        context: Context
    ): Single<CpgTunnelResponse> {
        // Uses the same local pipeline as ecards but returns the Single, so the caller owns
        // subscription and threading.
        return this.fetchCpgTunnelResponseForUrl(urlWeb, context)
    }

    fun getTunnelUrlForShowTime(
        showtime: ShowTime,
        context: Context
    ): Single<CpgTunnelResponse> {
        // showtime.url goes through the same pipeline as the ecard and click-and-serve addresses.
        return this.fetchCpgTunnelResponseForUrl(showtime.url, context)
    }

    fun getMApiHelper(): UserApiService {
        return mApiHelper
    }

    fun getMTicketLogic(): TicketLogic {
        return mTicketLogic
    }

    fun getMAccountLogic(): AccountLogic {
        return mAccountLogic
    }

    fun getShowTimesById(id: String): ShowTime? {
        // The id is looked up as a refCmd, matching the value getTunnelResponse sends as the order
        // reference.
        return realmDataSource.findShowTimeByRefCmd(id)
    }

    fun logout(context: Context){
        // Always logs out in USER mode.
        mAccountLogic.sendLogoutRequest(LogoutMode.USER,context)
    }

    companion object {
        /**
         * Lives in the companion object, so every instance in the process reads and writes this
         * one value; nothing in this class ever sets it to false.
         */
        var isLaunFirstTimeFailToken :Boolean= true
    }
}
