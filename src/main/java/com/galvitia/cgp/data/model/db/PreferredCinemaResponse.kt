/*
 * Preferred cinema as received, with the same fields as the stored PreferredCinema.
 */
package com.galvitia.cgp.data.model.db

class PreferredCinemaResponse(
        var id: String = "",
        var name: String? = "",
        var code: String? = ""
) {

}
