/*
 * A dialog with a scrolling calendar for picking a single day, starting from a list of dates that
 * have showtimes. onViewCreated parses those strings into highlightDates and keeps the latest one
 * in maxDate, then logs two tracking events through the view model. It then configures the
 * CalendarPickerRecyclerView: the range runs from today to the later of maxDate and 30 days ahead,
 * the parsed dates go to selectDates, and an optional day is preselected. Tapping a day posts it
 * as a fragment result and dismisses the dialog. The close button only dismisses, so no result is
 * sent.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.ui.widget.calendar.model.CalendarDay
import com.galvitia.cgp.ui.widget.calendar.callbacks.CalendarCallback
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentCalendarPickerBinding
import com.galvitia.cgp.ui.widget.calendar.utilites.SelectionMode
import com.galvitia.cgp.ui.widget.calendar.view.CalendarPickerRecyclerView
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CalendarPickerFragment :
    BaseDialogFragment<FragmentCalendarPickerBinding>(FragmentCalendarPickerBinding::inflate) {

    private lateinit var calendarPickerRecyclerView: CalendarPickerRecyclerView
    private lateinit var imageViewCloseCalendar: ImageView

    private var daysHasShowtime: ArrayList<String>? = null
    /**
     * Epoch milliseconds of the day to preselect; it stays 0 when the argument is absent, because
     * getLong defaults to 0.
     */
    private var datePicker: Long = 0L

    private var highlightDates = ArrayList<Date>()

    /**
     * Latest parsed showtime date; it stays null when the list is missing or empty, or when none
     * of its strings parse.
     */
    private var maxDate: Date? = null

    /**
     * Built on first access, which is the sendMarking call in onViewCreated.
     */
    private val mViewModel: CinemaDetailViewModel by lazy {
        ViewModelProvider(this, factory)[CinemaDetailViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            datePicker = args.getLong("param-date_picker")
            daysHasShowtime = args.getStringArrayList("param-day-has-showtime")?.also { dateList ->
                for (date in dateList) {
                    // Strings that stringToIsoDate turns into null are skipped, so they are
                    // neither passed to selectDates nor used to set the range end.
                    DateUtils.stringToIsoDate(date)?.let {
                        highlightDates.add(it)

                        // The null test lets the first parsed date seed the maximum; for example,
                        // the 3rd, then the 20th, then the 10th leave maxDate on the 20th.
                        if (maxDate == null || it.after(maxDate)) {
                            maxDate = it
                        }
                    }
                }
            }
        }

        // Both tracking calls run on every view creation, including a recreation after a
        // configuration change.
        sendMarking()
        sendTrackingScreenViewToFirebase()

        with(binding) {
            calendarPickerRecyclerView = calendarRecyclerview
            imageViewCloseCalendar = imageviewCloseCalendar
        }

        val layoutManager = LinearLayoutManager(currentContext)
        calendarPickerRecyclerView.layoutManager = layoutManager

        val selectionMode = SelectionMode.SINGLE
        val locale = Locale.getDefault()
        val timeZone = TimeZone.getDefault()
        val start = DateUtils.getCurrentDate()
        // The range ends on the last day with a showtime, but never earlier than the default range
        val end = maxDate?.let {
            // Example: with the last showtime 45 days ahead the range runs to that day; with it 10
            // days ahead, or no parsed dates, it runs to getDaysAfter(30).
            return@let if (it.after(DateUtils.getDaysAfter(NUMBER_DAY_DISPLAY_ON_CALENDAR))) {
                it
            } else {
                DateUtils.getDaysAfter(NUMBER_DAY_DISPLAY_ON_CALENDAR)
            }
        } ?: run {
            DateUtils.getDaysAfter(NUMBER_DAY_DISPLAY_ON_CALENDAR)
        }

        with(calendarPickerRecyclerView) {
            this.selectionMode = selectionMode
            this.allowSelection = true
            this.enabled = true
            this.locale = locale
            this.timeZone = timeZone
            this.itemDecoration = null

            // Properties are set first, then the calendar is built, and only after that are the
            // range and selections applied to it.
            buildCalendar()

            setDateRange(start, end)
            selectDates(highlightDates)

            // Zero, the value used for no preselection, and negative values skip selectDay.
            if (datePicker > 0) {
                selectDay(
                    Date(datePicker)
                )
            }

            calendarCallback = object : CalendarCallback {
                // The result goes through the FragmentManager result API, so only a listener
                // registered under RESULT_KEY_DATE_SELECTED receives it, and then the dialog
                // closes.
                override fun onDateSelected(dayData: CalendarDay) {
                    // The day is returned as epoch milliseconds under DATE_PICKER.
                    setFragmentResult(
                        RESULT_KEY_DATE_SELECTED,
                        bundleOf(
                            DATE_PICKER to dayData.date.time,
                        )
                    )

                    dialog?.dismiss()
                }
            }
        }

        // Closing this way sends no result, so listeners get nothing.
        imageViewCloseCalendar.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun sendMarking() {
        mViewModel.mMarquageEventLogic.trackAirshipEvent("calendrier_screen")
    }

    private fun sendTrackingScreenViewToFirebase() {
        val screenViewReference = "cinemas/movies"

        val marquage = MarquageParams("calendar_screen", screenViewReference)
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, marquage)
    }

    companion object {
        const val DATE_PICKER = "date_picker"
        const val RESULT_KEY_DATE_SELECTED = "calendar_date_selected"

        private const val NUMBER_DAY_DISPLAY_ON_CALENDAR = 30

        /**
         * Pass 0 as datePicker for no preselected day; the dateList strings must be in a form
         * stringToIsoDate accepts, or they are dropped.
         */
        fun newInstance(datePicker: Long, dateList: ArrayList<String>): CalendarPickerFragment {
            return CalendarPickerFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList("param-day-has-showtime", dateList)
                    putLong("param-date_picker", datePicker)
                }
            }
        }
    }
}
