package com.galvitia.cgp.data.model.db.tunnel

import com.galvitia.cgp.data.model.db.Image
import com.galvitia.cgp.data.model.db.ImageSeatMaps
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A customer's e-ticket, stored in Realm. The Realm class was once called Ebillet with its id in
 * ebilletId; the migrations rename both. Open with every parameter defaulted so Realm can build
 * instances. ticketId is the primary key, so one stored ticket per id.
 */
open class Ticket(
    @PrimaryKey
    var ticketId: String = "",
    var orderRef: String = "",
    var cinemaRefHubble: Int = 0,
    var cinemaRefVista: String = "",
    var cinemaName: String = "",
    var cinemaSubName: String? = null,
    var cinemaAdresse: String? = null,
    var movieHubbleId: Int = 0,
    var movieName: String? = null,
    var movieDuration: String? = null,
    var moviePictureUrl: Image? = null,
    var movieSynopsis: String? = null,
    var movieUrl: String = "",
    var startShowingDate: Date = Date(),
    var endShowingDate: Date = Date(),
    var startShowingDateWithTimezone: Date = Date(),
    var endShowingDateWithTimezone: Date = Date(),
    var specificities: RealmList<String> = RealmList(),
    var email: String = "",
    var reservationNumber: String = "",
    var seatsCount: Int? = null,
    var auditoriumNumber: String? = null,
    var mainJustificationList: String? = null,
    var glassesCount: Int? = null,
    var passGlassesCount: Int? = null,
    var glassesClipsCount: Int? = null,
    var mapPicture: Image? = null,
    var seatMaps: ImageSeatMaps? = null,
    var seatsList: RealmList<String> = RealmList(),
    var versionLabel: String = "",
    var isFreePlaceUsed: Boolean = false,
    var isPassPlaceUsed: Boolean = false,
    var movieWarning: String? = null,
    var movieRatingKey: String? = null,
    var auditoriumName: String? = null,
    var specificitiesList: RealmList<String> = RealmList(),
    var clubItemsCount: Int? = null,
    var clickCollectItemsCount: Int? = null,
    var clubItems: RealmList<ClickCollectOrPremium> = RealmList(),
    var clickCollectItems: RealmList<ClickCollectOrPremium> = RealmList(),
    var glassesInfos: RealmList<GlassesInfos> = RealmList(),
    var glassesTotalCount: Int? = null,
    var cinemaZipCode: String? = null,
    var cinemaCity: String? = null,
    var isClub: Boolean = false,
    var hasClickCollect: Boolean = false,
    var movieBackdropUrl: String? = null,
    var is3D: Boolean = false,
    var showingUrl: String = "",
    var nominativeNumbers: String? = null,
    var isRefundable: Boolean = false,
    var concessions: RealmList<Concession> = RealmList(),
    var isCSActivated: Boolean? = null,
    var csDuration: Int? = null,
    var csUrl: String? = null,
    var isCSEligible: Boolean? = null,
    var drinkAndBites: RealmList<DrinkAndBite> = RealmList()
) : RealmObject()
