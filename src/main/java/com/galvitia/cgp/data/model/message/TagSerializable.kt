package com.galvitia.cgp.data.model.message

import java.io.Serializable

/**
 * Tags
 */
open class TagSerializable : Serializable {
    var title: String = ""
    var tag: String = ""
    var isCinemaTag = false
    var isShowFilter: Boolean = false
    /**
     * The order fields are nullable, so anything sorting on them must handle a missing order.
     */
    var showFilterOrder: Int? = null
    var isShowtimeSpecificity: Boolean = false
    var showtimeSpecificityOrder: Int? = null
    var isShowtimeFilter: Boolean = false
    var showtimeFilterOrder: Int? = null
    var cinemaTagOrder: Int? = null

    var image: ImageSerializable? = null
    var showtimeFilterImage: ImageSerializable? = null
    var imageSeance: ImageSerializable? = null
}
