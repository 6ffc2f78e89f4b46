/*
 * Realm-stored screenings of one film at one cinema, keyed by a film-plus-cinema string. The
 * parent CinemaShows is not stored here; Realm resolves it as a backlink from its shows list.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Every parameter has a default, which gives the no-argument constructor Realm needs, and the
 * class stays open for Realm to extend.
 */
open class CinemaShow(
    @PrimaryKey var idCinemaShow        : String        = "",       // Identifiant interne de la séance (idfilm + idcinema)
    var id                 : String        = "",       // Identifiant du film
    var nextDate           : Date          = Date(),    // Date de la prochaine séance
    var tags               : RealmList<String>     = RealmList(),
    var versions           : RealmList<String>     = RealmList(),
    var days               : RealmList<Days>       = RealmList(),
    var flag               : Flag?         = null,
    var cineOrder: Int = 1000,
    var show: Show? = null,
    @LinkingObjects("shows") val parentCinemaShows : RealmResults<CinemaShows>? = null ) : RealmObject() {
}
