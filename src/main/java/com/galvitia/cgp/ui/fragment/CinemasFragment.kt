/*
 * Shows cinemas as a 14-day calendar of showtime pages, each page listing cinemas, with a map of
 * the same cinemas that can be expanded. onViewCreated subscribes to bus events, requests the map
 * asynchronously and wires the tabs; onResume applies the saved location context and then calls
 * refreshViewPager. refreshViewPager rebuilds the date window, the adapter, the tab mediator and
 * the map camera. The compare status held by the view model decides which cinemas are shown. The
 * selected day is kept in datePicker, dateToCalendar and ConnectionBaseFragment.sharedDatePicker,
 * and the last of these is shared with other fragments.
 */
package com.galvitia.cgp.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager

import app.ui.adapter.CinemaDayAdapter
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.getMainAddress
import com.galvitia.cgp.data.model.db.getMainTheater
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnCalendarDateChange
import com.galvitia.cgp.data.model.events.OnChangeLanguage
import com.galvitia.cgp.data.model.events.OnComparesCinemas
import com.galvitia.cgp.data.model.events.OnFavorisCinemas
import com.galvitia.cgp.data.model.events.OnFavoriteCinemasError
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.OnUpdateFavoriteCinemas
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.Filter
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.FragmentCinemasBinding
import com.galvitia.cgp.databinding.TabitemDayCalendarBinding
import com.galvitia.cgp.utils.CalendarDates
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.AppConstants
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.cinema.ui.FilterComposeContent
import com.galvitia.cgp.utils.rx.bindTo
import app.format.AppUtils.Companion.isClickAllowed
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.rx.RxBus
import app.util2.CommonUtils

import java.util.ArrayList
import java.util.Date
import kotlin.math.roundToInt

@SuppressLint("LogNotTimber")
class CinemasFragment : ConnectionBaseFragment<FragmentCinemasBinding>(FragmentCinemasBinding::inflate) {

    /**
     * Built lazily through the base class factory, so the view model is only created on first
     * access, which is the registerViewModelForAutoClear call in onViewCreated.
     */
    internal val mViewModel: CinemasViewModel by lazy {
        ViewModelProvider(this, factory)[CinemasViewModel::class.java]
    }

    companion object Companion {
        /**
         * The around-me zoom (13) is closer than the zoom used for a single cinema or a stored
         * location (12); the country zoom (6) is used only for the fallback camera on
         * AppConstants.defaultLocation.
         */
        const val AROUND_ME_ZOOM = 13f
        const val DEFAULT_ZOOM = 12f
        const val ZOOM_COUNTRY = 6f
        /**
         * Passed to displayRequireConnection when a favorite needs a signed-in user, and matched
         * again in onActivityResult to refresh once sign-in succeeds.
         */
        const val REQUEST_CODE_FAVORITE_CONNECTION_CINEMAS_LIST = 2307
    }

    /**
     * Starts from the view model default, grows by 2 on each loadMoreCinemas tap, and sizes the
     * list in resolveCinemasList for any unrecognised compare status.
     */
    private var defaultCinemasNumber = 0
    /**
     * The filter the adapter applies; replaced by each SetFilterEvent for this page and reset to
     * an empty object by refreshViewPagerAfterFilterChange.
     */
    private var filterSeanceObj = FilterSeanceObject()
    /**
     * Assigned only in refreshViewPager, so the bus handlers that touch adapter rely on
     * refreshViewPager having run first; otherwise the lateinit access throws.
     */
    private lateinit var adapter: CinemaDayAdapter
    /**
     * Null until the getMapAsync callback runs and again after onDestroyView, so every map call
     * goes through the safe-call operator.
     */
    private var mapController: GoogleMap? = null
    private var isExpandedMap = false
    private var mapReady = false
    /**
     * Incremented at the start of each drawCinemasOnMap; a draw whose saved generation no longer
     * matches stops adding markers.
     */
    private var drawGeneration = 0
    /**
     * Holds the coroutine that enables or disables the day tabs, so a newer refresh can cancel the
     * previous pass.
     */
    private var tabEnableJob: Job? = null
    /**
     * Kept so it can be removed while refreshViewPager selects a tab programmatically, and removed
     * for good in onDestroyView.
     */
    private var tabListener: TabLayout.OnTabSelectedListener? = null
    private var tabMediator: TabLayoutMediator? = null
    /**
     * The same list instance is passed to the adapter, so clearing and refilling it in
     * refreshViewPager changes the dates the adapter reads.
     */
    val dates: ArrayList<Long> = arrayListOf()
    /**
     * The last fix from fetchCurrentLocation. It is preferred over the view model's stored float
     * coordinates for the around-me camera and for distance labels.
     */
    var latestGpsLatLng: LatLng? = null

    /**
     * Receives the row clicks from CinemaDayAdapter; the film and next-date callbacks are left
     * empty on this screen.
     */
    private val sessionListener = object : SeanceViewClickListener {
        override fun onClickCinema(id: String) {
            openCinemaDetailDialog(id)
        }

        // Toggling a favorite needs a signed-in user; otherwise the sign-in prompt opens with the
        // list request code, and onActivityResult then refreshes the list.
        override fun onClickFavoriteCinema(refFavorite: String, position: Int) {
            if (isUserConnected())
                processUpdateCinemaFavorite(position, refFavorite)
            else
                displayRequireConnection(
                    REQUEST_CODE_FAVORITE_CONNECTION_CINEMAS_LIST,
                    "param_from_cinemas"
                )
        }

        override fun onClickFilm(id: String) {
            // Not used in cinemas fragment
        }

        override fun onClickProchaineDate(date: Date) {
            // Not used in cinemas fragment
        }

        override fun onClickShowTime(showtime: ShowTime) {
            openBottomSheet(showtime)
        }

        override fun onReinitFilter(date: Date) {
            // Resets the badge and chips to an empty filter, then broadcasts an empty filter for
            // the cinemas page; this fragment's own SetFilterEvent subscription receives it and
            // rebinds the day pages.
            setFilterSeanceObject(FilterSeanceObject())
            val message = SetFilterEvent(FilterSeanceObject(), date, BottomSheetFilterSeanceFragment.PARAM_PAGE_CINEMAS)
            RxBus.send(message)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the view model is registered and the bus subscriptions exist before the
        // map and tabs are set up. The first full refreshViewPager only happens in onResume, once
        // the location has been applied.
        registerViewModelForAutoClear(mViewModel)
        handleRxBusEvents()
        defaultCinemasNumber = mViewModel.getDefaultCinemasNumber()
        initViewPermission()
        initGoogleMap()
        setupView()
        initViewPager()
    }

    override fun onResume() {
        super.onResume()

        // The refresh runs inside the callback so that the list and camera use the location and
        // compare status set by applyLocationFromSuggestion.
        applyLocationFromSuggestion {
            mViewModel.getFavoriteCinemas()
            initViewPermission()
            refreshViewPager()
        }
    }

    /**
     * Applies the current suggestion/geolocation context, then runs [afterApply].
     */
    private fun applyLocationFromSuggestion(afterApply: suspend () -> Unit) {
        // Reads the location suggestion saved by the search screen: its type, title, subtitle and
        // place id.
        val mInfoSuggestionLocationType: Int = mViewModel.getInfoSuggestionType()
        val mInfoSuggestionTitle: String = mViewModel.getInfoSuggestionTitle()
        val mInfoSuggestionSubtitle: String = mViewModel.getInfoSuggestionSubtitle()
        val mPlaceId: String = mViewModel.getInfoPlaceId()

        // Type -1 selects around-me. Any other type uses the suggestion title as the compare
        // status, and the map and distance code treat that string as a cinema name matched
        // case-insensitively. An empty title falls back to NO_PERMISSION.
        if (mInfoSuggestionLocationType == -1) {
            mViewModel.setCinemaCompareStatus("status_around_me")
        } else {
            if (mInfoSuggestionTitle.isNotEmpty()) {
                mViewModel.setCinemaCompareStatus(mInfoSuggestionTitle)
            } else {
                mViewModel.setCinemaCompareStatus("NO_PERMISSION")
            }
        }
        // The coroutine runs in the view lifecycle scope, so it is cancelled with the view. The
        // context is read before the location request so the manual location is skipped if the
        // fragment is already detached.
        viewLifecycleOwner.lifecycleScope.launch {
            val fragmentContext = context
            // The stored latitude, longitude and latestGpsLatLng change only when a fix is
            // returned; with no fix they keep their previous values.
            mainActivity?.fetchCurrentLocation()?.let {
                mViewModel.setCurrentLatitude(it.latitude.toFloat())
                mViewModel.setCurrentLongitude(it.longitude.toFloat())
                latestGpsLatLng = LatLng(it.latitude, it.longitude)
            }
            fragmentContext?.let {
                mViewModel.setLocationManually(
                    mInfoSuggestionLocationType,
                    mInfoSuggestionTitle,
                    mInfoSuggestionSubtitle,
                    it,
                    mPlaceId
                )
            }
            // Runs last, after the GPS and manual location have been stored, so the caller's
            // refresh reads the new values.
            afterApply()
        }
    }

    /**
     * Despite its name, it only starts a favorites fetch in a coroutine and does not wait for it;
     * callers that refresh right after it may still see the previous favorites.
     */
    fun initViewPermission() {
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.getFavoriteCinemas()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes only when the fragment becomes visible and another screen has stored a
        // different shared day (greater than 0), so the calendar follows the day picked elsewhere.
        if (!hidden && ConnectionBaseFragment.sharedDatePicker > 0 && ConnectionBaseFragment.sharedDatePicker != datePicker) {
           refreshViewPager()
        }
    }

    override fun onDestroyView() {
        // Cleanup runs before super.onDestroyView while the binding is still usable. Clearing
        // mapReady and mapController makes later draw and camera calls no-ops until a new map
        // callback.
        tabEnableJob?.cancel(null)
        tabListener?.let { binding.calendarCommonView.tablayoutCalendarDay.removeOnTabSelectedListener(it) }
        tabListener = null
        tabMediator?.detach()
        tabMediator = null
        mapReady = false
        mapController = null
        super.onDestroyView()
    }

    private fun createAdapter(cinemas: List<Cinema>): CinemaDayAdapter {
        // In compare mode the adapter groups showtimes by cinema. The trailing lambda is the
        // adapter's callback for resetting filters, and the cinema list is copied into a new
        // ArrayList.
        val isFilterCompare = mViewModel.getCinemaCompareStatus() == "status_compares"

        return CinemaDayAdapter(
            context = currentContext,
            groupByCinema = isFilterCompare,
            cinemasViewModel = mViewModel,
            seanceClickListener = sessionListener,
            filterSeanceObject = filterSeanceObj,
            fragment = parentFragmentManager,
            dates = dates,
            cinemas = ArrayList(cinemas)
        ) {
            refreshViewPagerAfterFilterChange()
        }
    }

    private fun drawCinemasOnMap() {
        // Does nothing before the map callback has set mapReady; initGoogleMapCallback draws once
        // it arrives.
        if (!mapReady) return
        // A newer draw bumps the generation, which stops the loop of an older one.
        val generation = ++drawGeneration
        // Removes every marker from the previous draw before resolving the new list.
        mapController?.clear()
        // resolveCinemasList also updates the empty-favorites views, so drawing the map has that
        // side effect.
        val cinemas = resolveCinemasList()
        // Re-checks the generation after resolving the list, in case a newer draw started
        // meanwhile.
        if (generation != drawGeneration) return
        // All markers share one icon drawn from the location drawable with a 50 px margin.
        val context = currentContext
        val drawable = context.getDrawable(R.drawable.ic_location)
        val icon: BitmapDescriptor? = drawable?.let {
            // The drawable is stretched over the whole bitmap, since its bounds are set to the
            // enlarged size: a 24×24 drawable becomes a 74×74 icon.
            val width = 50 + it.intrinsicWidth
            val height = 50 + it.intrinsicHeight
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas().also { canvas -> canvas.setBitmap(bitmap) }
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        for (cinema in cinemas) {
            if (generation != drawGeneration) return
            // Cinemas without a main theater GPS position get no marker. Position x is used as the
            // latitude and y as the longitude.
            val gps = cinema.getMainTheater()?.gpsPosition ?: continue
            val markerOptions = MarkerOptions().position(LatLng(gps.x.toDouble(), gps.y.toDouble()))
            markerOptions.icon(icon)
            // The cinema is stored as the marker tag; the info window, marker click and
            // info-window click handlers read it back.
            mapController?.addMarker(markerOptions)?.tag = cinema
        }
    }

    /**
     * Picks the cinemas the camera should frame. It mirrors resolveCinemasList with two
     * differences: favorites are not filtered by sign-in state, and an unknown status yields at
     * most the one cinema whose name matches it, ignoring case.
     */
    private fun resolveCinemasForMapCamera(statusCompare: String, hasAcceptedLocation: Boolean): List<Cinema> {
        return when (statusCompare) {
            "status_favorite" -> mViewModel.getAllFavoriteCinemas()
            "status_around_me" -> {
                if (hasAcceptedLocation) {
                    mViewModel.getCinemasListBySwitchState(6)
                } else {
                    mViewModel.getAllCinemasListSortedByName()
                }
            }
            "status_compares" -> mViewModel.getListIdCompareSelected()
                .split(",")
                .mapNotNull { mViewModel.getCinemaById(it) }
            "NO_PERMISSION" -> mViewModel.getAllCinemasListSortedByName()
            else -> mViewModel.getAllCinemasListSortedByName()
                .firstOrNull { it.name.equals(statusCompare, ignoreCase = true) }
                ?.let { listOf(it) }
                .orEmpty()
        }
    }

    /**
     * Returns true once a camera move has been issued or scheduled, and false when no cinema has
     * coordinates or the map is gone before bounds are applied. A single position gets a fixed
     * zoom because a one-point bounds box has no extent.
     */
    private fun moveToCinemasBounds(cinemas: List<Cinema>): Boolean {
        val positions = cinemas.mapNotNull {
            it.getMainTheater()?.gpsPosition?.let { gps -> LatLng(gps.x.toDouble(), gps.y.toDouble()) }
        }
        if (positions.isEmpty()) return false
        if (positions.size == 1) {
            mapController?.moveCamera(CameraUpdateFactory.newLatLngZoom(positions.first(), DEFAULT_ZOOM))
            return true
        }
        val boundsBuilder = LatLngBounds.builder()
        positions.forEach { boundsBuilder.include(it) }
        val bounds = boundsBuilder.build()
        // Padding is 12% of the screen width with a floor of 96 px: a 1080 px screen gives 129 px,
        // and a 720 px screen gives 86, raised to 96.
        val padding = (resources.displayMetrics.widthPixels * 0.12f).toInt().coerceAtLeast(96)
        val map = mapController ?: return false
        // newLatLngBounds needs the map view to have a size, so the move is posted until after
        // layout and a failure is caught in moveToCinemasBoundsSafely.
        binding.appBarMapMapFragment.post {
            moveToCinemasBoundsSafely(map, bounds, padding)
        }
        return true
    }

    private fun moveToCinemasBoundsSafely(map: GoogleMap, bounds: LatLngBounds, padding: Int) {
        try {
            // If the bounds cannot be applied, for example before the map has been measured, the
            // camera falls back to the default location at country zoom.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
        } catch (e: IllegalStateException) {
            LogUtils.logger?.log(LogLevel.DEBUG, "moveToCountryBounds : newLatLngBounds error: " + e.message)
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(AppConstants.defaultLocation, ZOOM_COUNTRY))
        }
    }

    private fun moveToCountryBounds(): Boolean {
        // Frames every known cinema that has coordinates.
        return moveToCinemasBounds(mViewModel.getAllCinemasList())
    }

    private fun moveToCountryBoundsOrFallback() {
        // Used when not one cinema has coordinates.
        if (!moveToCountryBounds()) {
            mapController?.moveCamera(CameraUpdateFactory.newLatLngZoom(AppConstants.defaultLocation, ZOOM_COUNTRY))
        }
    }

    private fun moveMapCameraToCurrentContext() {
        // Markers are redrawn first so they match the camera context chosen below.
        drawCinemasOnMap()
        val compareStatus = mViewModel.getCinemaCompareStatus()
        val hasAcceptedLocation = mViewModel.getPreferencesHelper().getAcceptLocation()
        val currentLatitude = mViewModel.getCurrentLocationLatitude()
        val currentLongitude = mViewModel.getCurrentLocationLongitude()
        // Either coordinate being exactly 0 is treated as "no stored fix".
        val hasGpsLatLng = currentLatitude != 0.0f && currentLongitude != 0.0f
        val gpsLatLng = this.latestGpsLatLng ?: run {
            if (hasGpsLatLng) LatLng(currentLatitude.toDouble(), currentLongitude.toDouble()) else null
        }
        // Checks in order: around-me with location accepted and a known position zooms on the
        // user. Around-me without acceptance frames the whole country. Otherwise the cinemas of
        // the current status are framed, then the view model's location, then the country.
        if (compareStatus == "status_around_me" && hasAcceptedLocation && gpsLatLng != null) {
            mapController?.moveCamera(CameraUpdateFactory.newLatLngZoom(gpsLatLng, AROUND_ME_ZOOM))
            return
        }
        if (compareStatus == "status_around_me" && !hasAcceptedLocation) {
            moveToCountryBoundsOrFallback()
            return
        }
        val displayedCinemas = resolveCinemasForMapCamera(compareStatus, hasAcceptedLocation)
        if (moveToCinemasBounds(displayedCinemas)) return
        val locationLatLang = mViewModel.getLocationLatLang()
        // A zero latitude or longitude means no usable location, so the country view is used
        // instead.
        if (locationLatLang.latitude == 0.0 || locationLatLang.longitude == 0.0) {
            moveToCountryBoundsOrFallback()
            return
        }
        mapController?.moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLang, DEFAULT_ZOOM))
    }

    private fun setupView() {
        // This button is only made visible alongside the empty-favorites message in
        // resolveCinemasList; here it only changes the compare status.
        binding.buttonCinemasAction.setOnClickListener {
            mViewModel.setCinemaCompareStatus("status_around_me")
        }
        binding.textCinemaLocation.setOnClickListener {
            openSearchCinema()
        }
        binding.buttonCinemasExpandMap.setOnClickListener {
            toggleExpandedMap()
        }
    }

    private fun openSearchCinema() {
        // Tracks the search screen event before showing the search dialog with the cinemas origin.
        mViewModel.mMarquageEventLogic
            .trackAirshipEvent("cinemas_search_screen")
        CinemaSearchFragment.newInstance("cinemas")
            .show(parentFragmentManager, CinemaSearchFragment.TAG)
    }

    private fun toggleExpandedMap() {
        // Collapsing hides the map and shows the day calendar. Expanding positions the camera
        // first, from the current context or from country bounds when not geolocated, and only
        // then shows the map.
        if (isExpandedMap) {
            isExpandedMap = false
            binding.appBarMapMapFragment.visibility = View.GONE
            binding.calendarCommonView.tablayoutCalendar.visibility = View.VISIBLE
            mViewModel.mMarquageEventLogic
                .trackAirshipEvent("cinemas_screen")
        } else {
            if (!mViewModel.isNotGeolocated()) {
                moveMapCameraToCurrentContext()
            } else {
                moveToCountryBoundsOrFallback()
            }
            isExpandedMap = true
            binding.appBarMapMapFragment.visibility = View.VISIBLE
            binding.calendarCommonView.tablayoutCalendar.visibility = View.GONE
            mViewModel.mMarquageEventLogic
                .trackAirshipEvent("cinemas_screen_map_fullscreen")
        }
        // The same analytics parameters are logged on both expand and collapse.
        val marquageParams = MarquageParams(
            null,
            null,
            "catalog::cinema_map",
            "cinema_map",
            null,
            "cinema_map",
            null,
            null,
            "cinema_map",
            "cinemas",
        )
        mViewModel.getMarquageEventLogic().logEventFirebase(
            marquageParams,
            currentContext,
            "cinema_map"
        )
    }

    private fun initViewPager() {
        // When another screen stored a day, it becomes datePicker. If it lies outside the 14-day
        // window starting at dateToCalendar, the window restarts at it. With dateToCalendar D and
        // a picked day D+20 days the window moves to D+20; with D+3 it stays. An unset window
        // start (0) falls back to now.
        val baseTime = if (ConnectionBaseFragment.sharedDatePicker > 0) {
            datePicker = ConnectionBaseFragment.sharedDatePicker
            if (datePicker < dateToCalendar || datePicker >= dateToCalendar + 14L * DAY_IN_MILISECONDS) {
                dateToCalendar = datePicker
            }
            if (dateToCalendar > 0L) dateToCalendar else System.currentTimeMillis()
        } else {
            if (dateToCalendar > 0L) dateToCalendar else System.currentTimeMillis()
        }
        dates.clear()
        // Fills 14 consecutive days starting at baseTime, one per tab and pager page.
        for (i in 0 until 14) {
            dates.add(baseTime + (DAY_IN_MILISECONDS * i))
        }
        tabListener = object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // A user selection stores the day in the fragment, in the shared static used by
                // other screens, and asynchronously in default preferences under date_picker_pref.
                datePicker = dates[tab.position]
                ConnectionBaseFragment.sharedDatePicker = datePicker
                val editor =
                    PreferenceManager.getDefaultSharedPreferences(currentContext).edit()
                editor.putLong("date_picker_pref", datePicker)
                editor.apply()
                tab.customView?.let { updateTabColor(it, true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let { updateTabColor(it, false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        val calendarCommonView = binding.calendarCommonView
        val tabLayout = calendarCommonView.tablayoutCalendarDay
        // Only the listener is attached here; the tabs themselves are created by the
        // TabLayoutMediator in refreshViewPager.
        tabLayout.addOnTabSelectedListener(tabListener!!)

        binding.calendarCommonView.filterCalendarButton.setOnClickListener {
            // Opens the filter sheet for the day currently selected.
            handleClickFilter(Date(datePicker))
        }

        binding.buttonMoreCinemas.setOnClickListener { loadMoreCinemas() }
    }

    internal fun refreshViewPager() {
        // Recomputes the same 14-day window as initViewPager, so a day stored elsewhere is applied
        // on every refresh.
        val todayMillis = if (ConnectionBaseFragment.sharedDatePicker > 0) {
            datePicker = ConnectionBaseFragment.sharedDatePicker
            if (datePicker < dateToCalendar || datePicker >= dateToCalendar + 14L * DAY_IN_MILISECONDS) {
                dateToCalendar = datePicker
            }
            if (dateToCalendar > 0L) dateToCalendar else System.currentTimeMillis()
        } else {
            if (dateToCalendar > 0L) dateToCalendar else System.currentTimeMillis()
        }
        dates.clear()
        for (i in 0 until 14) {
            dates.add(todayMillis + (DAY_IN_MILISECONDS * i))
        }
        // The offset is the selected day's index in the window: a day 2.6 days after the start
        // rounds to 3, and values are clamped to 0 to 13. Without a selected day it is 0.
        val positionOffset = if (datePicker > 0) {
            ((datePicker - todayMillis).toDouble() / DAY_IN_MILISECONDS)
                .roundToInt()
                .coerceIn(0, 13)
        } else {
            0
        }

        // Also redraws the markers, through drawCinemasOnMap.
        moveMapCameraToCurrentContext()
        val textCinemaLocation = binding.textCinemaLocation
        // The location label is filled by the base class helper, with the same request code and
        // origin as the favorite sign-in prompt.
        setupStoreLocatorValue(
            textCinemaLocation, REQUEST_CODE_FAVORITE_CONNECTION_CINEMAS_LIST, "param_from_cinemas"
        )

        val cinemaList = resolveCinemasList()

        val cinemaCompareStatus = mViewModel.getCinemaCompareStatus()
        binding.moreCinemaView.visibility =
            if (cinemaList.size < 6 || cinemaCompareStatus == "NO_PERMISSION") View.GONE else View.VISIBLE
        // A new adapter is built on each refresh, so the holders and per-day data of the previous
        // one are dropped.
        adapter = createAdapter(cinemaList)
        binding.listCinemas.adapter = adapter
        // Swiping is disabled; days change only through the tabs.
        binding.listCinemas.isUserInputEnabled = false

        val calendarCommonView = binding.calendarCommonView
        val calendarTabs = calendarCommonView.tablayoutCalendarDay
        // The listener is removed while tabs are rebuilt and selected in code, so the programmatic
        // selection does not write preferences; the stored day and selected color are set by hand
        // below, then the listener is re-added.
        if (tabListener != null) {
            calendarTabs.removeOnTabSelectedListener(tabListener!!)
        }
        tabMediator?.detach()
        // Any previous mediator is detached first. The new one creates one tab per page, with a
        // custom date label for the day at that position.
        tabMediator = TabLayoutMediator(
            calendarTabs,
            binding.listCinemas
        ) { tab: TabLayout.Tab, position: Int ->
            val binding = TabitemDayCalendarBinding.inflate(LayoutInflater.from(currentContext), null, false)
            val pickerDate = dates[position]
            tab.customView = CalendarDates.bindDateLabel(
                currentContext, pickerDate, position, binding, datePicker
            )
        }.also { it.attach() }

        // Jumps without animation so the pager and the tab land on the same index.
        binding.listCinemas.setCurrentItem(positionOffset, false)
        calendarTabs.selectTab(calendarTabs.getTabAt(positionOffset), true)
        datePicker = dates[positionOffset]
        ConnectionBaseFragment.sharedDatePicker = datePicker
        calendarTabs.getTabAt(positionOffset)?.customView?.let { updateTabColor(it, true) }
        tabListener?.let { calendarTabs.addOnTabSelectedListener(it) }
        // Runs after the rest of the refresh has finished, with the same cinema list.
        viewLifecycleOwner.lifecycleScope.launch { refreshViewPagerAfterDelay(cinemaList, CalendarDates()) }

        // Cancels any earlier pass so that only the latest list decides which tabs are enabled.
        tabEnableJob?.cancel(null)
        tabEnableJob = viewLifecycleOwner.lifecycleScope.launch {
            val tabStrip = calendarTabs.getChildAt(0) as? ViewGroup ?: return@launch
            // Walks the tab views up to the smaller of the tab count and the list size, enabling
            // the tab at each index according to the cinema at the same index in cinemaList.
            val max = minOf(tabStrip.childCount, cinemaList.size)
            for (index in 0 until max) {
                val tabView = tabStrip.getChildAt(index) ?: continue
                tabView.isEnabled = cinemaList[index].isNotEmptyShowtime
            }
        }
        val calendarScroll = binding.calendarCommonView.calendarScrollview
        if (positionOffset > 0) {
            // Posted so the tab views are laid out before measuring. The target tab is centred:
            // with a left of 600, a width of 100 and a scroll view 1000 wide, scrollX is 600 − 450
            // = 150, and negative results are clamped to 0.
            calendarCommonView.tablayoutCalendarDay.post {
                val layout = calendarCommonView.tablayoutCalendarDay
                val tabStrip = layout.getChildAt(0) as? ViewGroup
                tabStrip?.getChildAt(positionOffset)?.let { prochaineDateView ->
                    val scrollX = prochaineDateView.left -
                            (calendarCommonView.calendarScrollview.width - prochaineDateView.width) / 2
                    val finalX = if (scrollX < 0) 0 else scrollX
                    calendarCommonView.calendarScrollview.smoothScrollTo(finalX, 0)
                }
            }
        } else {
            // The first day is already at the start, so the scroll is reset without animation.
            calendarScroll.scrollTo(0, 0)
        }
    }

    /**
     * Resolves the cinema list for the current compare status and shows the empty
     * favorites message when needed.
     */
    private fun resolveCinemasList(): List<Cinema> {
        val cinemaCompareStatus = mViewModel.getCinemaCompareStatus()
        val hasAcceptedLocation = mViewModel.getPreferencesHelper().getAcceptLocation()

        val list: List<Cinema> = when (cinemaCompareStatus) {
            "status_favorite" ->
                mViewModel.getAllFavoriteCinemas().takeIf { it.isNotEmpty() && isUserConnected() }
                    ?: emptyList()
            "status_around_me" -> if (hasAcceptedLocation) {
                // The around-me list asks for 6 cinemas, which matches the threshold that shows
                // the more-cinemas button.
                mViewModel.getCinemasListBySwitchState(6)
            } else {
                mViewModel.getAllCinemasListSortedByName()
            }
            "status_compares" -> mViewModel.getListIdCompareSelected()
                .split(",")
                .mapNotNull { mViewModel.getCinemaById(it) }
            "NO_PERMISSION" -> mViewModel.getAllCinemasListSortedByName()
            else -> mViewModel.getCinemasListBySwitchState(defaultCinemasNumber)
        }

        // The empty-favorites texts and the around-me button are shown together, only in favorites
        // mode with an empty list or a signed-out user.
        val isNoFavoritesMsgVisible =
            cinemaCompareStatus == "status_favorite" && (list.isEmpty() || !isUserConnected())
        binding.textviewNoCinemaFavoris.isVisible = isNoFavoritesMsgVisible
        binding.textviewNoAddMsgFav.isVisible = isNoFavoritesMsgVisible
        binding.buttonCinemasAction.isVisible = isNoFavoritesMsgVisible
        return list
    }


    private fun setFilterSeanceObject(filterSeanceObject: FilterSeanceObject) {
        // Four localized labels are passed to the view model so it can build the displayed
        // filters; the same list is reused when a filter is removed.
        val checkFilters = arrayListOf(
            getString(R.string.label_filter_filter_2h_hours),
            getString(R.string.label_filter_before_noon_filter),
            getString(R.string.label_filter_afternoon_filter),
            getString(R.string.label_filter_evening_filter)
        )

        val filterNumberTextView = binding.calendarCommonView.filterNumberTextView
        // The badge shows the active filter count and is hidden at zero.
        filterNumberTextView.visibility = if (filterSeanceObject.nbFilter == 0) View.GONE else View.VISIBLE
        filterNumberTextView.text = filterSeanceObject.nbFilter.toString()

        mViewModel.updateFilters(filterSeanceObject, checkFilters)

        // Nothing is recomposed when the fragment has no view; the chip removal callback keeps a
        // reference to this same filter object.
        view?.findViewById<ComposeView>(R.id.filter_compose_view)?.setContent {
            MaterialTheme {
                FilterComposeContent(
                    filters = mViewModel.getFilters(),
                    isFrench = mViewModel.getLanguageLogic().getLocalLanguage() == "fr",
                    removeFilter = { filter ->
                        removeFilterFromSeance(filterSeanceObject, checkFilters, filter)
                    }
                )
            }
        }
    }

    private fun removeFilterFromSeance(
        filterSeanceObject: FilterSeanceObject,
        checkFilters: List<String>,
        filterToRemove: Filter
    ) {
        // Stops when the view model did not remove the filter, so the filter object and badge
        // change only for filters it actually held.
        val removed = mViewModel.removeFilter(filterToRemove)
        if (!removed) return

        filterSeanceObject.removeFilter(filterToRemove, checkFilters)
        val filterNumberTextView = binding.calendarCommonView.filterNumberTextView
        filterNumberTextView.visibility = if (filterSeanceObject.nbFilter == 0) View.GONE else View.VISIBLE
        filterNumberTextView.text = filterSeanceObject.nbFilter.toString()

        val calendarDate = if (datePicker > 0) datePicker else System.currentTimeMillis()
        // The event carries the filterSeanceObj field. The SetFilterEvent handler sets that field
        // to the same object it passed to setFilterSeanceObject, which is the one just changed
        // above.
        val message = SetFilterEvent(filterSeanceObj, Date(calendarDate), BottomSheetFilterSeanceFragment.PARAM_PAGE_CINEMAS)
        RxBus.send(message)
    }

    private fun refreshViewPagerAfterFilterChange() {
        // An unset day (0) falls back to the current time for the event date.
        val calendarDate = if (datePicker > 0) datePicker else System.currentTimeMillis()
        // Clears the stored filter and broadcasts an empty one; the SetFilterEvent handler then
        // updates the badge, chips and day pages.
        filterSeanceObj = FilterSeanceObject()
        val message = SetFilterEvent(FilterSeanceObject(), Date(calendarDate), BottomSheetFilterSeanceFragment.PARAM_PAGE_CINEMAS)
        RxBus.send(message)
    }

    private fun handleClickFilter(calendarDate: Date) {
        // The sheet opens only when isClickAllowed(1) lets the click through, and it starts from
        // the current filter.
        if (isClickAllowed(1)) {
            openBottomSheetFilter(calendarDate, null, null, BottomSheetFilterSeanceFragment.PARAM_PAGE_CINEMAS, filterSeanceObj)
        }
    }

    private fun formatDistance(distanceMeters: Float): String {
        // Distances of 1000 m or more show two decimals in km (1534 m gives "1.53 km"); shorter
        // ones are truncated to whole metres (999.7 gives "999 m"). The format uses the default
        // locale, so the decimal separator follows it.
        return if (distanceMeters >= 1000f) {
            "%.2f km".format(distanceMeters / 1000f)
        } else {
            "${distanceMeters.toInt()} m"
        }
    }

    private fun resolveDistanceLabel(pinCinema: Cinema): String {
        // Cinemas without coordinates get an empty label.
        val cinemaGps = pinCinema.getMainTheater()?.gpsPosition ?: return ""
        val cinemaLatLng = LatLng(cinemaGps.x.toDouble(), cinemaGps.y.toDouble())
        val compareStatus = mViewModel.getCinemaCompareStatus()
        // The distance origin depends on the status. Around-me uses the last fix, then the stored
        // floats, then the view model location. Favorites, compare, NO_PERMISSION and a blank
        // status show no distance. Any other status is measured from the cinema whose name matches
        // it.
        val sourceLatLng = when {
            compareStatus == "status_around_me" -> {
                latestGpsLatLng ?: run {
                    val lat = mViewModel.getCurrentLocationLatitude()
                    val lng = mViewModel.getCurrentLocationLongitude()
                    if (lat != 0.0f && lng != 0.0f) LatLng(lat.toDouble(), lng.toDouble()) else mViewModel.getLocationLatLang()
                }
            }
            compareStatus.isBlank() ||
                compareStatus == "status_favorite" ||
                compareStatus == "NO_PERMISSION" ||
                compareStatus == "status_compares" -> null
            else -> {
                mViewModel.getAllCinemasList()
                    .firstOrNull { it.name.equals(compareStatus, ignoreCase = true) }
                    ?.getMainTheater()?.gpsPosition
                    ?.let { LatLng(it.x.toDouble(), it.y.toDouble()) }
            }
        } ?: return ""
        // Location.distanceBetween writes the distance in metres into results[0].
        val results = FloatArray(1)
        Location.distanceBetween(sourceLatLng.latitude, sourceLatLng.longitude, cinemaLatLng.latitude, cinemaLatLng.longitude, results)
        return formatDistance(results[0])
    }

    fun updateTabColor(view: View, isSelected: Boolean) {
        // Binds to an existing custom tab view; selected tabs use the white background and a bold
        // date, the others the dark background and normal weight.
        val binding = TabitemDayCalendarBinding.bind(view)
        val backgroundDrawable = if (isSelected) {
            currentContext.getDrawable(R.drawable.background_rounded_white)
        } else {
            currentContext.getDrawable(R.drawable.background_rounded_dark)
        }
        val textColor = if (isSelected) {
            currentContext.getColor(R.color.white)
        } else {
            currentContext.getColor(R.color.bggg_main)
        }
        binding.tabLayoutDay.background = backgroundDrawable
        binding.textviewDateCalendar.setTextColor(textColor)
        binding.textviewDateCalendar.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun loadMoreCinemas() {
        // Each tap adds 2 to the requested count, whatever the compare status, and the adapter
        // reloads with the longer list.
        defaultCinemasNumber += 2
        val moreCinemas = mViewModel.getCinemasListBySwitchState(defaultCinemasNumber)
        // On reload de la liste par jour
        adapter.reloadCinemasLoadMore(moreCinemas)
    }

    private fun handleRxBusEvents() {
        // All subscriptions go into the view model's composite disposable, so they last as long as
        // it does. Every error branch only logs at debug level.
        mViewModel.getCompositeDisposable().addAll(
            RxBus.onMainThreadObservable(OnCalendarDateChange::class.java)
                .subscribe(
                    { event ->
                        datePicker = event.date.time
                        dateToCalendar = event.date.time
                        ConnectionBaseFragment.sharedDatePicker = event.date.time
                        refreshViewPager() },
                    { throwable ->
                        val message = "OnCalendarDateChange error: " + throwable.message
                        LogUtils.logger?.log(LogLevel.DEBUG, "handleRxBusEvents : $message")
                    }
                ),

            RxBus.onMainThreadObservable(OnChangeLanguage::class.java)
                .bindTo(mViewModel.getSchedulerProvider())
                .subscribe({ refreshViewPager() },
                    { throwable ->
                        val message = "OnChangeLanguage error: " + throwable.message
                        LogUtils.logger?.log(LogLevel.DEBUG, "handleRxBusEvents : $message")
                    }),

            RxBus.onMainThreadObservable(OnGetLocationEvent::class.java)
                .subscribe({ location ->
                    mViewModel.getFavoriteCinemas()
                    // Favorites are fetched right away and again after the new location context
                    // has been applied.
                    applyLocationFromSuggestion { mViewModel.getFavoriteCinemas(); initViewPermissionThenRefresh() }
                },
                    { throwable ->
                        val message = "OnGetLocationEvent error: " + throwable.message
                        LogUtils.logger?.log(LogLevel.DEBUG, "handleRxBusEvents : $message")
                    }),

            RxBus.onMainThreadObservable(OnGetFavoriteCinemasEvent::class.java)
                .subscribe({ message ->
                    adapter.reloadFavoriteCinemas(message.position)
                    // Reloads the row at the event position, then picks the removal text for a
                    // "delete" event and the addition text otherwise.
                    val responseMessage = if (message.event == "delete")
                        R.string.favorite_cinema_remove_favorite_success
                    else
                        R.string.favorite_cinema_add_favorite_success

                    CommonUtils.showSuccessToast(currentContext.getString(R.string.favorite_cinema),
                        currentContext.getString(responseMessage,""),layoutInflater, currentContext,
                        binding.root
                    )
                },
                    { throwable ->
                        val message = "OnGetFavoriteCinemasEvent error: " + throwable.message
                        LogUtils.logger?.log(LogLevel.DEBUG, "handleRxBusEvents : $message")
                    }),

            RxBus.onMainThreadObservable(OnFavoriteCinemasError::class.java)
                .subscribe({ response ->
                    val responseMessage = if (response.action == "delete")
                        // Error text priority: a failed delete always uses the fixed
                        // removal-failure text; otherwise a non-empty server message wins, else
                        // the generic add-failure text.
                        currentContext.getString(R.string.favorite_cinema_remove_favorite_fail)
                    else if (response.message != "")
                        response.message
                    else
                        currentContext.getString(R.string.favorite_cinema_add_favorite_fail)
                    CommonUtils.showErrorToast(
                        currentContext.getString(R.string.favorite_cinema),
                        responseMessage!!,
                        layoutInflater,
                        currentContext,
                        binding.root
                    )
                    // The row at the event position is reloaded after the error toast.
                    adapter.reloadFavoriteCinemas(response.position)
                },
                    { throwable ->
                        val message = "OnGetLocationEvent error: " + throwable.message
                        LogUtils.logger?.log(LogLevel.DEBUG, "handleRxBusEvents : $message")
                    }),

            RxBus.onMainThreadObservable(OnComparesCinemas::class.java)
                .subscribe({
                    // Switching to compare mode before refreshing makes the new adapter group
                    // showtimes by cinema.
                    mViewModel.setCinemaCompareStatus("status_compares")
                    initViewPermission()
                    refreshViewPager()
                },
                    { throwable ->
                        val message = "OnGetLocationEvent error: " + throwable.message
                        LogUtils.logger?.log(LogLevel.DEBUG, "handleRxBusEvents : $message")
                     }),

            RxBus.onMainThreadObservable(SetFilterEvent::class.java)
                .subscribe({ event ->
                    if (event.page == BottomSheetFilterSeanceFragment.PARAM_PAGE_CINEMAS) {
                        // Only events for the cinemas page are handled. The badge, chips and
                        // stored filter are updated, then each day page that already has a holder
                        // is rebound in place rather than rebuilding the adapter.
                        setFilterSeanceObject(event.filterSeanceObject)
                        filterSeanceObj = event.filterSeanceObject
                        val cinemasAdapter = adapter
                        cinemasAdapter.filterSeanceObject = event.filterSeanceObject
                        val selectedName = cinemasAdapter.cinemasViewModel.getCinemaCompareStatus()
                        val sortsByNameOrTime: Boolean = event.filterSeanceObject.sortByName || event.filterSeanceObject.sortByTime
                        val listsSelectedCinema: Boolean = cinemasAdapter.cinemas.any { it.name == selectedName }
                        cinemasAdapter.cinemasByDay.forEach {
                            @Suppress("UNCHECKED_CAST")
                            var dayCinemas = it.value as List<Pair<Cinema, List<ShowTime>>>
                            val position = it.key
                            val holder = cinemasAdapter.holders[position] ?: return@forEach
                            // When sorting by name or time, and the compare status names a cinema
                            // in the adapter's list, each day keeps only that cinema's showtimes.
                            if (sortsByNameOrTime && listsSelectedCinema) {
                                dayCinemas = dayCinemas.filter { cinemaResult ->
                                    cinemaResult.first.name == selectedName
                                }
                            }
                            cinemasAdapter.bindCinemaShows(holder, position, Date(cinemasAdapter.dates[position]), dayCinemas)
                        }
                        // The tab that is already selected is selected again once every page has
                        // been rebound.
                        val tabSelected = binding.calendarCommonView.tablayoutCalendarDay.selectedTabPosition
                        val viewPagerTab = binding.calendarCommonView.tablayoutCalendarDay.getTabAt(tabSelected)
                        viewPagerTab?.select()
                    }
                },
                    { throwable ->
                        val message = "SetFilterEvent error: " + throwable.message
                        LogUtils.logger?.log(LogLevel.DEBUG, "handleRxBusEvents : $message")
                    }),

            RxBus.onMainThreadObservable(OnFavorisCinemas::class.java)
                .subscribe({
                    mViewModel.getFavoriteCinemas()
                    initViewPermission()
                    // The refresh is launched in the view lifecycle scope after the favorites
                    // fetch has been started.
                    viewLifecycleOwner.lifecycleScope.launch {
                        refreshViewPager()
                    }
                },
                    { throwable ->
                        val message = "SetFilterEvent error: " + throwable.message
                        LogUtils.logger?.log(LogLevel.DEBUG, "handleRxBusEvents : $message")
                    }),

            RxBus.onMainThreadObservable(OnUserAccountFetched::class.java)
                .subscribe({ message ->
                    if (message.userAccount != null) {
                        LogUtils.logger?.log(
                            LogLevel.DEBUG,
                            "handleRxBusCinemasEvents : user connected"
                        )

                        // Favorites and the list are refreshed only when an account is present; a
                        // null account is ignored.
                        mViewModel.getFavoriteCinemas()

                        viewLifecycleOwner.lifecycleScope.launch {
                            initViewPermission()
                            refreshViewPager()
                        }
                    }
                },
                    { throwable ->
                        val message = "OnUserAccountFetched error: " + throwable.message
                        LogUtils.logger?.log(LogLevel.DEBUG, "handleRxBusEvents : $message")
                    }
            ),

            RxBus.onMainThreadObservable(OnUpdateFavoriteCinemas::class.java)
                .subscribe({

                    },
                    { throwable ->
                        val message = "SetFilterEvent error: " + throwable.message
                        LogUtils.logger?.log(LogLevel.DEBUG, "handleRxBusEvents : $message")
                    }),
        )
    }

    private fun initGoogleMap() {
        // The map arrives asynchronously; until initGoogleMapCallback runs, drawing is skipped
        // through mapReady.
        binding.appBarMapMapFragment.getFragment<SupportMapFragment>()
            .getMapAsync(this::initGoogleMapCallback)
    }

    private fun initGoogleMapCallback(googleMap: GoogleMap) {
        // A style loading failure is only logged, and the map keeps its default style.
        mapController = googleMap
        try {
            val mapStyleOptions = MapStyleOptions.loadRawResourceStyle(
                currentContext,
                R.raw.map_style_cinema_only
            )
            googleMap.setMapStyle(mapStyleOptions)
        } catch (exception: Exception) {
            LogUtils.logger?.log(LogLevel.DEBUG, "initGoogleMap : map style error: " + exception.message)
        }
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.setOnPoiClickListener { }
        initMapMarkerInfoWindow(googleMap)
        // mapReady is set only after the listeners and info window are installed; the first draw
        // follows immediately.
        mapReady = true
        drawCinemasOnMap()
    }

    private fun initMapMarkerInfoWindow(googleMap: GoogleMap) {
        googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                // Markers without a Cinema tag return null, which leaves them to the map's default
                // info window.
                val cinema = marker.tag as? Cinema ?: return null
                val infoView = LayoutInflater.from(currentContext)
                    .inflate(R.layout.view_cinema_marker_info_window, null)
                infoView.findViewById<TextView>(R.id.text_cinema_name).text = cinema.name
                infoView.findViewById<TextView>(R.id.text_cinema_address).text =
                    cinema.getMainAddress() ?: ""
                infoView.findViewById<TextView>(R.id.text_cinema_distance).text =
                    resolveDistanceLabel(cinema)
                return infoView
            }

            // Returning the whole window from getInfoWindow means getInfoContents is not needed
            // for cinema markers.
            override fun getInfoContents(marker: Marker): View? = null
        })

        // Returning true consumes the click, replacing the default behaviour with an animated
        // centre on the marker and its info window. Markers without a Cinema tag return false and
        // keep the default.
        googleMap.setOnMarkerClickListener { marker ->
            val cinema = marker.tag as? Cinema ?: return@setOnMarkerClickListener false
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
            marker.showInfoWindow()
            true
        }

        googleMap.setOnInfoWindowClickListener { marker ->
            val cinema = marker.tag as? Cinema ?: return@setOnInfoWindowClickListener
            // Tapping the info window opens the same cinema detail dialog as a cinema row tap.
            openCinemaDetailDialog(cinema.id)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == REQUEST_CODE_FAVORITE_CONNECTION_CINEMAS_LIST) {
                // After sign-in the connection dialog is dismissed, and the favorites and list
                // refresh after a 1400 ms delay.
                connectionDialogFragment?.dismiss()
                // Refresh after a short delay once the connection dialog is closed
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(1400)
                    initViewPermission()
                    refreshViewPager()
                }
            }
            if (requestCode == REQUEST_CODE_PROCHAINE_SEANCE || requestCode == REQUEST_CODE_DATE_PICKER_CINEMAS_FRAGMENT) {
                // Results without data are ignored. The returned day (0 when missing) is stored in
                // all three date fields, so refreshViewPager starts the window at that day; with 0
                // it falls back to the current time.
                data?.let {
                    val datePicker = it.getLongExtra("date_picker", 0)
                    this.datePicker = datePicker
                    this.dateToCalendar = datePicker
                    ConnectionBaseFragment.sharedDatePicker = datePicker
                    refreshViewPager()
                }
            }
        }
    }
}
