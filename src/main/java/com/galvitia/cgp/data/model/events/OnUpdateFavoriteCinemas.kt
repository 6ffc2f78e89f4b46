package com.galvitia.cgp.data.model.events

/**
 * Quand les cinémas favoris ont changé
 */
class OnUpdateFavoriteCinemas
