package com.galvitia.cgp.data.remote

import com.galvitia.cgp.settings.generated.SettingsEnv
import com.galvitia.cgp.utils.ObfuscateUtils

/**
 * Holds the API endpoints and header keys.
 */
class ApiEndPoints {

    /**
     * The versioned base URLs are getter properties that build their string on each read. The
     * const paths are inlined at compile time, so reading them does not initialize this companion.
     */
    companion object {

        /************* ENDPOINTS URLS *************/

        val localizedAPIURLV1 get() = "https://apps.cineapp.example/api/v1/"

        val localizedAPIURLV3 get() = "https://apps.cineapp.example/api/v3/"

        val localizedAPIURLV4 get() = "https://apps.cineapp.example/api/v4/"

        val localizedAPIURLV5 get() = "https://apps.cineapp.example/api/v5/"

        val localizedAPIURLV6 get() = "https://apps.cineapp.example/api/v6/"

        val localizedAPICatalogWeb get() = "https://www.cineapp.example/api/"

        const val ENDPOINT_PAY_JWT  = "jwt/"

        const val ENDPOINT_EBILLET_TO_PAY_JWT  =  "/api/google/{language}/eventTicket/{ebilletId}"

        /**
         * {orderToken} sits inside the path, while ENDPOINT_COMPTE_EBILLET is the same path
         * without it.
         */
        const val ENDPOINT_EBILLET  =  "api/app/compte/{orderToken}/ebillet"

        const val ENDPOINT_COMPTE_EBILLET  =  "api/app/compte/ebillet"

        const val ENDPOINT_SALESFORCE_CANCEL_EBILLET  =  "api/app/ebillet/{orderRef}/email/{email}/cancel"

        const val ENDPOINT_SALESFORCE_URL_TUNNEL  =  "api/app/webview"

        const val ENDPOINT_SALESFORCE_URL_TUNNEL_CLICK_SERVE  =  "api/app/webview/cs"

        val SECURE_HEADERS = ObfuscateUtils.deObfuscateMap(SettingsEnv.secureHeaders())

        /************* ENDPOINTS *************/

        // GET
        const val ENDPOINT_ECARDS = "ecards"

        const val ENDPOINT_VERSIONS = "versions"

        const val ENDPOINT_GPXP = "gpxp"

        const val ENDPOINT_TAGS = "tags"

        const val ENDPOINT_SHOWS = "shows"

        /**
         * The show id placeholder is {idShow} here and in ENDPOINT_HOT_SHOW_V2, but {showId} in
         * the similar, cinemas and feeling paths, so each must be filled under its own name.
         */
        const val ENDPOINT_SHOW_BY_ID = "show/{idShow}"

        const val ENDPOINT_SHOW_SIMILAR = "show/{showId}/similar"

        const val ENDPOINT_GPXP_SHOWS = "gpxp/{idTechno}/shows"

        const val ENDPOINT_GPXP_CINEMA_SHOWS = "gpxp/{idTechno}/{idCinema}/shows"

        const val ENDPOINT_GPXP_SHOW_TIMES = "gpxp/{idTechno}/showtimes/{date}"

        const val ENDPOINT_GPXP_HIGHLIGHTED = "gpxp/{idTechno}/highlighted"

        const val ENDPOINT_HOME_FEATURING = "home/featuring"

        const val ENDPOINT_HOME_HIGHLIGHTED = "home/highlighted"

        const val ENDPOINT_HOME_CURRENT_FILM = "home/current"

        const val ENDPOINT_ALERTS = "alerts"

        const val ENDPOINT_CINEMAS = "cinemas"

        const val ENDPOINT_CINEMA_DETAIL = "cinema/{idCinema}/details"

        const val ENDPOINT_CINEMA_SHOWS = "cinema/{idCinema}/shows"

        /**
         * Both showtimes paths put {date} last, and this code does not fix its format.
         */
        const val ENDPOINT_SHOW_TIMES = "cinema/{idCinema}/showtimes/{date}"

        const val ENDPOINT_HOT_SHOW_V2 = "show/{idShow}/hot"

        const val ENDPOINT_EXTERNAL_SHOWS = "show/external/{externalId}"

        const val ENDPOINT_SHOW_CINEMAS = "show/{showId}/cinemas"

        const val ENDPOINT_SEARCH = "search/full"

        const val ENDPOINT_NEWS = "news"

        const val ENDPOINT_FEELINGS = "client/feelings"

        const val ENDPOINT_FEELING_SHOWS = "client/shows"

        const val ENDPOINT_SET_FEELING_SHOW = "client/show/{showId}/feeling"


        // GET SETTINGS
        const val ENDPOINT_SETTINGS  =  "settings"

        const val ENDPOINT_CONTENT_RATING  =  "content-ratings"

        // GET, on the account API base
        const val ENDPOINT_CONTENT  =  "content?language={language}"

        /************* UTILS *************/

        val USER_AGENT_FORMAT = "%s/%s (%s; %s"

        /************* HEADERS *************/

        /*************
         * HEADER FOR SCANNING
         */

        val SCAN_SIGNATURE_KEY = "HTTP-X-GOOGLE-APP-TRACKING"

        /**
         * Header names here differ in case, such as USER-AGENT and Accept; HTTP header names are
         * case-insensitive, so this does not affect matching.
         */
        val USER_AGENT_KEY = "USER-AGENT"

        val ACCEPT_KEY = "Accept"

        val ACCEPT_VALUE = "application/json"

        /**
         * Unlike ACCEPT_VALUE, this value names the utf-8 charset as well as the JSON media type.
         */
        val CONTENT_TYPE_VALUE = "application/json; charset=utf-8"

        /**
         * Header key for the response to a challenge.
         */
        val CHALLENGE_RESPONSE_KEY = "x-cgp-challenge-response";
    }

}
