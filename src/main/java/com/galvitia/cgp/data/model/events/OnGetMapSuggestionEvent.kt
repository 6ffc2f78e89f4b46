/*
 * A plain class, not a data class, holding a nullable CinemaItem list, so equality is by identity.
 */
package com.galvitia.cgp.data.model.events

import app.ui.adapter.CinemaItem

class OnGetMapSuggestionEvent(
    var listSuggestion: List<CinemaItem>?
)
