/*
 * A RecyclerView that shows one row per month between a lower and an upper date bound, using a
 * CalendarAdapter it creates and owns. setDateRange sets the bounds, or init supplies defaults of
 * six months either side of now. buildCalendar then rebuilds the CalendarMonth list, fills the
 * key-to-month maps and scrolls to the current month. selectDates, selectDay, setDaySelected and
 * updateRange each find a date's month through monthsByKey, change flags on the matching
 * CalendarDay, write it back into that month's list and notify the adapter at that month's index
 * in months. Only updateRange and buildCalendar change _selectedDays.
 */
package com.galvitia.cgp.ui.widget.calendar.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.format.AppUtils.Companion.getYearMonthKey
import app.format.AppUtils.Companion.isBeforeDay
import app.format.AppUtils.Companion.isSameDay
import app.format.AppUtils.Companion.isSameOrAfterDay
import com.brocelia.cgp.R
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.galvitia.cgp.ui.widget.calendar.utilites.RangeState
import com.galvitia.cgp.ui.widget.calendar.utilites.SelectionMode
import com.galvitia.cgp.ui.widget.calendar.utilites.setMidnight
import com.galvitia.cgp.ui.widget.calendar.adapter.CalendarAdapter
import com.galvitia.cgp.ui.widget.calendar.model.CalendarDay
import com.galvitia.cgp.ui.widget.calendar.model.CalendarMonth
import com.galvitia.cgp.ui.widget.calendar.model.DayRange
import com.galvitia.cgp.ui.widget.calendar.callbacks.CalendarCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import androidx.recyclerview.widget.LinearLayoutManager

internal class CalendarPickerRecyclerView(private val context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {
    /**
     * Month rows in display order; a month's index here is the adapter position passed to
     * notifyItemChanged.
     */
    private val months = ArrayList<CalendarMonth>()
    /**
     * Filled and emptied only by updateRange, and cleared by each buildCalendar.
     */
    private val _selectedDays: MutableList<CalendarDay> = ArrayList()
    /**
     * Cleared on each rebuild and at the start of updateRange.
     */
    val rangeDays: MutableList<DayRange> = ArrayList()
    /**
     * Maps getYearMonthKey text to its month. A date whose month was not built has no entry, so
     * the select methods skip it.
     */
    private val monthsByKey: MutableMap<String, CalendarMonth> = HashMap()
    private val adapter = CalendarAdapter(context)
    /**
     * Set by buildCalendar to the calendar that walks the months, so after a build it points one
     * month past the last row.
     */
    var monthCursor: Calendar? = null
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null
    var rangeStartDay: CalendarDay? = null
    var rangeEndDay: CalendarDay? = null
    var itemDecoration: RecyclerView.ItemDecoration? = null
    @JvmField
    var enabled = false
    var calendarCallback: CalendarCallback? = null
    /**
     * Copied into each month at build time, so a change needs a rebuild to take effect.
     */
    var allowSelection = true
    var selectionMode = SelectionMode.SINGLE
    /**
     * Replaced in init by a Locale built from BaseInjectedActivity.languageCode.
     */
    var locale: Locale = Locale.FRANCE
    var timeZone: TimeZone = TimeZone.getDefault()

    fun setDateRange(from: Date, to: Date) {
        // Accepts from on the same day as to or before it. For example, from equal to to passes,
        // while to one day before from makes require throw IllegalArgumentException.
        require(!(!isBeforeDay(from, to) && !isSameDay(from, to))) { "From: date should be before To: date, please check from, to dates" }
        minDate = Calendar.getInstance(timeZone, locale).apply { time = from }
        maxDate = Calendar.getInstance(timeZone, locale).apply { time = to }
        buildCalendar()
    }

    override fun setLayoutManager(layout: RecyclerView.LayoutManager?) {
        super.setLayoutManager(layout)
        // A layout that is not a LinearLayoutManager makes this cast throw ClassCastException;
        // null passes.
        val horizontal = layout as LinearLayoutManager?
    }

    /**
     * Returns the owned adapter with its concrete type, so callers need no cast.
     */
    override fun getAdapter(): CalendarAdapter {
        return adapter
    }

    /**
     * Rebuilds every month row from minDate and maxDate and drops all earlier selection and range
     * state. It must run after a bound changes; init does not call it.
     */
    fun buildCalendar() {
        months.clear()
        _selectedDays.clear()
        monthsByKey.clear()
        rangeDays.clear()
        // Removes the old child views before the new data is set.
        removeAllViewsInLayout()
        // With either bound missing, the picker stays empty, with all lists cleared.
        if (minDate == null || maxDate == null) {
            return
        }
        // Widens the bounds to whole months. A lower bound of 14 March becomes 1 March and an
        // upper bound of 10 May becomes 31 May. These writes change minDate and maxDate
        // themselves.
        minDate!![Calendar.DAY_OF_MONTH] = minDate!!.getActualMinimum(Calendar.DAY_OF_MONTH)
        maxDate!![Calendar.DAY_OF_MONTH] = maxDate!!.getActualMaximum(Calendar.DAY_OF_MONTH)
        val next = Calendar.getInstance(timeZone, locale)
        next.time = minDate!!.time
        monthCursor = next
        // Both bounds are set to midnight only after next copied minDate's time, so next is not
        // affected.
        minDate?.let { it.setMidnight() }
        maxDate?.let { it.setMidnight() }
        val maxMonth = maxDate!![Calendar.MONTH]
        val maxYear = maxDate!![Calendar.YEAR]
        // Example: from March 2024 to May 2025, the loop runs through every month up to May 2025.
        // At June 2025 the month test (5 <= 4) and the year test (2025 < 2025) both fail, and the
        // loop ends.
        while (next[Calendar.MONTH] <= maxMonth || next[Calendar.YEAR] < maxYear) {
            // Needed when the upper bound is in December. After December 2025 comes January 2026,
            // whose month 0 passes the month test (0 <= 11), and only this year check stops the
            // loop.
            if (next[Calendar.YEAR] >= maxYear + 1) {
                break
            }
            val month = next.time
            // Current month and year are read but not used further
            next[Calendar.MONTH]
            next[Calendar.YEAR]
            // Both formats come from string resources and are created again for every month.
            val yearMonthFormat = java.text.SimpleDateFormat(context.getString(R.string.month_only_name_format), locale)
            val yearFormat = java.text.SimpleDateFormat(context.getString(R.string.year_only_format), locale)
            var monthLabel = (yearMonthFormat.format(month).toString() + " " + yearFormat.format(month))
            // Upper-cases only the first character, using the default locale rather than the
            // picker's locale.
            monthLabel = monthLabel.substring(0, 1).uppercase(Locale.getDefault()) + monthLabel.substring(1)
            val monthStartDate = Calendar.getInstance(timeZone, locale)
            monthStartDate.time = month
            // monthStartDate is used only to get the month's length. cal walks the days from the
            // first of the month.
            monthStartDate[Calendar.DAY_OF_MONTH] = monthStartDate.getActualMinimum(Calendar.DAY_OF_MONTH)
            val cal = Calendar.getInstance(timeZone, locale)
            cal.time = month
            cal[Calendar.DATE] = cal.getActualMinimum(Calendar.DATE)
            val tempDaysInMonth: MutableList<CalendarDay> = ArrayList()
            val maxDaySize = monthStartDate.getActualMaximum(Calendar.DATE)
            // One CalendarDay per day of the month, for example 29 days for February 2024.
            for (i in 1..maxDaySize) {
                val calendarDay = CalendarDay()
                // next copied minDate before setMidnight ran, so each day's date keeps the clock
                // time of the original lower bound. The day methods compare dates with isSameDay
                // for this reason.
                calendarDay.date = cal.time
                // Whether the day is today; the result is not used
                isSameDay(cal.time, Calendar.getInstance(timeZone, locale).time)
                calendarDay.dayLabel = cal[Calendar.DATE].toString()
                // Every built day starts enabled; nothing here disables days outside the exact
                // bounds.
                calendarDay.isEnabled = true
                tempDaysInMonth.add(calendarDay)
                cal.add(Calendar.DATE, 1)
            }
            val calendarMonth = CalendarMonth(month, monthLabel, tempDaysInMonth)
            calendarMonth.allowSelection = allowSelection
            calendarMonth.isEnabled = enabled
            months.add(calendarMonth)
            // This also moves monthCursor forward, since both name the same Calendar.
            next.add(Calendar.MONTH, 1)
        }
        // The adapter gets this same list object, not a copy.
        adapter.months = months
        if (months.isNotEmpty()) {
            // Fills the adapter's own map. The put is skipped if the adapter's map is null.
            for (i in adapter.months!!.indices) {
                val calendarMonth: CalendarMonth = adapter.months!![i]
                val yearMonth: String = getYearMonthKey(calendarMonth.date!!)
                adapter.monthsByKey?.put(yearMonth, calendarMonth)
            }
        }
        // The default divider is created once and kept across later rebuilds.
        if (itemDecoration == null) {
            itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        }
        adapter.itemDecoration = itemDecoration!!

        adapter.locale = locale
        // Fills the picker's map, which every select and range method depends on.
        if (months.isNotEmpty()) {
            for (calendarMonth in months) {
                if (calendarMonth.date != null) {
                    val key: String? = getYearMonthKey(calendarMonth.date!!)
                    if (key != null) {
                        monthsByKey[key] = calendarMonth
                    }
                }
            }
        }
        adapter.notifyDataSetChanged()
        val localDate = Date()
        val localCal = Calendar.getInstance()
        localCal.time = localDate
        // Scrolls to today's month only when it lies inside the built range; otherwise the list
        // keeps its position.
        val localMonth = monthsByKey[getYearMonthKey(localDate)]
        localMonth?.let {
            val monthIndex = months.indexOf(it)
            if (monthIndex != -1) {
                scrollToPosition(monthIndex)
            }
        }
    }

    /**
     * Returns the live list, so changes a caller makes also change the picker's state.
     */
    val selectedDays: MutableList<CalendarDay>
        get() = _selectedDays

    /**
     * Sets isMarked, not isSelected, on each date's day and notifies that month once per date.
     * Dates in months that were not built are skipped.
     */
    fun selectDates(dates: Collection<Date>) {
        for (date in dates) {
            val from = minDate!!
            val to = maxDate!!
            Calendar.getInstance().time = date
            // Bounds check on the date; its result is not used
            if (!isSameDay(date, from.time) && !isSameDay(date, to.time) && date.after(from.time)) {
                date.before(to.time)
            }
            Calendar.getInstance().time = date
            val localMonth = monthsByKey[getYearMonthKey(date)]
            localMonth?.let {
                val dayCal = Calendar.getInstance()
                dayCal.time = date
                // Finds the day cell by its day-of-month number.
                val cellDay = it.daysByNumber[dayCal[Calendar.DAY_OF_MONTH]]
                if (cellDay != null && it.days().indexOf(cellDay) != -1) {
                    cellDay.isMarked = true
                    it.days()[it.days().indexOf(cellDay)] = cellDay
                    adapter.notifyItemChanged(months.indexOf(it))
                }
            }
        }
    }

    /**
     * Sets isSelected on the day for date and redraws its month. It does not add the day to
     * selectedDays.
     */
    fun selectDay(date: Date) {
        val cal = Calendar.getInstance()
        cal.time = date
        val localMonth = monthsByKey[getYearMonthKey(date)]
        localMonth?.let {
            val from = Calendar.getInstance()
            from.time = date
            val cellDay = it.daysByNumber[from[Calendar.DAY_OF_MONTH]]
            cellDay?.let {
                val dayIndex = localMonth.days().indexOf(cellDay)

                if (dayIndex != -1) {
                    cellDay.isSelected = true
                    localMonth.days()[dayIndex] = cellDay
                    adapter.notifyItemChanged(months.indexOf(localMonth))
                }
            }
        }
    }

    /**
     * The flag is set even when the day is not found. The month is redrawn only when this exact
     * object is in its month's list. selectedDays is left unchanged.
     */
    fun setDaySelected(calendarDay: CalendarDay, isSelected: Boolean) {
        calendarDay.isSelected = isSelected
        val calendar = Calendar.getInstance()
        calendar.time = calendarDay.date
        val key = getYearMonthKey(calendarDay.date)
        val monthOfCalendarDay = monthsByKey[key]
        monthOfCalendarDay?.let {
            val index = it.days().indexOf(calendarDay)
            if (index != -1) {
                it.days()[index] = calendarDay
                adapter.notifyItemChanged(months.indexOf(monthOfCalendarDay))
            }
        }
    }

    /**
     * Example: from 30 Jan to 2 Feb with isEnableDay true. In January, day 30 is FIRST and day 31
     * is MIDDLE, and the inner loop stops at month end. In February, day 1 is MIDDLE and day 2 is
     * LAST. The walk then sits at 3 Feb and the outer loop ends. If from and to fall on the same
     * day, the outer loop never runs and nothing changes.
     */
    fun updateRange(from: Date, to: Date, isEnableDay: Boolean) {
        rangeDays.clear()
        val localTempIds: MutableList<Int> = ArrayList()
        val localFromCalendar = Calendar.getInstance()
        localFromCalendar.time = from
        while (!isSameOrAfterDay(localFromCalendar.time, to)) {
            val localCal = Calendar.getInstance()
            localCal.time = localFromCalendar.time
            // This key is built by hand as the year, a dash and the zero-based Calendar month
            // (January is 0). A lookup works only if getYearMonthKey produces the same
            // text.
            val key = localCal[Calendar.YEAR].toString() + "-" + localCal[Calendar.MONTH]
            val localMonth = monthsByKey[key]
            val cellDay = localMonth!!.daysByNumber[localFromCalendar[Calendar.DAY_OF_MONTH]]
            if (cellDay != null) {
                val localDayIndex: Int = localMonth!!.days().indexOf(cellDay)
                if (localDayIndex == -1) {
                    continue
                }
                // Walks forward inside one month from the start cell. Each step moves
                // localFromCalendar one day, so the next outer pass resumes in the following
                // month.
                for (dayIndex in localDayIndex..localMonth!!.days().size) {
                    val rangeDay = localMonth!!.days()[dayIndex]
                    rangeDay.isSelected = isEnableDay
                    val day = rangeDay.date
                    rangeDay.rangeState =
                        when {
                            // When disabling, every visited day gets NONE, whatever its position.
                            !isEnableDay -> {
                                RangeState.NONE
                            }
                            // FIRST is tested before LAST, so a day equal to both from and to
                            // would get FIRST.
                            isSameDay(day, from) -> {
                                    RangeState.FIRST
                                }
                            isSameDay(day, to) -> {
                                    RangeState.LAST
                                }
                            isSameOrAfterDay(day, from) && isBeforeDay(day, to) -> {
                                    RangeState.MIDDLE
                                }
                            else -> {
                             RangeState.NONE
                            }
                        }

                    localMonth!!.days()[dayIndex] = rangeDay
                    // Keeps selectedDays free of duplicates when a range is enabled again.
                    if (!isEnableDay) {
                        _selectedDays.remove(rangeDay)
                    } else if (!_selectedDays.contains(rangeDay)) {
                        _selectedDays.add(rangeDay)
                    }
                    localFromCalendar.add(Calendar.DAY_OF_MONTH, 1)
                    val cal = Calendar.getInstance()
                    cal.time = rangeDay.date
                    // Stop at the end of the month or at the last day of the range
                    if (cal.getActualMaximum(Calendar.DAY_OF_MONTH) == cal[Calendar.DAY_OF_MONTH] || isSameDay(rangeDay.date, to)) {
                        val indexNotify = months.indexOf(localMonth)
                        localTempIds.add(indexNotify)
                        break
                    }
                }
            }
        }
        // Redraws wait until every month in the range has been updated, with one call for each
        // recorded month.
        val size = localTempIds.size
        for (i in 0 until size) {
            adapter.notifyItemChanged(localTempIds[i])
        }
    }

    /**
     * Defaults the bounds to six months before and after now, in the picker's time zone and in the
     * locale from languageCode. No rows exist until buildCalendar runs.
     */
    init {
        // Stable ids must be set before setAdapter, because RecyclerView.Adapter throws
        // IllegalStateException if this changes once observers are registered.
        adapter.setHasStableIds(true)
        // The adapter gets a reference to this picker before it is attached.
        adapter.picker = this
        setAdapter(adapter)
        locale = Locale(BaseInjectedActivity.languageCode)
        val cal: Calendar = Calendar.getInstance(timeZone, locale)
        cal.add(Calendar.MONTH, 6)
        minDate = Calendar.getInstance(timeZone, locale).apply { time = Date() }
        minDate!!.add(Calendar.MONTH, -6)
        maxDate = Calendar.getInstance(timeZone, locale).apply { time = cal.time }
    }
}
