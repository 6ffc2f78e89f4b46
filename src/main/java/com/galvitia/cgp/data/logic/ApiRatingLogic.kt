/*
 * Looks up a content-rating tag in the Realm data source and returns that rating's title, exposed
 * through the StringMapper interface.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import app.cinema.repository.RealmDataSource

open class ApiRatingLogic(schedulerProvider: SchedulerProvider, realmDataSource: RealmDataSource, val mApiHelper: UserApiService, val dataRepository: DataRepository):
    RatingLogicBase(realmDataSource, schedulerProvider),StringMapper {
    /**
     * This is the same lookup as the base transform, but final, so subclasses cannot change it; an
     * unmatched tag yields null.
     */
    final override fun transform(tag: String?): String? =
        realmDataSource.findContentRating(tag)?.run { this.title }
}
