/*
 * Queries every stored Show asynchronously and unfiltered, so the results stay unloaded until
 * Realm notifies its listeners.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Show

import io.realm.Realm
import io.realm.RealmResults

class AllShowsQuerySelector : RealmDataSource.QuerySelector<Show> {

    override fun createQuery(realm: Realm): RealmResults<Show> {
        return realm.where(Show::class.java).findAllAsync()
    }
}
