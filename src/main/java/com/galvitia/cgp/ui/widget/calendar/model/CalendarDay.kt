package com.galvitia.cgp.ui.widget.calendar.model

import com.galvitia.cgp.ui.widget.calendar.utilites.RangeState
import java.util.Date

/**
 * One day cell of the calendar picker. The picker builds one per day of each month and changes
 * its flags in place; the month's adapter draws them.
 */
class CalendarDay {
    lateinit var date: Date
    var dayLabel: String = ""
    var isEnabled = false
    var isSelected = false
    /** A day with a showtime, drawn in bold. */
    var isMarked = false
    var rangeState = RangeState.NONE
}
