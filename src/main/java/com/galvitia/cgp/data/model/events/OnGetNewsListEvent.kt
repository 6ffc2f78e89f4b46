/*
 * Wraps a read-only News list whose reference cannot be reassigned after construction.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.News

data class OnGetNewsListEvent(
    val newsList : List<News>
)
