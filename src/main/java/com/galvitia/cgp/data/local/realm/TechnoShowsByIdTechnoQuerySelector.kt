package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.TechnoShows
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

/**
 * This class is query selector, to create a query on the field idTechno.
 */
internal class TechnoShowsByIdTechnoQuerySelector(private val idTechno: String) :
    RealmDataSource.QuerySelector<TechnoShows> {

    override fun createQuery(realm: Realm): RealmResults<TechnoShows> {
        // Exact match only, so a composite key like "4_12" from the cinema variant never matches a
        // bare techno id.
        return realm.where<TechnoShows>().equalTo("idTechno", idTechno).findAllAsync()
    }
}
