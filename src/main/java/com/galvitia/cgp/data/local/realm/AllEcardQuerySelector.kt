/*
 * Queries every stored Ecard asynchronously and unsorted, so the results read as empty until Realm
 * finishes loading them.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Ecard

import io.realm.Realm
import io.realm.RealmResults

class AllEcardQuerySelector : RealmDataSource.QuerySelector<Ecard> {

    override fun createQuery(realm: Realm): RealmResults<Ecard> {
        return realm.where(Ecard::class.java).findAllAsync()
    }
}
