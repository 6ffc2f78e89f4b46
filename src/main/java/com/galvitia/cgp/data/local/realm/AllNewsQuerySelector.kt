/*
 * Queries every stored News item asynchronously, with no filter or sort, returning results that
 * load later.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.News

import io.realm.Realm
import io.realm.RealmResults

class AllNewsQuerySelector : RealmDataSource.QuerySelector<News> {

    override fun createQuery(realm: Realm): RealmResults<News> {
        return realm.where(News::class.java).findAllAsync()
    }
}
