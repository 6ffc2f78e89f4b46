/*
 * Wraps a single token string, which Moshi reads from the "jwt" JSON field.
 */
package com.galvitia.cgp.data.model

import com.squareup.moshi.Json

class TicketPayJwt (@Json(name = "jwt")
                    val jwt: String)
