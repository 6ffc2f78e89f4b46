/*
 * Maps current film responses to Realm current films one for one and in the same order.
 */
@file:JvmName("CurrentFilmKt")

package com.galvitia.cgp.data.model.db

fun List<CurrentFilmResponse>.currentFilmResponseToListCurrentFilm(): List<CurrentFilm> =
    map {
        // showImage is always set because the response image is non-null; its fields are copied
        // into a new Image, while flag is passed over as the same object.
        CurrentFilm(
            id = it.id,
            showId = it.showId,
            showImage = Image(
                sm = it.showImage.sm,
                lg = it.showImage.lg,
                md = it.showImage.md,
                xs = it.showImage.xs,
                ts = it.showImage.ts
            ),
            title = it.title,
            description = it.description,
            backdropDominantColor = it.backdropDominantColor,
            flag = it.flag
        )
    }
