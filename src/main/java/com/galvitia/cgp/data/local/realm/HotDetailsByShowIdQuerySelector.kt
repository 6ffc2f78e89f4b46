package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.FeelingShowDetails
import io.realm.Realm
import io.realm.RealmResults

/**
 * This class is query selector, to create a query on the field id.
 */
class HotDetailsByShowIdQuerySelector(private val id: String) :
    RealmDataSource.QuerySelector<FeelingShowDetails> {

    override fun createQuery(realm: Realm): RealmResults<FeelingShowDetails> {
        // The id passed in is compared with the id field. Results load asynchronously, so check
        // isLoaded before reading.
        return realm.where(FeelingShowDetails::class.java).equalTo("id", id).findAllAsync()
    }

}
