package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.repository.ShowRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import app.cinema.repository.RealmDataSource

open class ApiRatingLogic(schedulerProvider: SchedulerProvider, realmDataSource: RealmDataSource, val mApiHelper: UserApiService, val dataRepository: ShowRepository):
    RatingLogicBase(realmDataSource, schedulerProvider),StringMapper {
    /**
     * Being final, this title-or-null lookup cannot be changed by subclasses.
     */
    final override fun transform(tag: String?): String? =
        realmDataSource.findContentRating(tag)?.run { this.title }
}
