/*
 * Logs a user in through one of three providers and stores the resulting app token, sends a show
 * feeling to the API and mirrors it into Realm and RxBus, and builds cinema lists from either all
 * cinemas or the nearest ones. Data access goes through getDataRepository, getRealmDataSource and
 * getBaseConnectionLogic, which are not defined in this class. The feeling flow runs in order: API
 * call, Realm save, event publish, then a full feelings refresh.
 */
package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.ui.activity.MainActivity

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.Brand
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingParam
import com.galvitia.cgp.data.model.db.FeelingResponse
import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.facebook.AccessToken

open class ConnectionBaseViewModel(schedulerProvider: SchedulerProvider,
                                   realmDataSource: RealmDataSource,
                                   preferencesHelper: PreferencesHelper,
                                   baseConnectionLogic: BaseConnectionLogic,
                                   ticketLogic: TicketLogic,
                                   accountLogic: AccountLogic,
                                   marquageEventLogic: MarquageEventLogic,
                                   dataRepository: DataRepository,
                                   mLanguageLogic: LanguageLogic)
    : ConnectionBaseViewModelCommon(schedulerProvider, realmDataSource, preferencesHelper, baseConnectionLogic, ticketLogic, accountLogic, marquageEventLogic, dataRepository, mLanguageLogic) {

    /**
     * SIGN_IN uses web sign-in when isLogin is true and sign-up when it is false, passing the
     * local language. FACEBOOK needs a non-null accessToken. Any other brand, or a missing
     * Facebook token, gives a null token, so only the error is logged.
     */
    suspend fun loginWithAuth0(context:MainActivity, loginType: Brand = Brand.SIGN_IN, accessToken: AccessToken? = null, isLogin:Boolean) {
        val appToken: JwtToken?= when(loginType) {
            Brand.SIGN_IN -> getDataRepository().loginWebAuth0AndSaveToken(context, if (isLogin) Brand.SIGN_IN else Brand.SIGN_UP, getLanguageLogic().getLocalLanguage())
            Brand.GOOGLE -> getDataRepository().loginGmailWebAuth0AndSaveToken(context)
            Brand.FACEBOOK ->  if (accessToken != null) getDataRepository().loginFacebookAndSaveToken(context,accessToken,) else null
            else -> null
        }

        if (appToken != null) {
            BrcLog.i("token", "app token received")
            getDataRepository().saveSecureAppToken(appToken)
            // The saved token is read back only to log whether an access token is present after
            // saving.
            val loginImpl = getDataRepository().getSecureAppToken()
            val token = loginImpl?.access_token
            // This stores loginType's name, so a sign-up with isLogin false is still recorded as
            // SIGN_IN.
            preferencesHelper.saveBrandLogin(loginType.toString())
            BrcLog.i("token", if (token != null) "access token saved" else "null")
        } else {
            BrcLog.e("Error loginWebAuth0Async", "appToken null")
        }
    }

    /**
     * Sends the user feeling for the given showId to the API
     * On success saves it in realm, then gets all feelings from the API
     */
    private fun updateFeelingShowNotNull(show: Show, feelingParam: FeelingParam, showId: String, isAddToList: Boolean) {
        // create a feeling response for rxBus
        val feelingParamResponse = FeelingResponse(show, feelingParam.intention, feelingParam.emotion, feelingParam.isSeen)

        // The subscription is held in compositeDisposable and scheduled through schedulerProvider
        // by performOnBackOutOnMain.
        compositeDisposable.add(getBaseConnectionLogic().setFeelingShowApi(showId, feelingParam)
                .performOnBackOutOnMain(schedulerProvider)
                .subscribe({
                    // If success, save user feeling in realm
                    feelingParamResponse.show?.let { feelingShow ->
                        getRealmDataSource().saveFeeling(Feeling(feelingShow.id, feelingParamResponse.intention, feelingParamResponse.emotion, feelingParamResponse.isSeen))
                    }

                    // The success event carries the API result, the sent values and isAddToList,
                    // and it is published after the Realm save.
                    RxBus.publish(OnUpdateFeelingsEvent(true, it, feelingParamResponse, isAddToList))

                    // Get users feelings
                    getAllFeelingsApi()

                }, {
                    // The failure event has null result and response fields, so subscribers must
                    // check the first flag before reading them.
                    RxBus.publish(OnUpdateFeelingsEvent(false, null, null, isAddToList))
                    BrcLog.e(getTAG(), "updateFeelingShowNotNull error")
                    it.printStackTrace()
                }))
    }


    /**
     * Gets all cinemas if the user is not geolocated, otherwise the closest ones
     */
    private fun getCinemaListNotConnected(cinemaNumberToGet: Int?): ArrayList<Cinema> {
        // When the user is not geolocated, every cinema is returned as a new list and the count
        // argument is ignored.
        return if (isNotGeolocated()) {
            ArrayList(getAllCinemasList())
        } else {
            getCloseCinemasListByNumber(cinemaNumberToGet)
        }
    }

    private fun getCloseCinemasListByNumber(cinemaNumberToGet: Int?): ArrayList<Cinema> {
        // This is called with null on every lookup, before the settings are read.
        getRealmDataSource().updateCloseCinemaListSize(null)
        var cinemaList: ArrayList<Cinema> = arrayListOf()
        val settings = getRealmDataSource().getSettingsSync()
        // If there are no settings, the list is empty even when a count was given. With settings,
        // a count of 5 returns the 5 nearest cinemas; a null count with maxGeolocCinemas of 10
        // returns 10.
        if (settings != null) {
            val maxGeolocCinemas = settings.maxGeolocCinemas
            cinemaList = if (cinemaNumberToGet != null) {
                ArrayList(getRealmDataSource().getCinemasSortedByDistance(cinemaNumberToGet))
            } else {
                ArrayList(getRealmDataSource().getCinemasSortedByDistance(maxGeolocCinemas))
            }
        }
        return cinemaList
    }

    companion object {
        /**
         * simpleName of the companion's class, so the tag used in the logs is "Companion".
         */
        private val TAG = Companion::class.java.simpleName
        fun getTAG() = TAG
    }
}
