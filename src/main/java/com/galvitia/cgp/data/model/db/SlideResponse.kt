/*
 * Plain holder for one slide's display fields, with images as ImageResponse and tagging as
 * ContentTag.
 */
package com.galvitia.cgp.data.model.db

import java.util.Date

/**
 * Not a RealmObject, unlike Special; every field is mutable and has a default, so an empty
 * instance can be filled in later.
 */
open class SlideResponse(
    var id: String = "",
    var superTitle: String? = null,
    var title: String? = null,
    var date: Date? = null,
    var description: String? = null,
    var ctaLabel: String? = null,
    var backgroundMainColor: String? = null,
    var slideUrl: String? = null,
    var dateType : String? = null,
    var goal : String? = null,
    var backdrop: ImageResponse? = null,
    var poster: ImageResponse? = null,
    var contentTag: ContentTag? = null,
    var offerTemplate: Boolean = false,
    var endDate: Date? = null
) {

}
