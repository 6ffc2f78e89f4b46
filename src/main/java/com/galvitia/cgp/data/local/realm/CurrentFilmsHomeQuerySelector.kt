/*
 * Queries every stored CurrentFilm synchronously with findAll, without filtering or sorting, so
 * results are ready on return.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.CurrentFilm

import io.realm.Realm
import io.realm.RealmResults

class CurrentFilmsHomeQuerySelector : RealmDataSource.QuerySelector<CurrentFilm> {

    override fun createQuery(realm: Realm): RealmResults<CurrentFilm> {
        return realm.where(CurrentFilm::class.java).findAll()
    }
}
