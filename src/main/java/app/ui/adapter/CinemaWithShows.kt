/*
 * Pairs a Cinema with a list of its shows and their times.
 */
package app.ui.adapter

import com.galvitia.cgp.data.model.db.Cinema

data class CinemaWithShows(
    val cinema: Cinema,
    val showsWithTimes: List<Any?>
)
