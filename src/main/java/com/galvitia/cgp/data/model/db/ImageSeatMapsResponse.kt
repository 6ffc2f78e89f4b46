/*
 * Non-Realm holder for seat map svg and png variant strings.
 */
package com.galvitia.cgp.data.model.db

class ImageSeatMapsResponse(
        var svg: String? = null,
        var png: String? = null
)
