/*
 * Holds a count of expiring points and their expiry date as text.
 */
package com.galvitia.cgp.data.model.db.tunnel

open class ExpiryPointsResponse(
    var pointsExpiring: Int = 0,
    var expireOn: String = ""
)
