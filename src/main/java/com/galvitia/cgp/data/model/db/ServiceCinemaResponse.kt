/*
 * The id defaults to an empty string; the label, description and image default to null.
 */
package com.galvitia.cgp.data.model.db

open class ServiceCinemaResponse(
        var id: String = "",
        var label: String? = null,
        var description: String? = null,
        var image: Image? = null
)
