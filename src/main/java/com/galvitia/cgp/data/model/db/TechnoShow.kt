package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * See [TechnoShowScheme]
 */
open class TechnoShow (

    /**
     * @see TechnoShowScheme.idTechnoShow
     */
    @PrimaryKey
    var idTechnoShow: String = "",

    /**
     * @see [TechnoShowScheme.id]
     */
    var id: String = "",

    /**
     * @see [TechnoShowScheme.nextDate]
     */
    var nextDate: Date = Date(),

    /**
     * @see TechnoShowScheme.gpxpOrder
     */
    var gpxpOrder: Int = 0,

    /**
     * @see [TechnoShowScheme.tags]
     */
    var tags: RealmList<String> = RealmList(),

    /**
     * @see [TechnoShowScheme.versions]
     */
    var versions: RealmList<String> = RealmList(),

    /**
     * @see [TechnoShowScheme.days]
     */
    var days: RealmList<Days> = RealmList(),

    @LinkingObjects("shows")
    val parentTechnoShows: RealmResults<TechnoShows>? = null

) : RealmObject() {



}
