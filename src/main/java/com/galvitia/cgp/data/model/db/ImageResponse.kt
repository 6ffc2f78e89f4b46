package com.galvitia.cgp.data.model.db

/**
 * A class representing the multiple sizes proposals of an image.
 */
class ImageResponse(
        var sm: String? = null,
        var lg: String? = null,
        var md: String = "",
        var xs: String? = null,
        var ts: String? = null
)
