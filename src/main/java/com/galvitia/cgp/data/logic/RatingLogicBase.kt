/*
 * Maps a content-rating tag to its rating title from the Realm data source, returning null when
 * none matches.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.utils.rx.SchedulerProvider
import app.cinema.repository.RealmDataSource

open class RatingLogicBase(val realmDataSource: RealmDataSource, schedulerProvider: SchedulerProvider):
    BaseLogic(schedulerProvider),
    StringTransformer {
    override fun transform(tag: String?): String? =
        realmDataSource.findContentRating(tag)?.run { this.title }
}
