package app.ui.adapter

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime

/**
 * Equality and hashing cover all three fields, as for any data class.
 */
data class ShowCinemaTime(
    val showId: String,        // Associated Show ID
    val cinema: Cinema,        // Associated Cinema object
    val showTime: ShowTime     // Associated ShowTime object
)
