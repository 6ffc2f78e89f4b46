/*
 * Receives the result of the browser logout started in Auth0DataSource.logoutWeb and only logs it:
 * a debug line on success, an error line with the exception message on failure, changing no state.
 */
package com.galvitia.cgp.data.remote

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel

class LogoutCallback : Callback<Void?, AuthenticationException> {
        override fun onSuccess(payload: Void?) {
            LogUtils.logger?.log(LogLevel.DEBUG, "Auth0DataSource : Logout success")
        }

        override fun onFailure(error: AuthenticationException) {
            val msg = "Logout failed: ${error.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "Auth0DataSource : $msg")
        }
    }
