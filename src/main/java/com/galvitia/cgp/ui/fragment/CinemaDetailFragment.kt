/*
 * Resolves a cinema from its id or link slug, fills the header from the view models, then builds a
 * strip of day tabs bound to a ViewPager2 whose pages are created per date with the current filter
 * object. The selected day lives in datePicker and is mirrored into sharedDatePicker, which is not
 * held by the instance; dateToCalendar anchors the first tab. Bus events, the shows request and
 * clicks reach the companion's static handlers through CinemaDetailCallback and
 * CinemaDetailClickListener objects, each given the fragment. setupViewPager can run again when
 * the calendar date changes, so it tears down its previous tab listener and mediator first.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.material3.MaterialTheme
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.cinema.ui.FilterComposeContent
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.events.OnCalendarDateChange
import com.galvitia.cgp.data.model.events.OnFavoriteCinemasError
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetShowAndShowTimesEvent
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.Filter
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.FragmentCinemaDetailBinding
import com.galvitia.cgp.databinding.TabitemDayCalendarBinding
import com.galvitia.cgp.utils.CalendarDates
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.listeners.HideDialogListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.applySchedulers
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.UniversalLinkViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Date

/**
 * A cinema's page: its name and address, favourite button, alert, and its films and showtimes
 * for each of the next 14 days (one FilmListInCinemaFragment page per day). Hosted by
 * CinemaDetailBottomSheetDialogFragment and CinemaDetailDialogFragment, or as the cinemas tab in
 * single-cinema mode.
 */
class CinemaDetailFragment : ConnectionBaseFragment<FragmentCinemaDetailBinding>(FragmentCinemaDetailBinding::inflate) {

    /**
     * Created on first use, which is in onViewCreated, through CinemaDetailSupplier with the
     * fragment and a number.
     */
    @Suppress("UNCHECKED_CAST")
    private val cinemaDetailViewModel: CinemaDetailViewModel by lazy(CinemaDetailSupplier(this, 0) as () -> CinemaDetailViewModel)

    @Suppress("UNCHECKED_CAST")
    private val cinemasViewModel: CinemasViewModel by lazy(CinemaDetailSupplier(this, 1) as () -> CinemasViewModel)

    /**
     * Null unless a dialog host set it; a failed cinema load then closes nothing.
     */
    private var hideDialogListener: HideDialogListener? = null

    /**
     * Starts as the id argument and is replaced by the loaded cinema's id, so a page opened by
     * slug still queries by id.
     */
    private var cinemaId = ""
    private var cinema: Cinema? = null
    /**
     * The current seance filters; each day page receives the value held when the adapter creates
     * it.
     */
    private var filterSeanceObject = FilterSeanceObject()
    /**
     * Kept so a rebuild of the pager can remove the old tab listener and detach the old mediator
     * before making new ones.
     */
    private var tabListener: TabLayout.OnTabSelectedListener? = null
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Days with showtimes, passed to the calendar picker; read from storage first, then again
     * after the shows request succeeds.
     */
    var dayHasShowTime: ArrayList<String> = arrayListOf()
    /**
     * Start time of each tab's day; the adapter and the tab callbacks index into it, so it is
     * cleared and refilled in place.
     */
    val dates: ArrayList<Long> = arrayListOf()

    /**
     * Set by the dialog host so the page can close it.
     */
    fun initHideDialogFragment(hideDialogListener: HideDialogListener) {
        this.hideDialogListener = hideDialogListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(cinemaDetailViewModel, cinemasViewModel)

        var slug: String? = null
        var idSeance: String? = null
        var infosPratiques = false
        // With no arguments every value keeps its default (empty id, no slug, no seance) and
        // datePicker is left as it is.
        arguments?.run {
            cinemaId = getString(PARAM_ID_CINEMA, "")
            slug = getString(PARAM_SLUG_CINEMA, null)
            idSeance = getString(PARAM_ID_SHOWTIME, null)
            infosPratiques = getBoolean(PARAM_INFOS_PRATIQUES_CINEMA, false)
            // A picked date (the cinemas tab's calendar) or a date from a link selects the day.
            val picked = getLong(PARAM_DATE_PICKER, 0L)
            val linkDate = DateUtils.parseStringToDate(getString(PARAM_DATE_CINEMA, null))
            // A positive picked date wins over a link date; with picked 0 a parsed link date gives
            // its time, and with both absent datePicker is unchanged.
            if (picked > 0) datePicker = picked else if (linkDate != null) datePicker = linkDate.time
        }
        // Mirrors the day into sharedDatePicker, which setupViewPager reads to choose the window
        // and the tab.
        if (datePicker > 0) sharedDatePicker = datePicker

        // A link names the cinema by its slug.
        cinema = if (slug != null) cinemaDetailViewModel.loadCinemaWithSlug(slug!!) else cinemaDetailViewModel.loadCinema(cinemaId)
        cinema?.let { cinemaId = it.id }
        val currentCinema = cinema
        // With no cinema the page stays unfilled: no listeners, no pager and no request; it closes
        // only when a dialog host set hideDialogListener.
        if (currentCinema == null) {
            LogUtils.logger?.log(LogLevel.ERROR, "CinemaDetailFragment : no cinema for $cinemaId / $slug")
            hideDialogListener?.hideDialog()
            return
        }

        fillCinema(currentCinema)
        handleRxBusEvents()
        binding.textviewCinemaInfo.setOnClickListener(CinemaDetailClickListener(this, 1))
        // Favourites need a signed-in user; otherwise the connection screen is shown with this
        // page's request code.
        binding.imageButtonFavorite.setOnClickListener {
            if (!isUserConnected()) {
                displayRequireConnection(REQUEST_CODE_CONNECTION_CINEMA_DETAIL, ConnectionDialogFragment.PARAM_IS_FROM_CINEMA_DETAIL)
            } else {
                processUpdateCinemaFavorite(0, currentCinema.refFavorite)
            }
        }

        // Filled from what is already stored, so the picker works before the request returns.
        dayHasShowTime = ArrayList(cinemaDetailViewModel.getDateHasShowTimeByCinemaId(cinemaId))
        setupViewPager()
        // The overlay is hidden by whichever comes first: the request's success or error, or an
        // OnGetShowAndShowTimesEvent for this cinema.
        showLoading()
        cinemaDetailViewModel.compositeDisposable.add(
            cinemaDetailViewModel.fetchCinemaShows(cinemaId)
                .applySchedulers(cinemaDetailViewModel.schedulerProvider)
                .subscribe({ CinemaDetailCallback(this, 3).invoke(it) }, { CinemaDetailCallback(this, 4).invoke(it) })
        )

        if (infosPratiques) openCinemaInfo()
        // A link to a showtime opens its seance sheet over the page.
        idSeance?.let { id -> cinemaDetailViewModel.getShowTimesById(id)?.let { openBottomSheet(it) } }
    }

    private fun fillCinema(cinema: Cinema) {
        binding.textviewCinemaName.text = cinema.name
        // Null or blank parts are dropped and the rest are joined by spaces, e.g. "3 Main St", "",
        // "Lyon" gives "3 Main St Lyon"; with no theater the address is left unset.
        cinemaDetailViewModel.loadCinemaTheater(cinema.id)?.let { theater ->
            binding.textviewCinemaAddress.text = listOfNotNull(theater.addressLine1, theater.addressZip, theater.addressCity)
                .filter { it.isNotBlank() }.joinToString(" ")
        }
        updateFavoriteIcon()

        // An alert for this cinema wins over one for all cinemas.
        val alert = cinemaDetailViewModel.getAlertForOneCinema(cinema.id) ?: cinemaDetailViewModel.getAlertForAllCinemas()
        binding.alertLayout.root.visibility = if (alert == null) View.GONE else View.VISIBLE
        alert?.let {
            binding.alertLayout.textviewToastDescriptionAlert.text = it.messageContent
            // Closing hides the alert for this view only; nothing is stored, so the next creation
            // of the page shows it again.
            binding.alertLayout.imageviewCloseConnectionDialogAlert.setOnClickListener { binding.alertLayout.root.visibility = View.GONE }
        }
    }

    private fun updateFavoriteIcon() {
        // The cinema counts as a favourite when the preferences hold a non-empty id under its
        // refFavorite; with no cinema or no refFavorite the icon is left unchanged.
        val refFavorite = cinema?.refFavorite ?: return
        val isFavorite = !cinemaDetailViewModel.getPreferencesHelper().getIDFavoriteCinema(refFavorite).isNullOrEmpty()
        binding.imageButtonFavorite.setImageResource(if (isFavorite) R.drawable.ic_favorite_white else R.drawable.ic_fav_add)
    }

    private fun handleRxBusEvents() {
        // All five bus subscriptions are collected in the view model's compositeDisposable,
        // together with the shows request.
        cinemaDetailViewModel.compositeDisposable.addAll(
            RxBus.listen(SetFilterEvent::class.java).subscribe { CinemaDetailCallback(this, 0).invoke(it) },
            RxBus.listen(OnGetShowAndShowTimesEvent::class.java).subscribe { CinemaDetailCallback(this, 1).invoke(it) },
            RxBus.listen(OnGetFavoriteCinemasEvent::class.java).subscribe { CinemaDetailCallback(this, 2).invoke(it) },
            RxBus.listen(OnCalendarDateChange::class.java).subscribe { CinemaDetailCallback(this, 6).invoke(it) },
            RxBus.listen(OnFavoriteCinemasError::class.java).subscribe { CinemaDetailCallback(this, 7).invoke(it) }
        )
    }

    private fun openCinemaInfo() {
        CinemaInfoFragment.newInstance(cinemaId).show(parentFragmentManager, CinemaInfoFragment.TAG)
    }

    /**
     * Runs again for every SetFilterEvent for the cinema page, including the one sent when a chip
     * is removed below, so the badge, the view model's filters and the chips follow
     * filterSeanceObject.
     */
    fun setFilterSeanceObject(filterSeanceObject: FilterSeanceObject) {
        this.filterSeanceObject = filterSeanceObject
        val filterNumberTextView = binding.calendarCommonView.filterNumberTextView
        // A count of 0 hides the badge; e.g. 2 filters show "2".
        filterNumberTextView.visibility = if (filterSeanceObject.nbFilter == 0) View.GONE else View.VISIBLE
        filterNumberTextView.text = filterSeanceObject.nbFilter.toString()

        // One label list in a fixed order serves both updateFilters and removeFilter, so the chip
        // labels and the object's removal match.
        val labels = listOf(
            getString(R.string.label_filter_filter_2h_hours),
            getString(R.string.label_filter_before_noon_filter),
            getString(R.string.label_filter_afternoon_filter),
            getString(R.string.label_filter_evening_filter)
        )
        cinemaDetailViewModel.updateFilters(filterSeanceObject, labels)

        binding.filterComposeView.setContent {
            MaterialTheme {
                val isFrench = cinemaDetailViewModel.languageLogic.getLocalLanguage() == "fr"
                FilterComposeContent(cinemaDetailViewModel.filters, isFrench) { filterToRemove: Filter ->
                    if (cinemaDetailViewModel.removeFilter(filterToRemove)) {
                        filterSeanceObject.removeFilter(filterToRemove, labels)
                        // With no day picked, the event carries the current time.
                        val selectedDate = if (datePicker > 0L) datePicker else System.currentTimeMillis()
                        // Page 2 is the cinema detail's: its day lists re-filter their showtimes.
                        RxBus.send(SetFilterEvent(filterSeanceObject, Date(selectedDate), BottomSheetFilterSeanceFragment.PARAM_PAGE_CINEMA))
                    }
                }
            }
        }
    }

    private fun setupViewPager() {
        // The window moves only when needed: with dateToCalendar at day D, a pick at D+3 keeps the
        // tabs and selects the fourth, while a pick at D+20 makes the picked time the first tab.
        if (sharedDatePicker > 0) {
            datePicker = sharedDatePicker
            // Keeps a 14-day window; it restarts at the picked date only when that falls outside.
            val dbDateCalendar = dateToCalendar + 14L * DAY_IN_MILISECONDS
            if (datePicker < dateToCalendar || datePicker >= dbDateCalendar) {
                dateToCalendar = datePicker
            }
        }
        // A dateToCalendar of 0 means there is no window yet, so the tabs start at the current
        // time.
        val dateCalendar = if (dateToCalendar > 0) dateToCalendar else System.currentTimeMillis()

        dates.clear()
        // TAB_NUMBER start times, each DAY_IN_MILISECONDS after the last; the list is shared with
        // the adapter and the mediator.
        for (i in 0 until TAB_NUMBER) dates.add(dateCalendar + i * DAY_IN_MILISECONDS)

        var position = 0
        if (datePicker > 0) {
            // Tabs start at the current time: a day picked at its midnight (a link, the calendar) is the next tab up.
            position = Math.ceil((datePicker - dateCalendar).toDouble() / DAY_IN_MILISECONDS).toInt().coerceIn(0, TAB_NUMBER - 1)
        }

        // A new adapter is set on each run, so a rebuild recreates the day pages with the current
        // dates and filter object.
        binding.viewpagerCalendar2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = dates.size
            override fun createFragment(position: Int): Fragment =
                FilmListInCinemaFragment.newInstance(cinemaId, dates[position], filterSeanceObject)
        }
        // Swiping is off, so pages change only through tab selection, which the mediator forwards
        // to the pager.
        binding.viewpagerCalendar2.isUserInputEnabled = false

        binding.calendarCommonView.selectCalendarButton.setOnClickListener(CinemaDetailClickListener(this, 0))
        binding.calendarCommonView.filterCalendarButton.setOnClickListener(CinemaDetailClickListener(this, 2))

        val tabLayoutCalendar: TabLayout = binding.calendarCommonView.tablayoutCalendarDay
        // Removing the previous listener first keeps a rebuild from firing two listeners per tab
        // change.
        tabListener?.let { tabLayoutCalendar.removeOnTabSelectedListener(it) }
        tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                datePicker = dates[tab.position]
                sharedDatePicker = datePicker
                tab.customView?.let { updateTabColor(it, true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let { updateTabColor(it, false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }

        // The old mediator is detached so it no longer rebuilds the tabs from this pager.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(tabLayoutCalendar, binding.viewpagerCalendar2) { tab: TabLayout.Tab, itemPosition: Int ->
            val tabBinding = TabitemDayCalendarBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            // Each tab shows a date label built from its day, its index and the selected day.
            tab.customView = CalendarDates.bindDateLabel(requireContext(), dates[itemPosition], itemPosition, tabBinding, datePicker)
        }.also { it.attach() }

        binding.viewpagerCalendar2.setCurrentItem(position, false)
        // The tab is selected while no listener is attached (removed above, added last), so its
        // colour and datePicker are set by hand just after.
        tabLayoutCalendar.selectTab(tabLayoutCalendar.getTabAt(position), true)
        // Normalises the choice to the tab's time; e.g. midnight of day 2 becomes dateCalendar
        // plus two days.
        datePicker = dates[position]
        sharedDatePicker = datePicker
        tabLayoutCalendar.getTabAt(position)?.customView?.let { updateTabColor(it, true) }
        tabLayoutCalendar.addOnTabSelectedListener(tabListener!!)

        val scrollView = binding.calendarCommonView.calendarScrollview
        // Posted so the tab widths are laid out before the chosen tab is centred: left 600, scroll
        // view 1000 wide and tab 200 give 600 - 400 = 200, a negative result scrolls to 0, and a
        // missing tab view skips the scroll.
        tabLayoutCalendar.post {
            val tabView = (tabLayoutCalendar.getChildAt(0) as? ViewGroup)?.getChildAt(position)
            if (tabView != null) {
                val scrollX = tabView.left - (scrollView.width - tabView.width) / 2
                scrollView.smoothScrollTo(if (scrollX < 0) 0 else scrollX, 0)
            }
        }
    }

    /**
     * Binds to an existing tab item view, so view must come from TabitemDayCalendarBinding.
     */
    fun updateTabColor(view: View, isSelected: Boolean) {
        val bindingItem = TabitemDayCalendarBinding.bind(view)
        bindingItem.tabLayoutDay.background = requireContext().getDrawable(
            if (isSelected) R.drawable.background_rounded_white else R.drawable.background_rounded_dark
        )
        bindingItem.textviewDateCalendar.setTextColor(requireContext().getColor(if (isSelected) R.color.white else R.color.bggg_main))
        bindingItem.textviewDateCalendar.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * The request and bus callbacks can run when the view no longer exists; the call then does
     * nothing.
     */
    override fun showLoading() {
        if (view != null) binding.progressOverlay.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        if (view != null) binding.progressOverlay.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the connection screen opened by the favourite button: favourites are reloaded.
        if (requestCode == REQUEST_CODE_CONNECTION_CINEMA_DETAIL && resultCode == Activity.RESULT_OK) {
            cinemasViewModel.getFavoriteCinemas()
        }
    }

    companion object {
        const val REQUEST_CODE_CONNECTION_CINEMA_DETAIL = 20012

        /**
         * The date is stored only when positive, so 0 leaves PARAM_DATE_PICKER absent and
         * onViewCreated reads its default 0.
         */
        fun newInstance(cinemaId: String, datePicker: Long = 0): CinemaDetailFragment {
            return CinemaDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_ID_CINEMA, cinemaId)
                    if (datePicker > 0) putLong(PARAM_DATE_PICKER, datePicker)
                }
            }
        }

        /**
         * date may be null; onViewCreated uses it only when parsing gives a date.
         */
        fun newInstanceSlugDate(slug: String, date: String?, infosPratiques: Boolean): CinemaDetailFragment {
            return CinemaDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_SLUG_CINEMA, slug)
                    putString(PARAM_DATE_CINEMA, date)
                    putBoolean(PARAM_INFOS_PRATIQUES_CINEMA, infosPratiques)
                }
            }
        }

        fun newInstanceSlugSeance(slug: String, idSeance: String, date: String?): CinemaDetailFragment {
            return CinemaDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_SLUG_CINEMA, slug)
                    putString(PARAM_ID_SHOWTIME, idSeance)
                    putString(PARAM_DATE_CINEMA, date)
                }
            }
        }

        // *** The view models (CinemaDetailSupplier) *** //
        @JvmStatic
        fun createCinemaDetailViewModel(fragment: CinemaDetailFragment): CinemaDetailViewModel =
            ViewModelProvider(fragment, fragment.factory)[CinemaDetailViewModel::class.java]

        @JvmStatic
        fun createCinemasViewModel(fragment: CinemaDetailFragment): CinemasViewModel =
            ViewModelProvider(fragment, fragment.factory)[CinemasViewModel::class.java]

        @JvmStatic
        fun createUniversalLinkViewModel(fragment: CinemaDetailFragment): UniversalLinkViewModel =
            ViewModelProvider(fragment, fragment.factory)[UniversalLinkViewModel::class.java]

        // *** The bus and request results (CinemaDetailCallback) *** //
        @JvmStatic
        fun handleSetFilterEvent(fragment: CinemaDetailFragment, event: SetFilterEvent) {
            if (event.page == BottomSheetFilterSeanceFragment.PARAM_PAGE_CINEMA) fragment.setFilterSeanceObject(event.filterSeanceObject)
        }

        @JvmStatic
        fun handleShowTimesEvent(fragment: CinemaDetailFragment, event: OnGetShowAndShowTimesEvent) {
            if (event.cinemaId == fragment.cinemaId) fragment.hideLoading()
        }

        @JvmStatic
        fun handleFavoriteCinemasEvent(fragment: CinemaDetailFragment, event: OnGetFavoriteCinemasEvent) {
            // Any favourites reload re-reads the icon from the preferences.
            fragment.updateFavoriteIcon()
        }

        @JvmStatic
        fun handleCinemaShows(fragment: CinemaDetailFragment, cinemaShows: CinemaShows) {
            // The shows are stored by the repository: the days with showtimes are read again.
            fragment.dayHasShowTime = ArrayList(fragment.cinemaDetailViewModel.getDateHasShowTimeByCinemaId(fragment.cinemaId))
            fragment.hideLoading()
        }

        /**
         * On failure dayHasShowTime keeps the stored days, and the overlay is still hidden.
         */
        @JvmStatic
        fun onCinemaShowsError(fragment: CinemaDetailFragment, throwable: Throwable) {
            LogUtils.logger?.log(LogLevel.ERROR, "CinemaDetailFragment : fetchCinemaShows error: ${throwable.message}")
            fragment.hideLoading()
        }

        @JvmStatic
        fun openSliderUrl(fragment: CinemaDetailFragment, url: String) {
            fragment.openWebView(url, fragment.cinema?.name ?: "", false, 0)
        }

        @JvmStatic
        fun handleCalendarDateChange(fragment: CinemaDetailFragment, event: OnCalendarDateChange) {
            // datePicker and sharedDatePicker are set before the rebuild, so the window check and
            // the tab choice use the new date.
            fragment.datePicker = event.date.time
            sharedDatePicker = event.date.time
            fragment.setupViewPager()
        }

        @JvmStatic
        fun handleFavoriteCinemasError(fragment: CinemaDetailFragment, error: OnFavoriteCinemasError) {
            // An empty message shows no toast; the icon is re-read either way, so it shows the
            // stored state.
            if (error.message.isNotEmpty()) Toast.makeText(fragment.requireContext(), error.message, Toast.LENGTH_LONG).show()
            fragment.updateFavoriteIcon()
        }

        // *** Clicks (CinemaDetailClickListener) *** //
        @JvmStatic
        fun onSelectCalendarClick(fragment: CinemaDetailFragment, view: View) {
            // The picker gets the current day and the days with showtimes, tagged with
            // CINEMA_DETAIL_FRAGMENT.
            fragment.showCalendarPickupFragment(fragment.datePicker, fragment.dayHasShowTime, CINEMA_DETAIL_FRAGMENT)
        }

        @JvmStatic
        fun openCinemaInfoOnClick(fragment: CinemaDetailFragment, view: View) {
            fragment.openCinemaInfo()
        }

        @JvmStatic
        fun onCalendarFilterClick(fragment: CinemaDetailFragment, view: View) {
            // Passes the current day, the cinema and the filter object, with PARAM_PAGE_CINEMA,
            // the page tag that handleSetFilterEvent accepts.
            fragment.openBottomSheetFilter(Date(fragment.datePicker), fragment.cinemaId, null, BottomSheetFilterSeanceFragment.PARAM_PAGE_CINEMA, fragment.filterSeanceObject)
        }
    }
}
