/*
 * Provides a base fragment that opens a calendar bottom sheet and a showtime filter bottom sheet,
 * and routes the picked date back into subclasses. showCalendarPickupFragment registers this
 * fragment as the picker's target under a request code. When the picker returns RESULT_OK,
 * onActivityResult reads the "date_picker" extra and passes it to loadDataWithDatePicker together
 * with a screen type. Subclasses override loadDataWithDatePicker to reload their data, while the
 * base version only stores the value in datePicker.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import java.util.Date

/**
 * Fragment de base gérant le date picker et le filtre des séances
 */

open class CalendarBaseFragment2<VB : ViewBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<VB>(bindingInflater) {

    companion object {
        /**
         * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        const val DAY_IN_MILISECONDS = 86400000L
        const val TAB_NUMBER = 14

        // *** Request Code *** //
        const val REQUEST_CODE_PROCHAINE_SEANCE = 2001
        const val REQUEST_CODE_DATE_PICKER_CINEMAS_FRAGMENT = 20001
        const val REQUEST_CODE_DATE_PICKER_CINEMA_DETAIL_FRAGMENT = 20003
        const val REQUEST_CODE_DATE_PICKER_TECHNO_DETAIL_FRAGMENT = 20004

        // *** Params *** //
        const val PARAM_ID_CINEMA = "param-id_cinema"
        const val PARAM_ID_FILM = "param-id_film"
        const val PARAM_POSTER_URL = "param-poster-url"
        const val PARAM_WARNING = "param-warning"
        const val PARAM_WARNING_TITLE = "param-warning-title"
        const val PARAM_ID_TECHNO = "param-id_techno"
        const val PARAM_SLUG_CINEMA = "param-slug_cinema"
        const val PARAM_SLUG_FILM = "param-slug_film"
        const val PARAM_ID_SHOWTIME = "param-id-showtime"
        const val PARAM_DATE_CINEMA = "param-date_cinema"
        const val PARAM_DATE_FILM = "param-date_film"
        const val PARAM_EMO_FILM = "param-emo_film"
        const val PARAM_BA_FILM = "param-ba_film"
        const val PARAM_INTE_FILM = "param-inte_film"
        const val PARAM_DATE_PICKER = "param-date_picker"
        const val PARAM_CINEMA_IS_FAVORITE = "param-id_cinema_is_favorite"
        const val PARAM_DATE = "param-id_date"
        const val PARAM_INFOS_PRATIQUES_CINEMA = "param-infos_pratiques"
        const val PARAM_MAPPY_MODAL_THEATER_ID = "PARAM_MAPPY_MODAL_THEATER_ID"
        const val PARAM_MAPPY_MODAL_THEATER_NAME = "PARAM_MAPPY_MODAL_THEATER_NAME"
        const val PARAM_MAPPY_MODAL_THEATER_ADDRESS = "PARAM_MAPPY_MODAL_THEATER_ADDRESS"
        const val PARAM_LIST_DAY_HAS_SHOWTIME = "param-day-has-showtime"
        /**
         * Screen type values passed as the second argument of loadDataWithDatePicker, so an
         * override can tell which picker request produced the date.
         */
        const val CINEMA_DETAIL_FRAGMENT = 3
        const val TECHNO_DETAIL_FRAGMENT = 4
    }

    /**
     * An override that does not call super leaves datePicker unchanged.
     */
    open fun loadDataWithDatePicker(datePickerInput: Long, screenType: Int) {
        datePicker = datePickerInput
    }

    // *** DP *** //
    var dateToCalendar: Long = System.currentTimeMillis()
    /**
     * Stays zero until a date is delivered through loadDataWithDatePicker.
     */
    var datePicker: Long = 0

    /*
        Affiche le bottomsheet gérant le date picker
    */

    fun showCalendarPickupFragment(
        currentDatePicker: Long,
        dayList: ArrayList<String>,
        requestCode: Int
    ) {
        // For this class's onActivityResult to forward the picked date, requestCode must be the
        // cinema detail or techno detail date picker code.
        val calendarFragment = BSCalendarPickerFragment.newInstance(currentDatePicker, dayList)
        calendarFragment.setTargetFragment(this, requestCode)
        calendarFragment.show(parentFragmentManager, "calendarFragment")
    }

    fun openBottomSheetFilter(
        date: Date,
        cinemaId: String?,
        showId: String?,
        page: Int,
        filterSeanceObject: FilterSeanceObject
    ) {
        // The filter criteria reach the sheet as arguments: the cinema and film ids are omitted
        // entirely when null, and the date is passed as epoch milliseconds.
        val modalFragment =
            BottomSheetFilterSeanceFragment()
        val args = Bundle()
        if (cinemaId != null) {
            args.putString("param-id-cinema", cinemaId)
        }
        if (showId != null) {
            args.putString(PARAM_ID_FILM, showId)
        }
        args.putInt("param-page", page)
        args.putLong("param-date", date.time)
        // putSerializable requires FilterSeanceObject to implement Serializable.
        args.putSerializable("param-filter", filterSeanceObject)
        modalFragment.arguments = args
        modalFragment.show(parentFragmentManager, "modal")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed picks are ignored, and other request codes such as
        // REQUEST_CODE_DATE_PICKER_CINEMAS_FRAGMENT fall through the when with no action.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // recuperation de l'information qui vient du date picker depuis dans cinema detail
                REQUEST_CODE_DATE_PICKER_CINEMA_DETAIL_FRAGMENT -> {
                    if (data != null) {
                        // A result without the "date_picker" extra yields 0L, which is still
                        // forwarded as the date.
                        loadDataWithDatePicker(
                            data.getLongExtra("date_picker", 0L),
                            CINEMA_DETAIL_FRAGMENT
                        )
                    }
                }
                REQUEST_CODE_DATE_PICKER_TECHNO_DETAIL_FRAGMENT -> {
                    if (data != null) {
                        loadDataWithDatePicker(
                            data.getLongExtra("date_picker", 0L),
                            TECHNO_DETAIL_FRAGMENT
                        )
                    }
                }
            }
        }
    }
}
