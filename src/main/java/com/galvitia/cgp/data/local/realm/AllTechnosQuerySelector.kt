/*
 * Queries every stored Techno asynchronously with no filter, returning live results that Realm
 * fills once loading finishes.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Techno

import io.realm.Realm
import io.realm.RealmResults

class AllTechnosQuerySelector : RealmDataSource.QuerySelector<Techno> {

    override fun createQuery(realm: Realm): RealmResults<Techno> {
        return realm.where(Techno::class.java).findAllAsync()
    }
}
