/*
 * Queries all stored Cinema objects asynchronously, without filter or sort; the results stay empty
 * until Realm finishes loading.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Cinema

import io.realm.Realm
import io.realm.RealmResults

class AllCinemasQuerySelector : RealmDataSource.QuerySelector<Cinema> {

    override fun createQuery(realm: Realm): RealmResults<Cinema> {
        return realm.where(Cinema::class.java).findAllAsync()
    }
}
