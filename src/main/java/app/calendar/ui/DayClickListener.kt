/*
 * Handles a tap on a calendar day cell by updating the picker's selection according to its
 * selection mode, then reporting the tapped day through the picker's calendarCallback. The fields
 * are assigned from outside before any click arrives, and a click is ignored while day or picker
 * is null. Selection state lives on the picker (selectedDays, rangeStartDay, rangeEndDay,
 * rangeDays), so any listener attached to the same picker sees the same state. Each branch
 * therefore changes the stored data and the highlighting, through setDaySelected or updateRange,
 * together.
 */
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
        // The local picker is the adapter's inner picker and shadows the field, so every later use
        // of picker means that object. If it is null, nothing happens, not even the callback.
        val picker = picker!!.picker ?: return

        // currDays is the picker's own list, so adds and removals here change the shared selection
        // directly.
        val currDays = picker.selectedDays
        when (picker.selectionMode) {
            SelectionMode.SINGLE -> {
                if (currDays.size == 0) {                       // nothing selected yet
                    currDays.add(0, day!!)                    // add it at 1st position
                    picker.setDaySelected(day!!, true)           // highlight it
                } else {                                            // a day is already selected
                    // In SINGLE mode the list holds at most one entry, at index 0, and it is
                    // overwritten in place rather than appended.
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
                    // indexOf relies on CalendarDay equality, and the isSameDay check then
                    // confirms the found entry has the same date. For example, tapping a selected
                    // day removes it, while tapping any other day appends it.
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

            // With both rangeStartDay and rangeEndDay set, a range is drawn and stored in rangeDays.
            SelectionMode.RANGE -> {
                val ranges = picker.rangeDays
                // The first tap only sets the start, and rangeEndDay stays null until a different
                // day is tapped.
                if (picker.rangeStartDay == null) {
                    picker.rangeStartDay = day!!
                    picker.setDaySelected(day!!, true)
                } else if (picker.rangeStartDay!!.date.isSameDay(day!!.date)) {
                    if (ranges.size > 0) {
                        picker.updateRange(ranges[0].start!!.date, ranges[0].end!!.date, false)
                        ranges.clear()
                    }
                    picker.setDaySelected(day!!, true)
                    picker.rangeEndDay = null
                } else if (picker.rangeStartDay!!.date.isSameDay(day!!.date)) {
                    if (ranges.size > 0) {
                        picker.updateRange(ranges[0].start!!.date, ranges[0].end!!.date, false)
                    }

                    picker.setDaySelected(picker.rangeStartDay!!, false)
                    picker.setDaySelected(day!!, true)
                    picker.rangeStartDay = day
                    picker.rangeEndDay = null
                } else if (picker.rangeEndDay == null) {
                    // A second, different day completes the range from rangeStartDay to this day and
                    // records it.
                    picker.rangeEndDay = day
                    picker.updateRange(picker.rangeStartDay!!.date, picker.rangeEndDay!!.date, true)
                    ranges.add(DayRange().apply {
                        start = picker.rangeStartDay!!
                        end = picker.rangeEndDay!!
                    })
                } else if (picker.rangeStartDay != null) {
                    ranges.clear()
                    picker.updateRange(picker.rangeStartDay!!.date, picker.rangeEndDay!!.date, false)
                    picker.setDaySelected(day!!, true)
                    picker.rangeStartDay = day
                    picker.rangeEndDay = null
                }
            }

            else -> {}
        }

        // This runs for every mode, including deselection and the empty else branch, so the
        // callback receives the tapped day even when it ends up unselected.
        picker.calendarCallback?.onDateSelected(day!!)
    }
}
