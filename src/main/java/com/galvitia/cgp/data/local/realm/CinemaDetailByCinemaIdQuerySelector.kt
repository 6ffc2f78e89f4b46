/*
 * Selects CinemaDetail rows whose own id field equals the given cinema id, asynchronously, so a
 * detail shares its identifier with its cinema.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.CinemaDetail

import io.realm.Realm
import io.realm.RealmResults

class CinemaDetailByCinemaIdQuerySelector(private val cinemaId: String) : RealmDataSource.QuerySelector<CinemaDetail> {

    override fun createQuery(realm: Realm): RealmResults<CinemaDetail> {
        return realm.where(CinemaDetail::class.java).equalTo("id", cinemaId).findAllAsync()
    }
}
