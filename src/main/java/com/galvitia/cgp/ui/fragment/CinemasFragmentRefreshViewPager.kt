/*
 * After two seconds, collects show-time dates for the cinemas, wires the calendar button to a
 * picker that uses them, and passes them to the day tabs.
 */
package com.galvitia.cgp.ui.fragment

import android.view.View
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.utils.CalendarDates
import java.util.Date
import kotlinx.coroutines.delay

internal suspend fun CinemasFragment.refreshViewPagerAfterDelay(cinemas: List<Cinema>,
calendarDates: CalendarDates
) {
    delay(2000)
    // If _binding is null after the delay, nothing below runs.
    val binding = _binding ?: return
    // Concatenates every cinema's dates in list order and keeps any duplicates.
    val datesWithShowTimes = ArrayList<String>(cinemas.flatMap { cinema -> getDatesWithShowTimes(cinema) })
    binding.calendarCommonView.selectCalendarButton.setOnClickListener { onCalendarButtonClick(datesWithShowTimes, it) }

    val tabLayout = binding.calendarCommonView.tablayoutCalendarDay
    calendarDates.runWhenLaidOut(datesWithShowTimes, tabLayout, dates)
}
private fun CinemasFragment.getDatesWithShowTimes(
    cinema: Cinema): Iterable<String> {
    return mViewModel.getDateHasShowTimeByCinemaId(cinema.id)
}
private fun CinemasFragment.onCalendarButtonClick(
    datesWithShowTimes: ArrayList<String>, 
    v: View) {
    showCalendarPickupFragment(datePicker, datesWithShowTimes, 3)
}
