/*
 * Shows, inside a parent TechnoDetailFragment, the films of one techno on one day, each with its
 * shows grouped by cinema. On view creation it reads the techno id, the day and the filter from
 * its arguments, subscribes to bus events, builds the adapter, then loads data according to the
 * cinema compare status kept by CinemasViewModel. Each loader runs the view model query on a
 * background scheduler and delivers on the main thread. It then switches between the list and an
 * empty-state message, hands the map to the adapter and publishes OnRefreshTechnologyDateTabs. All
 * subscriptions go into technoDetailViewModel's compositeDisposable.
 */
package com.galvitia.cgp.ui.fragment

import com.galvitia.cgp.ui.activity.MainActivity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.events.OnComparesCinemas
import com.galvitia.cgp.data.model.events.OnFavorisCinemas
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.OnRefreshTechnologyDateTabs
import com.galvitia.cgp.data.model.events.OnSetFavCinemaView
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.FragmentFilmsListInTechnoDetailsFragmentBinding
import com.galvitia.cgp.ui.adapter.TechnoDetailsMainFilmListAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import java.util.Date

class FilmListInTechnoFragment :
    BaseFragment<FragmentFilmsListInTechnoDetailsFragmentBinding>(FragmentFilmsListInTechnoDetailsFragmentBinding::inflate) {

    /**
     * Each view model is scoped to this fragment through the shared factory and created only on
     * first access.
     */
    private val technoDetailViewModel: TechnoDetailViewModel by lazy {
        ViewModelProvider(this, factory).get(TechnoDetailViewModel::class.java)
    }
    private val cinemaDetailViewModel: CinemaDetailViewModel by lazy {
        ViewModelProvider(this, factory).get(CinemaDetailViewModel::class.java)
    }

    private val cinemasViewModel: CinemasViewModel by lazy {
        ViewModelProvider(this, factory).get(CinemasViewModel::class.java)
    }
    private lateinit var mFilmsRecyclerView: RecyclerView
    private lateinit var mFilmsAdapter: TechnoDetailsMainFilmListAdapter
    /**
     * Stays empty if no arguments were set; the lookup below is still made with the empty id.
     */
    private var technoId: String = ""
    /**
     * Keeps a blank Techno when getTechnoById returns null, so the adapter always gets a non-null
     * techno.
     */
    private var mTechno: Techno = Techno()
    /**
     * Epoch milliseconds of the selected day after toDateWithoutTime; every request rebuilds a
     * Date from it.
     */
    private var mDateInMilliSeconds: Long = 0L
    private lateinit var mParentFragment: TechnoDetailFragment
    private lateinit var cinemaShowShowtimeListener: SeanceViewClickListener

    /**
     * Holds the last map delivered by either loader.
     */
    private var showsListWithCinemasList: Map<String, List<Cinema>>? = null

    /**
     * Replaced from the arguments and again by each SetFilterEvent for page 4.
     */
    var filterSeanceObject = FilterSeanceObject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(cinemaDetailViewModel, technoDetailViewModel)
        arguments?.run {
            technoId = getString(PARAM_ID_TECHNO, "")
            technoDetailViewModel.realmDataSource.getTechnoById(technoId)?.let {
                mTechno = it
            }
            // A missing "param-date" reads as 0, the epoch. The !! throws if toDateWithoutTime
            // returns null.
            mDateInMilliSeconds =
                technoDetailViewModel.toDateWithoutTime(Date(getLong("param-date", 0)))!!.time
            (getSerializable("param-filter") as FilterSeanceObject?)?.let {
                filterSeanceObject = it
            }

        }

        // Precondition: the fragment must be hosted by a TechnoDetailFragment, otherwise this cast
        // throws.
        mParentFragment = parentFragment as TechnoDetailFragment
        // The skeleton stays visible until a load result or the empty state hides it.
        binding.skeletonViewListFilmsInTechnoDetailsFragment.visibility = View.VISIBLE
        // Show clicks are handled by the parent's listener, which is passed to the adapter.
        cinemaShowShowtimeListener = mParentFragment.sessionListener

        initRxBus()
        // Builds the adapter and then starts the first load through handleLocationSwitchCases.
        initFilmListRecyclerView()
    }


    private fun initFilmListRecyclerView() {
        mFilmsRecyclerView = binding.recyclerViewListFilmsInTechnoDetailsFragment
        mFilmsRecyclerView.visibility = View.VISIBLE
        // Date and filter are given at construction; later filter changes reach the adapter
        // through setFilterSeanceObjectAndRefresh.
        mFilmsAdapter = TechnoDetailsMainFilmListAdapter(
            currentContext,
            mTechno,
            technoDetailViewModel,
            cinemasViewModel,
            cinemaShowShowtimeListener,
            Date(mDateInMilliSeconds),
            filterSeanceObject, parentFragmentManager
        )

        mFilmsRecyclerView.layoutManager = LinearLayoutManager(currentContext)
        mFilmsRecyclerView.itemAnimator = DefaultItemAnimator()
        mFilmsRecyclerView.adapter = mFilmsAdapter

        handleLocationSwitchCases()
    }

    private fun handleLocationSwitchCases() {
        // The status string picks the source. "status_around_me" and any unknown non-empty value
        // load nearby cinemas. "status_favorite" loads favorites. "status_compares" loads the
        // selected cinemas. "NO_PERMISSION" and "" show the empty state without any request.
        when (cinemasViewModel.getCinemaCompareStatus()) {
            "status_around_me" -> {
                BrcLog.d("getTechnoSeances", "status_around_me")
                getShowsWithCinemasListTechno()
            }
            "status_favorite" -> {
                BrcLog.d("getTechnoSeances", "status_favorite")
                getShowsWithCinemasListTechno(true)
            }
            "status_compares" -> {
                BrcLog.d("getTechnoSeances", "status_compares")
                val listOfCinemas = ArrayList<Cinema>()
                // The selected ids are a comma-separated string, for example "12,34" gives "12"
                // and "34". Ids for which getCinemaById returns null are dropped.
                cinemasViewModel.getListIdCompareSelected().split(",").forEach { id ->
                    val cinema = cinemasViewModel.getCinemaById(id)
                    cinema?.let { listOfCinemas.add(it) }
                }
                getComparedCinemasShowsListTechno(listOfCinemas)
            }
            "NO_PERMISSION" -> {
                BrcLog.d("getTechnoSeances", "NO_PERMISSION")
                // The empty map goes through the normal update path, so the adapter is cleared as
                // well.
                updateShowsWithCinemasListInTechnoDetailFragment(mutableMapOf())

            }
            "" -> {
                BrcLog.d("getTechnoSeances", "default (empty list)")
                updateShowsWithCinemasListInTechnoDetailFragment(mutableMapOf())
            }
            else -> {
                BrcLog.d("getTechnoSeances", "${cinemasViewModel.getCinemaCompareStatus()}")
                getShowsWithCinemasListTechno()
            }

        }
    }

    /**
     * Hides the skeleton and the list, then fills the message view according to the same compare
     * status.
     */
    private fun displayEmptyState() {
        binding.skeletonViewListFilmsInTechnoDetailsFragment.visibility = View.GONE
        binding.recyclerViewListFilmsInTechnoDetailsFragment.visibility = View.GONE
        binding.messageAlertView.visibility = View.VISIBLE

        when (cinemasViewModel.getCinemaCompareStatus()) {
            "status_around_me", "NO_PERMISSION" -> {
                // The geolocation prompt appears only when the app is not in single-cinema mode
                // and has no current location; otherwise a plain empty-movie message is shown.
                if (!cinemasViewModel.isSingleCinemaMode() && cinemasViewModel.isNotCurrentlyGeolocated()) {
                    binding.messageTitle.text =
                        currentContext.getString(R.string.no_geoloc_title_cinemas_fragement)
                    binding.messageText.text =
                        currentContext.getString(R.string.no_geoloc_text_cinemas_fragement)
                    binding.messageActionButton.text =
                        currentContext.getString(R.string.no_geoloc_button_cinemas_fragement)
                    binding.messageActionButton.visibility = View.VISIBLE
                    binding.messageActionButton.setOnClickListener {
                        // Nothing happens if mainActivity is null, for example when the fragment
                        // is detached.
                        mainActivity?.let { MainActivity.checkLocationPermission(it) }
                    }
                } else {
                    binding.messageTitle.text =
                        currentContext.getString(R.string.movie_empty_state_title)
                    binding.messageText.text =
                        currentContext.getString(R.string.movie_empty_state_message)
                    binding.messageActionButton.visibility = View.GONE
                }
            }
            "status_compares" -> {
                binding.messageTitle.text =
                    currentContext.getString(R.string.cinemas_empty_state_title)
                binding.messageText.text =
                    currentContext.getString(R.string.movie_empty_state_compare_message)
                binding.messageActionButton.visibility = View.GONE
            }
            "status_favorite" -> {
                binding.messageTitle.text =
                    currentContext.getString(R.string.no_fav_title_cinemas_fragement)
                binding.messageText.text =
                    currentContext.getString(R.string.label_no_add_fav)
                binding.messageActionButton.text =
                    currentContext.getString(R.string.label_search_cinemas_text)
                binding.messageActionButton.visibility = View.VISIBLE
                binding.messageActionButton.setOnClickListener {
                    // Switches to around-me before reloading. forceAroundMe also publishes
                    // OnGetLocationEvent(true), and the subscriber in initRxBus reloads as well.
                    forceAroundMe()
                    handleLocationSwitchCases()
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
     * Updates the stored mode in the view model, then tells subscribers that location is
     * requested.
     */
    private fun forceAroundMe() {
        cinemasViewModel.forceAroundMe(currentContext)
        RxBus.publish(OnGetLocationEvent(true))
    }


    /**
     * The adapter is updated even for an empty map, so rows from an earlier load are removed.
     */
    private fun updateShowsWithCinemasListInTechnoDetailFragment(showsListWithCinemasList: Map<String, List<Cinema>>) {

        if (showsListWithCinemasList.isEmpty()) {
            displayEmptyState()
        } else {
            binding.skeletonViewListFilmsInTechnoDetailsFragment.visibility = View.GONE
            binding.recyclerViewListFilmsInTechnoDetailsFragment.visibility = View.VISIBLE
            binding.messageAlertView.visibility = View.GONE
        }

        mFilmsAdapter.updateShows(showsListWithCinemasList)
    }

    /**
     * Get cinemas shows list near the Users and display it on list
     */
    private fun getShowsWithCinemasListTechno(isFavorite: Boolean = false) {
        // isFavorite is passed through unchanged; false is the around-me case.
        technoDetailViewModel.getShowsListWithCinemasListByTechnoAndNearCinemas(
            technoId,
            Date(mDateInMilliSeconds),
            isFavorite
        )
            .performOnBackOutOnMain(technoDetailViewModel.schedulerProvider)
            .subscribe({ showsListWithCinemasList ->
                this.showsListWithCinemasList = showsListWithCinemasList
                updateShowsWithCinemasListInTechnoDetailFragment(showsListWithCinemasList)

                // Published only after a successful load, so the date tabs refresh against fresh
                // data.
                RxBus.publish(OnRefreshTechnologyDateTabs())
            }, { throwable ->
                CPGUtils.handleANErrors(throwable, "error getCinemasListBySwitchStateTechno")
                throwable.printStackTrace()
            })
            .addTo(technoDetailViewModel.compositeDisposable)
    }


    /**
     * Same flow as getShowsWithCinemasListTechno, but restricted to the given cinemas.
     */
    private fun getComparedCinemasShowsListTechno(cinemasList: List<Cinema>) {
        technoDetailViewModel.getCompareCinemasShowsListByTechno(
            cinemasList,
            technoId,
            Date(mDateInMilliSeconds)
        )
            .performOnBackOutOnMain(technoDetailViewModel.schedulerProvider)
            .subscribe({ showsListWithCinemasList ->
                this.showsListWithCinemasList = showsListWithCinemasList
                updateShowsWithCinemasListInTechnoDetailFragment(showsListWithCinemasList)

                RxBus.publish(OnRefreshTechnologyDateTabs())
            }, { throwable ->
                CPGUtils.handleANErrors(throwable, "error getComparedCinemasShowsListTechno")
                throwable.printStackTrace()
            })
            .addTo(technoDetailViewModel.compositeDisposable)
    }


    /**
     * Loading is shown by the parent; the call is forwarded only while the parent is visible.
     */
    override fun hideLoading() {

        if (mParentFragment.isVisible)
            mParentFragment.hideLoading()
    }

    override fun showLoading() {

        if (mParentFragment.isVisible)
            mParentFragment.showLoading()
    }

    /**
     * Init Event Bus
     */
    private fun initRxBus() {
        // Every bus subscription is added to the view model's composite disposable, so it is
        // disposed together with the loaders.
        technoDetailViewModel.compositeDisposable.addAll(

            //Filtres
            RxBus.listen(SetFilterEvent::class.java).subscribe {
                // Only filter events for page 4 apply to this list; other pages are ignored.
                if (it.page == 4) {
                    // The stored filter is the result of setFilters(). The adapter receives the
                    // event's own object after the reload has been started.
                    filterSeanceObject = it.filterSeanceObject.setFilters()
                    handleLocationSwitchCases()
                    mFilmsAdapter.setFilterSeanceObjectAndRefresh(it.filterSeanceObject)
                }
            },
            //handler Fav/around me
            RxBus.listen(OnSetFavCinemaView::class.java).subscribe {
                handleLocationSwitchCases()
            },
            RxBus.listen(OnGetFavoriteCinemasEvent::class.java).subscribe({
                handleLocationSwitchCases()
            }, { throwable ->
                BrcLog.e("handleRxBusEvents", "OnGetFavoriteCinemasEvent error: " + throwable.message)
            }),
            RxBus.listen(OnGetLocationEvent::class.java).subscribe({
                // When locationStatus is true, the adapter is told not to show its no-geolocation
                // display (true becomes false). A false status leaves it unchanged and only
                // reloads.
                if (it.locationStatus) mFilmsAdapter.setDisplayNoGeolocValueAndRefresh(!it.locationStatus)
                handleLocationSwitchCases()
            }),
            //Handle compare
            RxBus.listen(OnComparesCinemas::class.java).subscribe({
                // Null cinema ids are skipped, and the cinemas are looked up again by id through
                // CinemasViewModel before the compare load.
                getComparedCinemasShowsListTechno(it.listCinema.mapNotNull { cinema -> cinema.cinemaId }
                    .let { cinemasViewModel.getCinemasByListId(it.toMutableList()) }
                )
            }, { throwable ->
                BrcLog.e("handleRxBusEvents", "OnGetLocationEvent error: " + throwable.message)
            }),
            RxBus.listen(OnFavorisCinemas::class.java).subscribe({
                // Loads favorites directly, without checking the current compare status.
                getShowsWithCinemasListTechno(true)
            }, { throwable ->
                BrcLog.e("handleRxBusEvents", "OnGetLocationEvent error: " + throwable.message)
            })
        )
    }

    companion object {
        const val PARAM_ID_TECHNO = "param-id-techno"
        /**
         * The raw date is stored as given and truncated to the day only in onViewCreated. The
         * filter travels as a Serializable.
         */
        fun newInstance(
            technoId: String,
            date: Long,
            filterSeanceObject: FilterSeanceObject
        ): FilmListInTechnoFragment {
            val fragment = FilmListInTechnoFragment()
            val args = Bundle()
            args.putString(PARAM_ID_TECHNO, technoId)
            args.putLong("param-date", date)
            args.putSerializable("param-filter", filterSeanceObject)

            fragment.arguments = args
            return fragment
        }
    }
}
