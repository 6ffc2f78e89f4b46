/*
 * Input to convertCinePassResponseToCinePass, which converts its ImageResponse into an Image.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList

class CinePassResponse(
    var id : String = "",
    var label : String? = null,
    var price : Float? = null,
    var image : ImageResponse? = null,
    var legend : RealmList<String> = RealmList()
)
