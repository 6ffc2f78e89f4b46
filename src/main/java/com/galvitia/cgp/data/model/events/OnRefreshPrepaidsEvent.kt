package com.galvitia.cgp.data.model.events

/**
 * Demande de rafraîchissement des prépayés.
 */
class OnRefreshPrepaidsEvent
