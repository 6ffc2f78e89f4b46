package com.galvitia.cgp.data.logic

import androidx.credentials.h_2
import com.galvitia.cgp.data.remote.ApiHelperInter
import d9.SchedulerProvider
import app.cinema.repository.RealmDataSource

/**
 * Keeps the API helper and Realm source but declares no members of its own.
 */
class CinemaApiLogic(
    private val mApiHelperInter: ApiHelperInter,
    private val mRealmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider
) : h_2(schedulerProvider), CinemaApiLogicInter {
}
