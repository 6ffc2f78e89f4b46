/*
 * Wires the film detail calendar after a two-second delay, using the fragment's binding and
 * fields: the select button opens the calendar picker, and CalendarDates fills the day tabs once
 * they are laid out.
 */
package com.galvitia.cgp.ui.fragment

import com.galvitia.cgp.utils.CalendarDates
import kotlinx.coroutines.delay

internal class CalendarTabSetup (
    private val fragment: FilmDetailFragment,
    private val calendarDates: CalendarDates
) {

    suspend fun setup() {
        // Wait before wiring the calendar; the view may be gone by then.
        delay(2_000)
        // A null binding ends setup here, so neither the button listener nor the day tabs are set.
        val binding = fragment._binding ?: return

        val button = binding.calendarCommonView.selectCalendarButton
        button.setOnClickListener {
            fragment.showCalendarPickupFragment(
                fragment.datePicker,
                fragment.dayHasShowTime,
                3
            )
        }

        calendarDates.runWhenLaidOut(
            fragment.dayHasShowTime,
            binding.calendarCommonView.tablayoutCalendarDay,
            fragment.dates
        )
    }
}
