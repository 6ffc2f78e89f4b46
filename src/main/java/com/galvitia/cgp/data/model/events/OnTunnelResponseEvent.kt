package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse

/**
 * Quand on récupère la réponse du user tunnel
 */
data class OnTunnelResponseEvent(var cpgTunnelResponse: CpgTunnelResponse)
