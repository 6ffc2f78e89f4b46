/*
 * Holds an API helper and a Realm data source on top of BaseLogic's scheduler provider, and
 * declares no members of its own.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.remote.ApiHelperInter
import com.galvitia.cgp.utils.rx.SchedulerProvider
import app.cinema.repository.RealmDataSource

class CinemaApiLogic(
    private val mApiHelperInter: ApiHelperInter,
    private val mRealmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider
) : BaseLogic(schedulerProvider), CinemaApiLogicInter {
}
