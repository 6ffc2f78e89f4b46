/*
 * Starts an international login: a connection request is built from the entered credentials and
 * optional challenge, a debug line is logged with the password masked, and the request is handed
 * with the activity and fragment manager to the injected connection logic. The view model keeps no
 * state of its own and passes every other dependency straight to the common connection base view
 * model.
 */
package com.galvitia.cgp.viewmodel

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.ConnectionLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.ConnectionRequest
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.LogUtils
import com.google.gson.Gson
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.utils.LogLevel

class ConnectionInterViewModel(
    schedulerProvider: SchedulerProvider,
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    baseConnectionLogic: BaseConnectionLogic,
    ticketLogic: TicketLogic,
    accountLogic: AccountLogic,
    marquageEventLogic: MarquageEventLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic,
    private val userConnectionLogic: ConnectionLogic
) : ConnectionBaseViewModelCommon(
    schedulerProvider,
    realmDataSource,
    preferencesHelper,
    baseConnectionLogic,
    ticketLogic,
    accountLogic,
    marquageEventLogic,
    dataRepository,
    languageLogic
) {


    fun launchLoginProcess(login: String, password: String, challenge: String?, activity: Activity, supportFragmentManager: FragmentManager) {
        // Only this request carries the real password and is sent onward; the logged copy below is
        // a separate object.
        val request = ConnectionRequest(
           login ,password,challenge =  challenge)
        // The password is masked so that it never reaches the log
        val json= ">>>>>>>>>>>>>>>>>>>>>>> ConnectionInterViewModel  ${Gson().toJson(ConnectionRequest(login, "***", challenge = challenge))}"
        // With no logger set, the safe call skips logging and the login still goes ahead.
        LogUtils.logger?.log(LogLevel.DEBUG, "CPGChallengeLogic : $json")
        userConnectionLogic.loginInter(request, activity, supportFragmentManager )
    }


}
