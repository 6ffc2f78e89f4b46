package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.remote.UserApiService
import app.cinema.repository.RealmDataSource
import schedulers.SchedulerProvider

/**
 * Keeps the API service and Realm source; it declares no members of its own.
 */
class CPGSearchLogic(
    schedulerProvider: SchedulerProvider,
    private val mApiHelper: UserApiService,
    private val realmDataSource: RealmDataSource
) : androidx.credentials.h_2(schedulerProvider), SearchLogic
