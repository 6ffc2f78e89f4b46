/*
 * Realm-persisted pair of an optional remaining count and an optional expiration.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject

/**
 * The parameters are plain constructor arguments; both default to null, so a no-argument
 * constructor exists.
 */
open class PointsObject(
    remaining: Int? = null,
    expiration: ExpirationObject? = null
) : RealmObject() {

    var remaining: Int? = null
    var expiration: ExpirationObject? = null

    /**
     * Copies the constructor arguments into the body-declared properties.
     */
    init {
        this.remaining = remaining
        this.expiration = expiration
    }
}
