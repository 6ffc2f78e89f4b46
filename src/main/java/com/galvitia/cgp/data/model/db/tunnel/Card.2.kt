package com.galvitia.cgp.data.model.db.tunnel

import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import io.realm.RealmList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Each offer is copied with its expiry entries. An offer whose expiry list is null or empty gets
 * an empty list, and an entry without a date is still kept, with a null date.
 */
fun CardResponse.mapToCard(): Card {
    val offerList = RealmList<Offer>()
    if (this.offersList.isNotEmpty()) {
        for (offerResponse: OfferResponse in this.offersList) {
            val expiryList = RealmList<ExpiryPoints>()
            if (offerResponse.expiryPointsList != null && offerResponse.expiryPointsList!!.isNotEmpty()) {
                for (expiryPointsResponse: ExpiryPointsResponse in offerResponse.expiryPointsList!!) {
                    val dateString: Date? = if (expiryPointsResponse.expireOn != null && expiryPointsResponse.expireOn!!.isNotEmpty()) {
                        // The pattern carries no offset, so the text is read as Brussels local
                        // time. A malformed date throws ParseException out of mapToCard.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale(BaseInjectedActivity.languageCode))
                        dateFormat.timeZone = TimeZone.getTimeZone("Europe/Brussels")
                        dateFormat.parse(expiryPointsResponse.expireOn!!)
                    } else {
                        null
                    }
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
    // Arguments are positional. isADI and subscriptionStatusLabel come before the cb fields here,
    // unlike in CardResponse.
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
 * Keeps input order, one Card per response. One bad expiry date aborts the whole list.
 */
fun List<CardResponse>.mapToCardList(): List<Card> {
    val cardList = mutableListOf<Card>()
    for (cardResponse: CardResponse in this) {
        cardList.add(cardResponse.mapToCard())
    }
    return cardList
}
