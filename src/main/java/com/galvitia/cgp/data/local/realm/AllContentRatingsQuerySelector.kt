/*
 * Queries every stored ContentRating synchronously with findAll, so the results are complete when
 * returned, unlike the async selectors.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.ContentRating

import io.realm.Realm
import io.realm.RealmResults

class AllContentRatingsQuerySelector : RealmDataSource.QuerySelector<ContentRating> {

    override fun createQuery(realm: Realm): RealmResults<ContentRating> {
        return realm.where(ContentRating::class.java).findAll()
    }
}
