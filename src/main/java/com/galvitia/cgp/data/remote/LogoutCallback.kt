package com.galvitia.cgp.data.remote

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.galvitia.cgp.utils.MiscHelpers
import t5.a_2

/**
 * Only logs the outcome. A failed logout is not reported to the caller and changes no stored
 * state.
 */
class LogoutCallback : Callback<Void?, AuthenticationException> {
        override fun onSuccess(payload: Void?) {
            MiscHelpers.myLog(msg = "Auth0DataSource : Logout success")
        }

        override fun onFailure(error: AuthenticationException) {
            val msg = "Logout failed: ${error.message}"
            MiscHelpers.myLog(level = a_2.b, msg = "Auth0DataSource : $msg")
        }
    }
