package app.ui.adapter

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime

/**
 * Adapter item holding a single show time, optionally with its cinema and show.
 * As a data class, equality and hashCode compare cinema, show and showTime together.
 */
data class ShowTimeItem(
    val cinema: Cinema?,
    val show: Show?,
    val showTime: ShowTime,
) {

    /**
     * Item for a show time alone. cinema and show stay null, so equality and hashCode come down
     * to showTime, and items wrapping equal show times are interchangeable.
     */
    constructor(showTime: ShowTime) : this(null, null, showTime)
}
