/*
 * Queries every stored HomeFeaturing synchronously through findAll, so the caller's thread blocks
 * until all rows are read.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.HomeFeaturing

import io.realm.Realm
import io.realm.RealmResults

class AllHomeFeaturingQuerySelector : RealmDataSource.QuerySelector<HomeFeaturing> {

    override fun createQuery(realm: Realm): RealmResults<HomeFeaturing> {
        return realm.where(HomeFeaturing::class.java).findAll()
    }
}
