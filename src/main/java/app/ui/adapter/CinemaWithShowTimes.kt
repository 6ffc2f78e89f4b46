/*
 * Pairs one cinema with its show times, kept as an untyped list.
 */
package app.ui.adapter

import com.galvitia.cgp.data.model.db.Cinema

data class CinemaWithShowTimes(
    val cinema: Cinema,
    val showTimes: List<*>
)
