package com.galvitia.cgp.data.remote

class ApiClientEndPointsCommon {


    companion object {

        /**
         * A const may use MID_AUTH0 even though it is declared further down; the result is
         * api/v1/authUrl, with no host.
         */
        const val ENDPOINT_AUTH_URL = "${ApiClientEndPointsCommon.MID_AUTH0}authUrl"


        const val ENDPOINT_SCAN = "api/app/scan"


        /**
         * Comparing true == isAuth0 sends a null argument to the non-Auth0 host without a separate
         * null check.
         */
        private fun getServerProviderUrl(isAuth0:Boolean?) : String {
            return if (true == isAuth0)
                    "https://c.cineapp.example/api/v1/"
                    else "https://s.cineapp.example/"
        }


        /************ GETTERS ************/

        fun getScanEndPoint():String {return "https://s.cineapp.example/" + ApiClientEndPointsCommon.ENDPOINT_SCAN}

        fun getUserAccount(isAuth0:Boolean?): String {
            return getServerProviderUrl(isAuth0) +  ApiClientEndPoints.ENDPOINT_USER_ACCOUNT
        }

        fun getUserFriends(isAuth0:Boolean?): String{
            return getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_FRIEND
        }

        fun getUserCards(isAuth0:Boolean?): String{
            return getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_CARDS
        }

        fun getUserPrepays(isAuth0:Boolean?): String{
            return getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_PREPAIDS
        }

        fun patchUserPrepays(isAuth0:Boolean?): String{
            return  "https://s.cineapp.example/" + ( if (true == isAuth0)
                    ApiClientEndPoints.ENDPOINT_PATCH_USER_PREPAIDS
                    else ApiClientEndPointsCommon.MID_SALESFORCE + ApiClientEndPoints.ENDPOINT_USER_PREPAIDS )
        }

        fun getUserVouchers(isAuth0:Boolean?): String{
            return getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_VOUCHERS
        }

        fun getUserNotifications(isAuth0:Boolean?): String{
            return getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_NOTIFICATIONS
        }

        fun getUserCinemas(isAuth0:Boolean?): String{
            return getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_CINEMAS
        }


        fun getUserMovieNote(isAuth0:Boolean?): String{
            return getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_MOVIE_TO_NOTE
        }
        fun getUserIgnoreMovie(isAuth0:Boolean?): String{
            return getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_IGNORE_MOVIE
        }
        fun getUserActiveLoyality(isAuth0:Boolean?): String{
            return getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_ACTIVATE_LOYALITY
        }


        /**
         * Passes true unconditionally, so these two getters always use the Auth0 host whatever
         * mode the caller is in.
         */
        fun getUserAdvantages(): String {
            return getServerProviderUrl(true) + ApiClientEndPoints.ENDPOINT_USER_ADVANTAGES
        }

        fun getUserGoodies(): String {
            return getServerProviderUrl(true) + ApiClientEndPoints.ENDPOINT_USER_GOODIES
        }

        /************ UTILS ************/

        const val MID_AUTH0 = "api/v1/"

        const val MID_SALESFORCE = "apiclient/"


    }


}
