/*
 * Holds the relative paths and full URLs for login and account calls, each set to one of two forms
 * by ConstantCommon.isAuth0(). ApiClientEndPointsCommon joins the relative paths to a server base,
 * but it picks that base from its own isAuth0 argument, so both switches must agree for a
 * well-formed URL. The {language} placeholder stays in each string for a caller to fill.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.utils.ConstantCommon

class ApiClientEndPoints {

    /**
     * Every val here is computed once, when the companion is first initialized, so a later change
     * in ConstantCommon.isAuth0() does not alter it.
     */
    companion object {

        /************ ENDPOINTS ************/

        val ENDPOINT_LOGIN: String = if (ConstantCommon.isAuth0()) "https://s.cineapp.example/api/{language}/login" else
            "https://s.cineapp.example/api/{language}/login"

        /**
         * As with the login URL, both branches give the same absolute URL, so the isAuth0 check
         * does not change the result.
         */
        val ENDPOINT_REFRESH_JWT: String = if (ConstantCommon.isAuth0()) "https://s.cineapp.example/api/{language}/refresh-authentication" else
            "https://s.cineapp.example/api/{language}/refresh-authentication"

        /**
         * The Auth0 form passes the language as a query parameter, while the other form puts it as
         * the path segment right after api/.
         */
        val ENDPOINT_USER_ACCOUNT = if (ConstantCommon.isAuth0()) "accounts/me?language={language}" else
            "api/{language}/accounts/me"

        val ENDPOINT_USER_FRIEND = if (ConstantCommon.isAuth0()) "accounts/me/friends?language={language}" else
            "api/{language}/accounts/me/friends"

        val ENDPOINT_USER_CARDS = if (ConstantCommon.isAuth0()) "accounts/me/cards?language={language}" else
            "api/{language}/accounts/me/cards"

        val ENDPOINT_USER_PREPAIDS = if (ConstantCommon.isAuth0()) "accounts/me/prepaids?language={language}" else
            "api/{language}/accounts/me/prepaids"

        /**
         * Unlike most paths here, the Auth0 forms of this path and of the notifications,
         * ignoreMovie and activateLoyalty paths carry no language.
         */
        val ENDPOINT_USER_VOUCHERS = if (ConstantCommon.isAuth0()) "accounts/me/vouchers" else
            "api/{language}/accounts/me/vouchers"

        val ENDPOINT_USER_NOTIFICATIONS = if (ConstantCommon.isAuth0()) "accounts/me/notifications" else
            "api/{language}/accounts/me/notifications"

        val ENDPOINT_USER_CINEMAS = if (ConstantCommon.isAuth0()) "accounts/me/cinemas?language={language}" else
            "api/{language}/accounts/me/cinemas"

        val ENDPOINT_USER_MOVIE_TO_NOTE = if (ConstantCommon.isAuth0()) "accounts/me/movieToNote?language={language}" else
            "api/{language}/accounts/me/movieToNote"

        val ENDPOINT_USER_IGNORE_MOVIE = if (ConstantCommon.isAuth0()) "accounts/me/ignoreMovie" else
            "api/{language}/accounts/me/ignoreMovie"

        val ENDPOINT_ACTIVATE_LOYALITY = if (ConstantCommon.isAuth0()) "accounts/me/activateLoyalty" else
            "api/{language}/accounts/me/activateLoyalty"

        val ENDPOINT_PREFERENCES = if (ConstantCommon.isAuth0()) "https://s.cineapp.example/api/{language}/preferences" else "https://s.cineapp.example/api/{language}/preferences"

        val ENDPOINT_PATCH_NEWSLETTERS = if (ConstantCommon.isAuth0()) "https://s.cineapp.example/api/{language}/accounts/me/newsletters" else "https://s.cineapp.example/api/{language}/accounts/me/newsletters"

        val ENDPOINT_GET_EBILLET = if (ConstantCommon.isAuth0()) "/api/customer/ebillet" else
            "/api/customer/ebillet"

        /**
         * The non-Auth0 form has no api/{language}/ prefix, and getUserGoodies and
         * getUserAdvantages always join these paths to the Auth0 base.
         */
        val ENDPOINT_USER_GOODIES = if (ConstantCommon.isAuth0()) "accounts/me/goodies?language={language}" else
            "accounts/me/goodies"

        val ENDPOINT_USER_ADVANTAGES = if (ConstantCommon.isAuth0()) "accounts/me/advantages?language={language}" else
            "accounts/me/advantages"

        /**
         * Both forms start with api/, and patchUserPrepays joins them to the s.cineapp.example
         * host rather than to the Auth0 base.
         */
        val ENDPOINT_PATCH_USER_PREPAIDS = if (ConstantCommon.isAuth0()) "api/accounts/prepaids" else
            "api/{language}/accounts/prepaids"

        val EC_REGISTER_URL = if (ConstantCommon.isAuth0()) "https://c.cineapp.example/{language}/register" else "https://c.cineapp.example/{language}/register"

        val EC_EMAIL_URL =  if (ConstantCommon.isAuth0()) "https://c.cineapp.example/{language}/mail" else "https://c.cineapp.example/{language}/mail"
    }


}
