package com.galvitia.cgp.data.model.events

/**
 * Quand oK pour le tokenChallenge
 */
data class OnGetTokenChallengeEvent(val tokenChallenge: String)
