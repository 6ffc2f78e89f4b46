/*
 * Converts cinema API responses into Realm-backed Cinema objects and builds display text from a
 * Cinema. The list mapper passes each response to a private helper that appends to one shared
 * list. The address helpers rely on getMainTheater and fall back to null or blank text when no
 * theater is flagged main.
 */
package com.galvitia.cgp.data.model.db

import com.galvitia.cgp.utils.AppConstants

import io.realm.RealmList

/**
 * Gives one Cinema per response in input order. An empty input gives an empty list.
 */
fun List<CinemaResponse>.cinemasResponseListToCinemasList(): List<Cinema> {
    val listCinemas: ArrayList<Cinema> = ArrayList()
    forEach {
        mappingCinemaResponseToCinema(it, listCinemas)
    }
    return listCinemas
}

/**
 * Copies tags and theaters into RealmLists and leaves distance null. It fills both refAlex and
 * refFavorite from alexPatheGroupId, using an empty string when it is null.
 */
private fun mappingCinemaResponseToCinema(cinemaResponse: CinemaResponse, listCinemas: ArrayList<Cinema>) {
    val tagsSelected: RealmList<String> = RealmList()
    tagsSelected.addAll(cinemaResponse.tags)
    val theaters: RealmList<Theater> = RealmList()
    cinemaResponse.theaters.forEach {
        theaters.add(
                Theater(
                        id = it.id,
                        refVista = it.refVista,
                        name = it.name,
                        isMain = it.isMain,
                        addressLine1 = it.addressLine1,
                        addressLine2 = it.addressLine2,
                        addressZip = it.addressZip,
                        addressCity = it.addressCity,
                        gpsPosition = LatLngCpg(it.gpsPosition.x, it.gpsPosition.y)
                )
        )
    }

    var image: Image? = null
    // Without a backdrop the Cinema gets a null image rather than an empty one.
    if (cinemaResponse.backdrop != null) {
        val backdrop = cinemaResponse.backdrop
        image = Image(
                sm = backdrop!!.sm,
                lg = backdrop.lg,
                md = backdrop.md,
                xs = backdrop.xs,
                ts = backdrop.ts
        )
    }

    val location = AppConstants.defaultLocation
    val cinema = Cinema(
            id = cinemaResponse.id,
            slug = cinemaResponse.slug,
            name = cinemaResponse.name,
            tags = tagsSelected,
            theaters = theaters,
            status = cinemaResponse.status,
            comment = cinemaResponse.comment,
            backdrop = image,
            description = cinemaResponse.description,
            hallCount = cinemaResponse.hallCount,
            seatCount = cinemaResponse.seatCount,
            attachmentCity = cinemaResponse.attachmentCity,
            distance = null,
            department = cinemaResponse.department.convertDepartmentResponseToDepartment(),
            refVista = cinemaResponse.refVista,
            refAlex = cinemaResponse.alexPatheGroupId ?: "",
            refFavorite = cinemaResponse.alexPatheGroupId ?: "",
            attachmentCityTracking = cinemaResponse.attachmentCityTracking ?: "",
            nameTracking = cinemaResponse.nameTracking ?: ""
    )
    listCinemas.add(cinema)
}

/**
 * With lines "L1" and "L2", zip "Z" and city "C", this returns "L1 L2, Z C". It returns null when
 * no main theater exists.
 */
fun Cinema.getMainAddress(): String? {
    getMainTheater()?.let {
        val streetAdditionnalFormated = StringBuilder()
        streetAdditionnalFormated.append(it.addressLine1)
        // A null or empty second line is skipped, so no trailing space is added.
        it.addressLine2?.let { address2 ->
            if (address2.isNotEmpty()) {
                streetAdditionnalFormated.append(" ${it.addressLine2}")
            }
        }
        val streetFormated: String = streetAdditionnalFormated.toString()
        var cityZipFormated = ""
        cityZipFormated = "${it.addressZip} ${it.addressCity}"
        return "$streetFormated, $cityZipFormated"
    }
    return null
}

/**
 * Builds the same text as getMainAddress but puts a newline between the street and the zip and
 * city. For example, "L1 L2\nZ C".
 */
fun Cinema.getAddressWithBreakCode(): String? {
    getMainTheater()?.let {
        val streetAdditionnalFormated = StringBuilder()
        streetAdditionnalFormated.append(it.addressLine1)
        it.addressLine2?.let { address2 ->
            if (address2.isNotEmpty()) {
                streetAdditionnalFormated.append(" ${it.addressLine2}")
            }
        }
        val streetFormated: String = streetAdditionnalFormated.toString()
        var cityZipFormated = ""
        cityZipFormated = "${it.addressZip} ${it.addressCity}"
        return "$streetFormated\n$cityZipFormated"
    }
    return null
}

/**
 * Puts the city before the zip, for example "C Z". Missing parts become empty, so a cinema without
 * a main theater gives a single space.
 */
fun Cinema.getCityZipText(): String {
    val city: String = this.getMainTheater()?.addressCity ?: ""
    val zip: String = this.getMainTheater()?.addressZip ?: ""
    val location = AppConstants.defaultLocation
    return "$city $zip"
}

/**
 * The value is read as meters. 1500 becomes "1.50 km" using the default locale's decimal
 * separator, 1000 stays "1000 m", and null gives "".
 */
fun Cinema.getDistanceString(): String {
    // Distances above 1000 m are shown in kilometers
    if (this.distance != null && this.distance!! > 1000) {
        return String.format(
                "%.2f",
                this.distance?.toFloat()?.div(1000.0f)
        ) + " km"
    }
    return if (this.distance != null) "${this.distance} m" else ""
}

/**
 * Return the main [Theater] of this [Cinema]
 *
 * @return The main [Theater] or `null`
 */
fun Cinema.getMainTheater(): Theater? {
    // Scans in list order and returns the first theater flagged main. Any later main flags are
    // ignored.
    this.theaters.forEach {
        if (it.isMain) {
            return it
        }
    }
    return null
}
