package com.galvitia.cgp.utils.listeners

import app.ui.adapter.CinemaItem

interface SearchEventListener {
    /**
     * searchItem is whatever row was picked (a cinema, a show, a news item, a history entry), so
     * implementers check its runtime type.
     */
    fun selectSearchItemExplorer(searchItem: Any)
    fun selectSuggestion(
        suggestionType: Int,
        suggestionTitle: String,
        suggestionSubtitle: String,
        placeId: String
    )
    fun openMore(type: Int)
    fun listCompareCinemas(listCinema: List<CinemaItem>)
}
