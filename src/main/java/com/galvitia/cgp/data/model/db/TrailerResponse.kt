/*
 * Holds the same fields as Trailer without extending RealmObject. Its snapshot is an ImageResponse
 * instead of an Image.
 */
package com.galvitia.cgp.data.model.db

open class TrailerResponse(
    var id: String = "",
    var videoType: String = "",
    var title: String? = null,
    var snapshot: ImageResponse? = null,
    var isMain: Boolean = false,
    var streamUrl: String = "",
    var videoUrl: String = "",
    var lang: String = ""
)
