/*
 * Holds a seat-level request: cinema, screen and seat identifiers, plus client OS, version and
 * language, with optional e-mail and postal code. The shorter constructor passes its values to the
 * full one and fills in "android" and "10.5" itself.
 */
package com.galvitia.cgp.data.model.api.request

class ClickServeRequest {
    var cinemaId: String
    var screenNumber: String
    var seatName: String
    var os : String
    var version : String
    var lang    : String
    // e-mail
    var l: String?
    // postal code
    var c: String?

    constructor(
        cinemaId: String,
        screenNumber: String,
        seatName: String,
        os: String,
        version: String,
        lang: String,
        l: String? = null,
        c: String? = null
    ) {
        // The properties have no initializers, so each one must be set here; l and c stay null
        // unless they are passed in.
        this.cinemaId = cinemaId
        this.screenNumber = screenNumber
        this.seatName = seatName
        this.os = os
        this.version = version
        this.lang = lang
        this.l = l
        this.c = c
    }

    // merchandIds is accepted but not sent with the request
    constructor(mail: String?, codePostal: String?, cinemaId: String, screenNumber: String, seatName: String, language: String, merchandIds: List<String>) : this(cinemaId, screenNumber, seatName, "android", "10.5", language, mail, codePostal)

}
