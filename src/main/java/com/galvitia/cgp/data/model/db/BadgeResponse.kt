/*
 * Mutable badge data that badgeResponseToBadge copies into a Badge.
 */
package com.galvitia.cgp.data.model.db

open class BadgeResponse(
    var isBadgePublished : Boolean = false,
    var badgeTitle : String? = null,
    var badgeDescription : String? = null,
    var badgeImage : Image? = null
)
