package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Show
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

/**
 * This class is query selector, to create a query on the field id.
 */
internal class ShowByIdQuerySelector(private val id: String) : RealmDataSource.QuerySelector<Show> {

    override fun createQuery(realm: Realm): RealmResults<Show> {
        // Exact match on id. The result is a list, empty when no show has this id.
        return realm.where<Show>().equalTo("id", id).findAllAsync()
    }
}
