/*
 * Signs users in and out through Auth0 and turns its credentials into the app's JwtToken. Browser
 * logins suspend and return null on any failure, while the Facebook login and renewal block on the
 * network, throw on failure and save their result through the injected ConnectionLogic. renewToken
 * reads its refresh token from a previously saved token, so a login must have stored one first.
 */
package com.galvitia.cgp.data.remote

import android.content.Context
import android.os.Bundle
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.galvitia.cgp.BuildConfig
import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.Brand
import com.galvitia.cgp.data.logic.ConnectionLogic
import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.data.model.enums.Language
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import java.util.Date

class Auth0DataSource(val cPGUserConnectionLogic: ConnectionLogic) {

    /**
     * Created on first use from the build-config client id and domain, then reused by every login,
     * logout and renewal.
     */
    val auth0 by lazy {
        Auth0(
            /* clientId = */ BuildConfig.AUTH0_CLIENT_ID,
            /* domain = */ BuildConfig.AUTH0_DOMAIN
        )
    }

    private val audience by lazy {
        "https://${BuildConfig.AUTH0_DOMAIN}/api/v2/"
    }

    companion object {
        val facebookPermissions = listOf("public_profile", "email")
        /**
         * Returns null for missing credentials or when either the access or ID token is empty.
         * expires_in is whole seconds left, truncated: an expiresAt 3,600,900 ms from now gives
         * 3600, and an expiry already passed gives a negative value.
         */
        fun mapCredentials(credentials: Credentials?): JwtToken? {
            return credentials?.let { creds ->
                if (creds.accessToken.isEmpty() || creds.idToken.isEmpty()) return null
                val expirationDate: Date = creds.expiresAt
                val now = System.currentTimeMillis()
                val expireIn = ((expirationDate.time - now) / 1000).toInt()
                JwtToken(
                    access_token = creds.accessToken,
                    refresh_token = creds.refreshToken,
                    expires_in = expireIn,
                    expire = expirationDate
                )
            }
        }

        /**
         * Asks the Graph API to swap the user's token for a session token via the
         * fb_attenuate_token grant, blocking until it answers; client_id is null when activity is
         * null.
         */
        fun exchangeFacebookToken(activity: MainActivity?, facebookAccessToken: String): GraphResponse? {
            val request = GraphRequest().apply {
                parameters = Bundle().apply {
                    putString("grant_type", "fb_attenuate_token")
                    putString("fb_exchange_token", facebookAccessToken)
                    putString("client_id", activity?.getString(R.string.facebook_app_id))
                }
                graphPath = "oauth/access_token"
            }
            val response = request.executeAndWait()
            return if (response != null) {
                response
            } else {
                null
            }
        }
    }

    /**
     * Opens the hosted login page in the browser and suspends until it returns. Any exception,
     * such as a user cancel, is logged and turned into null; credentials are mapped but not saved
     * here.
     */
    suspend fun loginWebAuth0Async(activity: MainActivity?, brand: Brand?, language: String): JwtToken? {
        return try {
            if (activity == null) return null
            val params = buildMap {
                // prompt=login forces the credential screen even when a browser session already
                // exists; screen_hint carries the brand value.
                put("prompt", "login")
                put("screen_hint", brand!!.value)
                // Only the NL and EN values map to their own locale; any other language string
                // falls back to fr-FR.
                put("ui_locales", when (language) {
                    Language.NL.value -> "nl"
                    Language.EN.value -> "en"
                    else -> "fr-FR"
                })
            }
            val credentials = WebAuthProvider.login(auth0)
                .withParameters(params)
                .withScheme("cgp")
                .withAudience(audience)
                .withScope("openid profile email read:current_user update:current_user_metadata offline_access")
                .await(activity)
            mapCredentials(credentials)
        } catch (e: Exception) {
            LogUtils.logger?.log(LogLevel.ERROR, "Auth0DataSource : loginWebAuth0Async Error: ${e.message}")
            null
        }
    }

    /**
     * Same flow as loginWebAuth0Async but forces the google-oauth2 connection and sends no prompt
     * or locale parameters.
     */
    suspend fun loginGmailWebAuth0Async(activity: MainActivity?): JwtToken? {
        return try {
            if (activity == null) return null
            val credentials = WebAuthProvider.login(auth0)
                .withConnection("google-oauth2")
                .withScheme("cgp")
                .withAudience(audience)
                .withScope("openid profile email read:current_user update:current_user_metadata offline_access")
                .await(activity)
            mapCredentials(credentials)
        } catch (e: Exception) {
            LogUtils.logger?.log(LogLevel.ERROR, "Auth0DataSource : loginGmailWebAuth0Async Error: ${e.message}")
            null
        }
    }

    /**
     * Exchanges the Facebook token for a session token, signs in to Auth0 with it and the Facebook
     * profile, and saves the token. Blocks on the network calls; errors propagate to the caller.
     */
    fun loginFacebookAndSaveToken(activity: MainActivity, accessToken: AccessToken): JwtToken {
        // The exchanged token is read from the response JSON; a failed or empty reply ends the
        // login with an exception before Auth0 is called.
        val sessionToken = exchangeFacebookToken(activity, accessToken.token)?.jsonObject?.optString("access_token")
        if (sessionToken.isNullOrEmpty()) {
            throw IllegalStateException("Missing Facebook session token")
        }
        // Profile fields are fetched with the original Facebook token and forwarded as
        // user_profile alongside the session token.
        val profile = GraphRequest.newMeRequest(accessToken, null).apply {
            parameters = Bundle().apply { putString("fields", "first_name,last_name,email") }
        }.executeAndWait().jsonObject
        val credentials = AuthenticationAPIClient(auth0)
            .loginWithNativeSocialToken(sessionToken, "http://auth0.com/oauth/token-type/facebook-info-session-access-token")
            .setScope("openid profile email read:current_user update:current_user_metadata offline_access")
            .setAudience(audience)
            .addParameter("user_profile", profile.toString())
            .execute()
        val mapped = mapCredentials(credentials)
            ?: throw IllegalStateException("Token mapping returned null")
        cPGUserConnectionLogic.saveAppToken(mapped)
        return mapped
    }

    /**
     * Clears the browser session, federated provider included, and reports the outcome
     * asynchronously to LogoutCallback; only an AuthenticationException thrown while starting is
     * caught here.
     */
    fun logoutWeb(context: Context) {
        try {
            WebAuthProvider.logout(auth0)
                .withScheme("cgp")
                .withFederated()
                .start(context, LogoutCallback())
        } catch (e: AuthenticationException) {
            LogUtils.logger?.log(LogLevel.ERROR, "Auth0DataSource : logoutWebAsync error: ${e.message}")
        }
    }

    /**
     * Blocks on the revoke request; any failure is logged and swallowed, so callers cannot tell
     * whether revocation happened.
     */
    fun logoutFacebook(facebookAccessToken: String) {
        try {
            AuthenticationAPIClient(auth0).revokeToken(facebookAccessToken).execute()
        } catch (e: Exception) {
            LogUtils.logger?.log(LogLevel.ERROR, "Auth0DataSource : logoutFacebook error: ${e.message}")
        }
    }

    /**
     * Exchanges the saved refresh token for new credentials and stores them, throwing if none is
     * saved or the response lacks tokens.
     */
    fun renewToken(): JwtToken {
        val savedToken = cPGUserConnectionLogic.getAppToken()
        val refreshToken = savedToken?.refresh_token
        if (refreshToken.isNullOrEmpty()) {
            throw IllegalStateException("Missing refresh_token")
        }
        val credentials = AuthenticationAPIClient(auth0)
            .renewAuth(refreshToken)
            .addParameter("scope", "openid profile email read:current_user update:current_user_metadata offline_access")
            .execute()
        val mapped = mapCredentials(credentials)
            ?: throw IllegalStateException("Token mapping returned null")
        // If the response omits a refresh token, the old one is kept so the next renewal can still
        // run.
        if (mapped.refresh_token.isNullOrEmpty()) {
            mapped.refresh_token = refreshToken
        }
        if (mapped.access_token.isEmpty()) {
            throw IllegalArgumentException("Empty access_token after refresh")
        }
        cPGUserConnectionLogic.saveAppToken(mapped)
        return mapped
    }
}
