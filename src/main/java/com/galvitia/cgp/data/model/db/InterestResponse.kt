/*
 * Response category whose id defaults to empty, and name and genres to null.
 */
package com.galvitia.cgp.data.model.db

class InterestResponse(
        var id: String? = "",
        var name: String? = null,
        var genres: List<GenreResponse>? = null
)
