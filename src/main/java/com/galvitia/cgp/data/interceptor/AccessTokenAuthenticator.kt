package com.galvitia.cgp.data.interceptor

import com.galvitia.cgp.data.logic.CPGUserConnectionLogic
import com.galvitia.cgp.data.logic.LogoutMode
import com.galvitia.cgp.data.logic.AccountLogic
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 with a refreshed token. When the refresh gives no token, or the refreshed token
 * was already refused, the user is logged out and the 401 stands.
 */
class AccessTokenAuthenticator @Inject constructor(
    private val mUserConnectionLogic: AccountLogic,
    private val cPGUserConnectionLogic: CPGUserConnectionLogic
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? = synchronized(this) {
        val token = cPGUserConnectionLogic.refreshJwtToken().access_token
        if (token.isEmpty() || response.request.header("Authorization") == "Bearer $token") {
            mUserConnectionLogic.logout(LogoutMode.REFRESH_JWT)
            return null
        }
        response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
