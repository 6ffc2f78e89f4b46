/*
 * Selects CinemaShows rows whose idCinema field equals the given cinema id, asynchronously; the
 * resulting list may be empty until loaded or without matches.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.CinemaShows

import io.realm.Realm
import io.realm.RealmResults

class CinemaShowsByIdCinemaQuerySelector(private val idCinema: String) : RealmDataSource.QuerySelector<CinemaShows> {

    override fun createQuery(realm: Realm): RealmResults<CinemaShows> {
        return realm.where(CinemaShows::class.java).equalTo("idCinema", idCinema).findAllAsync()
    }
}
