package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.TechnoShows
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

/**
 * This class is query selector, to create a query on the field idTechno,
 * matching the techno id and the cinema id joined by "_".
 */
class TechnoShowsByIdTechnoAndIdCinemaQuerySelector(private val idTechno: String, private val idCinema: String) :
        RealmDataSource.QuerySelector<TechnoShows> {

    override fun createQuery(realm: Realm): RealmResults<TechnoShows> {
        // The key is built as idTechno + "_" + idCinema, so "4" and "12" give "4_12". Only an
        // exact key match is returned.
        return realm.where<TechnoShows>().equalTo("idTechno", idTechno + "_" + idCinema).findAllAsync()
    }
}
