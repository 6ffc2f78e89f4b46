/*
 * Extension functions that format a Ticket for display and convert TicketResponse objects into
 * Realm-backed Ticket models. listTicketResponseToListTicket drives the conversion: each response
 * passes through ticketResponseToTicket, which rebuilds nested images, seat maps and item lists as
 * Realm types, and the results are sorted by showing start. displaySeat and the address helpers
 * then read the converted fields, including the per-seat list that ticketResponseToTicket splits
 * out of a comma-separated string.
 */
@file:JvmName("TicketKt")

package com.galvitia.cgp.data.model.db.tunnel

import com.galvitia.cgp.data.model.db.Image
import com.galvitia.cgp.data.model.db.ImageSeatMaps
import io.realm.RealmList

/**
 * Joins seatsList into one phrase: the first seat as is, middle seats after a comma, and the last
 * after andText once there are at least two. For example, [A1, A2, A3] with "and" gives "A1, A2
 * and A3", [A1, A2] gives "A1 and A2" and [A1] gives "A1"; a null or empty list gives an empty
 * string.
 */
fun Ticket.displaySeat(andText: String): String {
    val seatTextList = seatsList
    return if (!seatTextList.isNullOrEmpty()) {
        var string = ""
        for (i in seatTextList.indices) {
            string += when (i) {
                0 -> seatTextList[i]
                else -> when {
                    i == seatTextList.size - 1 && (seatsList?.size ?: 0) > 1 -> " $andText ${seatTextList[i]}"
                    else -> ", ${seatTextList[i]}"
                }
            }
        }
        string
    } else {
        ""
    }
}

/**
 * Puts street, zip code and city on one line as "street, zip city"; the function below puts each
 * part on its own line instead.
 */
fun Ticket.getAddressTicket(): String = "$cinemaAdresse, $cinemaZipCode $cinemaCity"

fun Ticket.getAddressTicketWithLineBreak(): String = "$cinemaAdresse\n$cinemaZipCode\n$cinemaCity"

/**
 * Converts every response and returns the tickets in ascending order of
 * startShowingDateWithTimezone, whatever order the responses arrived in.
 */
fun List<TicketResponse>.listTicketResponseToListTicket() = map {
    it.ticketResponseToTicket()
}.sortedBy { it.startShowingDateWithTimezone }

/**
 * Builds a Ticket from the response, turning comma-separated strings and nullable nested lists
 * into RealmLists. A null source list becomes an empty RealmList rather than null, while nested
 * image objects stay null when they are missing.
 */
fun TicketResponse.ticketResponseToTicket(): Ticket {

    val specificities = RealmList<String>()

    val specificitiesArray = mutableListOf<String>()

    // Splits on commas without trimming, so "3D,VIP" gives [3D, VIP], "3D, VIP" keeps a leading
    // space in " VIP", and an empty string yields one empty entry. This list ends up in the
    // Ticket's specificitiesList field, not in specificities.
    this.specificitiesList?.let {
        specificitiesArray.addAll(it.split(",").toTypedArray())
    }

    specificitiesArray.forEach {
        specificities.add(it)
    }

    // Only an ImageTunnelResponse is cast and copied, so any other value, including null, leaves
    // movieImage null.
    val movieImage = if (this.moviePictureUrl is ImageTunnelResponse) {
        (this.moviePictureUrl as ImageTunnelResponse).let {
            Image(
                    mdpi = it.mdpi,
                    hdpi = it.hdpi,
                    xhdpi = it.xhdpi,
                    xxhdpi = it.xxhdpi
            )
        }
    } else {
        null
    }

    // A missing seat map or map picture leaves the matching Ticket field null; one that is present
    // is rebuilt field by field into the db model type.
    val seatMaps = this.seatMaps?.let {
        ImageSeatMaps(svg = it.svg, png = it.png)
    }

    val image = this.mapPicture?.let {
        Image(
                mdpi = it.mdpi,
                hdpi = it.hdpi,
                xhdpi = it.xhdpi,
                xxhdpi = it.xxhdpi,
        )
    }

    // Each glasses entry keeps only its label and nb.
    val glassesInfos = RealmList<GlassesInfos>()

    this.glassesInfos?.forEach {
        glassesInfos.add(GlassesInfos(it.label, it.nb))
    }

    val clickCollectItems = RealmList<ClickCollectOrPremium>()

    // Click and collect items and club items are converted the same way: each becomes a
    // ClickCollectOrPremium with its sequence number, name, count and details rebuilt as label and
    // code pairs, and a null details list gives an empty one.
    this.clickCollectItems?.forEach { clickCollectOrPremiumResponse: ClickCollectOrPremiumResponse ->

        val details = RealmList<ClickCollectOrPremiumDetails>()

        clickCollectOrPremiumResponse.details?.forEach { clickCollectOrPremiumDetailsResponse: ClickCollectOrPremiumResponseDetails ->
            details.add(ClickCollectOrPremiumDetails(clickCollectOrPremiumDetailsResponse.label, clickCollectOrPremiumDetailsResponse.code))
        }

        clickCollectItems.add(ClickCollectOrPremium(clickCollectOrPremiumResponse.numSequence, clickCollectOrPremiumResponse.name, clickCollectOrPremiumResponse.count, details))
    }

    val clubItems = RealmList<ClickCollectOrPremium>()

    this.clubItems?.forEach { clickCollectOrPremiumResponse: ClickCollectOrPremiumResponse ->

        val details = RealmList<ClickCollectOrPremiumDetails>()

        clickCollectOrPremiumResponse.details?.forEach { clickCollectOrPremiumDetailsResponse: ClickCollectOrPremiumResponseDetails ->
            details.add(ClickCollectOrPremiumDetails(clickCollectOrPremiumDetailsResponse.label, clickCollectOrPremiumDetailsResponse.code))
        }

        clubItems.add(ClickCollectOrPremium(clickCollectOrPremiumResponse.numSequence, clickCollectOrPremiumResponse.name, clickCollectOrPremiumResponse.count, details))
    }

    // The response's specificities list goes into the Ticket's specificities field, apart from the
    // comma-split specificitiesList built above.
    val responseSpecificities = RealmList<String>()

    this.specificities?.let {
        responseSpecificities.addAll(it)
    }

    val selectedSeats = RealmList<String>()

    // Split like specificitiesList, so "A1,A2" becomes [A1, A2]; displaySeat builds its joined
    // text from this per-seat list.
    this.seatsList?.let {

        val selectedSeatsArray: MutableList<String> = mutableListOf()

        selectedSeatsArray.addAll(it.split(",").toTypedArray())

        selectedSeatsArray.forEach { selectedSeat ->
            selectedSeats.add(selectedSeat)
        }

    }

    val concessions = RealmList<Concession>()

    this.concessions?.let {
        concessions.addAll(it)
    }

    val drinkAndBites = RealmList<DrinkAndBite>()

    // map is used only for its side effect: each DrinkAndBite is added inside apply, so the list
    // keeps the response order and the mapped result is discarded.
    this.drinkAndBites?.map { drinkAndBiteTunnel ->
        DrinkAndBite(drinkAndBiteTunnel.bcdTicket, drinkAndBiteTunnel.title, drinkAndBiteTunnel.terms).apply {
            drinkAndBites.add(this)
        }
    }


    // Most fields pass straight through; ebilletId becomes ticketId, and isRefundable falls back
    // to false when the response has no value.
    return Ticket(ticketId = this.ebilletId,
            orderRef = this.orderRef,
            cinemaRefHubble = this.cinemaRefHubble,
            cinemaRefVista = this.cinemaRefVista,
            cinemaName = this.cinemaName,
            cinemaSubName = this.cinemaSubName,
            cinemaAdresse = this.cinemaAdresse,
            movieHubbleId = this.movieHubbleId,
            movieName = this.movieName,
            movieDuration = this.movieDuration,
            moviePictureUrl = movieImage,
            movieSynopsis = this.movieSynopsis,
            movieUrl = this.movieUrl,
            startShowingDate = this.startShowingDate,
            endShowingDate = this.endShowingDate,
            startShowingDateWithTimezone = this.startShowingDateWithTimezone,
            endShowingDateWithTimezone = this.endShowingDateWithTimezone,
            specificities = responseSpecificities,
            email = this.email,
            reservationNumber = this.reservationNumber,
            seatsCount = this.seatsCount,
            auditoriumNumber = this.auditoriumNumber,
            mainJustificationList = this.mainJustificationList,
            glassesCount = this.glassesCount,
            passGlassesCount = this.passGlassesCount,
            glassesClipsCount = this.glassesClipsCount,
            mapPicture = image,
            seatMaps = seatMaps,
            seatsList = selectedSeats,
            versionLabel = this.versionLabel,
            isFreePlaceUsed = this.isFreePlaceUsed,
            isPassPlaceUsed = this.isPassPlaceUsed,
            movieWarning = this.movieWarning,
            movieRatingKey = this.movieRatingKey,
            auditoriumName = this.auditoriumName,
            specificitiesList = specificities,
            clubItemsCount = this.clubItemsCount,
            clickCollectItemsCount = this.clickCollectItemsCount,
            clubItems = clubItems,
            clickCollectItems = clickCollectItems,
            glassesInfos = glassesInfos,
            glassesTotalCount = this.glassesTotalCount,
            cinemaZipCode = this.cinemaZipCode,
            cinemaCity = this.cinemaCity,

            isClub = this.isClub,
            hasClickCollect = this.hasClickCollect,
            movieBackdropUrl = this.movieBackdropUrl,

            is3D = this.is3D,
            showingUrl = this.showingUrl,
            nominativeNumbers = this.nominativeNumbers,
            isRefundable = this.isRefundable ?: false,
            concessions = concessions,

            isCSActivated = this.isCSActivated,
            csDuration = this.csDuration,
            csUrl = this.csUrl,
            isCSEligible = this.isCSEligible,
            drinkAndBites = drinkAndBites
    )
}
