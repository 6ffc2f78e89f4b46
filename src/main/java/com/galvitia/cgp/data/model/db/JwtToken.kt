/*
 * Token data with expiry fields and error details; fetchingDate records construction time in epoch
 * milliseconds unless a value is passed.
 */
package com.galvitia.cgp.data.model.db

import java.util.Date

data class JwtToken(
        var access_token: String = "",
        var refresh_token: String? = null,
        var expires_in: Int = 0,
        var token_type: String = "",
        var expire: Date? = null,
        var user: Boolean = false,
        var errorCode: String? = null,
        var errorDescription: String? = null,
        var fetchingDate: Long = System.currentTimeMillis()
)
