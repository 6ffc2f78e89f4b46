/*
 * Drives the cinemas tab end to end under Robolectric on the stub server's fixture data, each test
 * placing the device, launching the app and acting through view bindings and the fragment manager.
 * The private helpers form one chain: cinemasTab positions the device and opens the tab, days
 * reaches the list's day adapter, firstDay narrows that to the first day's CinemaWithShows rows,
 * and showIds and shownOnFirstDay reduce those rows to cinema and film ids for assertions. Data
 * arrives asynchronously, so each step waits on a condition built from these helpers before it
 * asserts. The two tests that change state outside the app (a server favourite and a system
 * property) undo it in finally blocks.
 */
package com.galvitia.cgp.jobs

import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.CinemaCompareAdapter
import app.ui.adapter.CinemaDayAdapter
import app.ui.adapter.CinemaItem
import app.ui.adapter.CinemaSearchAdapter
import app.ui.adapter.CinemaSearchCompareViewHolder
import app.ui.adapter.CinemaSeanceCompareAdapter
import app.ui.adapter.CinemaViewHolder
import app.ui.adapter.VersionViewHolder
import app.ui.adapter.CinemaWithShows
import app.ui.adapter.ShowWithShowTimes
import com.brocelia.cgp.R
import com.galvitia.cgp.Start
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.BottomSheetFilterSeanceFragment
import com.galvitia.cgp.ui.fragment.CinemaCompareFragment
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment
import com.galvitia.cgp.ui.fragment.CinemasFragment
import com.galvitia.cgp.ui.widget.calendar.model.CalendarDay
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.normalize
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

/** The cinemas tab, from SplashActivity, on the stub server's data. */
@RunWith(RobolectricTestRunner::class)
class CinemasJobsTest {

    /** The device is at [lat],[lng] (location shadows), the app started, the cinemas tab shown. */
    private fun cinemasTab(lat: Double, lng: Double): Pair<MainActivity, CinemasFragment> {
        // Called before launch, so the position is already in place when the app starts and first
        // asks for it.
        Start.locatedAt(lat, lng)
        val main = Start.launch()
        val cinemas = Start.tab<CinemasFragment>(main, R.id.cinemasfragment)
        // A fixed second of idling lets the tab's first load begin before callers wait on their
        // own conditions.
        Start.idleFor(1000)
        return main to cinemas
    }

    private fun openSearch(main: MainActivity, cinemas: CinemasFragment): CinemaSearchFragment {
        // The location label is what opens the search screen; the fragment is then looked up by
        // its TAG only once its view exists, since the transaction that adds it commits later.
        cinemas.binding.textCinemaLocation.performClick()
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag(CinemaSearchFragment.TAG)?.view != null }
        return main.supportFragmentManager.findFragmentByTag(CinemaSearchFragment.TAG) as CinemaSearchFragment
    }

    /**
     * The as? cast yields null while the list has no adapter yet, so every helper built on it
     * returns null or empty instead of throwing while a wait polls it.
     */
    private fun days(cinemas: CinemasFragment) = cinemas.binding.listCinemas.adapter as? CinemaDayAdapter

    /**
     * Null until both the adapter and its view model exist; the compare test waits for this to
     * read "status_compares".
     */
    private fun status(cinemas: CinemasFragment) = days(cinemas)?.cinemasViewModel?.getCinemaCompareStatus()

    /** The first day's cinemas, once their showtimes are bound. */
    private fun firstDay(cinemas: CinemasFragment): List<CinemaWithShows> =
        days(cinemas)?.cinemaAdapters?.get(0)?.items.orEmpty().filterIsInstance<CinemaWithShows>()

    /**
     * Each entry is cast to ShowWithShowTimes; ids keep the adapter's order, so callers sort them
     * before comparing.
     */
    private fun showIds(row: CinemaWithShows) = row.showsWithTimes.map { (it as ShowWithShowTimes).show.id }

    /** Each cinema of the first day with its films, once all four are listed with their showtimes. */
    private fun shownOnFirstDay(cinemas: CinemasFragment) = firstDay(cinemas).associate { it.cinema.id to showIds(it).sorted() }

    /**
     * The condition needs exactly four cinemas on day one and a non-empty show list for each of
     * them, the full fixture set (C01 to C04) that later assertions rely on.
     */
    private fun allFourListed(cinemas: CinemasFragment) =
        Start.idleUntil { firstDay(cinemas).size == 4 && firstDay(cinemas).all { it.showsWithTimes.isNotEmpty() } }

    @Test
    fun aroundMeListsTheNearCinemasNearestFirstWithTheDaysShowtimes() {
        val (main, cinemas) = cinemasTab(48.80, 2.13)
        openSearch(main, cinemas).binding.includeItem.textAroundMe.performClick()
        // The wait matches the exact ordered id list, so it only passes once the around-me result
        // has replaced whatever was listed before.
        Start.idleUntil { firstDay(cinemas).map { it.cinema.id } == listOf("C04", "C01") }
        // From Versailles: Ciné Versailles, then Ciné Lumière Centre (Paris); Lyon and Bordeaux lie beyond 50 km.
        assertEquals(listOf("C04", "C01"), firstDay(cinemas).map { it.cinema.id })
        // F03 plays there in the morning and early afternoon only (gone once booking closes); F01 and F02 in the evening.
        assertEquals(listOf(listOf("F01"), listOf("F01", "F02")), firstDay(cinemas).map { showIds(it).sorted().minus("F03") })
    }

    @Test
    fun theDayRowKeepsItsDaysAfterTheMapIsFoldedBack() {
        val (main, cinemas) = cinemasTab(48.80, 2.13)
        // The map is expanded and the full listing loaded, plus three seconds, before the
        // around-me search, so the day row is trimmed while the map is open and checked after it
        // is folded.
        cinemas.binding.buttonCinemasExpandMap.performClick()
        allFourListed(cinemas)
        Start.idleFor(3000)
        openSearch(main, cinemas).binding.includeItem.textAroundMe.performClick()
        Start.idleUntil { firstDay(cinemas).map { it.cinema.id } == listOf("C04", "C01") }
        // Past the two-second wait before the day row is trimmed, then the map folded back.
        Start.idleFor(3000)
        cinemas.binding.buttonCinemasExpandMap.performClick()
        Start.idleFor(1500)
        val tabs = cinemas.binding.calendarCommonView.tablayoutCalendarDay
        // The 14 days lose their first two once, and no more on later layouts.
        val dayRow = { Start.texts(tabs.getTabAt(0)!!.customView!!) to tabs.tabCount }
        // Worked example: with the first two of 14 days trimmed, tab 0 shows dates[2] and 14 - 2 =
        // 12 tabs remain.
        assertEquals(listOf(DateUtils.formatCalendarItemDate(cinemas.dates[2])) to 12, dayRow())
        // Tapping a tab forces another layout; getting the same pair again shows the trim did not
        // run a second time.
        tabs.getTabAt(1)!!.view.performClick()
        Start.idleFor(1500)
        assertEquals(listOf(DateUtils.formatCalendarItemDate(cinemas.dates[2])) to 12, dayRow())
    }

    @Test
    fun theMapMarksEachListedCinemaAndItsInfoWindowOpensTheCinema() {
        val (_, cinemas) = cinemasTab(48.86, 2.35)
        allFourListed(cinemas)
        var map: GoogleMap? = null
        // getMapAsync hands the map over in a callback, so map stays null until that runs and the
        // next line waits for it.
        cinemas.binding.appBarMapMapFragment.getFragment<SupportMapFragment>().getMapAsync { map = it }
        Start.idleUntil { map != null }
        val listed = firstDay(cinemas).map { it.cinema.id }
        // Each marker's tag holds its Cinema; comparing the sorted id lists checks one marker per
        // listed cinema and no extras, whatever the order.
        assertEquals(listed.sorted(), map!!.markers.map { (it.tag as Cinema).id }.sorted())
        val marker = map!!.markers.first { (it.tag as Cinema).id == listed[0] }
        map!!.tapMarker(marker)
        // The marker tap is expected to centre the camera on that marker's position.
        assertEquals(marker.position, map!!.cameraTarget)
        assertEquals(firstDay(cinemas)[0].cinema.name, map!!.infoWindow!!.findViewById<TextView>(R.id.text_cinema_name).text.toString())
        map!!.tapInfoWindow(marker)
        Start.idleUntil { cinemas.parentFragmentManager.findFragmentByTag("cinemaDetail") != null }
        // The detail fragment carries the tapped cinema's id under the "param-id_cinema" argument
        // key.
        assertEquals(listed[0], cinemas.parentFragmentManager.findFragmentByTag("cinemaDetail")!!.requireArguments().getString("param-id_cinema"))
    }

    @Test
    fun searchFindsOneCinemaOrNoneAndPickingItListsFromIt() {
        val (main, cinemas) = cinemasTab(48.86, 2.35)
        val search = openSearch(main, cinemas)
        val field = search.binding.includeItem.edittextTextsearchCinemasearch
        val results = search.binding.includeItem.recyclerviewResultCinemasearch
        field.setText("xyzzy")
        // Asserted right after setText with no wait, so the search filters as soon as the text
        // changes; "xyzzy" matches no cinema.
        assertEquals(0, results.adapter!!.itemCount)
        // The lower-case query still finds the cinema whose name starts with a capital, so the
        // match ignores case.
        field.setText("garonne")
        assertEquals(listOf("Ciné Garonne"), (results.adapter as CinemaSearchAdapter).items.map { (it as CinemaItem).name })
        // The short idle lets the result row be laid out, since findViewHolderForAdapterPosition
        // returns null for rows not yet laid out.
        Start.idleFor(500)
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Picking the result narrows the listing to that one cinema, C03, which on day one shows
        // only F01.
        Start.idleUntil { firstDay(cinemas).map { it.cinema.id } == listOf("C03") }
        assertEquals(listOf("C03"), firstDay(cinemas).map { it.cinema.id })
        assertEquals(listOf("F01"), showIds(firstDay(cinemas)[0]))
    }

    @Test
    fun compareShowsTheTwoChosenCinemasShowtimesByFilm() {
        val (main, cinemas) = cinemasTab(48.86, 2.35)
        openSearch(main, cinemas).binding.includeItem.layoutCompare.performClick()
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag(CinemaCompareFragment.TAG)?.view != null }
        // Gives the compare list time to bind its rows before they are read.
        Start.idleFor(300)
        val compare = main.supportFragmentManager.findFragmentByTag(CinemaCompareFragment.TAG) as CinemaCompareFragment
        val list = compare.binding.recyclerviewResultCinemasearch
        for (name in listOf("Ciné Lumière Centre", "Ciné Confluence")) {
            // The row is found by name, then scrolled into view, because the view holder only
            // exists once the row is laid out.
            val row = (list.adapter as CinemaCompareAdapter).cinemaItems.indexOfFirst { it.name == name }
            list.scrollToPosition(row)
            Start.idleFor(300)
            (list.findViewHolderForAdapterPosition(row) as CinemaSearchCompareViewHolder).binding.layoutCinema.performClick()
        }
        Start.idleFor(300)
        compare.binding.labelCompareButton.performClick()
        // Reads the compare adapter of the first day's holder; orEmpty turns any null link in the
        // chain into an empty list, so the wait below can keep polling.
        val films = { (days(cinemas)?.holders?.get(0)?.recyclerView?.adapter as? CinemaSeanceCompareAdapter)?.seances.orEmpty() }
        // Both the status switch and bound seances are needed before the per-film cinema lists can
        // be checked.
        Start.idleUntil { status(cinemas) == "status_compares" && films().isNotEmpty() }
        // F02 plays at both on the first day (in the evening); F01 only at Ciné Lumière Centre.
        assertEquals(listOf("C01", "C02"), films().first { it.show.id == "F02" }.cinemas.map { it.cinema.id }.sorted())
        assertEquals(listOf("C01"), films().first { it.show.id == "F01" }.cinemas.map { it.cinema.id })
    }

    @Test
    fun favouriteAsksForTheLoginThenIsStoredOnTheServerAndRemoved() {
        val (main, cinemas) = cinemasTab(48.86, 2.35)
        allFourListed(cinemas)
        // Ciné Garonne (group G3) is not among the account's favourites.
        val star = {
            val row = { days(cinemas)?.holders?.get(0)?.recyclerView?.findViewHolderForAdapterPosition(firstDay(cinemas).indexOfFirst { it.cinema.id == "C03" }) as? CinemaViewHolder }
            Start.idleUntil { row() != null }
            row()!!.favoriteButton
        }
        // The first tap, made while signed out, opens the connection dialog instead of storing
        // anything; it is dismissed and the account signed in through Start.signIn.
        star().performClick()
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag("dialogConnectionFragment") != null }
        (main.supportFragmentManager.findFragmentByTag("dialogConnectionFragment") as DialogFragment).dismiss()
        val login = Start.signIn(main)
        Start.idleUntil { cinemas.isUserConnected() }
        // Two more seconds after the connected flag is set, before the star is used again.
        Start.idleFor(2000)
        // The account's favourites as the server has them (the app's own request).
        val onServer = {
            var got: List<String?>? = null
            login.baseConnectionLogic.getFavoriteCinemasLogic().subscribe({ list -> got = list.map { it.refHubble } }, {})
            Start.idleUntil { got != null }
            got.orEmpty()
        }
        // The try/finally removes G3 from the server even when an assertion fails, so the account
        // holds no G3 favourite for other tests.
        try {
            star().performClick()
            // The wait polls the server's list, not the star's look, so it proves the add request
            // reached the server.
            Start.idleUntil { "G3" in onServer() }
            assertTrue("G3" in onServer())
            // A pause between the add and the removal taps.
            Start.idleFor(1500)
            star().performClick()
            Start.idleUntil { "G3" !in onServer() }
            assertFalse("G3" in onServer())
        } finally {
            // Deletes only when G3 is still on the server, then idles so the request completes
            // before the test ends.
            if ("G3" in onServer()) login.baseConnectionLogic.deleteFavoriteCinemasLogic("G3").subscribe({}, {}).also { Start.idleFor(1500) }
        }
    }

    @Test
    fun aVersionFilterHidesTheShowtimesOfTheOtherVersion() {
        val (main, cinemas) = cinemasTab(48.86, 2.35)
        allFourListed(cinemas)
        // The filter button opens the bottom sheet added under the "modal" tag.
        cinemas.binding.calendarCommonView.filterCalendarButton.performClick()
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag("modal")?.view != null }
        val sheet = main.supportFragmentManager.findFragmentByTag("modal") as BottomSheetFilterSeanceFragment
        // The versions VF, VOST: VOST picked, then applied.
        val versions = sheet.binding.recyclerViewVersionFilterseance
        // Index 1 is VOST in the VF, VOST order; the wait covers the sheet's version list being
        // laid out.
        Start.idleUntil { versions.findViewHolderForAdapterPosition(1) != null }
        (versions.findViewHolderForAdapterPosition(1) as VersionViewHolder).binding.linearLayoutVersionFilter.performClick()
        sheet.binding.textviewApplyFilterseance.performClick()
        // C01 narrowing to F02 alone marks the filter as applied.
        Start.idleUntil { shownOnFirstDay(cinemas)["C01"] == listOf("F02") }
        // Worked example with VOST kept: C02 and C03 keep no film, C01 keeps only F02 and C04 only
        // F01.
        assertEquals(mapOf("C02" to emptyList(), "C03" to emptyList(), "C01" to listOf("F02"), "C04" to listOf("F01")), shownOnFirstDay(cinemas))
    }

    @Test
    fun aDatePickedInTheCalendarListsThatDaysShowtimes() {
        val (main, cinemas) = cinemasTab(48.86, 2.35)
        allFourListed(cinemas)
        // Baseline before any date is picked: C02 shows only F02 on the first day.
        assertEquals(listOf("F02"), shownOnFirstDay(cinemas)["C02"])
        // The calendar button is wired two seconds after the list is drawn.
        Start.idleFor(2500)
        // Each day tab is as wide as its label.
        Start.views(cinemas.binding.calendarCommonView.tablayoutCalendarDay).filterIsInstance<TextView>().filter { it.id == R.id.textview_date_calendar }
            .forEach { assertTrue(it.text.toString(), it.layout.width >= it.paint.measureText(it.text.toString())) }
        // The calendar opens as the fragment tagged "calendarFragment", whose RecyclerView holds
        // one row per month.
        cinemas.binding.calendarCommonView.selectCalendarButton.performClick()
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag("calendarFragment")?.view != null }
        val months = main.supportFragmentManager.findFragmentByTag("calendarFragment")!!.requireView().findViewById<RecyclerView>(R.id.calendar_recyclerview)
        // Tomorrow, in its month's grid (the months run from this one).
        val now = Calendar.getInstance()
        val tomorrow = (now.clone() as Calendar).apply { add(Calendar.DATE, 1) }
        // Month offset of tomorrow from now; for example, on the last day of December it gives 1 *
        // 12 + 0 - 11 = 1, otherwise usually 0.
        val row = (tomorrow[Calendar.YEAR] - now[Calendar.YEAR]) * 12 + tomorrow[Calendar.MONTH] - now[Calendar.MONTH]
        months.scrollToPosition(row)
        Start.idleUntil { months.findViewHolderForAdapterPosition(row) != null }
        val grid = months.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<GridView>(R.id.month_days_gridview)
        // Picks the cell whose dayLabel equals tomorrow's day number; the nullable cast lets null
        // cells fall through the ?. call without matching.
        val cell = (0 until grid.adapter.count).first { (grid.adapter.getItem(it) as CalendarDay?)?.dayLabel == tomorrow[Calendar.DATE].toString() }
        // GridView only has children for visible cells, so the child index is the cell position
        // minus firstVisiblePosition.
        Start.idleUntil { grid.getChildAt(cell - grid.firstVisiblePosition) != null }
        grid.getChildAt(cell - grid.firstVisiblePosition).performClick()
        // Tomorrow Ciné Confluence adds F03 and Ciné Lumière Centre has no F03.
        Start.idleUntil { shownOnFirstDay(cinemas)["C02"] == listOf("F02", "F03") }
        // Worked example for tomorrow: C02 gains F03, C03 and C04 keep F01, and C01 shows F01 and
        // F02.
        assertEquals(mapOf("C02" to listOf("F02", "F03"), "C03" to listOf("F01"), "C01" to listOf("F01", "F02"), "C04" to listOf("F01")), shownOnFirstDay(cinemas))
    }

    @Test
    fun inSingleCinemaModeTheCinemasTabShowsThatCinemaWhereTheAppStands() {
        // The stub server's switch: its settings give single-cinema mode for Ciné Lumière Centre (C01).
        System.setProperty("stub.singleCinema", "C01")
        try {
            // The first start saves the settings; the next one's location check (no permission here) finds the mode.
            Start.launch()
            val main = Start.launch()
            // The stored location becomes the single cinema's own position, compared as floats
            // (48.8625f, 2.3470f), even though no location was set for the device.
            assertEquals(48.8625f to 2.3470f, main.viewModel.preferencesHelper.let { it.getLocationLatitude() to it.getLocationLongitude() })
            // In this mode the cinemas tab's fragment is a CinemaDetailFragment rather than a
            // CinemasFragment.
            val detail = Start.tab<CinemaDetailFragment>(main, R.id.cinemasfragment)
            Start.idleUntil { detail.view != null && detail.binding.textviewCinemaName.text.isNotEmpty() }
            assertEquals("Ciné Lumière Centre", detail.binding.textviewCinemaName.text.toString())
            // Bottom menu item 1 takes the quantity-1 form of the cinema plural.
            assertEquals(main.resources.getQuantityString(R.plurals.bottom_menu_cinema, 1), main.binding.bottomNavigation.menu.getItem(1).title)
        } finally {
            // Cleared in finally so later tests get the stub server's normal settings.
            System.clearProperty("stub.singleCinema")
        }
    }

    @Test
    fun theVersionTagsOfADayAreOnlyThoseItsShowtimesHave() {
        val (main, cinemas) = cinemasTab(48.86, 2.35)
        allFourListed(cinemas)
        cinemas.binding.calendarCommonView.filterCalendarButton.performClick()
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag("modal")?.view != null }
        // A filter view model from the sheet is used directly, with no taps on the sheet.
        val filters = (main.supportFragmentManager.findFragmentByTag("modal") as BottomSheetFilterSeanceFragment).createFilterViewModel()
        // A version-filter tag for each version; Ciné Versailles (C04) plays only VOST today.
        val versions = ArrayList(filters.getVersionsPrefSync())
        // The tags are written through a Realm opened with the view model's own configuration, and
        // use closes it afterwards.
        Realm.getInstance(filters.realmDataSource.configuration).use { realm ->
            realm.executeTransaction { r -> versions.forEach { r.copyToRealmOrUpdate(Tag(tag = it.id, title = it.title).apply { isVersionFilter = true }) } }
        }
        // Checks today (Date()) for C04 against all versions and expects a list holding only
        // VOST's normalized title.
        assertEquals(listOf(versions.first { it.id == "VOST" }.title.normalize()), filters.existShowtimeWithVersionTag(Date(), versions, "C04", null))
    }
}
