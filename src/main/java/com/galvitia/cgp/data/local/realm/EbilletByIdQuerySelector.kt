/*
 * Finds Ticket rows whose orderRef equals idEbillet, synchronously, so the id passed in is an
 * order reference; the list may be empty.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.tunnel.Ticket

import io.realm.Realm
import io.realm.RealmResults

class EbilletByIdQuerySelector(private val idEbillet: String) : RealmDataSource.QuerySelector<Ticket> {

    override fun createQuery(realm: Realm): RealmResults<Ticket> {
        return realm.where(Ticket::class.java).equalTo("orderRef", idEbillet).findAll()
    }
}
