/*
 * Describes one search result of any kind, with common fields such as type, slug, title and url,
 * optional images, and nullable fields that may be absent. release is kept as a raw Gson
 * JsonElement, so its shape is not fixed here. The @field target puts SerializedName on the Java
 * field, which Gson reads.
 */
package com.galvitia.cgp.data.model.api

import com.galvitia.cgp.data.model.db.Image
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.util.Date

class SearchItemResponse (
        var type: String = "",

        var slug: String = "",

        var title: String = "",

        var poster: Image? = null,

        var backdrop: Image? = null,

        var isMovie: Boolean? = null,

        var url: String = "",

        var eventType: String? = null,

        var tag: String? = null,

        var contentRating: String? = null,

        var warning: String? = null,

        var id: String? = null,

        var genres: List<String>? = null,

        var duration: Int? = null,

        var isNew: Boolean? = null,

        var internalId: Int? = null,

        var publicationDate: Date = Date(),

        @field:SerializedName("release")
        var release: JsonElement? = null
) {
        /**
         * Known values for type. Because type is a plain String, values not listed here still
         * parse.
         */
        companion object {
                const val TYPE_CINEMA = "cinema"
                const val TYPE_MASTER_TEMPLATE = "master_template"
                const val TYPE_NEWS = "news"
                const val TYPE_OFFER = "offer"
                const val TYPE_SHOW = "show"
                const val TYPE_GPXP = "gpxp"
        }
}
