/*
 * Gathers app-wide constants in a companion object, so callers read them as CPGConstants.NAME
 * without an instance.
 */
package com.galvitia.cgp.utils

import com.google.android.gms.maps.model.LatLng

class CPGConstants {

    companion object {

        /**
         * Built once when the companion object initializes; LatLng is immutable.
         */
        val GEOBOUNDS_MAP: LatLng = LatLng(46.1314448, 2.4341952)

        // Modal types
        const val MODAL_WARNING = 1
        const val MODAL_MAPPY = 2

        // Suggestion types
        const val SUGGESTION_AROUND_ME = -1
        const val SUGGESTION_CINEMA = -3
        const val SUGGESTION_CINEMA_CITY = -4
        const val SUGGESTION_MAPPY = -5

        // Shared preferences
        const val PREF_NAME = "cpg_prefs"

        // Date formats
        const val DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd"

        // Ads
        const val ADS_TIME = 15

        /**
         * Char arrays handed to CgpKeys; val fixes only the reference, so any holder can still
         * overwrite their elements.
         */
        val WS_HEADER: CharArray = CharArray(0)
        val SCAN_SALT: CharArray = charArrayOf()

        val WS_HEADER_ACCESS: CharArray = charArrayOf()

    }
}
