/*
 * Holds one show as decoded from a response; it has no Realm base class, so it is not stored
 * itself. Every parameter has a default, so Kotlin also generates a no-argument constructor. Plain
 * fields default to empty strings, empty lists, false or 0, while optional ones default to null.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import java.util.Date

/**
 * duration is nullable yet defaults to 0, and genresTracking is typed as RealmList unlike the
 * other lists. releasedAt and releaseAt are two separate Date fields, so setting one leaves the
 * other unchanged.
 */
open class ShowResponse(var id: String = "",
                   var externalId: String? = null,
                   var slug: String = "",
                   var name: String = "",
                   var tags: List<String> = ArrayList(),
                   var isNew: Boolean = false,
                   var flag: FlagResponse? = null,
                   var categories: Map<String, Category>? = null,
                   var order: Int = 0,
                   var contentRating: List<String> = ArrayList(),
                   var warning: String? = null,
                   var genres: List<String>? = null,
                   var duration: Int? = 0,
                   var actors: List<String>? = null,
                   var directors: List<String>? = null,
                   var synopsis: String? = null,
                   var poster: ImageResponse? = null,
                   var backdrop: ImageResponse? = null,
                   var nationality: String = "",
                   var originalTitle: String? = null,
                   var trailers: List<TrailerResponse>? = null,
                   var releasedAt: Date? = null,
                   var multiReleasedAt: Boolean = false,
                   var nameTracking: String? = null,
                   var genresTracking: RealmList<String>? = null,
                   var nationalityTracking: String? = null,
                   var releaseAt: Date? = null,
                   var releasedAtLvl2Tracking: Date? = null,
                   var backdropDominantColor: String? = null,
                   var showtimesDisplayDate: Date? = null,
                   var salesOpeningDate: Date? = null,
                   var extraInformation: String? = null
)
