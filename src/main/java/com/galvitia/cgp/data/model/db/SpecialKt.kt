/*
 * Maps SpecialResponse text fields into a storable Special.
 */
@file:JvmName("SpecialKt")

package com.galvitia.cgp.data.model.db

import java.util.UUID

/**
 * Each call draws a new random UUID, so repeat conversions get different ids.
 */
fun SpecialResponse.specialResponseToSpacial() : Special {
    return Special(
        id = UUID.randomUUID().toString(),
        titleScreening = titleScreening,
        titleShowtimeDetails = titleShowtimeDetails,
        descriptionShowtimeDetails = descriptionShowtimeDetails

    )
}
