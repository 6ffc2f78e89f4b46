package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Open and fully defaulted so Realm can subclass it and create it with no arguments. id is the
 * primary key, so no two stored cards can share an id.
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

    var offersList: RealmList<Offer> = RealmList<Offer>()) : RealmObject() {

    /**
     * Builds an all-default card with only its type set, e.g. Card(CARD_CB).
     */
    constructor(type: String): this() {
        this.type = type
    }

    companion object {
        /**
         * These are raw strings, not an enum. Some contain spaces ("PATHE PASS") and some are
         * mixed case ("Mastercard"), so matches must use them exactly as written.
         */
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
        /**
         * Colour names are paired with French status strings. An exact match also needs the accent
         * in "impayé".
         */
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
         * These two differ only in a space versus an underscore, so each matches a different
         * string.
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
