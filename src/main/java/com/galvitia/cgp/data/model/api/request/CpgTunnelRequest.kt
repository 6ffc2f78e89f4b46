/*
 * Request body whose six fields are set only by the last constructor; each shorter constructor
 * fills some fields with fixed values and passes them on to it.
 */
package com.galvitia.cgp.data.model.api.request

import com.galvitia.cgp.data.model.db.Ecard

class CpgTunnelRequest {
    var i: String
    var car: String
    // e-mail
    var l: String?
    // postal code
    var c: String
    var v: String
    var o: String

    constructor (prog: String, email: String?, codePostal: String) : this(prog, "0", email, codePostal, "10.5", "android")

    /**
     * Passes on the card's id, so the id ends up in car, and i, l and c are set to empty strings.
     */
    constructor(ecarte: Ecard) : this(ecarte.id)

    constructor(ecarte: String) : this("", ecarte, "", "", "10.5", "android")

    constructor(
        i: String,
        car: String,
        l: String? = null,
        c: String,
        v: String,
        o: String
    ) {
        this.i = i
        this.car = car
        this.l = l
        this.c = c
        this.v = v
        this.o = o
    }

}
