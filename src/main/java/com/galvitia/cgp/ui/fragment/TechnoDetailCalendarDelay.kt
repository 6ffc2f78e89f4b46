/*
 * Sets up the TechnoDetailFragment calendar two seconds after it is called, wiring the picker
 * button and laying out the day tabs.
 */
package com.galvitia.cgp.ui.fragment

import com.galvitia.cgp.utils.CalendarDates
import kotlinx.coroutines.delay

suspend fun TechnoDetailFragment.selectCalendarAfterDelay(itemTabViewUtils: CalendarDates) {
    delay(2000)
    // _binding is null if the view was destroyed during the wait, and then nothing is wired.
    _binding?.let { binding->
        binding.calendarCommonView.selectCalendarButton.setOnClickListener {
            showCalendarPickupFragment(
                datePicker,
                dayHasShowTime,
                4
            )
        }

        itemTabViewUtils.runWhenLaidOut(
            dayHasShowTime,
            binding.calendarCommonView.tablayoutCalendarDay,
            dates
        )
    }
}
