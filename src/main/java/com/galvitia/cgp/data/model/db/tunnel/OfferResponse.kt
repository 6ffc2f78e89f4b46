/*
 * Non-persisted counterpart of Offer that holds the same fields without extending RealmObject.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmList

/**
 * Unlike Offer, expiryPointsList is nullable, defaults to null and holds ExpiryPointsResponse
 * entries.
 */
class OfferResponse(
        var offerId: String = "",
        var type: String = "",
        var name: String = "",
        var number: String? = "",
        var code: String? = "",
        var pointsRemaining: Int = 0,
        var expiryPointsList: RealmList<ExpiryPointsResponse>? = null,
        var qrCode: String? = null,
        var active: Boolean? = false
) {

}
