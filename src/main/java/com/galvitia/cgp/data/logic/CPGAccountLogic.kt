/*
 * Implements AccountLogic over Realm storage, preferences, the API helper and the data repository.
 * logout removes favorite ids from preferences, wipes Realm user data and the app token, resets
 * filters, publishes OnLogout on RxBus and logs an analytics event. sendLogoutRequest signs out of
 * remote auth, deletes the stored account and publishes DoLogout. loadCGPUser fetches, stores and
 * broadcasts the account, returning the stored account on error and logging out on one specific
 * connection error. makeConnectedUrl gets a URL either from the Auth0 auth-url endpoint or by
 * appending the current JWT as a token parameter.
 */
package com.galvitia.cgp.data.logic

import android.content.Context
import com.androidnetworking.error.ANError
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.model.db.tunnel.OptionPatchJson
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.db.tunnel.userAccountResponseToUserAccount
import com.galvitia.cgp.data.model.enums.AccountNextSignUpAction
import com.galvitia.cgp.data.model.events.DoLogout
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.data.remote.ApiClientEndPoints
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.AirshipUtils
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.performOnBackOutOnMainWithoutDrop
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The injected ConnectionLogic holds the app token; this class only reads it (getAppToken) or
 * clears it (clearSecuAppToken).
 */
class CPGAccountLogic @Inject constructor(
    val realmDataSource: RealmDataSource,
    val preferencesHelper: PreferencesHelper,
    var marquageEventLogic: MarquageEventLogic,
    private val cPGUserConnectionLogic: ConnectionLogic,
    var mContext: Context, val mApiHelper: ApiHelper,
    val dataRepository: DataRepository, schedulerProviderMain: SchedulerProvider
) : BaseLogic(schedulerProviderMain), AccountLogic {


    private val TAG = this.javaClass.simpleName

    /**
     * Order matters: removeAllFavoriteCinema reads favorite cinemas from Realm before
     * clearLocalData deletes them, so swapping the two would leave their ids in preferences.
     */
    override fun logout(logoutMode: LogoutMode?) {
        BrcLog.d(TAG, "logout -------> logoutMode: $logoutMode")

        removeAllFavoriteCinema()
        clearLocalData()
        clearUserSession()
        resetFilters()

        // Published before the analytics call, so subscribers hear of the logout even if that call
        // throws.
        RxBus.publish(OnLogout())

        // Md : Marquage Event
        val (logoutEvent, logoutReason) = when (logoutMode) {
            LogoutMode.FRESH_INSTALL, LogoutMode.USER -> "user_logout" to null
            else -> "user_autologout" to logoutMode?.value
        }

        BrcLog.w(TAG, "LOGGING OUT! reason : $logoutReason")

        marquageEventLogic.logEventLogOutFirebase(
            mContext,
            logoutEvent,
            logoutReason
        )

    }

    /**
     * Only preference entries are removed here; cinemas whose refHubble is null are skipped.
     */
    private fun removeAllFavoriteCinema() {
        val cinemas = realmDataSource.getAllFavoriteCinemas()
        val ids = cinemas.map { it.refHubble }

        // The logged count includes null ids that the loop then skips.
        BrcLog.d(TAG, "deleteIDFavoriteCinema: ids ${ids.size}")

        ids.forEach {
            it?.let { value ->
                BrcLog.d(TAG, "deleteIDFavoriteCinema: $value")
                preferencesHelper.deleteIDFavoriteCinema(value)
            }
        }
    }

    /**
     * Clears cached and user-owned Realm records, then removes the user name from Airship.
     */
    private fun clearLocalData() {
        realmDataSource.deleteAllCache()
        realmDataSource.deleteUserAccount()
        realmDataSource.deleteAllEbilliets()
        realmDataSource.deleteAllCards()
        realmDataSource.deleteAllOffers()
        realmDataSource.deleteAllVoucher()
        realmDataSource.deleteAllFavoriteCinemas()
        realmDataSource.deleteAllFeelings()
        realmDataSource.deleteAllMoviesToNote()

        realmDataSource.deleteAllRecommendations()

        AirshipUtils().removeNameUser()
    }

    private fun resetFilters() {
        preferencesHelper.saveIndexFilterIntention(0)
        preferencesHelper.saveIndexFilterEmotion(0)
    }

    /**
     * Removes the stored account and has ConnectionLogic clear its app token.
     */
    private fun clearUserSession() {
        realmDataSource.deleteUserAccount()
        cPGUserConnectionLogic.clearSecuAppToken()
    }

    /*
    User Account
     */
    override fun loadCGPUser(): Observable<UserAccount?> {

        BrcLog.d(TAG, "fun loadCGPUser()")
        // The flag picks the API variant here and which id handleAirshipUserId registers.
        val isAuth0 = ConstantCommon.isAuth0()

            // Mapping, saving and the broadcast run downstream of
            // performOnBackOutOnMainWithoutDrop. Because onErrorReturn sits after doOnNext, an
            // account returned by the fallback is emitted but never broadcast as
            // OnUserAccountFetched, and errors never reach subscribers.
            return mApiHelper.getUserAccountApi(isAuth0)
                .performOnBackOutOnMainWithoutDrop(schedulerProvider)
                .map { response ->
                    BrcLog.d(TAG, "✅ User Account fetched successfully")
                    // Map response → UserAccount
                    val userAccount = response.userAccountResponseToUserAccount()

                    // Save locally
                    handleAirshipUserId(isAuth0, userAccount)
                    // Saved after the Airship id is set; this stored copy is what
                    // handleErrorAndFallback and patchUserAccount return on later failures.
                    realmDataSource.saveUserAccount(userAccount)

                    userAccount
                }
                .doOnNext { userAccount ->
                    // Notify subscribers
                    RxBus.publish(OnUserAccountFetched(userAccount))
                }
                .onErrorReturn { throwable ->
                    BrcLog.e(TAG, "❌ Error while loading user account ${throwable.message}")
                    throwable.printStackTrace()

                    handleErrorAndFallback(throwable)
                }

    }

    /**
     * Auth0 sessions register personContactId with Airship, other sessions the account id; a null
     * or empty id leaves Airship unchanged. Example: isAuth0 false and id "42" calls
     * setNameUserId("42").
     */
    private fun handleAirshipUserId(isAuth0: Boolean, userResponse: UserAccount?) {
        val nameIdAirship = if (isAuth0) userResponse?.personContactId else userResponse?.id
        if (nameIdAirship != null && nameIdAirship.isNotEmpty()) {
            AirshipUtils().setNameUserId(nameIdAirship)
        }
    }

    /**
     * Handle errors and fallback to saved user if available.
     */
    private fun handleErrorAndFallback(throwable: Throwable): UserAccount? {
        BrcLog.d(TAG, "fun handleErrorAndFallback()")
        CPGUtils.handleANErrors(throwable, "loadCGPUser")

        // Log out when a connection error comes with no element
        when (throwable) {
            is ANError -> {
                // Logout happens only when both hold: errorDetail is "connectionError" and the
                // message is exactly "java.util.NoSuchElementException". Any other error goes
                // straight to the fallback.
                val isConnectionError = throwable.errorDetail == "connectionError"
                val isNoSuchElement = throwable.message == "java.util.NoSuchElementException"

                if (isConnectionError && isNoSuchElement) {
                    BrcLog.d(TAG, "isConnectionError && isNoSuchElement")
                    // This logout clears Realm, including the stored account, before the fallback
                    // below reads it.
                    logout(LogoutMode.REFRESH_JWT)
                }
            }
        }
        // Fallback to saved user if available
        val savedUser = realmDataSource.getUserAccount()
        // The account from an earlier successful load or save, if Realm still holds one.
        return if (savedUser != null) {
            BrcLog.w(TAG, "⚠️ Fallback: using saved user account")
            savedUser
        } else {
            BrcLog.e(TAG, "🚫 No saved user account found")
            null
        }
    }

    /**
     * Always passes true as the API flag, where loadCGPUser passes isAuth0. The patched account is
     * neither saved nor broadcast, no scheduler is applied here, and any error yields the stored
     * account instead.
     */
    override fun patchUserAccount(optionPatch: OptionPatchJson): Observable<UserAccount?> {

        return mApiHelper.patchUserAccountApi(true, optionPatch)
            .map { responseBody -> responseBody.userAccountResponseToUserAccount() }
            .onErrorReturn { throwable ->
                BrcLog.e(TAG, "User Account patch problem: ${throwable.message}")
                realmDataSource.getUserAccount()
            }
    }


    /**
     * Signs out of Facebook and web Auth0 (deleting the token) and removes the stored account.
     * Both branches below publish DoLogout with the same mode.
     */
    override fun sendLogoutRequest(logoutMode: LogoutMode?, context: Context) {

        dataRepository.logoutFacebookAuth0()
        dataRepository.logoutWebAuth0AndDeleteToken(context)
        realmDataSource.deleteUserAccount()

        BrcLog.d(TAG, "UserConnectionLogic ------------- logout $logoutMode" )

        when(logoutMode){
            LogoutMode.USER ->{
                RxBus.publish(DoLogout(logoutMode))
            }
            else -> {
                deleteLocalDataAndLogout(logoutMode)
            }
        }

    }

    /**
     * Publishes DoLogout only; it deletes nothing itself.
     */
    private fun deleteLocalDataAndLogout(mode: LogoutMode?) {
        RxBus.publish(DoLogout(mode))
    }


    override fun urlToDisplayForAccountAndLanguage(
        nextSignUpAction: AccountNextSignUpAction,
        language: String
    ): String? {
        // Fills the "{language}" placeholder, matched case-sensitively. Example: REGISTER with
        // "fr" gives EC_REGISTER_URL with "{language}" replaced by "fr".
        return when (nextSignUpAction) {

            AccountNextSignUpAction.REGISTER ->
                ApiClientEndPoints.EC_REGISTER_URL.replace("{language}", language, false)

            AccountNextSignUpAction.EMAIL ->
                ApiClientEndPoints.EC_EMAIL_URL.replace("{language}", language, false)

            AccountNextSignUpAction.NONE -> null
        }
    }

    override fun makeConnectedUrl(url: String): Single<String> {

        // Auth0 flow: lastOrError keeps the last authUrl emitted and fails if the stream completes
        // empty. Errors are logged, with the body when an ANError carries a response, then passed
        // on unchanged.
        return if (ConstantCommon.isAuth0()) {
            // Auth0 flow
            mApiHelper.getAuthUrlApi(url)
                .performOnBackOutOnMain(schedulerProvider)
                .map { it.authUrl }
                .lastOrError()
                .onErrorResumeNext { throwable ->
                    BrcLog.e(TAG, "❌ makeConnectedUrl error for url: ${throwable.message}")
                    when (throwable) {
                        is ANError -> {
                            if (throwable.response != null) {
                                BrcLog.e(TAG, "Error Auth0: ${throwable.errorBody}")
                            }
                        }
                    }
                    Single.error(throwable)
                }

        } else {
            // JWT flow
            Single.fromCallable {
                // Check that the current token is usable
                val ensured = cPGUserConnectionLogic.getAppToken()
                // JWT flow: fromCallable reads the token at subscription, on the subscriber's
                // thread, since no scheduler is applied. A missing token or empty access_token
                // gives back the url unchanged. Example: token "abc" turns "/page" into
                // "/page?token=abc".
                if (ensured == null || ensured.access_token.isNullOrEmpty()) {
                    BrcLog.w(TAG, "⚠️ ERROR refreshing JWT, fallback to plain URL.")
                    return@fromCallable url // fallback → no token
                }

                BrcLog.d(TAG, "✅ JWT Token valid or successfully refreshed. Proceeding to request.")

                // The log masks the token value.
                BrcLog.d(TAG, "✅ $url?token=***")

                // Build the connected URL with the token
                return@fromCallable "$url?token=${ensured.access_token}"
            }
        }
    }
}
