/*
 * Current film payload whose showImage is never null, defaulting to an empty ImageResponse, and
 * whose flag is read-only.
 */
package com.galvitia.cgp.data.model.db

class CurrentFilmResponse(
    var id: String = "",
    var showId: String = "",
    var showImage: ImageResponse = ImageResponse(),
    var title: String? = null,
    var description: String? = null,
    var backdropDominantColor: String? = null,
    val flag: Flag? = null
)
