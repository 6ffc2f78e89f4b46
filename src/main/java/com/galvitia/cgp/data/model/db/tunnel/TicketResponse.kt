/*
 * Holds the data for one ticket as plain mutable properties: order and reservation references,
 * cinema and movie details, showing start and end dates in two variants, seat and auditorium data,
 * glasses counts and item lists. It has no methods or logic of its own, so other code fills and
 * reads the properties. Every constructor parameter has a default, so an instance can be built
 * with no arguments.
 */
package com.galvitia.cgp.data.model.db.tunnel

import com.galvitia.cgp.data.model.db.ImageSeatMapsResponse
import java.util.Date

/**
 * The class is open, so subclasses can extend it. Each Date default calls Date() at construction,
 * so an instance built without dates gets the current time, read separately for each of the four
 * date fields. drinkAndBites is the only val, so it is fixed after construction. Some nullable
 * fields, such as nominativeNumbers, isRefundable, isCSActivated and isCSEligible, default to a
 * non-null value rather than null.
 */
open class TicketResponse(
    var ebilletId: String = "",
    var orderRef: String = "",
    var cinemaRefHubble: Int = 0,
    var cinemaRefVista: String = "",
    var cinemaName: String = "",
    var cinemaSubName: String? = null,
    var cinemaAdresse: String? = null,
    var movieHubbleId: Int = 0,
    var movieName: String? = null,
    var movieDuration: String? = null,
    var moviePictureUrl: Any? = null,
    var movieSynopsis: String? = null,
    var movieUrl: String = "",
    var startShowingDate: Date = Date(),
    var endShowingDate: Date = Date(),
    var startShowingDateWithTimezone: Date = Date(),
    var endShowingDateWithTimezone: Date = Date(),
    var specificities: List<String>? = null,
    var email: String = "",
    var reservationNumber: String = "",
    var seatsCount: Int? = null,
    var auditoriumNumber: String? = null,
    var mainJustificationList: String? = null,
    var glassesCount: Int? = null,
    var passGlassesCount: Int? = null,
    var glassesClipsCount: Int? = null,
    var mapPicture: ImageTunnelResponse? = null,
    var seatMaps: ImageSeatMapsResponse? = null,
    var seatsList: String? = null,
    var versionLabel: String = "",
    var isFreePlaceUsed: Boolean = false,
    var isPassPlaceUsed: Boolean = false,
    var movieWarning: String? = null,
    var movieRatingKey: String? = null,
    var auditoriumName: String? = null,
    var specificitiesList: String? = null,
    var clubItemsCount: Int? = null,
    var clickCollectItemsCount: Int? = null,
    var clubItems: List<ClickCollectOrPremiumResponse>? = null,
    var clickCollectItems: List<ClickCollectOrPremiumResponse>? = null,
    var glassesInfos: List<GlassesInfosResponse>? = null,
    var glassesTotalCount: Int? = null,
    var cinemaZipCode: String? = null,
    var cinemaCity: String? = null,
    var isClub: Boolean = false,
    var hasClickCollect: Boolean = false,
    var movieBackdropUrl: String? = null,
    var is3D: Boolean = false,
    var showingUrl: String = "",
    var nominativeNumbers: String? = "",
    var isRefundable: Boolean? = false,
    var concessions: List<Concession>? = null,
    var isCSActivated: Boolean? = false,
    var csDuration: Int? = null,
    var csUrl: String? = null,
    var isCSEligible: Boolean? = false,
    val drinkAndBites: List<DrinkAndBiteResponse>? = null,
)
