/*
 * Queries every stored Ticket asynchronously, unfiltered; callers must wait for the results to
 * load or listen for changes.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.tunnel.Ticket

import io.realm.Realm
import io.realm.RealmResults

class AllEbilletsQuerySelector : RealmDataSource.QuerySelector<Ticket> {

    override fun createQuery(realm: Realm): RealmResults<Ticket> {
        return realm.where(Ticket::class.java).findAllAsync()
    }
}
