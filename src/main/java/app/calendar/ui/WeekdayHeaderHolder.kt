/*
 * Fills a weekday header's TextViews with one-letter weekday names. rootView and localeInfo must
 * be set first; otherwise setWeekdayText returns without changing anything.
 */
package app.calendar.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormatSymbols
import java.util.Locale
import com.galvitia.cgp.ui.widget.calendar.adapter.CalendarAdapter
import com.galvitia.cgp.ui.widget.calendar.model.CalendarMonth

class WeekdayHeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
    var rootView: View? = null
    var picker: CalendarAdapter? = null
    var days: CalendarMonth? = null
    var context: Context? = null
    var formatter: RecyclerView.ItemDecoration? = null
    var localeInfo: Locale? = null
    var locale : Locale? = null

    // Shows the upper-cased first letter of the weekday's short name.
    fun setWeekdayText(textViewId: Int, idx: Int) {
        val view = rootView?.findViewById<TextView>(textViewId) ?: return
        val localeInfo = localeInfo ?: return
        // idx indexes shortWeekdays by Calendar day constants, where Calendar.SUNDAY is 1. The
        // name comes from localeInfo, but it is upper-cased with the default locale.
        val dayName = DateFormatSymbols(localeInfo).shortWeekdays[idx].first().toString().uppercase(locale = Locale.getDefault())
        view.text = dayName
    }
}
