package com.galvitia.cgp.data.logic

import io.reactivex.Observable

/**
 * The explorer's full-text search.
 */
interface SearchLogic {

    /**
     * Cinemas, shows and news matching searchTerm, in the server's order.
     */
    fun getResults(searchTerm: String): Observable<List<Any>>
}
