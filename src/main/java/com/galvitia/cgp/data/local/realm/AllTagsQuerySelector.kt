/*
 * Queries every stored Tag asynchronously; results arrive unsorted and may read empty until they
 * are loaded.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Tag

import io.realm.Realm
import io.realm.RealmResults

class AllTagsQuerySelector : RealmDataSource.QuerySelector<Tag> {

    override fun createQuery(realm: Realm): RealmResults<Tag> {
        return realm.where(Tag::class.java).findAllAsync()
    }
}
