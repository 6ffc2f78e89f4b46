package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.utils.DateUtils
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where
import java.util.Date

/**
 * This class is query selector, to create a query on the field theaterId and date.
 */
internal class ShowTimesByCinemaIdDateQuerySelector(private val theaterId: String, private val date: Date) :
    RealmDataSource.QuerySelector<ShowTime> {

    override fun createQuery(realm: Realm): RealmResults<ShowTime> {
        // dateShow is compared as text, so the date is formatted as yyyy-MM-dd: a four-digit year,
        // then zero-padded month and day. Rows flagged isForTechnos are excluded.
        return realm.where<ShowTime>()
                .equalTo("isForTechnos", false)
                .equalTo("theater", theaterId)
                .equalTo("dateShow", DateUtils.formatDate(date, "yyyy-MM-dd")).findAllAsync()
    }
}
