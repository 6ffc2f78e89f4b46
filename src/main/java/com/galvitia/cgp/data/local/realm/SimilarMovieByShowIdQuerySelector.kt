package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.SimilarMovie
import io.realm.Realm
import io.realm.RealmResults

/**
 * This class is query selector, to create a query on the field id.
 */
class SimilarMovieByShowIdQuerySelector(private val showId: String) :
    RealmDataSource.QuerySelector<SimilarMovie> {

    override fun createQuery(realm: Realm): RealmResults<SimilarMovie> {
        // showId is compared with the id field of SimilarMovie. Results load asynchronously.
        return realm.where(SimilarMovie::class.java).equalTo("id", showId).findAllAsync()
    }

}
