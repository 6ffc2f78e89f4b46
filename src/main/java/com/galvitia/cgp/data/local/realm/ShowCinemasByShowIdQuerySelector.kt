package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.ShowCinemas
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

/**
 * This class is query selector, to create a query on the field showId.
 */
internal class ShowCinemasByShowIdQuerySelector(private val showId: String) :
    RealmDataSource.QuerySelector<ShowCinemas> {

    override fun createQuery(realm: Realm): RealmResults<ShowCinemas> {
        // All ShowCinemas rows with this showId. They load asynchronously, so the list stays empty
        // until the query finishes.
        return realm.where<ShowCinemas>().equalTo("showId", showId).findAllAsync()
    }
}
