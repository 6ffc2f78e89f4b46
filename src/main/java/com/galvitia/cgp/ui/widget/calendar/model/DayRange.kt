package com.galvitia.cgp.ui.widget.calendar.model

/**
 * A range chosen in RANGE mode, from its first tapped day to its second.
 */
class DayRange {
    var start: CalendarDay? = null
    var end: CalendarDay? = null
}
