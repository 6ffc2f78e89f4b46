/*
 * Entries for ShowTimeMixedAdapter: a version-labelled group of show times, or a single one.
 */
package com.galvitia.cgp.ui.adapter

import com.galvitia.cgp.data.model.db.ShowTime

sealed class ShowTimeItem {
    data class Grouped(val version: String?, val showTimes: List<ShowTime>) : ShowTimeItem()
    data class Single(val showTime: ShowTime) : ShowTimeItem()
}
