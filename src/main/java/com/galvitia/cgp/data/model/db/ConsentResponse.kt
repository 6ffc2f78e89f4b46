/*
 * Pairs an integer status, defaulting to zero, with an optional consent body.
 */
package com.galvitia.cgp.data.model.db

open class ConsentResponse(
        var status: Int = 0,
        var body: ConsentBodyResponse? = null
)
