/*
 * Builds new Ecard objects from EcardResponse items, passing fields in constructor order. Null
 * text, flags and price get fixed defaults, and nothing is written to Realm here.
 */
@file:JvmName("EcardKt")

package com.galvitia.cgp.data.model.db

import io.realm.RealmList

fun List<EcardResponse>.ecardResponseListToEcardList(): MutableList<Ecard> {
    val ecardList = mutableListOf<Ecard>()
    this.forEach { ecardResponse ->
        val cinemas = ecardResponse.cinemas?.let {
            val realmList = RealmList<String>()
            realmList.addAll(it)
            realmList
        }
        // A null label, description or highlightUrl becomes "", null flags become false and a null
        // priceVat becomes 0. Other nullable fields pass through unchanged.
        ecardList.add(
            Ecard(
                ecardResponse.id,
                ecardResponse.label ?: "",
                ecardResponse.image,
                ecardResponse.allCinemas ?: false,
                cinemas,
                ecardResponse.isNational ?: false,
                ecardResponse.placesCount,
                ecardResponse.priceVat ?: 0,
                ecardResponse.singlePriceAmount,
                ecardResponse.purchaseUrl,
                ecardResponse.validity,
                ecardResponse.cgu,
                ecardResponse.description ?: "",
                ecardResponse.highlight,
                ecardResponse.highlightUrl ?: ""
            )
        )
    }
    return ecardList
}
