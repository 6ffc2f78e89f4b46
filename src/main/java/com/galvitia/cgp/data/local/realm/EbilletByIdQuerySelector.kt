package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.tunnel.Ebillet

import io.realm.Realm
import io.realm.RealmResults

class EbilletByIdQuerySelector(private val idEbillet: String) : RealmDataSource.QuerySelector<Ebillet> {

    /**
     * Looks up by orderRef, not an id field; synchronous, so results are ready on return.
     */
    override fun createQuery(realm: Realm): RealmResults<Ebillet> {
        return realm.where(Ebillet::class.java).equalTo("orderRef", idEbillet).findAll()
    }
}
