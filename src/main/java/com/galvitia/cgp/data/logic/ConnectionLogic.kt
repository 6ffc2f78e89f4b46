package com.galvitia.cgp.data.logic

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.galvitia.cgp.data.model.ConnectionRequest
import com.galvitia.cgp.data.model.db.JwtToken

/**
 * The customer's sign-in session: the JWT token kept in encrypted preferences, its refresh, and
 * the login request.
 */
interface ConnectionLogic {

    /**
     * Returns null when no token is stored or it cannot be read.
     */
    fun getAppToken(): JwtToken?

    fun saveAppToken(appToken: JwtToken)

    fun clearSecuAppToken()

    /**
     * The stored token while it is valid, else a refreshed one.
     */
    fun getJWTToken(): JwtToken

    /**
     * Refreshes the token and blocks until the call ends; an empty JwtToken on failure.
     */
    fun refreshJwtToken(): JwtToken

    fun jwtIsValid(token: JwtToken): Boolean

    fun loginInter(connectionRequest: ConnectionRequest, activity: Activity, supportFragmentManager: FragmentManager)
}
