package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Settings
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

/**
 * This class is query selector, to create a query on all the settings.
 */
internal class SettingsQuerySelector : RealmDataSource.QuerySelector<Settings> {

    override fun createQuery(realm: Realm): RealmResults<Settings> {
        // No filter: every stored Settings row is returned, loaded asynchronously.
        return realm.where<Settings>().findAllAsync()
    }
}
