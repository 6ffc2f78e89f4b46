/*
 * Request body with a cinema id, contact fields, client OS and version, and a language that has no
 * default.
 */
package com.galvitia.cgp.data.model.api.request

class PatheFriendsTunnelRequest {
    var cinemaIdPatheFriends: String
    // e-mail
    var l: String?
    // postal code
    var c: String?
    var o: String?
    var v: String?
    var lang: String

    /**
     * Sets the cinema id to "MOS", the OS to "android" and the version to "10.5", so only the
     * contact fields and lang vary.
     */
    constructor (email: String?, codePostal: String?, lang: String) : this("MOS", email, codePostal, "android", "10.5", lang)

    constructor(cinemaIdPatheFriends: String = "MOS", l: String? = null, c: String? = null, o: String? = null, v: String? = null, lang: String) {
        this.cinemaIdPatheFriends = cinemaIdPatheFriends
        this.l = l
        this.c = c
        this.o = o
        this.v = v
        this.lang = lang
    }

}
