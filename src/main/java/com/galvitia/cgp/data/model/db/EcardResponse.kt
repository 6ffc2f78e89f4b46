/*
 * Nullable mirror of Ecard as received, listed in the order ecardResponseListToEcardList passes to
 * the Ecard constructor.
 */
package com.galvitia.cgp.data.model.db

open class EcardResponse(
    var id: String = "",
    var label: String? = "",
    var image: Image? = null,
    var allCinemas: Boolean? = false,
    var cinemas: List<String>? = null,
    var isNational: Boolean? = false,
    var placesCount: Int? = null,
    var priceVat: Int? = 0,
    var singlePriceAmount: Int? = null,
    var purchaseUrl: String? = null,
    var validity: Int? = null,
    var cgu: String? = null,
    var description: String? = "",
    var highlight: Boolean = false,
    var highlightUrl: String? = ""
)
