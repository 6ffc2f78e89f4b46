/*
 * Converts a CinePassResponse into a CinePass, turning its ImageResponse into an Image; Java
 * callers reach it as a static method of the class CinePassKt.
 */
@file:JvmName("CinePassKt")

package com.galvitia.cgp.data.model.db

fun CinePassResponse.convertCinePassResponseToCinePass() : CinePass {
    val responseImage = this.image
    val cinePassImage = if(responseImage != null) {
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

    // legend is assigned by reference, so the CinePass and the response share one RealmList.
    return CinePass(
        id = this.id,
        label = this.label,
        price = this.price,
        image = cinePassImage,
        legend = this.legend
    )
}
