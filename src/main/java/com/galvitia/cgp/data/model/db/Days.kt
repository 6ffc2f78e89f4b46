/*
 * Realm record of one day's tags and versions, reachable back from the shows that list it.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects

open class Days(
    var day: String = "",
    var tags: RealmList<String> = RealmList(),
    var versions: RealmList<String> = RealmList(),
    @LinkingObjects("days")
    val parentCinemaShow: RealmResults<CinemaShow>? = null,
    @LinkingObjects("days")
    val parentTechnoShow: RealmResults<TechnoShow>? = null
) : RealmObject()
