/*
 * Unstored source of a Special's text fields, carrying no id.
 */
package com.galvitia.cgp.data.model.db

open class SpecialResponse(
    var titleScreening : String? = "",
    var titleShowtimeDetails : String? = "",
    var descriptionShowtimeDetails : String? = "",
) {

}
