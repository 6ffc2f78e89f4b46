/*
 * Pairs one Show with a list of ShowTime values; data-class equality compares both.
 */
package app.ui.adapter

import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime

data class ShowWithShowTimes(
    val show: Show,
    val showTimes: List<ShowTime>
)
