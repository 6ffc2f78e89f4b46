/*
 * Shows, inside the film detail screen, the cinemas playing one film on one day with their
 * showtimes, and reacts to filter, location, compare and favorite events. newInstance packs the
 * film id, date and filter into arguments, and onViewCreated reads them back, builds the adapter,
 * loads the data and subscribes to RxBus, in that order, because both the load and the event
 * handlers use the adapter. initShowTimeData fetches the cinema/showtime pairs, keeps an
 * unfiltered copy, applies the filter and hands the result to the adapter, or shows an empty
 * state. Filter events re-derive from the kept copy, while the other events fetch again.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.events.OnCalendarDateChange
import com.galvitia.cgp.data.model.events.OnComparesCinemas
import com.galvitia.cgp.data.model.events.OnFavoriteCinemasError
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.FragmentCinemasListInFilmDetailFragmentBinding
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.adapter.FilmCinemaSeanceAdapter
import com.galvitia.cgp.ui.fragment.FilmDetailFragment.Companion.defaultCinemasNumber
import com.galvitia.cgp.ui.fragment.FilmDetailFragment.Companion.favCineSwitchStateFilmDetails
import com.galvitia.cgp.ui.listeners.OnPausedListener
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.FilmViewModel
import java.util.Date

class CinemaListInFilmFragment :
    ConnectionBaseFragment<FragmentCinemasListInFilmDetailFragmentBinding>(
        FragmentCinemasListInFilmDetailFragmentBinding::inflate
    ) {

    /**
     * Both view models are scoped to this fragment through the inherited factory and are created
     * lazily, which first happens in onViewCreated.
     */
    private val mViewModel: FilmViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        ).get(FilmViewModel::class.java)
    }

    private val cinemasViewModel: CinemasViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        ).get(CinemasViewModel::class.java)
    }

    /**
     * Resolved from showId in onViewCreated; it may be null and is passed as is to the load and to
     * the adapter.
     */
    private var show: Show? = null
    private var showId: String = ""
    private var cinemasShowsShowTimesAreLoaded = false
    /**
     * The chosen day as epoch milliseconds, after toDateWithoutTime has removed the time of day.
     */
    private var dateInMiliseconds: Long = 0
    /**
     * Last unfiltered load result; it is lateinit, so the filter listener checks isInitialized
     * before using it.
     */
    private lateinit var cinemaTitleShowTimes: ArrayList<Pair<String, List<ShowTime>>>
    /**
     * Starts as a default object, is replaced by the "param-filter" argument if present, then by
     * each SetFilterEvent for the film page.
     */
    private var filterSeanceObj: FilterSeanceObject = FilterSeanceObject()
    /**
     * Assigned by a cast in onViewCreated, so the parent must be a FilmDetailFragment or the cast
     * throws.
     */
    private lateinit var mParentFragment: FilmDetailFragment

    /**
     * Click callbacks given to the adapter; clicks that open another screen first call onPaused on
     * the parent if it implements OnPausedListener.
     */
    private val sessionListener = object : SeanceViewClickListener {
        override fun onClickFavoriteCinema(refFavorite: String, position: Int) {
            // A favorite toggle needs a logged-in user; otherwise only the login prompt is shown,
            // with the film detail request code.
            if (!isUserConnected()) {
                displayRequireConnection(
                    FilmDetailFragment.REQUEST_CODE_FAVORITE_CONNECTION_FILM_DETAIL,
                    "param_from_film_detail_favorite"
                )
            } else {
                processUpdateCinemaFavorite(position, refFavorite)
            }
        }

        override fun onClickFilm(id: String) {
            (requireParentFragment() as? OnPausedListener)?.onPaused()
        }

        override fun onClickCinema(id: String) {
            (requireParentFragment() as? OnPausedListener)?.onPaused()
            openCinemaDetailDialog(id)
        }

        override fun onClickShowTime(showtime: ShowTime) {
            (requireParentFragment() as? OnPausedListener)?.onPaused()
            openBottomSheet(showtime)
        }

        // The new date only goes out on RxBus; this fragment does not listen for
        // OnCalendarDateChange itself.
        override fun onClickProchaineDate(date: Date) {
            RxBus.publish(
                OnCalendarDateChange(date)
            )
        }

        override fun onReinitFilter(date: Date) {}
    }

    lateinit var adapter: FilmCinemaSeanceAdapter

    companion object {

        /**
         * The argument keys used here must match those read in onViewCreated.
         */
        fun newInstance(
            id: String,
            date: Long,
            filterSeanceObject: FilterSeanceObject
        ): CinemaListInFilmFragment {
            val fragment = CinemaListInFilmFragment()
            val args = Bundle()
            args.putString(
                "param-id_film",
                id
            )
            args.putLong(
                "param-id_date",
                date
            )
            args.putSerializable(
                "param-filter",
                filterSeanceObject
            )
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(mViewModel)
        arguments?.let {
            // The cast to String throws if the id argument is missing.
            this.showId = it.getString(
                "param-id_film"
            ) as String
            // A missing date falls back to 0, the epoch; the !! throws if toDateWithoutTime
            // returns null.
            this.dateInMiliseconds =
                mViewModel.toDateWithoutTime(
                    Date(it.getLong(
                        "param-id_date",
                        0
                    ))
                )!!.time

            (it.getSerializable(
                "param-filter"
            ) as FilterSeanceObject?)?.apply {
                // If the filter argument is absent, the default filter stays.
                filterSeanceObj =
                    this
            }
        }
        show =
            mViewModel.getShowByShowId(
                showId
            )
        mParentFragment = (parentFragment as FilmDetailFragment)
        cinemasShowsShowTimesAreLoaded = false
        // The adapter must exist before initShowTimeData and initRxBus, since both call it.
        initRecyclerView(dateInMiliseconds)
        initShowTimeData()
        initRxBus()
        // When the shared favorite-tab flag is already on, the switch handling is rerun so the
        // login check and tracking happen for this screen too.
        if (ConstantCommon.isFavoriteCinemaTab) {
            processOnSwitchChangeEvent(ConstantCommon.isFavoriteCinemaTab)
        }
    }

    /**
     * The adapter receives the date and filter at creation; later filter changes reach it through
     * setFilterSeanceObjectAndRefresh.
     */
    private fun initRecyclerView(date: Long) {
        adapter = FilmCinemaSeanceAdapter(
            currentContext,
            mViewModel,
            cinemasViewModel,
            sessionListener,
            Date(date),
            filterSeanceObj,
            mViewModel.isNotGeolocated()
        )
        binding.recyclerViewCinemasInFilmDetails.layoutManager = LinearLayoutManager(currentContext)
        binding.recyclerViewCinemasInFilmDetails.adapter = adapter
    }

    /**
     * Forwards only when the parent is a visible CinemaDetailFragment; under any other parent,
     * both calls do nothing.
     */
    override fun hideLoading() {
        if (parentFragment is CinemaDetailFragment && requireParentFragment().isVisible) {
            (parentFragment as CinemaDetailFragment).hideLoading()
        }
    }

    override fun showLoading() {
        if (parentFragment is CinemaDetailFragment && requireParentFragment().isVisible) {
            (parentFragment as CinemaDetailFragment).showLoading()
        }
    }

    /**
     * withRefresh is true only from the show-more button and changes the threshold for offering
     * more cinemas.
     */
    private fun initShowTimeData(withRefresh: Boolean = false) {
        val compareStatus =
            mViewModel.getCinemaCompareStatus()
        // Asks for up to defaultCinemasNumber cinemas for the day; work runs off the main thread,
        // results arrive on it, and the subscription joins the view model's composite disposable.
        mViewModel.getSeancesByCinemasAndDate(
            Date(
                dateInMiliseconds
            ), false, show, defaultCinemasNumber, compareStatus
        )
            .performOnBackOutOnMain(
                mViewModel.getSchedulerProvider()
            )
            .subscribe({ (mListCinemasShowsShowTimes, atLeastOneSeanceIsVO) ->
                if (mListCinemasShowsShowTimes.isEmpty()) {
                    displayEmptyState()
                } else {
                    //Threshold for offering more cinemas: 6 on first load, the current default after "show more"
                    val numberOfCinemaInListIsMore =
                        if (!withRefresh) 6 else defaultCinemasNumber
                    // Example: on first load, 6 cinemas and no VO showtime, with a status other
                    // than "NO_PERMISSION", show the banner; 5 cinemas hide it. After a press that
                    // sets the count to 8, at least 8 are needed.
                    if (!atLeastOneSeanceIsVO && mListCinemasShowsShowTimes.size >= numberOfCinemaInListIsMore && compareStatus != "NO_PERMISSION") {
                        displayShowMoreView()
                    } else binding.messageAlertView.visibility = View.GONE

                    binding.recyclerViewCinemasInFilmDetails.visibility = View.VISIBLE
                    //Display the data depending if there is a filter
                    cinemaTitleShowTimes = ArrayList(mListCinemasShowsShowTimes)
                    // nbFilter of 0 means that no filter is active, so the fetched list is shown
                    // unchanged.
                    val list = if (filterSeanceObj.nbFilter > 0) {
                        refreshWithFilter(cinemaTitleShowTimes, filterSeanceObj)
                    } else cinemaTitleShowTimes

                    adapter.setDataForAdapter(
                        show,
                        list,
                        favCineSwitchStateFilmDetails
                    )
                    adapter.setFilterSeanceObjectAndRefresh(filterSeanceObj)
                }
            }, { error ->
                BrcLog.e("getCinemasSeances th", "getSeancesByCinemasAndDate noooop")
                // Errors are only logged, so whatever the list or banner showed before stays on
                // screen.
                error.printStackTrace()
            }).addTo(mViewModel.getCompositeDisposable())
    }

    private fun displayShowMoreView() {
        // The banner is anchored below the list, so it reads as a footer to the shown cinemas.
        handleDisplayAlertPosition(true)
        binding.messageAlertView.visibility = View.VISIBLE
        binding.messageTitle.text = currentContext.getString(R.string.more_cine_title)
        binding.messageText.text = currentContext.getString(R.string.more_cine_message)
        binding.messageActionButton.text = currentContext.getString(R.string.more_cine_button)
        // Each press raises the count shared through FilmDetailFragment's companion by 2, for
        // example from 6 to 8, then reloads with the new count as the threshold.
        binding.messageActionButton.setOnClickListener {
            defaultCinemasNumber += 2
            initShowTimeData(true)
        }
    }

    /**
     * Hides the list and pins the banner to the top; its texts and button depend on the compare
     * status string.
     */
    private fun displayEmptyState() {
        handleDisplayAlertPosition()
        binding.recyclerViewCinemasInFilmDetails.visibility = View.GONE
        binding.messageAlertView.visibility = View.VISIBLE
        when (mViewModel.getCinemaCompareStatus()) {
            "status_favorite" -> {
                binding.messageTitle.text =
                    currentContext.getString(R.string.no_fav_title_cinemas_fragement)
                binding.messageText.text =
                    currentContext.getString(R.string.label_no_add_fav)
                binding.messageActionButton.text =
                    currentContext.getString(R.string.label_search_cinemas_text)
                binding.messageActionButton.visibility = View.VISIBLE
                // Switches to around-me mode, then reloads for the same day.
                binding.messageActionButton.setOnClickListener {
                    forceAroundMe()
                    initShowTimeData()
                }
            }
            "NO_PERMISSION", "status_around_me" -> {

                // In single-cinema mode, or when a location is known, there is nothing to ask for,
                // so only a plain no-showtimes message is shown.
                if (mViewModel.isSingleCinemaMode() || !mViewModel.isNotCurrentlyGeolocated()) {
                    binding.messageTitle.text =
                        currentContext.getString(R.string.movie_empty_state_title)
                    binding.messageText.text =
                        currentContext.getString(R.string.movie_empty_state_message)
                    binding.messageActionButton.visibility = View.GONE
                } else {
                    binding.messageTitle.text =
                        currentContext.getString(R.string.no_geoloc_title_cinemas_fragement)
                    binding.messageText.text =
                        currentContext.getString(R.string.no_geoloc_text_cinemas_fragement)
                    binding.messageActionButton.text =
                        currentContext.getString(R.string.no_geoloc_button_cinemas_fragement)
                    binding.messageActionButton.visibility = View.VISIBLE

                    binding.messageActionButton.setOnClickListener {
                        // Only the permission request starts here; the reload comes from the
                        // OnGetLocationEvent listener when an event with a true status arrives.
                        mainActivity?.let { MainActivity.checkLocationPermission(it) }
                    }
                }

            }
            else -> {
                binding.messageTitle.text =
                    currentContext.getString(R.string.cinemas_empty_state_title)
                binding.messageText.text =
                    currentContext.getString(R.string.movie_empty_state_compare_message)
                binding.messageActionButton.visibility = View.GONE
            }
        }
    }

    /**
     * Moves only the banner's top anchor, either to the bottom of the recycler view or to the top
     * of the parent (0 is ConstraintSet's parent id).
     */
    private fun handleDisplayAlertPosition(attachedToCinemaList: Boolean = false) {
        val constraintLayout =
            view?.findViewById<ConstraintLayout>(R.id.fragment_cinemas_list_in_film_detail)
        val set = ConstraintSet()
        // Cloning copies every current constraint, so applyTo changes nothing but the cleared and
        // reconnected top edge.
        set.clone(constraintLayout)
        if (attachedToCinemaList) {
            set.clear(R.id.message_alert_view, ConstraintSet.TOP)
            set.connect(
                R.id.message_alert_view,
                ConstraintSet.TOP,
                R.id.recyclerViewCinemasInFilmDetails,
                ConstraintSet.BOTTOM
            )
        } else {
            set.clear(R.id.message_alert_view, ConstraintSet.TOP)
            set.connect(
                R.id.message_alert_view,
                ConstraintSet.TOP,
                0,
                ConstraintSet.TOP
            )
        }
        set.applyTo(constraintLayout)
    }

    /**
     * The published event is also received by this fragment's own listener, which resets the
     * cinema count and reloads.
     */
    private fun forceAroundMe() {
        mViewModel.forceAroundMe(
            currentContext
        )
        RxBus.publish(
            OnGetLocationEvent(true)
        )
    }

    /**
     * Builds a new list in the same cinema order, replacing each cinema's showtimes with
     * getShowtimeWithDateVersionTag's result; cinemas stay in the list even when that result is
     * empty.
     */
    private fun refreshWithFilter(
        mListCinemasShowsShowTimes: ArrayList<Pair<String, List<ShowTime>>>,
        filterSeanceObject: FilterSeanceObject
    ): ArrayList<Pair<String, List<ShowTime>>> {

        val list = ArrayList<Pair<String, List<ShowTime>>>()
        mListCinemasShowsShowTimes.forEach {
            list.add(
                Pair(
                    it.first,
                    mViewModel.getShowtimeWithDateVersionTag(
                        it.second,
                        filterSeanceObject
                    )
                )
            )
        }
        return list
    }

    private fun initRxBus() {
        // Every subscription joins the view model's composite disposable, so they are cleared
        // together with the other work.
        mViewModel.getCompositeDisposable().addAll(
            RxBus.listen(
                SetFilterEvent::class.java
            ).subscribe {
                // Filter events from other pages are ignored.
                if (it.page == BottomSheetFilterSeanceFragment.PARAM_PAGE_FILM) {
                    // The filter is stored even before the first load finishes, so
                    // initShowTimeData will apply it then.
                    filterSeanceObj = it.filterSeanceObject
                    if (!this::cinemaTitleShowTimes.isInitialized) return@subscribe
                    if (cinemaTitleShowTimes.isEmpty()) return@subscribe
                    val list = refreshWithFilter(cinemaTitleShowTimes, filterSeanceObj)
                    adapter.setDataForAdapter(
                        show,
                        list,
                        favCineSwitchStateFilmDetails
                    )
                    adapter.setFilterSeanceObjectAndRefresh(filterSeanceObj)
                }
            },
            RxBus.listen(
                OnGetLocationEvent::class.java
            ).subscribe {
                if (it.locationStatus) {
                    adapter.setDisplayNoGeolocValueAndRefresh()
                    // A successful location resets the show-more count to the view model's default
                    // before reloading.
                    defaultCinemasNumber = mViewModel.getDefaultCinemasNumber()
                    initShowTimeData()
                }
            },
            RxBus.listen(
                OnComparesCinemas::class.java
            ).subscribe({
                // Switches to compare mode, which also chooses the empty-state text, then reloads.
                mViewModel.setCinemaCompareStatus(
                    "status_compares"
                )
                initShowTimeData()
            }, {
                BrcLog.e("handleRxBusEvents", "OnGetLocationEvent error: ${it.message}")
            }),
            RxBus.listen(
                OnGetFavoriteCinemasEvent::class.java
            ).subscribe({
                // After a favorite change, the adapter row is updated, the list is reloaded, and
                // the "delete" event picks the removal text for the toast.
                adapter.updateFavCinema(it.position)
                initShowTimeData()
                val message = if (it.event == "delete") {
                    R.string.favorite_cinema_remove_favorite_success
                } else {
                    R.string.favorite_cinema_add_favorite_success
                }
                ToastUtils.showToastCustomizeLayoutSuccess(
                    currentContext.getString(R.string.favorite_cinema),
                    currentContext.getString(message, ""),
                    layoutInflater,
                    currentContext,
                    binding.root as ViewGroup
                )
            }, {
                BrcLog.e("handleRxBusEvents", "OnGetLocationEvent error: ${it.message}")
            }),
            RxBus.listen(
                OnFavoriteCinemasError::class.java
            ).subscribe({
                adapter.updateFavCinema(it.position)
                initShowTimeData()
                // For a failed removal the fixed text is used; otherwise the event's message is
                // used unless it is empty, which falls back to the generic add-failure text.
                val message = when (it.action) {
                    "delete" -> currentContext.getString(R.string.favorite_cinema_remove_favorite_fail)
                    else -> if (it.message != "") {
                        it.message!!
                    } else {
                        currentContext.getString(R.string.favorite_cinema_add_favorite_fail)
                    }
                }

                ToastUtils.showToastCustomizeLayoutFail(
                    currentContext.getString(R.string.favorite_cinema),
                    message,
                    layoutInflater,
                    currentContext,
                    binding.root as ViewGroup,
                    null,
                    null
                )

            }, {
                BrcLog.e("handleRxBusEvents", "OnGetLocationEvent error: ${it.message}")
            })
        )
    }

    private fun sendEventLabelMarquage() {
        // Sends the film-screen intention event through the view model's tracking logic.
        mViewModel.getMarquageEventLogic().trackAirshipEvent(
            "intentions_film_screen"
        )
    }

    private fun processOnSwitchChangeEvent(isFavCinemas: Boolean) {
        try {
            // The shared flag stays on only for a logged-in user, even when favorites were
            // requested.
            ConstantCommon.isFavoriteCinemaTab = isFavCinemas && isUserConnected()
            if (isFavCinemas) {
                // Connection handling runs only while the favorite switch state is off; tracking
                // runs on every favorites request.
                if (!favCineSwitchStateFilmDetails) {
                    handlingConnexionStateFavoriteSwitch(
                        FilmDetailFragment.REQUEST_CODE_FAVORITE_CONNECTION_FILM_DETAIL,
                        "param_from_film_detail_favorite"
                    )
                }
                sendEventLabelMarquage()
            }

        } catch (e: Exception) {
            BrcLog.e("CinemaListInFilmFragment", "processOnSwitchChangeEvent error: ${e.message}")
        }
    }
}
