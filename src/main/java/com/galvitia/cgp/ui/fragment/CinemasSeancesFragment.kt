/*
 * Shows one show's showtimes at one cinema for one day, in a bottom sheet. newInstance packs the
 * show id, cinema id, date and filter into the arguments. onViewCreated reads them, fills the
 * header, sends tracking once the show and theater resolve, and embeds a
 * CinemasFilmSeanceInBSFragment child. Picking a day in the calendar, or a SetFilterEvent for the
 * cinemas page, rebuilds that child for the stored date. The close button defers to the
 * HideDialogListener, so initHideDialogFragment must be called for it to do anything.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.utils.rx.RxBus
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.BottomsheetCinemasSeancesBinding
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.utils.listeners.HideDialogListener
import com.galvitia.cgp.utils.DateUtils
import java.util.ArrayList
import java.util.Date

class CinemasSeancesFragment : BaseBottomSheetDialogFragment<BottomsheetCinemasSeancesBinding>(
    BottomsheetCinemasSeancesBinding::inflate) {

    /**
     * Created on first access and scoped to this fragment, so the filter subscription added in
     * onViewCreated lives in this fragment's view model.
     */
    private val mViewModel: CinemaDetailViewModel by lazy {
        ViewModelProvider(this, factory)[CinemaDetailViewModel::class.java]
    }

    private var cinemaId: String? = null
    private var showId: String? = null
    private var showtimeFragment: CinemasFilmSeanceInBSFragment? = null
    /**
     * Epoch milliseconds of the day being shown; it is updated whenever the child list is
     * reloaded.
     */
    private var date: Long? = null
    private var theater: Theater? = null

    private var hideDialogListener: HideDialogListener? = null

    private fun changeTextDateShowtime(date: Date) {
        binding.textviewDateShowtime.text = DateUtils.formatDateWithPattern("EEEE dd MMMM yyyy", date)
    }

    private fun onCloseButtonClick(view: View) {
        hideDialogListener?.hideDialog()
    }

    /**
     * Each call builds a new child fragment and replaces whatever was in frame_show_showtime, so
     * only one showtime list is ever attached. commitAllowingStateLoss lets this run from
     * callbacks that fire after state has been saved.
     */
    private fun loadShowtime(bundle: Bundle) {
        showtimeFragment = CinemasFilmSeanceInBSFragment().apply {
            arguments = bundle
        }

        showtimeFragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.frame_show_showtime, it)
                .commitAllowingStateLoss()
        }
    }

    /**
     * The returned days are copied into an ArrayList because the calendar picker's factory takes
     * that type.
     */
    private fun openFullCalendar(date: Long, cinemaId: String, showId: String) {
        // days on which this show is playing at this cinema
        val datesList = mViewModel.getDayHasShowTimeByCinemaIdAndShowId(cinemaId, showId)

        showCalendarPickupFragment(date, ArrayList(datesList), REQUEST_CODE_DATE_PICKER_BOTTOM)
    }

    /**
     * The date is stored before reloading, so a later filter event reloads this same day. The new
     * bundle carries only the film, cinema and date, not the filter argument.
     */
    private fun refreshShowTimeByDate(date: Long) {
        this.date = date

        val bundle = Bundle()
        bundle.putString(PARAM_ID_FILM, showId)
        bundle.putString(PARAM_ID_CINEMA, cinemaId)
        bundle.putLong(PARAM_DATE, date)
        loadShowtime(bundle)
    }

    private fun sendMarquage() {
        mViewModel.mMarquageEventLogic.trackAirshipEvent("popin_seance")
    }

    private fun sendTrackingScreenViewToFirebase(show: Show, cinema: Cinema, date: Long?) {
        val firebaseCinemaDateSeance = DateUtils.formatShortDate(date?.let { Date(it) })
        val heureTicket = DateUtils.formatDateWithPattern("HH:mm:ss", date?.let { Date(it)  })

        // "1" when the show has a warning, otherwise "0".
        val labelSeanceAdapter = if(show.warning != null) "1" else "0"
        val firebaseGenres = show.genres?.joinToString(",") ?: ""
        // Only the first content rating id is looked up; a missing rating or title gives an empty
        // string.
        val firebaseClassfication = show.contentRating.firstOrNull()?.let { contentRatingId ->
            mViewModel.realmDataSource.findContentRating(contentRatingId)?.title ?: ""
        } ?: ""
        val params = MarquageParams(nomEcran = "popin_seance",
            siteNiveau2 = "cinemas/movies",
            nomCinema = cinema.name,
            idCinema = cinema.id,
            nomFilm = show.name,
            dateSeance = firebaseCinemaDateSeance,
            heureTicket = if(heureTicket != "00:00:00") heureTicket else null,
            popinSeanceFilm = show.id,
            genresFilm = firebaseGenres,
            classificationsFilm = firebaseClassfication,
            labelSeancesAdapte = labelSeanceAdapter)

        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            cinemaId = args.getString(PARAM_ID_CINEMA)
            showId = args.getString(PARAM_ID_FILM)
            // getLong returns 0 when the key is absent, so date is never null after this point
            // when arguments exist.
            date = args.getLong(PARAM_DATE)
            args.getSerializable(PARAM_FILTER)
        }

        binding.imageviewCloseCinema.setOnClickListener(this::onCloseButtonClick)

        arguments?.let {
            // In practice this catches only missing ids. Returning skips the header, tracking,
            // calendar click and child load, but the close button and filter subscription are
            // still set up.
            if (cinemaId == null || showId == null || date == null) {
                return@let
            }

            theater = mViewModel.loadCinemaTheater(cinemaId!!)
            val cinema = mViewModel.realmDataSource.findCinemaById(cinemaId!!)

            showId?.let {
                val show = mViewModel.getShowByShowId(it)
                // Tracking needs both the show and the cinema's theater; it also needs the cinema,
                // checked below.
                if (show != null && theater != null) {
                    sendMarquage()
                    cinema?.let { c ->
                        sendTrackingScreenViewToFirebase(show, c, date)
                    }
                }
            }
            // Marquage end

            binding.textViewNameBottomsheetcinemasseances.text = cinema?.name?.uppercase()
            binding.textViewAdressBottomsheetcinemasseances.text = theater?.addressCity

            date?.let {
                changeTextDateShowtime(Date(it))
            }

            // The calendar click is only wired once the ids and date are known non-null, which is
            // what onCalendarButtonClick's !! relies on.
            binding.layoutChooseDate.setOnClickListener(this::onCalendarButtonClick)

            // The first child receives the full original bundle, including the filter, unlike
            // later reloads.
            loadShowtime(requireArguments())
        }

        // Each onViewCreated adds a subscription to the view model's disposable; it is removed
        // when the view is destroyed.
        val filterSubscription = RxBus.observe(SetFilterEvent::class.java)
            .subscribe { event: SetFilterEvent -> this.onSetFilterEvent(event) }
        mViewModel.compositeDisposable.add(filterSubscription)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                mViewModel.compositeDisposable.remove(filterSubscription)
            }
        })
    }

    fun initHideDialogFragment(hideDialogListener: HideDialogListener) {
        this.hideDialogListener = hideDialogListener
    }

    /*
    CALENDAR
     */
    fun showCalendarPickupFragment(currentDatePicker : Long,
                                   dayList: ArrayList<String>,
                                   requestCode: Int) {
        val calendarFragment = BSCalendarPickerFragment.newInstance(currentDatePicker, dayList)

        // Registering again under the same key replaces the earlier listener, so repeated calendar
        // opens do not stack handlers. A missing or zero date in the result is ignored.
        parentFragmentManager.setFragmentResultListener("bs_calendar_date_selected", viewLifecycleOwner) { _, bundle ->
            val date = bundle.getLong("date_picker", 0)
            if(date > 0) {

                refreshShowTimeByDate(date)

                changeTextDateShowtime(Date(date))
            }
        }

        calendarFragment.show(parentFragmentManager, "calendarFragment")
    }

    private fun onCalendarButtonClick(view: View) {
        // Safe to force-unwrap only because this listener is set after the null check in
        // onViewCreated.
        openFullCalendar(date!!, cinemaId!!, showId!!)
    }

    private fun onSetFilterEvent(event: SetFilterEvent) {
        // Filter events for other pages are ignored; a matching event reloads the current day with
        // a fresh child.
        if (event.page == BottomSheetFilterSeanceFragment.PARAM_PAGE_CINEMAS) {

            date?.let {
                refreshShowTimeByDate(it)
            }
        }
    }

    companion object {
        const val REQUEST_CODE_DATE_PICKER_BOTTOM = 2002
        const val PARAM_ID_FILM = "param-id_film"
        const val PARAM_ID_CINEMA = "param-id-cinema"
        const val PARAM_DATE = "param-date"
        private const val PARAM_FILTER = "param-filter"

        /**
         * The date is stored as its millisecond value, which onViewCreated reads back with
         * getLong.
         */
        fun newInstance(
            showId: String,
            cinemaId: String,
            date: Date,
            filterSeanceObject: FilterSeanceObject?
        ): CinemasSeancesFragment {
            val fragment = CinemasSeancesFragment()
            val args = Bundle()
            args.putSerializable(PARAM_FILTER, filterSeanceObject)
            args.putString(PARAM_ID_FILM, showId)
            args.putString(PARAM_ID_CINEMA, cinemaId)
            args.putLong(PARAM_DATE, date.time)
            fragment.arguments = args
            return fragment
        }
    }

}
