/*
 * Selects Cinema rows whose id field equals the given id, asynchronously; callers get a list that
 * may hold zero or several matches.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Cinema

import io.realm.Realm
import io.realm.RealmResults

class CinemaByIdQuerySelector(private val id: String) : RealmDataSource.QuerySelector<Cinema> {

    override fun createQuery(realm: Realm): RealmResults<Cinema> {
        return realm.where(Cinema::class.java).equalTo("id", id).findAllAsync()
    }
}
