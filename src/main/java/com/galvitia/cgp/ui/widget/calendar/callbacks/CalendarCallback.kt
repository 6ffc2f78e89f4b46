package com.galvitia.cgp.ui.widget.calendar.callbacks

import com.galvitia.cgp.ui.widget.calendar.model.CalendarDay

/**
 * Told of every day tapped in the calendar picker, deselections included.
 */
interface CalendarCallback {
    fun onDateSelected(dayData: CalendarDay)
}
