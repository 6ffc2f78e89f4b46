package com.galvitia.cgp.data.model.db

/**
 * A genre of an interest category, as the API sends it. The conversion maps null to empty.
 */
class GenreResponse(
        var id: String? = "",
        var name: String? = null
)
