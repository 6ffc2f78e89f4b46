package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.tunnel.Ebillet

import io.realm.Realm
import io.realm.RealmResults

class AllEbilletsQuerySelector : RealmDataSource.QuerySelector<Ebillet> {

    /**
     * Asynchronous; callers must wait for the load before reading any Ebillet.
     */
    override fun createQuery(realm: Realm): RealmResults<Ebillet> {
        return realm.where(Ebillet::class.java).findAllAsync()
    }
}
