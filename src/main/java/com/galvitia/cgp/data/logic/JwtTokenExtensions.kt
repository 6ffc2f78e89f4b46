package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.JwtToken

/**
 * The Authorization header value for this token.
 */
fun JwtToken.getBearer(): String = "Bearer $access_token"
