package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.remote.UserApiService
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.utils.rx.SchedulerProvider

/**
 * Keeps the API service and Realm source; it declares no members of its own.
 */
class CPGSearchLogic(
    schedulerProvider: SchedulerProvider,
    private val mApiHelper: UserApiService,
    private val realmDataSource: RealmDataSource
) : BaseLogic(schedulerProvider), SearchLogic
