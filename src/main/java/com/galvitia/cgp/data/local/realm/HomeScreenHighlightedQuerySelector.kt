package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Highlighted
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

/**
 * This class is query selector, to create a query on the field idTechno.
 */
internal class HomeScreenHighlightedQuerySelector : RealmDataSource.QuerySelector<Highlighted> {

    override fun createQuery(realm: Realm): RealmResults<Highlighted> {
        // Results load asynchronously and are sorted by order. They stay empty until Realm reports
        // the query loaded.
        return realm.where<Highlighted>().equalTo("idTechno", "").sort("order").findAllAsync()
    }
}
