/*
 * Goodie data with an id and a non-null expirationDate, which Goodies stores as nullable.
 */
package com.galvitia.cgp.data.model.db

open class GoodiesResponse(
    var id: String = "",
    var name: String? = "",
    var imageUrl: String? = null,
    var expirationDate: String = "",
    var code: String? = null,
    var terms: String? = null,
    var details: String? = null,
    var appTerms: String? = null
)
