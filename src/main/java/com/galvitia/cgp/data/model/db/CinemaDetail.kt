package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Représente le détail d'un cinéma
 */
open class CinemaDetail(
    @PrimaryKey
    var id: String = "",
    var slug: String? = null,
    var legends: RealmList<Legend> = RealmList(),
    var prices: RealmList<Price> = RealmList(),
    var additionalPrices: RealmList<Price> = RealmList(),
    var services: RealmList<ServiceCinema> = RealmList(),
    var ecards: RealmList<Int> = RealmList(),
    var cinePass: RealmList<CinePass>? = null,
    var priceTerms: String? = null,
    var slides: RealmList<Slide> = RealmList(),
    var vistaRef: String = ""
) : RealmObject()
