/*
 * Carries a login and password, plus an optional session token, challenge and user agent.
 */
package com.galvitia.cgp.data.model

open class ConnectionRequest (
    var login: String = "",
    var password: String = "",
    var sessionToken: String? = null,
    var challenge: String? = null,
    var userAgent: String? = null
)
