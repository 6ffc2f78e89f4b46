package com.galvitia.cgp.data.model.events

/**
 * Quand on doit mettre a jour l'interface du favori des cinémas
 */
data class OnSetFavCinemaView(var isFavCinemas: Boolean)
