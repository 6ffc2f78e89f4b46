/*
 * Holds app-wide constants plus the country switches. Each is* function returns a fixed value, and
 * the combined checks are built from them. With FR on and every other country off, isAuth0 and
 * isFROrNL are true, while isCHOrNL, isNotDependsOnGeo and isNotNoelIcon are false. region and
 * isFavoriteCinemaTab are mutable shared state.
 */
package com.galvitia.cgp.utils

import com.galvitia.cgp.data.model.enums.Region
import com.google.android.gms.maps.model.LatLng

class ConstantCommon {

    companion object {
        const val DEFAULT_CINEMA_NUMBER = 5
        /**
         * 3,600,000 ms is 60 × 60 × 1000.
         */
        const val ONE_HOUR_IN_MILISECONDS = 3600000
        const val TAG_WEB_VIEW_TUNNEL = "TunnelWebView"
        const val TAG_CINEMA_DETAIL = "cinemaDetail"

        const val ADS_TIME = 15

        const val DEFAULT_DOMINANT_COLOR_FILMS = "#1B1E22"

        const val DEFAULT_DOMINANT_COLOR_FILM_DETAIL = "#000000"

        /**
         * Resolved by enum constant name; valueOf throws if Region has no FR entry.
         */
        var region: Region = Region.valueOf("FR")

        const val DATE_FORMAT_YYYY_MM_DD: String = "yyyy-MM-dd"

        // Key to decrypt the secu file
        const val KEY_SECU_FILESTORE: String = "<filestore-key>"

        fun isFR(): Boolean {
            return true
        }

        fun isCH(): Boolean {
            return false
        }

        fun isAuth0(): Boolean {
            return isNL()
                    || isFR()
                    || isBE()
        }

        fun isMA(): Boolean {
            return false
        }

        fun isSN(): Boolean {
            return false
        }

        fun isCI(): Boolean {
            return false
        }

        // To preserve geo behavior for some countries
        fun isNotDependsOnGeo(): Boolean {
            return isSN() || isMA() || isCI()
        }

        // Countries where the Christmas icon is not shown
        fun isNotNoelIcon(): Boolean {
            return isMA() || isTN() || isNL()
        }

        fun isNL(): Boolean {
            return false
        }

        fun isTN(): Boolean {
            return false
        }

        fun isBE(): Boolean {
            return false
        }

        fun isCHOrNL(): Boolean {
            return isCH() || isNL()
        }

        fun isFROrNL(): Boolean {
            return isFR() || isNL()
        }

        const val SUGGESTION_AROUND_ME = -1
        const val SUGGESTION_CINEMA = -3
        const val SUGGESTION_CINEMA_CITY = -4
        const val SUGGESTION_MAPPY = -5

        val GEOBOUNDS_MAP = LatLng(46.1314448, 2.4341952)
        const val PREF_NAME = "cpg_prefs"
        var isFavoriteCinemaTab = false

        /**
         * Captured once when the companion is initialised, so it marks that moment rather than
         * each call. Pass it to CPGUtils.displayDebugTime to log the elapsed time.
         */
        val STARTING_APP: Long = System.currentTimeMillis()

        const val AIRSHIP_NOTIF_ACTIVE = 3

        // Log tag for timing measurements
        val TIME_STARTING_TAG = "Displayed Duration"
    }
}
