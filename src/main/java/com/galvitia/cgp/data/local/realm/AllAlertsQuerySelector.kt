/*
 * Queries every stored Alert asynchronously, so the results start unloaded, fill in later and
 * notify Realm change listeners.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Alert

import io.realm.Realm
import io.realm.RealmResults

class AllAlertsQuerySelector : RealmDataSource.QuerySelector<Alert> {

    override fun createQuery(realm: Realm): RealmResults<Alert> {
        return realm.where(Alert::class.java).findAllAsync()
    }
}
