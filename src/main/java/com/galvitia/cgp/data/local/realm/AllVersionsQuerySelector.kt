/*
 * Queries every stored Version asynchronously, unfiltered and unsorted; the results remain empty
 * until the background load completes.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Version

import io.realm.Realm
import io.realm.RealmResults

class AllVersionsQuerySelector : RealmDataSource.QuerySelector<Version> {

    override fun createQuery(realm: Realm): RealmResults<Version> {
        return realm.where(Version::class.java).findAllAsync()
    }
}
