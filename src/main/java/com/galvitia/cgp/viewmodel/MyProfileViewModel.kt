package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.ConnectionLogic
import com.galvitia.cgp.data.logic.DataLogicInter
import com.galvitia.cgp.data.logic.HomeScreenLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.MyAccountLogic
import com.galvitia.cgp.data.logic.MyProfileLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.repository.DataRepository
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.utils.rx.SchedulerProvider

/**
 * The profile screen's view model: the account screen's one, plus the profile logic that patches
 * the contextual blocks.
 */
class MyProfileViewModel(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    mAccountLogic: AccountLogic,
    mMyAccountLogic: MyAccountLogic,
    val mMyProfileLogic: MyProfileLogic,
    baseConnectionLogic: BaseConnectionLogic,
    ticketLogic: TicketLogic,
    filmsLogic: HomeScreenLogic,
    mMarquageEventLogic: MarquageEventLogic,
    mApiHelper: UserApiService,
    dataLogicInter: DataLogicInter,
    userConnectionLogic: ConnectionLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic
) : MyAccountViewModel(
    realmDataSource,
    preferencesHelper,
    schedulerProvider,
    mAccountLogic,
    mMyAccountLogic,
    baseConnectionLogic,
    ticketLogic,
    filmsLogic,
    mMarquageEventLogic,
    mApiHelper,
    dataLogicInter,
    userConnectionLogic,
    dataRepository,
    languageLogic
) {
}
