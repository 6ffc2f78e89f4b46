/*
 * Selects Cinema rows whose refFavorite field equals the given string, asynchronously; the field
 * is named by text, so it must match the Cinema model.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Cinema

import io.realm.Realm
import io.realm.RealmResults

class CinemaByRefFavoriteQuerySelector(private val refFavorite: String) : RealmDataSource.QuerySelector<Cinema> {

    override fun createQuery(realm: Realm): RealmResults<Cinema> {
        return realm.where(Cinema::class.java).equalTo("refFavorite", refFavorite).findAllAsync()
    }
}
