/*
 * Shows the detail page for one projection technology: a header with title, HTML description,
 * backdrop and logo, a list of cinemas, a list of highlighted films, and a 14-day calendar whose
 * tabs drive a ViewPager2 of showtime pages. onViewCreated reads the technology id from the
 * arguments, loads the Techno from the realm data source, fills the header, subscribes to RxBus
 * events, then starts the two lists and the calendar. Most events (date change, location, filter,
 * favorite cinemas, comparison, login results) end in setupViewPager. That method rebuilds the
 * date window, adapter and tab mediator from datePicker, dateToCalendar and the shared
 * ConnectionBaseFragment.sharedDatePicker. Rx loads and RxBus subscriptions are collected in the
 * TechnoDetailViewModel's compositeDisposable.
 */
package com.galvitia.cgp.ui.fragment

import app.ui.adapter.CinemasTechnoAdapter
import app.ui.adapter.HighlightedFilmsAdapter
import app.ui.adapter.TechnoSeancesAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.tabs.TabLayoutMediator
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.rx.RxBus
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.OnCalendarDateChange
import com.galvitia.cgp.data.model.events.OnComparesCinemas
import com.galvitia.cgp.data.model.events.OnFavorisCinemas
import com.galvitia.cgp.data.model.events.OnFavoriteCinemasError
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.Filter
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.FragmentTechnoDetailBinding
import com.galvitia.cgp.databinding.TabitemDayCalendarBinding
import app.format.AppUtils
import com.galvitia.cgp.utils.CalendarDates
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.FilmsViewModel
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import com.google.android.material.tabs.TabLayout
import app.util2.CommonUtils
import app.cinema.ui.FilterComposeContent
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.listeners.FeelingShowListener
import com.galvitia.cgp.utils.listeners.HandleHomeButtonListener
import com.galvitia.cgp.utils.listeners.HideDialogListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.PicassoCustom
import java.util.Date
import com.galvitia.cgp.utils.rx.applySchedulers

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TechnoDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
class TechnoDetailFragment : ConnectionBaseFragment<FragmentTechnoDetailBinding>(FragmentTechnoDetailBinding::inflate), FeelingShowListener {

    /**
     * All three view models come from this fragment's own ViewModelProvider with the base class
     * factory, so they live in this fragment's store rather than the activity's.
     */
    private val mTechnoDetailViewModel: TechnoDetailViewModel by lazy {
        ViewModelProvider(this, factory)[TechnoDetailViewModel::class.java]
    }

    private val mCinemasViewModel: CinemasViewModel by lazy {
        ViewModelProvider(this, factory)[CinemasViewModel::class.java]
    }

    private val mFilmsViewModel: FilmsViewModel by lazy {
        ViewModelProvider(this, factory)[FilmsViewModel::class.java]
    }

    /**
     * Assigned only inside the success callback of initCinemasListRecyclerView; being lateinit,
     * reading it before that load succeeds throws.
     */
    private lateinit var mCinemasRecyclerView: RecyclerView
    /**
     * Stays null until the cinema list has loaded; the RxBus handlers call it through ?. so
     * notifications that arrive earlier are skipped.
     */
    private var mCinemasTechnoAdapter: CinemasTechnoAdapter? = null
    private var mHighlightedAdapter: HighlightedFilmsAdapter? = null
    /**
     * Set from sessionListener in onViewCreated before any adapter is built; createAdapter and the
     * cinema adapter both read it, so no adapter may be created before that assignment.
     */
    private lateinit var cinemaShowShowtimeListener: SeanceViewClickListener

    /**
     * Empty until onViewCreated reads the "param-id_techno" argument; every technology query on
     * the view model uses this id.
     */
    private var technoId = ""
    /**
     * Keeps a default Techno when the realm lookup returns null, so the header and adapters still
     * receive a non-null object.
     */
    private var mTechno = Techno()
    /**
     * Current showtime filter for page 4; replaced by SetFilterEvent, reset by onReinitFilter, and
     * handed to each new TechnoSeancesAdapter and to the filter sheet.
     */
    private var filterSeanceObject = FilterSeanceObject()
    /**
     * Remembers which show asked for add-to-my-list across a login round trip;
     * handleClickAddToMyList and onActivityResult act only on this id.
     */
    private var showIdSelected: String? = null

    private var adapter: TechnoSeancesAdapter? = null
    /**
     * Listener and mediator are kept so the next setupViewPager can remove and detach them before
     * attaching new ones to the same TabLayout.
     */
    private var tabListener: TabLayout.OnTabSelectedListener? = null
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Replaced as a whole by initShowWithDate each time the days with showtimes are recomputed.
     */
    var dayHasShowTime: ArrayList<String> = arrayListOf()
    private var listComparesCinemas = ArrayList<String>()
    /**
     * Fourteen day timestamps, one day apart, cleared and refilled by each setupViewPager; tab
     * positions index straight into this list.
     */
    val dates: ArrayList<Long> = arrayListOf()
    private var hideDialogListener: HideDialogListener? = null

    /**
     * Set by the dialog host so the page can close it.
     */
    fun initHideDialogFragment(hideDialogListener: HideDialogListener) {
        this.hideDialogListener = hideDialogListener
    }

    /**
     * Only openFilm acts, opening the film detail dialog; openAllFilms does nothing on this page.
     */
    private val mOpenFilmListener = object : OpenFilmListener {
        override fun openAllFilms(sectionType: Int?, categoryId: String?) {
        }

        override fun openFilm(film: String, position: Int) {
            openFilmDetailDialog(film)
        }
    }

    /**
     * Given to HighlightedFilmsAdapter; only handleAddToMyList does anything here.
     */
    private val mHandleHomeButtonListener = object : HandleHomeButtonListener {
        override fun enableGeoLocFilms() {
        }

        override fun handleAddToMyList(imageView: ImageView, show: Show, position: Int) {
            // Stored before the connection check so handleClickAddToMyList and the
            // onActivityResult branch can match the same show afterwards.
            showIdSelected = show.id
            // The same code is matched again in onActivityResult to finish the add after login.
            handlingConnexionStateShowForAddToMyList(show.id, FilmsFragment.REQUEST_CODE_CONNECTION_FILMS_ALAUNE, "param_from_films_alaune")
        }

        override fun openTrailer(urlTrailer: String?, titleTrailer: String?, show: Show, videoType: String?) {
        }
    }

    /**
     * Handed to both adapters through cinemaShowShowtimeListener, so cinema, film, showtime and
     * date clicks from either list all end up here.
     */
    var sessionListener: SeanceViewClickListener = object : SeanceViewClickListener {
        override fun onClickCinema(id: String) {
            openCinemaDetailDialog(id)
        }

        override fun onClickFavoriteCinema(refFavorite: String, position: Int) {
            // Adding a favorite needs a login; the request code brings the result back to the
            // onActivityResult branch that reloads favorites and rebuilds the calendar.
            if (!isUserConnected()) {
                displayRequireConnection(REQUEST_CODE_CONNECTION_TECHNO_DETAIL, "param_from_techno")
                return
            }
            processUpdateCinemaFavorite(position, refFavorite)
        }

        override fun onClickFilm(id: String) {
            openFilmDetailDialog(id)
        }

        override fun onClickShowTime(showtime: ShowTime) {
            openBottomSheet(showtime)
        }

        override fun onClickProchaineDate(date: Date) {
            LogUtils.logger?.log(LogLevel.DEBUG, "onClickProchaiddneDate : onClickProchaineDate $date")
            binding.nestedScrollViewTechnos.smoothScrollTo(0, 0)
            // Setting datePicker, dateToCalendar and the shared value to the same time makes
            // setupViewPager start the window on that day with position 0: for date D, the window
            // check passes (D is not below D nor at or past D+14 days), dateCalendar is D and the
            // position rounds to 0.
            val time = date.time
            datePicker = time
            dateToCalendar = time
            ConnectionBaseFragment.sharedDatePicker = time
            setupViewPager()
        }

        override fun onReinitFilter(date: Date) {
            // Clears the badge and chips first, then broadcasts an empty filter for page 4; this
            // fragment's own SetFilterEvent subscriber receives it and rebuilds the calendar.
            setFilterSeanceObject(FilterSeanceObject())
            filterSeanceObject = FilterSeanceObject()
            RxBus.send(SetFilterEvent(FilterSeanceObject(), date, 4))
        }

    }

    /**
     * Called only from the OnUpdateFeelingsEvent subscriber, when the event carries a show id and
     * comes from add-to-my-list.
     */
    private fun displayToastAddToMyList(intention: Int?) {
        // A positive intention shows the "added" toast, and null, zero or negative shows the
        // "removed" toast. Either toast appears only when isClickAllowed(1) lets the click
        // through.
        if (intention != null && intention > 0) {
            if (AppUtils.isClickAllowed(1)) {
                CommonUtils.showSuccessToast(
                    currentContext.getString(R.string.message_toast_film_list_title),
                    currentContext.getString(R.string.message_toast_add_to_list_success),
                    layoutInflater,
                    currentContext,
                    containerGroup
                )
            }
        } else {
            if (AppUtils.isClickAllowed(1)) {
                CommonUtils.showSuccessToast(
                    currentContext.getString(R.string.message_toast_film_list_title),
                    currentContext.getString(R.string.message_toast_remove_from_list_success),
                    layoutInflater,
                    currentContext,
                    containerGroup
                )
            }
        }
    }

    private fun fillDataToLayout(techno: Techno) {
        // The top skeleton is hidden before any field is filled, so it goes away even when the
        // Techno is the empty default.
        binding.skeletonTechnoDetailTop.root.visibility = View.GONE
        binding.textviewTechnoTitle.text = techno.title
        // When mainDescription is null the description view keeps whatever text the layout gave
        // it.
        if (techno.mainDescription != null) {
            binding.textviewTechnoDescription.text = Html.fromHtml(techno.mainDescription, 0)
        }
        // No image request is made when getAuto returns null; the backdrop uses the skeleton
        // drawable as both placeholder and error image, while the logo has neither.
        techno.backdrop?.getAuto()?.let { url ->
            val picasso = PicassoCustom.with()
            picasso
                .load(url)
                .placeholder(R.drawable.background_skeleton_poster)
                .error(R.drawable.background_skeleton_poster)
                .into(binding.imageviewBackgroundTechno)
        }
        techno.logo?.getAuto()?.let { url ->
            val picasso = PicassoCustom.with()
            picasso
                .load(url)
                .into(binding.imageviewLogoTechno)
        }
    }

    /**
     * Picks the cinema comparison status from the saved suggestion: type -1 gives
     * "status_around_me" and fetches the device location, a non-empty title sets that place
     * manually, and anything else gives "NO_PERMISSION". With locationStatus true and type -1,
     * setupViewPager runs at the end of the first block, again at the end of this method, and once
     * more when the coroutine finishes.
     */
    private fun getViewByLocation(it: OnGetLocationEvent) {
        val suggestionType = mCinemasViewModel.getInfoSuggestionType()
        val suggestionTitle = mCinemasViewModel.getInfoSuggestionTitle()
        val suggestionSubtitle = mCinemasViewModel.getInfoSuggestionSubtitle()
        val placeId = mCinemasViewModel.getInfoPlaceId()

        if (it.locationStatus) {
            if (suggestionType == -1) {
                mCinemasViewModel.setCinemaCompareStatus("status_around_me")
            } else {
                if (suggestionTitle.length > 0) {
                    mCinemasViewModel.setCinemaCompareStatus(suggestionTitle)
                } else {
                    mCinemasViewModel.setCinemaCompareStatus("NO_PERMISSION")
                }
            }
            setupViewPager()
        }

        if (suggestionType == -1) {
            mCinemasViewModel.setCinemaCompareStatus("status_around_me")
            viewLifecycleOwner.lifecycleScope.launch {
                // Context is read inside the coroutine; if it is null the manual location is not
                // set, but the calendar is still rebuilt.
                val context = this@TechnoDetailFragment.context
                // fetchCurrentLocation suspends; with no activity or no location the stored
                // latitude and longitude stay as they were.
                val location = mainActivity?.fetchCurrentLocation()

                if (location != null) {
                    mCinemasViewModel.setCurrentLatitude(location.latitude.toFloat())
                    mCinemasViewModel.setCurrentLongitude(location.longitude.toFloat())
                }
                if (context != null) {
                    mCinemasViewModel.setLocationManually(
                        suggestionType, suggestionTitle, suggestionSubtitle, context, placeId
                    )
                }
                setupViewPager()
            }

        } else if (suggestionTitle.length > 0) {
            mCinemasViewModel.setCinemaCompareStatus(suggestionTitle)
            mCinemasViewModel.setLocationManually(
                suggestionType, suggestionTitle, suggestionSubtitle, currentContext, placeId
            )
        } else {
            mCinemasViewModel.setCinemaCompareStatus("NO_PERMISSION")
        }

        setupViewPager()

    }

    /**
     * The value 4 is the page code that the SetFilterEvent subscriber checks, so the filter chosen
     * in the sheet comes back to this page; repeated clicks are throttled by isClickAllowed(1).
     */
    private fun handleClickFilter(date: Date) {
        if (AppUtils.isClickAllowed(1)) {
            openBottomSheetFilter(date, null, null, 4, filterSeanceObject)
        }
    }

    /**
     * Registered once from onViewCreated; every subscription is added to the view model's
     * compositeDisposable, so they are disposed together with it rather than with the view.
     */
    private fun handleRxBusEvents() {
        val compositeDisposable: CompositeDisposable = mTechnoDetailViewModel.compositeDisposable

        // Like onClickProchaineDate, all three date fields take the new date, so the rebuilt
        // window starts on that day.
        val calendarDateDisposable = RxBus.subscribe(OnCalendarDateChange::class.java).subscribe { change ->
            datePicker = change.date.time
            dateToCalendar = change.date.time
            ConnectionBaseFragment.sharedDatePicker = change.date.time
            setupViewPager()
        }

        // Only a true status reloads technology shows and location, but the calendar is rebuilt
        // for every event.
        val locationDisposable = RxBus.subscribe(OnGetLocationEvent::class.java).subscribe { event ->
            if (event.locationStatus) {
                handleView(event.locationStatus)
                getViewByLocation(event)
                mCinemasTechnoAdapter?.notifyDataSetChanged()
            }
            setupViewPager()
        }

        // Events for other pages do not change this page's filter, yet they still rebuild the
        // calendar.
        val filterDisposable = RxBus.subscribe(SetFilterEvent::class.java).subscribe { event ->
            if (event.page == 4) {
                setFilterSeanceObject(event.filterSeanceObject)
                filterSeanceObject = event.filterSeanceObject
            }
            setupViewPager()
        }

        // The toast shows only for add-to-my-list events with a show id; the highlighted list is
        // redrawn for every event.
        val feelingsDisposable = RxBus.subscribe(OnUpdateFeelingsEvent::class.java).subscribe { event ->
            if (event.feelingResponse?.show?.id != null && event.isAddToMyList) {
                displayToastAddToMyList(event.feelingResponse.intention)
            }
            mHighlightedAdapter?.notifyDataSetChanged()
        }

        // The flag is stored in ConstantCommon.isFavoriteCinemaTab, which onViewCreated and
        // processOnSwitchChangeEvent also read, and the status becomes "status_favorite".
        val favorisDisposable = RxBus.subscribe(OnFavorisCinemas::class.java).subscribe({ cinemas ->
            ConstantCommon.isFavoriteCinemaTab = cinemas.isFavorite
            mCinemasViewModel.setCinemaCompareStatus("status_favorite")
            setupViewPager()
        }) { throwable ->
            LogUtils.logger?.log(LogLevel.ERROR, "handleRxBusEvents : SetFilterEvent error: ${throwable.message}")
        }

        val comparesDisposable = RxBus.subscribe(OnComparesCinemas::class.java).subscribe({ cinemas ->
            listComparesCinemas.clear()
            listComparesCinemas.addAll(
                cinemas.listCinema.mapNotNull { it.cinemaId }.filter { !listComparesCinemas.contains(it) }
            )
            isCompares = true
            mCinemasViewModel.setCinemaCompareStatus("status_compares")
            setupViewPager()
        }) { throwable ->
            LogUtils.logger?.log(LogLevel.ERROR, "handleRxBusEvents : OnGetLocationEvent error: ${throwable.message}")
        }

        val favoriteCinemasDisposable = RxBus.subscribe(OnGetFavoriteCinemasEvent::class.java).subscribe({ event ->
            val messageRes = if (event.event == "delete") R.string.favorite_cinema_remove_favorite_success
            else R.string.favorite_cinema_add_favorite_success
            CommonUtils.showSuccessToast(
                currentContext.getString(R.string.favorite_cinema),
                currentContext.getString(messageRes, ""),
                layoutInflater,
                currentContext,
                binding.root
            )
            mCinemasTechnoAdapter?.notifyItemChanged(event.position)
        }) { throwable ->
            LogUtils.logger?.log(LogLevel.ERROR, "handleRxBusEvents : OnGetFavoriteCinemasEvent error: ${throwable.message}")
        }

        val favoriteErrorDisposable = RxBus.subscribe(OnFavoriteCinemasError::class.java).subscribe({ error ->
            val message = if (error.action == "delete") {
                currentContext.getString(R.string.favorite_cinema_remove_favorite_fail)
            } else if (error.message != "") {
                error.message
            } else {
                currentContext.getString(R.string.favorite_cinema_add_favorite_fail)
            }
            CommonUtils.showErrorToast(
                currentContext.getString(R.string.favorite_cinema),
                message!!,
                layoutInflater,
                currentContext,
                binding.root
            )
            mCinemasTechnoAdapter?.notifyItemChanged(error.position)
        }) { throwable ->
            LogUtils.logger?.log(LogLevel.ERROR, "handleRxBusEvents : OnGetLocationEvent error: ${throwable.message}")
        }

        compositeDisposable.addAll(
            calendarDateDisposable,
            locationDisposable,
            filterDisposable,
            feelingsDisposable,
            favorisDisposable,
            comparesDisposable,
            favoriteCinemasDisposable,
            favoriteErrorDisposable
        )
    }

    /**
     * With locationStatus true the technology shows are fetched through getTechnoShowsByTechno,
     * and the days are recomputed only once that succeeds. With false, the days are computed at
     * once from data already stored.
     */
    private fun handleView(locationStatus: Boolean) {

        if (locationStatus) {

            val disposable = applySchedulers(
                mTechnoDetailViewModel.getTechnoShowsByTechno(technoId),
                mTechnoDetailViewModel.schedulerProvider
            ).subscribe({
                initShowWithDate()
            }) {
                AppUtils.logNetworkError("error getCinemasListBySwitchStateTechno", it)
                it.printStackTrace()
            }

            mTechnoDetailViewModel.compositeDisposable.add(disposable)

        } else {
            this.initShowWithDate()
        }
    }

    private fun initCinemasListRecyclerView() {

        // The cinema adapter is built inside the success callback from the loaded list, mTechno
        // and the showtime listener, so mTechno must already be set, as onViewCreated does before
        // calling this.
        val disposable = applySchedulers(
            mTechnoDetailViewModel.getCinemasByIDsObservable(technoId),
            mTechnoDetailViewModel.schedulerProvider
        ).subscribe({ list ->
            this.mCinemasRecyclerView = binding.cinemasRecyclerView

            this.mCinemasTechnoAdapter = CinemasTechnoAdapter(
                currentContext,
                mTechno,
                list,
                mTechnoDetailViewModel,
                cinemaShowShowtimeListener
            )

            this.mCinemasRecyclerView.apply {
                layoutManager = LinearLayoutManager(currentContext)
                itemAnimator = DefaultItemAnimator()
                adapter = this@TechnoDetailFragment.mCinemasTechnoAdapter
            }
        }, { throwable ->
            LogUtils.logger?.log(LogLevel.ERROR, "initCinemasListRecyclerView : getCinemasByIDsObservable")
            throwable.printStackTrace()
        })

        mTechnoDetailViewModel.compositeDisposable.add(disposable)
    }

    private fun initHighlightedListRecyclerView() {

        // Queries by mTechno.id rather than technoId, so the result depends on the realm lookup in
        // onViewCreated having found the technology.
        val disposable = applySchedulers(
            mTechnoDetailViewModel.fetchTechnoShowsHighlighted(mTechno.id),
            mTechnoDetailViewModel.schedulerProvider
        ).subscribe({ list ->
            if (list.isEmpty()) {
                binding.nextShowsLayout.visibility = View.GONE
            } else {
                binding.skeletonSeancesCinemaList.shimmerViewContainer.visibility = View.GONE
                mHighlightedAdapter = HighlightedFilmsAdapter(
                    currentContext,
                    list,
                    mFilmsViewModel,
                    mOpenFilmListener,
                    mHandleHomeButtonListener
                )

                binding.nextShowsRecyclerView.apply {
                    adapter = mHighlightedAdapter
                    visibility = View.VISIBLE
                    layoutManager = LinearLayoutManager(currentContext)
                    itemAnimator = DefaultItemAnimator()
                }

            }
        }) { throwable ->
            LogUtils.logger?.log(LogLevel.ERROR, "initHighlightedListRecyclerView : fetchTechnoShowsHighlighted")
            throwable.printStackTrace()
        }

        mTechnoDetailViewModel.compositeDisposable.add(disposable)
    }

    private fun initShowWithDate() {
        // Recomputes the days that have showtimes for this technology from the cinema list
        // returned by getCinemasListBySwitchState, copied into a new list.
        dayHasShowTime = ArrayList(mTechnoDetailViewModel.getDateHasShowTimeByTechnoId(technoId, mTechnoDetailViewModel.getCinemasListBySwitchState(70)))
    }

    private fun openDialogTechnoInfo(technoId: String) {
        // Opens the technology info dialog on the parent fragment manager; onViewCreated throttles
        // it with isClickAllowed(2).
        TechnoInfoFragment.newInstance(technoId)
            .show(parentFragmentManager, TechnoInfoFragment.TAG)
    }

    private fun createAdapter(dates: List<Long>): TechnoSeancesAdapter {
        // The two trailing lambdas are the adapter's callbacks: the first asks MainActivity to
        // check the location permission. The second forces around-me and broadcasts
        // OnGetLocationEvent(true), which this fragment's own subscriber receives, reloading shows
        // and rebuilding the calendar.
        return TechnoSeancesAdapter(
            currentContext,
            mTechno,
            technoId,
            mTechnoDetailViewModel,
            mCinemasViewModel,
            cinemaShowShowtimeListener,
            filterSeanceObject,
            parentFragmentManager,
            dates,
            {
                mainActivity?.let { MainActivity.checkLocationPermission(it) }
            },
            {
                mCinemasViewModel.forceAroundMe(currentContext)
                val locationEvent = OnGetLocationEvent(true)
                RxBus.send(locationEvent)
            }
        )
    }

    private fun sendMarquage() {
        // Sends the screen event once for each view creation, since it is called only from
        // onViewCreated.
        mTechnoDetailViewModel.mMarquageEventLogic.trackAirshipEvent("techno_fiche_screen")
    }

    fun setFilterSeanceObject(filterSeanceObject: FilterSeanceObject) {
        // Gérer le filterNumberTextView en dehors du code Compose
        val filterNumberTextView = binding.calendarCommonView.filterNumberTextView
        // The badge is hidden when nbFilter is 0; for 2 it shows "2".
        filterNumberTextView.visibility = if (filterSeanceObject.nbFilter == 0) View.GONE else View.VISIBLE
        filterNumberTextView.text = filterSeanceObject.nbFilter.toString()

        // Préparer les données pour le Composable
        val labels = listOf(
            getString(R.string.label_filter_filter_2h_hours),
            getString(R.string.label_filter_before_noon_filter),
            getString(R.string.label_filter_afternoon_filter),
            getString(R.string.label_filter_evening_filter)
        )

        mTechnoDetailViewModel.updateFilters(filterSeanceObject, labels)

        // Composer avec les nouvelles données
        val composeView = view?.findViewById<ComposeView>(R.id.filter_compose_view)
        composeView?.setContent {
            MaterialTheme {
                val filters = mTechnoDetailViewModel.filters
                val isFrench = mTechnoDetailViewModel.languageLogic.getLocalLanguage() == "fr"
                FilterComposeContent(filters, isFrench) { filterToRemove: Filter ->
                    if (mTechnoDetailViewModel.removeFilter(filterToRemove)) {
                        filterSeanceObject.removeFilter(filterToRemove, labels)
                        val numberTextView = binding.calendarCommonView.filterNumberTextView
                        numberTextView.visibility = if (filterSeanceObject.nbFilter == 0) View.GONE else View.VISIBLE
                        numberTextView.text = filterSeanceObject.nbFilter.toString()
                        // With no date chosen yet (datePicker 0) the event carries the current
                        // time.
                        val selectedDate = if (datePicker > 0L) datePicker else System.currentTimeMillis()
                        RxBus.send(SetFilterEvent(filterSeanceObject, Date(selectedDate), 4))
                    }
                }
            }
        }
    }

    private fun setupViewPager() {
        // A shared date from another screen or an earlier tab choice takes precedence. The window
        // start moves only when that date falls outside the 14 days from dateToCalendar (14 ×
        // 86,400,000 = 1,209,600,000 ms). Example: start D and shared date D+20 days gives start
        // D+20 at position 0, while D+3 days keeps start D and gives position 3.
        if (ConnectionBaseFragment.sharedDatePicker > 0) {
            datePicker = ConnectionBaseFragment.sharedDatePicker
            val dbDateCalendar = dateToCalendar + 14L * 24 * 60 * 60 * 1000
            if (datePicker < dateToCalendar || datePicker >= dbDateCalendar) {
                dateToCalendar = datePicker
            }
        }

        // With no window start yet, the strip begins at the current time.
        val dateCalendar = if (dateToCalendar > 0) dateToCalendar else System.currentTimeMillis()

        // Variable to store position
        var position = 0

        val userLocation = binding.textCinemaLocation
        setupStoreLocatorValue(userLocation, REQUEST_CODE_CONNECTION_TECHNO_DETAIL, "param_from_techno")

        // Clear and refill the dates list with the next 14 days
        dates.clear()
        // Each entry keeps the time of day of dateCalendar, since a fixed 86,400,000 ms is added
        // per step; the largest product, 13 × 86,400 before the Long multiply, fits in an Int.
        for (i in 0..13) {
            val calendar = dateCalendar + i * 24 * 60 * 60 * 1000L
            dates.add(calendar)
        }

        // Calculate the position if datePicker is within the defined dates range
        if (datePicker > 0) {
            // The distance in days is rounded then clamped to 0..13. Example: datePicker 2.6 days
            // after the start gives 3; a date before the start gives 0; one 20 days later gives
            // 13.
            val datePickerDiff = (datePicker - dateCalendar).toDouble()
            position = Math.round(datePickerDiff / (1000 * 60 * 60 * 24)).toInt()
            position = position.coerceIn(0, 13)
        }

        // Initialize the adapter before setting its value
        adapter = createAdapter(dates)
        binding.viewpagerCalendar.adapter = adapter
        // Swiping is disabled, so pages change only through tab selection.
        binding.viewpagerCalendar.setUserInputEnabled(false)

        binding.calendarCommonView.filterCalendarButton.setOnClickListener { handleClickFilter(Date(datePicker)) }

        val tabLayoutCalendar: TabLayout = binding.calendarCommonView.tablayoutCalendarDay

        // Remove any possible pre-existing listener to prevent duplicates
        tabListener?.let { tabLayoutCalendar.removeOnTabSelectedListener(it) }

        // This listener is added only after the initial tab is selected further down, so the
        // programmatic selection is handled by the lines after it, not here.
        tabListener = object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Writing the shared value as well makes a later rebuild, here or on another
                // screen, land on the same day.
                datePicker = dates[tab.position]
                // Sauvegarde la date associée à l'onglet sélectionné
                ConnectionBaseFragment.sharedDatePicker = datePicker
                tab.customView?.let { updateTabColor(it, true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let { updateTabColor(it, false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }

        val calendarDates = CalendarDates()

        // Function to bind the TabLayout to the ViewPager2
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(
            tabLayoutCalendar,
            binding.viewpagerCalendar
        ) { tab: TabLayout.Tab, calendarDateItemPosition: Int ->
            val tabBinding = TabitemDayCalendarBinding.inflate(LayoutInflater.from(currentContext), null, false)
            // Each tab gets a custom view built by CalendarDates.bindDateLabel from its day, its
            // position and the selected date.
            tab.customView = CalendarDates.bindDateLabel(
                currentContext,
                dates[calendarDateItemPosition],
                calendarDateItemPosition,
                tabBinding,
                datePicker
            )
        }.also { it.attach() }

        // Initialize the ViewPager to the correct position
        binding.viewpagerCalendar.setCurrentItem(position, false)

        // Select the tab corresponding to the initial position
        tabLayoutCalendar.selectTab(tabLayoutCalendar.getTabAt(position), true)
        // Snaps datePicker to the exact window entry: 2.4 days after the start becomes position 2,
        // and datePicker becomes the start plus two days.
        datePicker = dates[position]

        // Sauvegarde la date associée à l'onglet sélectionné
        ConnectionBaseFragment.sharedDatePicker = datePicker
        // The selected colors are applied directly because the tab listener is not attached yet
        // during this selection.
        tabLayoutCalendar.getTabAt(position)?.customView?.let { updateTabColor(it, true) }
        tabLayoutCalendar.addOnTabSelectedListener(tabListener!!)

        viewLifecycleOwner.lifecycleScope.launch {
        }

        val mScrollView = binding.calendarCommonView.calendarScrollview

        // Position 0 scrolls straight back to the start; any other position is posted so the tab
        // widths are known after layout.
        if(position > 0){
            val finalPosition = position
            tabLayoutCalendar.post {
                // Center the selected tab inside the horizontal scroll view
                val tabStrip = tabLayoutCalendar.getChildAt(0) as? ViewGroup
                val tabView = tabStrip?.getChildAt(finalPosition)
                if (tabView != null) {
                    // Centers the tab: left 600, scroll view width 400 and tab width 100 give 600
                    // − 150 = 450; a negative result is clamped to 0.
                    val scrollX = tabView.left - (mScrollView.width - tabView.width) / 2
                    mScrollView.smoothScrollTo(if (scrollX < 0) 0 else scrollX, 0)
                }
            }
        }else{
            mScrollView.scrollTo(0, 0)
        }
    }

    fun updateTabColor(view: View, isSelected: Boolean) {
        // The view must be the root of a TabitemDayCalendarBinding, as produced by the mediator in
        // setupViewPager.
        val bindingItem: TabitemDayCalendarBinding = TabitemDayCalendarBinding.bind(view)
        // Set background
        val background =
            if (isSelected) currentContext.getDrawable(R.drawable.background_rounded_white) else currentContext.getDrawable(
                R.drawable.background_rounded_dark
            )
        // Set text color
        val textColor =
            if (isSelected) currentContext.getColor(R.color.white) else currentContext.getColor(R.color.bggg_main)
        // Apply changes to views
        bindingItem.tabLayoutDay.background = background
        bindingItem.textviewDateCalendar.setTextColor(textColor)
        bindingItem.textviewDateCalendar.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun handleClickAddToMyList(showId: String, userAccount: UserAccount) {
        // Callbacks for any show other than the one stored by handleAddToMyList are ignored.
        if (showId == showIdSelected) {
            addFilmToMyList(showId, false)
        }
    }

    override fun handleClickFeelingUserConnected(showId: String, userAccount: UserAccount) {
        //pas d'action pour ici
    }

    override fun hideLoading() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled, split by request code into three branches: favorite-cinema
        // login, add-to-my-list login, and date picker or next showing.
        super.onActivityResult(requestCode, resultCode, data)

        // check the result code
        if (Activity.RESULT_OK == resultCode) {
            if (REQUEST_CODE_CONNECTION_TECHNO_DETAIL == requestCode) {
                // Return request with ok result code for fav cinemas
                LogUtils.logger?.log(LogLevel.DEBUG, "handleRxBusCinemasEvents : onActivityResult $requestCode")
                // Favorites are reloaded at once, while the calendar rebuild waits 2 seconds in
                // the view lifecycle scope, so it is cancelled if the view is destroyed first.
                mCinemasViewModel.getFavoriteCinemas()

                // Handle the success result as needed
                connectionDialogFragment?.dismiss()

                viewLifecycleOwner.lifecycleScope.launch {
                    delay(2000)
                    setupViewPager()
                }
            } else if (FilmsFragment.REQUEST_CODE_CONNECTION_FILMS_ALAUNE == requestCode) {
                // The add runs only if a user is connected and a show was stored before the login
                // prompt.
                if (mFilmsViewModel.getUserConnected() != null) {
                    // add to my list
                    val selectedShowId = showIdSelected
                    if (selectedShowId != null) {
                        addFilmToMyList(selectedShowId, false)
                    }
                }
            }else if ((REQUEST_CODE_DATE_PICKER_CINEMAS_FRAGMENT == requestCode
                || REQUEST_CODE_PROCHAINE_SEANCE == requestCode) && data != null) {
                // A missing "date_picker" extra yields 0, which clears the shared date, so
                // setupViewPager falls back to today at position 0.
                val selectedDate = data.getLongExtra("date_picker", 0)
                datePicker = selectedDate
                dateToCalendar = selectedDate
                ConnectionBaseFragment.sharedDatePicker = selectedDate
                setupViewPager()
            }
        }
    }

    override fun onResume() {
        // Runs on every resume, including right after onViewCreated, so the calendar is rebuilt
        // again one second after the location and manual place are set.
        super.onResume()
        // The suggestion is read from TechnoDetailViewModel, while the manual place is set on
        // CinemasViewModel and the coordinates on TechnoDetailViewModel.
        val suggestionType = mTechnoDetailViewModel.getInfoSuggestionType()
        val suggestionTitle = mTechnoDetailViewModel.getInfoSuggestionTitle()
        val suggestionSubtitle = mTechnoDetailViewModel.getInfoSuggestionSubtitle()
        val placeId = mTechnoDetailViewModel.getInfoPlaceId()

        // get the user gps positions
        viewLifecycleOwner.lifecycleScope.launch {
            val context = this@TechnoDetailFragment.context
            val location = mainActivity?.fetchCurrentLocation()

            if (location != null) {
                mTechnoDetailViewModel.setCurrentLatitude(location.latitude.toFloat())
                mTechnoDetailViewModel.setCurrentLongitude(location.longitude.toFloat())
            }

            if (context != null) {
                mCinemasViewModel.setLocationManually(
                    suggestionType, suggestionTitle, suggestionSubtitle, context, placeId
                )
            }
            delay(1000)
            setupViewPager()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userLocation = binding.textCinemaLocation
        setupStoreLocatorValue(userLocation, REQUEST_CODE_CONNECTION_TECHNO_DETAIL, "param_from_techno")
        // All three view models are handed to the base class for automatic clearing.
        this.registerViewModelForAutoClear(
            mTechnoDetailViewModel,
            mCinemasViewModel,
            mFilmsViewModel
        )

        // A missing argument leaves technoId as "", and a failed realm lookup keeps the default
        // Techno.
        arguments?.apply {
            this@TechnoDetailFragment.technoId = getString("param-id_techno", "")
            val techno: Techno? = mTechnoDetailViewModel.realmDataSource.getTechnoById(technoId)
            techno?.let {
                mTechno = it
            }
        }

        // Resetting this companion flag lets processOnSwitchChangeEvent run its connection check
        // for this page.
        favCineSwitchStateTechnos = false
        // In single-cinema mode the store locator row is hidden.
        binding.storeLocatorView.visibility = if (mCinemasViewModel.isSingleCinemaMode()) View.GONE else View.VISIBLE
        binding.textviewPlusDinfos.setOnClickListener {
            if (AppUtils.isClickAllowed(2)) {
                openDialogTechnoInfo(technoId)
            }
        }

        // Must come before the lists and calendar below are created, since their adapters receive
        // this listener.
        this.cinemaShowShowtimeListener = sessionListener
        mCinemasViewModel.getFavoriteCinemas()
        this.setFeelingShowListener(this)

        fillDataToLayout(mTechno)

        // Subscriptions come before the loads so events raised while the lists load are not
        // missed.
        this.handleRxBusEvents()
        // isNotGeolocated is inverted: a geolocated user triggers the show fetch, otherwise the
        // days come from stored data.
        this.handleView(!this.mTechnoDetailViewModel.isNotGeolocated())
        this.initCinemasListRecyclerView()
        this.initHighlightedListRecyclerView()
        this.setupViewPager()
        this.sendMarquage()

        val isFavCinemas = ConstantCommon.isFavoriteCinemaTab
        if (isFavCinemas) {
            processOnSwitchChangeEvent(isFavCinemas)
        }

        // Tapping the location text opens the cinema search dialog after sending its screen event.
        binding.textCinemaLocation.setOnClickListener {
            mCinemasViewModel.mMarquageEventLogic.trackAirshipEvent("cinemas_search_screen")
            CinemaSearchFragment.newInstance("search")
                .show(parentFragmentManager, CinemaSearchFragment.TAG)
        }
    }

    fun processOnSwitchChangeEvent(isFavCinemas: Boolean, isPublish: Boolean = true) {
        try {
            // The favorite tab flag stays set only when it was requested and the user is
            // connected; any exception is logged, not thrown.
            ConstantCommon.isFavoriteCinemaTab = isFavCinemas && isUserConnected()
            if (!favCineSwitchStateTechnos) {
                handlingConnexionStateFavoriteSwitch(REQUEST_CODE_CONNECTION_TECHNO_DETAIL, "param_from_techno")
            }
        } catch (e: java.lang.Exception) {
            LogUtils.logger?.log(LogLevel.ERROR, "processOnSwitchChangeEvent : error: ${e.message}")
        }
    }

    override fun refreshFeelingList(feelings: List<Feeling>) {

    }

    override fun refreshFeelingShow(feelingShow: FeelingShow) {

    }

    companion object {
        // TAG pour le débogage
        const val TAG_TECHNO_DETAIL = "technoDetail"

        // Variables pour les paramètres
        const val REQUEST_CODE_CONNECTION_TECHNO_DETAIL = 20011
        /**
         * Companion fields are shared by every instance of this fragment and read by other screens
         * through the class.
         */
        var favCineSwitchStateTechnos = false

        var isCompares = false
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment TechnoDetailFragment.
         */
        fun newInstance(technoId: String): TechnoDetailFragment {
            // The id is stored under "param-id_techno", the key onViewCreated reads back.
            val args = Bundle().apply {
                putString("param-id_techno", technoId)
            }
            return TechnoDetailFragment().apply {
                arguments = args
            }
        }
    }

}
