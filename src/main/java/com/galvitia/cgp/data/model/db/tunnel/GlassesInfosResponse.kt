/*
 * Plain label and count text pair, both empty strings by default.
 */
package com.galvitia.cgp.data.model.db.tunnel

open class GlassesInfosResponse(
    var label: String = "",
    var nb: String = ""
)
