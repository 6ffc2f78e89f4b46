package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Show
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

/**
 * This class is query selector, to create a query on the field externalId.
 */
internal class ShowsByExternalIdQuerySelector(private val externalId: String) : RealmDataSource.QuerySelector<Show> {

    override fun createQuery(realm: Realm): RealmResults<Show> {
        // Every show with this externalId is returned, not just the first, loaded asynchronously.
        return realm.where<Show>().equalTo("externalId", externalId).findAllAsync()
    }

}
