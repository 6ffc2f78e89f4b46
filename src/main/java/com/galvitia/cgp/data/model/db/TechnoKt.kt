/*
 * Converts TechnoResponse objects into Realm-backed Techno entities. The list function maps each
 * element through the single-object converter. That converter copies scalar fields and rebuilds
 * nested images, the video and services into new model objects and RealmLists. A missing logo or
 * backdrop becomes null, but video always ends up as a VideoTechno instance.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList

/**
 * Input order is kept, and an empty list yields an empty list.
 */
fun List<TechnoResponse>.convertTechnosResponseListToTechnosList(): List<Techno> {
    val technoList = mutableListOf<Techno>()
    this.forEach {
        technoList.add(it.convertTechnosResponseToTechnos())
    }

    return technoList
}

fun TechnoResponse.convertTechnosResponseToTechnos(): Techno {
    val services = RealmList<ServiceTechno>()
    // A null services list leaves the RealmList empty. Each ServiceTechno is built positionally
    // from id, title, description and image, with the image passed through unconverted.
    this.services?.forEach { serviceTechnoResponse ->
        val serviceTechno = ServiceTechno(
            serviceTechnoResponse.id,
            serviceTechnoResponse.title,
            serviceTechnoResponse.description,
            serviceTechnoResponse.image
        )
        services.add(serviceTechno)
    }


    val logoImage = if (this.logo != null) {
        Image(
            sm = this.logo!!.sm,
            lg = this.logo!!.lg,
            md = this.logo!!.md,
            xs = this.logo!!.xs,
            ts = this.logo!!.ts
        )
    } else {
        null
    }

    val backdropImage = if (this.backdrop != null) {
        Image(
            sm = this.backdrop!!.sm,
            lg = this.backdrop!!.lg,
            md = this.backdrop!!.md,
            xs = this.backdrop!!.xs,
            ts = this.backdrop!!.ts
        )
    } else {
        null
    }

    // Starts as an empty VideoTechno, so Techno.video is non-null even when the response has no
    // video. Its snapshot stays null when the response snapshot is null.
    var video = VideoTechno()
    var snapshot: Image? = null
    val videoResponse = this.video
    if (videoResponse != null) {
        if (videoResponse.snapshot != null) {
            snapshot = Image(
                sm = videoResponse.snapshot!!.sm,
                lg = videoResponse.snapshot!!.lg,
                md = videoResponse.snapshot!!.md,
                xs = videoResponse.snapshot!!.xs,
                ts = (videoResponse.snapshot!!.ts)
            )
        }

        video = VideoTechno(
            videoUrl = videoResponse.videoUrl,
            snapshot = snapshot
        )
    }

    val servicesChampion = RealmList<ServiceTechno>()

    val cinemas = RealmList<String>()
    this.cinemas?.let { listCinemas ->
        if (listCinemas.isNotEmpty()) {
            listCinemas.forEach {
                // Drops both null entries and the literal text "null". For example, ["a", null,
                // "null", "b"] becomes ["a", "b"].
                if (it != null && it != "null") {
                    cinemas.add(
                        it
                    )
                }
            }
        }
    }

    // A null or empty title becomes "", while id and label are copied as they are.
    return Techno(
        id = this.id,
        label = this.label,
        title = if (this.title.isNullOrEmpty()) {""} else {this.title!!},
        logo = logoImage,
        backdrop = backdropImage,
        teaser = this.teaser,
        video = video,
        mainDescription = this.mainDescription,
        services = services,
        termsOfUse = this.termsOfUse,
        secondaryDescription = this.secondaryDescription,
        cinemas = cinemas
    )
}
