package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * See [TechnoShowsScheme]
 */
open class TechnoShows (

    @PrimaryKey
    var idTechno: String = "",

    /**
     * See [TechnoShowsScheme.idCinema]
     */
    var idCinema: String = "",

    /**
     * See [TechnoShowsScheme.shows]
     */
    var shows: RealmList<TechnoShow> = RealmList()

) : RealmObject() {

}
