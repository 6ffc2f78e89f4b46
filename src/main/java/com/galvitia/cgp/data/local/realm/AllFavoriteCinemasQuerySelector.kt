/*
 * Queries every stored CinemaFavorite asynchronously; the live results start unloaded and are
 * filled and updated by Realm on change notifications.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.CinemaFavorite

import io.realm.Realm
import io.realm.RealmResults

class AllFavoriteCinemasQuerySelector : RealmDataSource.QuerySelector<CinemaFavorite> {

    override fun createQuery(realm: Realm): RealmResults<CinemaFavorite> {
        return realm.where(CinemaFavorite::class.java).findAllAsync()
    }
}
