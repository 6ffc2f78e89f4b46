package com.galvitia.cgp.data.model.events

/**
 * Demande de rafraîchissement des onglets de dates par technologie.
 */
class OnRefreshTechnologyDateTabs
