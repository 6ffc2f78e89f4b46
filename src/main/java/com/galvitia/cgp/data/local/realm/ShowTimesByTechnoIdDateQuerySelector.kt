package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.ShowTime
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

/**
 * This class is query selector, to create a query on the field idTechno and date.
 */
internal class ShowTimesByTechnoIdDateQuerySelector(private val idTechno: String, private val date: String) :
    RealmDataSource.QuerySelector<ShowTime> {

    override fun createQuery(realm: Realm): RealmResults<ShowTime> {
        // date arrives already formatted and must equal the dateShow text exactly. isForTechnos is
        // not filtered here.
        return realm.where<ShowTime>().equalTo("idTechno", idTechno)
                .equalTo("dateShow", date).findAllAsync()
    }
}
