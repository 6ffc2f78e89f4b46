/*
 * Plain content rating payload, not managed by Realm; unlike ContentRating, its title may be null.
 */
package com.galvitia.cgp.data.model.db

open class ContentRatingResponse(
    var id: String = "",
    var title: String? = null,
    var description: String? = null,
    var image: Image? = null,
    var isAgeRating: Boolean? = false
)
