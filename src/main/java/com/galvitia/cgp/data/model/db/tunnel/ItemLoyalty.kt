/*
 * Wraps an optional points object, null unless one is supplied.
 */
package com.galvitia.cgp.data.model.db.tunnel

open class ItemLoyalty(
    var points: PointsObject? = null
)
