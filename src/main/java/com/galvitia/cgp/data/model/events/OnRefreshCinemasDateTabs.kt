package com.galvitia.cgp.data.model.events

/**
 * Demande de rafraîchissement des onglets de dates des cinémas.
 */
class OnRefreshCinemasDateTabs(val isFavoriteTab: Boolean = false)
