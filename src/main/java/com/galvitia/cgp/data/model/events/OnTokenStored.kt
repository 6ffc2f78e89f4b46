package com.galvitia.cgp.data.model.events

/**
 * Published when a new access token is stored: Glide's network loader sends it from then on.
 */
class OnTokenStored(val token: String)
