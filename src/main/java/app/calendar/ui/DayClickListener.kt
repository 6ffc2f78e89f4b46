package app.calendar.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvitia.cgp.ui.widget.calendar.utilites.isSameDay
import com.galvitia.cgp.ui.widget.calendar.utilites.SelectionMode
import com.galvitia.cgp.ui.widget.calendar.adapter.CalendarAdapter
import com.galvitia.cgp.ui.widget.calendar.model.CalendarDay
import com.galvitia.cgp.ui.widget.calendar.model.DayRange

/**
 * Fields are assigned after construction; clicks are ignored until day, picker and the picker's
 * own picker are set.
 */
class DayClickListener : View.OnClickListener {
    var contextMain: Context? = null
    var day: CalendarDay? = null
    var picker: CalendarAdapter? = null
    var titleText: TextView? = null
    var subtitleText: TextView? = null
    var itemContainer: ViewGroup? = null
    var enabled: Boolean = false

    override fun onClick(view: View) {
        if (day == null) return
        if (picker == null) return
        val picker = picker!!.picker ?: return

        // The adapter's list is the selection state and is changed in place.
        val currDays = picker.selectedDays
        when (picker.selectionMode) {
            SelectionMode.SINGLE -> {
                if (currDays.size == 0) {                       // nothing selected yet
                    currDays.add(0, day!!)                    // add it at 1st position
                    picker.setDaySelected(day!!, true)           // highlight it
                } else {                                            // a day is already selected
                    val curr = currDays[0]
                    if (day!!.date.isSameDay(curr.date)) {            // CurrDays[0] is same as day
                        picker.setDaySelected(day!!, false)           // Unhighlight it
                        currDays.clear()
                    } else {                                        // day != CurrDays[0]
                        picker.setDaySelected(curr, false)
                        currDays[0] = day!!
                        picker.setDaySelected(day!!, true)
                    }
                }
            }

            SelectionMode.MULTIPLE -> {
                if (currDays.size > 0) {
                    // Multiple mode toggles: a day already in the list is removed, otherwise it is
                    // appended.
                    val idx = currDays.indexOf(day!!)
                    if (idx != -1 && currDays[idx].date.isSameDay(day!!.date)) {
                        currDays.removeAt(idx)
                        picker.setDaySelected(day!!, false)
                    } else {
                        currDays.add(day!!)
                        picker.setDaySelected(day!!, true)
                    }
                } else {
                    currDays.add(day!!)
                    picker.setDaySelected(day!!, true)
                }
            }

            // dayStyle holds the first tapped day of a range and defaultDay the second; with both
            // set, a range is drawn and stored in rangeDays.
            SelectionMode.RANGE -> {
                val ranges = picker.rangeDays
                if (picker.dayStyle == null) {
                    picker.dayStyle = day!!
                    picker.setDaySelected(day!!, true)
                } else if (picker.dayStyle!!.date.isSameDay(day!!.date)) {
                    if (ranges.size > 0) {
                        picker.updateRange(ranges[0].start!!.date, ranges[0].end!!.date, false)
                        ranges.clear()
                    }
                    picker.setDaySelected(day!!, true)
                    picker.defaultDay = null
                } else if (picker.dayStyle!!.date.isSameDay(day!!.date)) {
                    if (ranges.size > 0) {
                        picker.updateRange(ranges[0].start!!.date, ranges[0].end!!.date, false)
                    }

                    picker.setDaySelected(picker.dayStyle!!, false)
                    picker.setDaySelected(day!!, true)
                    picker.dayStyle = day
                    picker.defaultDay = null
                } else if (picker.defaultDay == null) {
                    // A second, different day completes the range from dayStyle to this day and
                    // records it.
                    picker.defaultDay = day
                    picker.updateRange(picker.dayStyle!!.date, picker.defaultDay!!.date, true)
                    ranges.add(DayRange().apply {
                        start = picker.dayStyle!!
                        end = picker.defaultDay!!
                    })
                } else if (picker.dayStyle != null) {
                    // With a range already complete, a further tap clears it and starts a new
                    // range at this day.
                    ranges.clear()
                    picker.updateRange(picker.dayStyle!!.date, picker.defaultDay!!.date, false)
                    picker.setDaySelected(day!!, true)
                    picker.dayStyle = day
                    picker.defaultDay = null
                }
            }

            else -> {}
        }

        // The callback fires for every click that gets past the early returns, including
        // deselection.
        picker.calendarCallback?.onDateSelected(day!!)
    }
}
