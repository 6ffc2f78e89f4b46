package app.ui.adapter

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime

/**
 * As a data class, equality and hashCode compare cinema, show and showTime together.
 */
data class ShowTimeItem(
    val cinema: Cinema,
    val show: Show,
    val showTime: ShowTime,
)
