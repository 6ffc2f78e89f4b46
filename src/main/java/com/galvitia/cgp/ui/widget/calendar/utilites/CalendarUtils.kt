package com.galvitia.cgp.ui.widget.calendar.utilites

import app.format.AppUtils
import java.util.Calendar
import java.util.Date

/** Whether both calendars fall on the same day (era, year and day of year). */
fun Calendar.sameDate(other: Calendar): Boolean =
    this[Calendar.ERA] == other[Calendar.ERA] && this[Calendar.YEAR] == other[Calendar.YEAR] &&
        this[Calendar.DAY_OF_YEAR] == other[Calendar.DAY_OF_YEAR]

/** Whether both dates fall on the same day, in the default time zone. */
fun Date.isSameDay(other: Date): Boolean = AppUtils.isSameDay(this, other)

/** Moves the calendar to the start of its day. */
fun Calendar.setMidnight() {
    this[Calendar.HOUR_OF_DAY] = 0
    this[Calendar.MINUTE] = 0
    this[Calendar.SECOND] = 0
    this[Calendar.MILLISECOND] = 0
}
