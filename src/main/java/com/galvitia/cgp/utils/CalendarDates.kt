/*
 * Labels day tabs of a calendar and trims leading tabs from its TabLayout, and normalizes date
 * strings. runWhenLaidOut waits until the TabLayout has a finished layout, because the trim may
 * depend on measured tab widths. It then removes tabs from the front and selects whatever tab is
 * first. bindDateLabel compares a tab's date with today and tomorrow to pick its label.
 * normalizeDate rewrites day-first dates into year-first form.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brocelia.cgp.R
import com.galvitia.cgp.databinding.TabitemDayCalendarBinding
import com.google.android.material.tabs.TabLayout
import com.galvitia.cgp.utils.DateUtils
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import com.galvitia.cgp.ui.widget.calendar.utilites.sameDate

class CalendarDates {

	/**
	 * Needs a two-digit day and month and a four-digit year, each joined by "-" or "/". The two
	 * separators may differ, so "01-11/2015" also matches.
	 */
	val dmyPattern = Regex("""^\s*(\d{2})[-/](\d{2})[-/](\d{4})\s*$""")
	val ymdPattern =  Regex("""^\s*(\d{4})[-/](\d{2})[-/](\d{2})\s*$""")

	/**
	 * Six days removes three leading tabs and five days removes four. Any other count needs at
	 * least six tabs, or getTabAt(i)!! throws.
	 */
	fun runWhenLaidOut(dayList: List<*>, tabLayout: TabLayout, dates: List<Long>) {
		val computeWeekday = Runnable {
			when (dayList.size) {
				6 -> {
					tabLayout.removeTabAt(0)
					tabLayout.removeTabAt(0)
					tabLayout.removeTabAt(0)
				}
				5 -> {
					tabLayout.removeTabAt(0)
					tabLayout.removeTabAt(0)
					tabLayout.removeTabAt(0)
					tabLayout.removeTabAt(0)
				}
				else -> {
					var width = 0
					for (i in 0..5)
						width += tabLayout.getTabAt(i)!!.view.width
					val scale =
						Resources.getSystem().displayMetrics.density
					// For example, at density 2.0 the limit is 2040 px, so six tabs totalling 2040
					// px or less lose their first two.
					if (width <= 1020 * scale) {
						tabLayout.removeTabAt(0)
						tabLayout.removeTabAt(0)
					}
				}
			}

			// At least one tab must remain after removal, or this throws.
			tabLayout.getTabAt(0)!!.select()
		}


		//Suivant mise en page, lance ou non la fonction juste après le LayoutChanging
		if (tabLayout.isLaidOut && !tabLayout.isLayoutRequested)
			computeWeekday.run()
		else {
			tabLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
				override fun onLayoutChange(
					view: View?, left: Int, top: Int, right: Int, bottom: Int,
					oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
				) {
					// The listener is detached before the work runs, so the trim happens only
					// once.
					tabLayout.removeOnLayoutChangeListener(this)
					computeWeekday.run()
				}

			})
		}

	}

	companion object {
		@JvmStatic
		fun bindDateLabel(context: Context, timeMs: Long, position: Int, binding: TabitemDayCalendarBinding, daySize: Long): ConstraintLayout {

			val tabDate = Calendar.getInstance().apply { timeInMillis = timeMs }
			val todayDate = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
			val isToday = tabDate.sameDate(todayDate)

			val tabDateTomorrow = Calendar.getInstance().apply { timeInMillis = timeMs }
			val tomorrowDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
			val isTomorrow = tabDateTomorrow.sameDate(tomorrowDate)

			// At position 0 with a daySize of 0, a date that is neither today nor tomorrow still
			// gets the today label.
			when (position) {
				0 -> when {
					daySize > 0 && (!isToday && !isTomorrow) -> binding.textviewDateCalendar.text =
						DateUtils.formatCalendarItemDate(
							timeMs
						)
					isTomorrow -> binding.textviewDateCalendar.text =
						context.getString(R.string.label_calendar_tomorrow)
					else -> binding.textviewDateCalendar.text =
						context.getString(R.string.label_calendar_today)
				}
				1 -> when {
					daySize > 0 && (!isTomorrow) -> binding.textviewDateCalendar.text =
						DateUtils.formatCalendarItemDate(
							timeMs
						)
					else -> binding.textviewDateCalendar.text =
						context.getString(R.string.label_calendar_tomorrow)
				}
				else -> binding.textviewDateCalendar.text =
					DateUtils.formatCalendarItemDate(timeMs)
			}

			return binding.root
		}

	}

	/**
	 * For example, " 01/11/2015 " becomes "2015-11-01" and "2015/11/01" becomes "2015-11-01". Day
	 * and month ranges are not checked. Any other input is returned trimmed.
	 */
	fun normalizeDate(dateStr: String): String {
		val trimmed = dateStr.trim()

		//DD/MM/YYYY
		val dmy = dmyPattern.matchEntire(trimmed) //"01/11/2015"
		if (dmy != null) {
			val (day, month, year) = dmy.destructured // "01", "11", "2015"

			return "$year-$month-$day"
		}

		//YYYY-MM-DD
		val ymd = ymdPattern.matchEntire(trimmed) //"2015-11-01"
		if (ymd != null) {
			val (year, month, day) = ymd.destructured // "2015", "11", "01"
			return "$year-$month-$day"
		}

		return trimmed
	}
}
