/*
 * Defines the Realm-stored Card record and converts CardResponse objects into it. mapToCard walks
 * each OfferResponse, turns its expiry entries into ExpiryPoints with parsed dates, wraps them in
 * Offer objects, and passes everything by position into the Card primary constructor.
 * mapToCardList applies that conversion to a whole list, keeping its order. The companion object
 * holds named string constants.
 */
package com.galvitia.cgp.data.model.db.tunnel

import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm needs to create instances, and the class is open so Realm can subclass it; id is the
 * Realm primary key.
 */
open class Card(
    @PrimaryKey var id: String = "",
    var number: String? = "",
    var clientId: String = "",
    var photoUrl: String? = null,
    var longNumber: String? = "",
    var displayNumber: String? = "",
    var status: String? = null,
    var label: String? = null,
    var validityDate: Date? = null,
    var lastUpdateDate: Date? = null,
    var code: String? = "",
    var type: String = "",
    var isReissue: Boolean? = null,
    var active: Boolean? = null,
    var canDeleteOrShare: Boolean? = null,
    var isFidelity: Int = 0,
    var remaining: String? = null,
    var subscriptionStatus: String? = null,
    var description: String? = null,
    var cardMask: Int = 0,
    var isADI: Boolean? = null,
    var subscriptionStatusLabel: String? = null,

    var cbExpirationDate: String = "",
    var cbLastDigit: String = "",
    var cbStartDigit: String = "",
    var cbTypeIcon: String = "",
    var cbTypeCard: String = "",

    var offersList: RealmList<Offer> = RealmList<Offer>(),
    var creationDate: Date? = null) : RealmObject() {

    /**
     * Sets only type and leaves every other field at its default, so Card(Card.CARD_CB) has type
     * "CB", an empty offersList and a null creationDate.
     */
    constructor(type: String): this() {
        this.type = type
    }

    /**
     * These are exact strings, so any comparison against them is sensitive to case, spaces and
     * underscores, and CARD_CB and CB hold the same text.
     */
    companion object {
        const val CARD_CINEPASS            = "CINEPASS"
        const val CARD_CINEPASS_26         = "CINEPASS_26"
        const val CARD_CINEPASS_DUO        = "CINEPASS_DUO"
        const val CARD_CLUB                = "CLUB"
        const val CARD_PASS                = "PASS"
        const val CARD_FID                 = "FID"
        const val CARD_IPL                 = "IPL"
        const val CARD_UNLIMITED_NL        = "UNLIMITED" // NL
        const val CARD_CB                  = "CB"
        const val CARD_IPN                 = "IPN"
        const val CARD_PRO                 = "PRO"
        const val CARD_FRIENDS             = "FRIENDS"
        const val CARD_PATHE_FRIENDS       = "PATHE FRIENDS"
        const val CARD_PATHE_PASS          = "PATHE PASS"
        const val CARD_PATHE_FID           = "PATHE FID"
        const val CARD_PATHE_STAR          = "PATHE_STAR"
        const val CARD_INFINITY            = "INFINITY"
        const val CARD_FAMILY_NL           = "FAMILY" // NL
        const val CARD_VOUCHER             = "CARD_VOUCHER"
        const val CARD_PREPAYD             = "CARD_PREPAYD"
        const val CLUB_PATHE_EXPLORER_NL   = "EXPLORER" // NL
        const val CARD_STATUT_GREEN        = "actif"
        const val CARD_STATUT_YELLOW       = "suspendu"
        const val CARD_STATUT_RED          = "impayé"
        const val VOUCHER                  = "VOUCHER"
        const val E_CARTE_BLEU             = "e-carte bleue"
        const val CB                       = "CB"
        const val VISA                     = "VISA"
        const val MASTERCARD               = "Mastercard"
        const val MAESTRO                  = "Maestro"
        const val AMEX                     = "AMEX"
        const val BLANK                    = "BLANK"

        /**
         * These two differ only by a space versus an underscore, so a value spelled one way will
         * not equal the other constant.
         */
        const val CLUB_PATHE_UNLIMITED_GOLD_NL = "UNLIMITED GOLD" // NL
        const val CLUB_PATHE_UNLIMITED_GOLD_NL_PASS = "UNLIMITED_GOLD" // NL

        const val COMPTE_PATHE             = "COMPTE_PATHE"
        const val GIFT_CARD                = "GIFT_CARD"

        const val MOVIECARD_20             = "MOVIECARD_20"
        const val MOVIECARD_21             = "MOVIECARD_21"
        const val MOVIECARD_25             = "MOVIECARD_25"
        const val MOVIECARD_50             = "MOVIECARD_50"

        const val PATHE_STAFF              = "PATHE_STAFF"
        const val PATHE_VIP                = "PATHE_VIP"
        const val PATHE_MGMT               = "PATHE_MGMT"
    }
}

/**
 * Builds a new Card that is not yet stored in Realm; creationDate is never passed, so it stays
 * null on every mapped card.
 */
fun CardResponse.mapToCard(): Card {
    val offerList = RealmList<Offer>()
    if (this.offersList.isNotEmpty()) {
        for (offerResponse: OfferResponse in this.offersList) {
            // An offer with a null or empty expiryPointsList still becomes an Offer, just with an
            // empty expiry list.
            val expiryList = RealmList<ExpiryPoints>()
            if (offerResponse.expiryPointsList != null && offerResponse.expiryPointsList!!.isNotEmpty()) {
                for (expiryPointsResponse: ExpiryPointsResponse in offerResponse.expiryPointsList!!) {
                    // A null or empty expireOn gives a null date; any other text must start with
                    // the yyyy-MM-dd'T'HH:mm:ss pattern, or parse throws ParseException and the
                    // whole card mapping fails, while extra text after the seconds is ignored.
                    val dateString: Date? = if (expiryPointsResponse.expireOn != null && expiryPointsResponse.expireOn!!.isNotEmpty()) {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale(BaseInjectedActivity.languageCode))
                        // The text is read as Brussels wall-clock time, so "…T12:00:00" becomes
                        // 11:00 UTC in winter and 10:00 UTC in summer.
                        dateFormat.timeZone = TimeZone.getTimeZone("Europe/Brussels")
                        dateFormat.parse(expiryPointsResponse.expireOn!!)
                    } else {
                        null
                    }
                    // pointsExpiring is copied as is; only the date is converted.
                    expiryList.add(ExpiryPoints(expiryPointsResponse.pointsExpiring, dateString))
                }
            }
            offerList.add(
                Offer(
                    offerResponse.offerId,
                    offerResponse.type,
                    offerResponse.name,
                    offerResponse.number,
                    offerResponse.code,
                    offerResponse.pointsRemaining,
                    expiryList,
                    offerResponse.qrCode,
                    offerResponse.active
                )
            )
        }
    }
    // Arguments are matched by position to the primary constructor, so adding or reordering a
    // field in Card without updating this call moves values into the wrong properties, and where
    // neighbouring types match this compiles without error.
    return Card(
        this.id,
        this.number,
        this.clientId,
        this.photoUrl,
        this.longNumber,
        this.displayNumber,
        this.status,
        this.label,
        this.validityDate,
        this.lastUpdateDate,
        this.code,
        this.type,
        this.isReissue,
        this.active,
        this.canDeleteOrShare,
        this.isFidelity,
        this.remaining,
        this.subscriptionStatus,
        this.description,
        this.cardMask,
        this.isADI,
        this.subscriptionStatusLabel,
        this.cbExpirationDate,
        this.cbLastDigit,
        this.cbStartDigit,
        this.cbTypeIcon,
        this.cbTypeCard,
        offerList
    )
}

/**
 * Maps each response in order; an empty input gives an empty list, and a parse failure on any
 * element stops the whole list conversion.
 */
fun List<CardResponse>.mapToCardList(): List<Card> {
    val cardList = mutableListOf<Card>()
    for (cardResponse: CardResponse in this) {
        cardList.add(cardResponse.mapToCard())
    }
    return cardList
}
