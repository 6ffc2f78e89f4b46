/*
 * Gson reads the JSON key ObjectType into objectType, and placeText formats ScanInfo.n as a count
 * of places.
 */
package com.galvitia.cgp.data.model.db.scan

import com.google.gson.annotations.SerializedName

open class Scan(@field:SerializedName("ObjectType")
                var objectType: String = "",
                var i: ScanInfo = ScanInfo()) {
}

val ScanInfo.placeText: String
    get() {
        // A null or negative n gives an empty string, 1 gives "1 place" and 3 gives "3 places".
        return if (n != null && n!! >=0) {
            (n?.toString() ?: "") + if (n!! > 1) " places" else " place"
        } else ""
    }
