/*
 * Pairs one Show with the cinemas screening it and their show times.
 */
package app.ui.adapter

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show

data class ShowWithCinemas(
    val show: Show,
    val cinemas: List<CinemaWithShowTimes>
)
