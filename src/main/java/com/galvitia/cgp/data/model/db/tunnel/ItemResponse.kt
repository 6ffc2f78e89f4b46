/*
 * Plain id and name pair, both empty strings by default.
 */
package com.galvitia.cgp.data.model.db.tunnel

open class ItemResponse(
    var id: String = "",
    var name: String = ""
)
