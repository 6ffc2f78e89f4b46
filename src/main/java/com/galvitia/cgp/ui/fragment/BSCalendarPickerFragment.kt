/*
 * Shows a bottom-sheet date picker for showtimes. It reads a preselected time in milliseconds and
 * a list of date strings from its arguments, highlights each day that parses, and lets the user
 * pick a single day between today and an end date. The chosen day goes to three places before the
 * sheet dismisses itself: default shared preferences under DATE_PICKER_PREF,
 * ConnectionBaseFragment.sharedDatePicker, and a fragment result under RESULT_KEY_DATE_SELECTED.
 * Opening the sheet also sends two tracking calls through mMarquageEventLogic and shows an
 * update-date text.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.ui.widget.calendar.callbacks.CalendarCallback
import com.galvitia.cgp.ui.widget.calendar.model.CalendarDay
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentCalendarPickerBinding
import com.galvitia.cgp.ui.widget.calendar.utilites.SelectionMode
import com.galvitia.cgp.ui.widget.calendar.view.CalendarPickerRecyclerView
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.utils.DateUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class BSCalendarPickerFragment : BaseBottomSheetDialogFragment<FragmentCalendarPickerBinding>(FragmentCalendarPickerBinding::inflate) {

    private lateinit var calendarPickerRecyclerView: CalendarPickerRecyclerView
    private lateinit var imageViewCloseCalendar: ImageView

    private val mViewModel: CinemaDetailViewModel by lazy {
        ViewModelProvider(this, factory)[CinemaDetailViewModel::class.java]
    }

    /**
     * Holds the raw strings as passed in; it is null when the argument is absent.
     */
    private var daysHasShowtime: ArrayList<String>? = null
    private var datePicker: Long = 0L
    /**
     * Holds the parsed showtime days that are handed to selectDates(); unparseable strings are
     * left out, so this list can be shorter than daysHasShowtime.
     */
    private var highlightDates: ArrayList<Date> = ArrayList()
    /**
     * Holds the latest parsed showtime day, or null when none parses; it only feeds the end of the
     * calendar range.
     */
    private var maxDate: Date? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BrcLog.d(tagClassName, "$tagClassName onViewCreated")

        arguments?.let {
            datePicker = it.getLong("param-date_picker")
            daysHasShowtime = it.getStringArrayList("param-day-has-showtime")
           daysHasShowtime?.let { list ->
               if(list.isNotEmpty()){
                   list.forEach { date ->
                       DateUtils.stringToIsoDate(date)?.let { isoDate ->
                           highlightDates.add(isoDate)
                           // Keeps a running maximum: for days parsed as +3, +45 and +10 from
                           // today, maxDate ends at +45 whatever their order.
                           if (maxDate == null || isoDate.after(maxDate)) {
                               maxDate = isoDate
                           }
                       }
                   }
               }
           }
        }

        daysHasShowtime?.forEach {
            BrcLog.d("sdqfsdfsdfsdfsd", "highlightDates $it")
        }

        sendMarking()
        sendTrackingScreenViewToFirebase()

        calendarPickerRecyclerView = binding.calendarRecyclerview
        imageViewCloseCalendar = binding.imageviewCloseCalendar

        // Both dates fill the two format arguments of text_calendar_update_date. They come from
        // the current date with Calendar.WEDNESDAY and 0, and with Calendar.TUESDAY and 7.
        val updateDateFrom = DateUtils.getNextDayOfWeek(
            DateUtils.getCurrentDate(),
            Calendar.WEDNESDAY, 0
        )

        val updateDateTo = DateUtils.getNextDayOfWeek(
            DateUtils.getCurrentDate(),
            Calendar.TUESDAY, 7
        )

        binding.updateDateTextView.text =
            currentContext.getString(R.string.text_calendar_update_date,updateDateFrom,updateDateTo)
        binding.updateDateTextView.visibility = View.VISIBLE


        calendarPickerRecyclerView.layoutManager = LinearLayoutManager(context)

        val selectionMode = SelectionMode.SINGLE

        val locale = Locale.getDefault()
        val timeZone = TimeZone.getDefault()

        // Selection mode, locale, time zone and decoration are set before buildCalendar(); the
        // date range, highlighted days and preselected day are applied only after it.
        calendarPickerRecyclerView.run {
            this.allowSelection = true
            this.enabled = true
            this.selectionMode = selectionMode
            this.locale = locale
            this.timeZone = timeZone
            this.itemDecoration = null
            buildCalendar()
        }
       // The end date is never before getDaysAfter(30). A last showtime 45 days out extends the
       // range to it; one 10 days out, or no parseable days, ends it at the 30-day mark.
       val dateEnd =  maxDate?.let {
            if(it.after(DateUtils.getDaysAfter(NUMBER_DAY_DISPLAY_ON_CALENDAR))){
                it
            }else{
                DateUtils.getDaysAfter(NUMBER_DAY_DISPLAY_ON_CALENDAR)
            }
        }?: kotlin.run {
           DateUtils.getDaysAfter(NUMBER_DAY_DISPLAY_ON_CALENDAR)
       }


        calendarPickerRecyclerView.setDateRange(DateUtils.getCurrentDate(), dateEnd)
        // The showtime days go through selectDates, while a preselected day goes through selectDay
        // below.
        calendarPickerRecyclerView.selectDates(highlightDates)
        // Bundle.getLong returns 0 when the argument is missing, so a time of 0 or below means no
        // day is preselected.
        if (datePicker>0) {
            calendarPickerRecyclerView.selectDay(Date(datePicker))
        }
        calendarPickerRecyclerView.calendarCallback = object : CalendarCallback {

            override fun onDateSelected(dayData: CalendarDay) {
                // The same millisecond value is written here with apply(), stored in the static
                // sharedDatePicker and sent as the fragment result, so a caller can read it from
                // any of the three.
                PreferenceManager.getDefaultSharedPreferences(currentContext).edit()
                    .putLong(DATE_PICKER_PREF, dayData.date.time).apply()
                ConnectionBaseFragment.sharedDatePicker = dayData.date.time
                setFragmentResult(RESULT_KEY_DATE_SELECTED, bundleOf(DATE_PICKER to dayData.date.time))
                dismiss()
            }

        }

        imageViewCloseCalendar.setOnClickListener { dismiss() }

    }

    private fun sendMarking(){
        val marqueur = "calendrier_screen"
        mViewModel.mMarquageEventLogic.trackAirshipEvent(marqueur)
    }

    private fun  sendTrackingScreenViewToFirebase() {
        val nameScreen = "calendar_screen"
        val type = "cinemas/movies"

        val params =  MarquageParams(nameScreen, type)
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext,params)
    }


    companion object {
        const val DATE_PICKER_PREF = "date_picker_pref"
        const val DATE_PICKER = "date_picker"
        const val RESULT_KEY_DATE_SELECTED = "bs_calendar_date_selected"
        /**
         * Sets the minimum calendar length, in days from today, used for the end date.
         */
        private const val NUMBER_DAY_DISPLAY_ON_CALENDAR = 30

        /**
         * The bundle keys must match the ones read in onViewCreated. datePicker is a time in
         * milliseconds that is passed to Date() there, and dateList holds strings that
         * DateUtils.stringToIsoDate must parse before they are highlighted.
         */
        fun newInstance(datePicker:Long, dateList: ArrayList<String>): BSCalendarPickerFragment {
            val fragment = BSCalendarPickerFragment()
            val bundle = Bundle()
            bundle.putStringArrayList("param-day-has-showtime",dateList)
            bundle.putLong("param-date_picker",datePicker)
            fragment.arguments = bundle
            return fragment
        }

    }


}
