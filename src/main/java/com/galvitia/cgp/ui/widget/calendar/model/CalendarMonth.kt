package com.galvitia.cgp.ui.widget.calendar.model

import java.util.Calendar
import java.util.Date

/**
 * One month row of the calendar picker: its first day, its title (e.g. "Mars 2024") and its days
 * in order.
 */
class CalendarMonth(val date: Date?, val label: String, private val dayList: MutableList<CalendarDay>) {
    var allowSelection = true
    var isEnabled = false

    /** The month's days by day of month, from 1. */
    val daysByNumber: Map<Int, CalendarDay> =
        dayList.associateBy { Calendar.getInstance().apply { time = it.date }[Calendar.DAY_OF_MONTH] }

    fun days(): MutableList<CalendarDay> = dayList
}
