/*
 * Receives search-screen choices: an untyped explorer item, a typed suggestion with value, entity
 * id and optional subtitles, a request for more results of one type, and cinemas to compare.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.ui.adapter.SearchMapItem

interface SearchListener {
    fun selectSearchItemExplorer(itemDb: Any?)
    fun selectSuggestion(
        type: Int,
        value: String,
        entityId: String,
        subtitles: String? = null
    )
    fun openMore(type: Int)
    fun listCompareCinemas(listCinema: List<SearchMapItem>)
}
