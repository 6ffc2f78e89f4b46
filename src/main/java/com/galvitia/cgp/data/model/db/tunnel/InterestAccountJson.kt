/*
 * Genre and event lists with no defaults, so both must be supplied.
 */
package com.galvitia.cgp.data.model.db.tunnel

open class InterestAccountJson(
    var genres: List<String>,
    var events: List<String>
)
