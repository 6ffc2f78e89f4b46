package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Highlighted
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

/**
 * This class is query selector, to create a query on the field idTechno.
 */
internal class HighlightedByTechnoIdQuerySelector(private val idTechno: String) :
    RealmDataSource.QuerySelector<Highlighted> {

    override fun createQuery(realm: Realm): RealmResults<Highlighted> {
        // Highlights for one techno, sorted by order. The query is asynchronous, so rows appear
        // after a change notification.
        return realm.where<Highlighted>().equalTo("idTechno", idTechno)
            .sort("order").findAllAsync()
    }
}
