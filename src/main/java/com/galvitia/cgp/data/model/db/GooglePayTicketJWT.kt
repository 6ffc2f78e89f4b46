/*
 * Moshi reads saveUri from the JSON key of the same name.
 */
package com.galvitia.cgp.data.model.db

import com.squareup.moshi.Json

class GooglePayTicketJWT(
    @Json(name = "saveUri")
    val saveUri: String
)
