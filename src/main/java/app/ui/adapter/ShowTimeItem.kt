package app.ui.adapter

import com.galvitia.cgp.data.model.db.ShowTime

/**
 * Adapter item holding a single show time.
 */
class ShowTimeItem(val showTime: ShowTime) {

    /**
     * Equality and hashCode both delegate to showTime, so items wrapping equal show times are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowTimeItem) {
            return false
        }
        return showTime == other.showTime
    }

    override fun hashCode(): Int = showTime.hashCode()

    override fun toString(): String = "Single(showTime=$showTime)"
}
