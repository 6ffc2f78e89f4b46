/*
 * Holds one show as decoded from a JSON response. Every property is a plain mutable value with a
 * default, and nothing in the class checks or links the values.
 */
package com.galvitia.cgp.data.model.db

import com.google.gson.JsonElement
import io.realm.RealmList
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use that constructor, and then any key missing from the JSON keeps its default here. The
 * field annotation binds releasedAts to the JSON key releasedAt. Typing it as a JsonElement leaves
 * its shape to be read later.
 */
open class ShowResponseV5 (

		var id: String = "",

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

		var multiReleasedAt: Boolean = false,

        var nameTracking: String? = null,

	    var genresTracking: RealmList<String>? = null,

        var nationalityTracking: String? = null,

        var releaseAt: Date? = null,

	    var releasedAtLvl2Tracking: Date? = null,

		@field:SerializedName("releasedAt")
        var releasedAts: JsonElement? = null,

        var backdropDominantColor: String? = null,

        var showtimesDisplayDate: Date? = null,

        var salesOpeningDate: Date? = null,

        var extraInformation: String? = null

)
