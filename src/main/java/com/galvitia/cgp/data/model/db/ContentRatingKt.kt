/*
 * Maps content rating responses to Realm content ratings one for one and in the same order, so an
 * empty list gives an empty list.
 */
@file:JvmName("ContentRatingKt")

package com.galvitia.cgp.data.model.db

fun List<ContentRatingResponse>.contentRatingResponseListToContentRatingsList(): List<ContentRating> =
    map {
        // A null title becomes an empty string and a null image stays null; otherwise the image's
        // five sizes are copied into a new Image.
        ContentRating(
            id = it.id,
            title = it.title ?: "",
            description = it.description,
            image = it.image?.let { imageResponse ->
                Image(
                    sm = imageResponse.sm,
                    lg = imageResponse.lg,
                    md = imageResponse.md,
                    xs = imageResponse.xs,
                    ts = imageResponse.ts
                )
            },
            isAgeRating = it.isAgeRating
        )
    }
