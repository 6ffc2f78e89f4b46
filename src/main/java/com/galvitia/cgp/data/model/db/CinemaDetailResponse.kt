/*
 * Holds the detail payload for one cinema as mutable fields with empty or null defaults. Slides
 * are kept in a Realm list, while prices, services and ecards use ordinary lists.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList

open class CinemaDetailResponse(
        var id: String = "",
        var slug: String? = null,
        var legends: Map<String, String>? = null,
        var prices: List<Price> = ArrayList(),
        var additionalPrices: List<Price> = ArrayList(),
        var services: List<ServiceCinema> = ArrayList(),
        var ecards: List<Int> = ArrayList(),
        var cinepass: List<CinePassResponse>? = null,
        var priceTerms: String? = null,
        var slides: RealmList<SlideResponse> = RealmList(),
        var vistaRef: String = ""
)
