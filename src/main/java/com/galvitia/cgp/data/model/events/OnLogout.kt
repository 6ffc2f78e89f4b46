package com.galvitia.cgp.data.model.events

/**
 * A l'événement de logout
 */
class OnLogout
