/*
 * Selects Categorie rows whose id field equals the given id, asynchronously; the result is a list,
 * which may be empty, not a single object.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Categorie

import io.realm.Realm
import io.realm.RealmResults

class CategorieByIdQuerySelector(private val id: String) : RealmDataSource.QuerySelector<Categorie> {

    override fun createQuery(realm: Realm): RealmResults<Categorie> {
        return realm.where(Categorie::class.java).equalTo("id", id).findAllAsync()
    }
}
