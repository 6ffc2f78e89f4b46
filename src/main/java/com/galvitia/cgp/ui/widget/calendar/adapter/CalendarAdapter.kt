/*
 * Feeds the calendar picker's RecyclerView one row per CalendarMonth in months. Each row holds a
 * title, seven weekday labels and a GridView filled by the inner DaysAdapter. Columns start on the
 * locale's first day of the week, and DaysAdapter adds blank cells before each month so day 1
 * falls under its weekday. A tap on a clickable day hands a DayClickListener this adapter and the
 * cell's views. months must be set before rows are bound, and locale is read again at each bind.
 */
package com.galvitia.cgp.ui.widget.calendar.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.recyclerview.widget.RecyclerView
import app.calendar.ui.DayClickListener
import app.calendar.ui.WeekdayHeaderHolder
import com.brocelia.cgp.R
import com.galvitia.cgp.databinding.ViewCalendarDayBinding
import com.galvitia.cgp.databinding.ViewCalendarMonthDaysGridBinding
import com.galvitia.cgp.ui.widget.calendar.model.CalendarDay
import com.galvitia.cgp.ui.widget.calendar.model.CalendarMonth
import com.galvitia.cgp.ui.widget.calendar.view.CalendarPickerRecyclerView
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * The calendar picker's rows: one month each, its title, the weekday names and a grid of its days.
 */
class CalendarAdapter(private val context: Context) : RecyclerView.Adapter<WeekdayHeaderHolder>() {
    /**
     * Null counts as no rows. onBindViewHolder assumes months is non-null whenever a row exists.
     */
    var months: List<CalendarMonth>? = null
    val monthsByKey: MutableMap<String, CalendarMonth>? = HashMap()
    var locale: Locale = Locale.getDefault()

    /** The picker showing these rows; a tapped day changes its selection. */
    internal var picker: CalendarPickerRecyclerView? = null

    /** Drawn between the month rows; a new one takes the place of the last on the picker. */
    var itemDecoration: RecyclerView.ItemDecoration? = null
        set(value) {
            // Removes the old decoration first, so setting a new one never stacks them. With no
            // picker yet, nothing is attached.
            field?.let { picker?.removeItemDecoration(it) }
            field = value
            value?.let { picker?.addItemDecoration(it) }
        }

    override fun getItemCount(): Int = months?.size ?: 0

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekdayHeaderHolder {
        val binding = ViewCalendarMonthDaysGridBinding.inflate(LayoutInflater.from(context), parent, false)
        return WeekdayHeaderHolder(binding.root).also {
            it.rootView = binding.root
            it.picker = this
            it.context = context
        }
    }

    override fun onBindViewHolder(holder: WeekdayHeaderHolder, position: Int) {
        // Throws if months was set to null after the count was taken.
        val month = months!![position]
        holder.days = month
        holder.localeInfo = locale
        holder.locale = locale
        // The columns start on the locale's first day of the week, e.g. Monday in France.
        val firstDayOfWeek = Calendar.getInstance(locale).firstDayOfWeek
        // Maps column i to a Calendar day constant from 1 (Sunday) to 7 (Saturday). With Monday
        // (2) first, i=0 gives 2, and i=6 gives (1+6)%7+1=1, Sunday.
        WEEKDAY_IDS.forEachIndexed { i, id -> holder.setWeekdayText(id, (firstDayOfWeek - 1 + i) % 7 + 1) }
        // Bound from the holder's view on each bind, since the holder keeps no binding.
        val binding = ViewCalendarMonthDaysGridBinding.bind(holder.itemView)
        binding.title.text = month.label
        binding.monthDaysGridview.numColumns = 7
        // A new DaysAdapter on each bind, so the grid always shows the current month and locale.
        binding.monthDaysGridview.adapter = DaysAdapter(month, firstDayOfWeek)
    }

    /** The month's days, after the empty cells that put its first day under its weekday. */
    private inner class DaysAdapter(private val month: CalendarMonth, firstDayOfWeek: Int) : BaseAdapter() {
        /**
         * Counts the blank cells before day 1. A month starting on a Friday (6) with Monday (2)
         * first gives (6-2+7)%7=4. An empty month has no blanks.
         */
        private val offset = month.days().firstOrNull()?.let {
            (Calendar.getInstance(locale).apply { time = it.date }[Calendar.DAY_OF_WEEK] - firstDayOfWeek + 7) % 7
        } ?: 0

        override fun getCount(): Int = offset + month.days().size

        /**
         * Blank positions map to negative indexes and return null, which getView draws as an
         * invisible cell.
         */
        override fun getItem(position: Int): CalendarDay? = month.days().getOrNull(position - offset)

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled cell is rebound rather than inflated again.
            val binding = if (convertView == null) {
                ViewCalendarDayBinding.inflate(LayoutInflater.from(context), parent, false)
            } else {
                ViewCalendarDayBinding.bind(convertView)
            }
            val day = getItem(position)
            // INVISIBLE keeps the cell's space, so the days after it stay in their columns.
            binding.root.visibility = if (day == null) View.INVISIBLE else View.VISIBLE
            binding.dayValue.text = day?.dayLabel ?: ""
            binding.dayValue.isEnabled = day?.isEnabled == true
            binding.dayValue.setTypeface(null, if (day?.isMarked == true) Typeface.BOLD else Typeface.NORMAL)
            binding.backgroundHighlight.visibility = if (day?.isSelected == true) View.VISIBLE else View.INVISIBLE
            // Days respond only in a month built with selection allowed and the picker enabled.
            val clickable = day != null && day.isEnabled && month.allowSelection && month.isEnabled
            // Non-clickable cells get a null listener, which clears any listener a recycled view
            // still carries.
            binding.root.setOnClickListener(if (!clickable) null else DayClickListener().also {
                it.contextMain = context
                it.day = day
                it.picker = this@CalendarAdapter
                it.titleText = binding.dayValue
                it.subtitleText = binding.backgroundHighlight
                it.itemContainer = binding.root
                it.enabled = month.isEnabled
            })
            binding.root.isClickable = clickable
            return binding.root
        }
    }

    companion object {
        private val WEEKDAY_IDS = intArrayOf(
            R.id.dayName1, R.id.dayName2, R.id.dayName3, R.id.dayName4,
            R.id.dayName5, R.id.dayName6, R.id.dayName7
        )
    }
}
