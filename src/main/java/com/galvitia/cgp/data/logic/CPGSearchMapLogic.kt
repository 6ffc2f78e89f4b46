package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.logic.ClickListenerWrapper
import app.cinema.repository.RealmDataSource
import app.prefs.PreferencesHelper
import schedulers.SchedulerProvider

/**
 * preferencesHelper is only passed in and not stored; the Realm source and cinemaLogic are kept as
 * properties.
 */
class CPGSearchMapLogic(
    schedulerProvider: SchedulerProvider,
    private val realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    private val cinemaLogic: ClickListenerWrapper
) : androidx.credentials.h_2(schedulerProvider), SearchMapLogic
