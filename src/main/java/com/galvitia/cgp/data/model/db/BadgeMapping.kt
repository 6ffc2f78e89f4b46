/*
 * Converts a BadgeResponse into a Badge field by field; Java callers reach it as a static method
 * of the class BadgeKt.
 */
@file:JvmName("BadgeKt")

package com.galvitia.cgp.data.model.db

fun BadgeResponse.badgeResponseToBadge() : Badge {
    val responseImage = this.badgeImage
    // A null response image stays null; otherwise a new Image is built by copying its five fields.
    val image = if(responseImage != null) {
        Image(
            sm = responseImage.sm,
            lg = responseImage.lg,
            md = responseImage.md,
            xs = responseImage.xs,
            ts = responseImage.ts
        )
    } else {
        null
    }

    return Badge(
        isBadgePublished = this.isBadgePublished,
        badgeTitle = this.badgeTitle,
        badgeDescription = this.badgeDescription,
        badgeImage = image
    )
}
