/*
 * Realm-persisted offer record carrying an identity, a points balance, expiry entries and an
 * optional QR code.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm needs an open class, and a no-argument constructor, which Kotlin generates here because
 * every parameter has a default.
 */
open class Offer(
        var offerId: String = "",
        var type: String = "",
        var name: String = "",
        var number: String? = "",
        var code: String? = "",
        var pointsRemaining: Int = 0,
        var expiryPointsList: RealmList<ExpiryPoints> = RealmList(),
        var qrCode: String? = null,
        var active: Boolean? = false
) : RealmObject()
