/*
 * Realm-stored card offer keyed by id. The defaults give Realm its no-argument constructor, and
 * ecardResponseListToEcardList fills every field from an EcardResponse.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Ecard(
    @PrimaryKey var id: String = "",
    var label: String = "",
    var image: Image? = null,
    var allCinemas: Boolean = false,
    var cinemas: RealmList<String>? = null,
    var isNational: Boolean = false,
    var placesCount: Int? = null,
    var priceVat: Int = 0,
    var singlePriceAmount: Int? = null,
    var purchaseUrl: String? = null,
    var validity: Int? = null,
    var cgu: String? = null,
    var description: String = "",
    var highlight: Boolean = false,
    var highlightUrl: String = ""
) : RealmObject()
