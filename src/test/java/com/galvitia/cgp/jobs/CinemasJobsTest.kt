package com.galvitia.cgp.jobs

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import app.ui.adapter.CinemaCompareAdapter
import app.ui.adapter.CinemaDayAdapter
import app.ui.adapter.CinemaItem
import app.ui.adapter.CinemaSearchAdapter
import app.ui.adapter.CinemaSearchCompareViewHolder
import app.ui.adapter.CinemaSeanceCompareAdapter
import app.ui.adapter.CinemaWithShows
import app.ui.adapter.ShowWithShowTimes
import com.brocelia.cgp.R
import com.galvitia.cgp.Start
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.CinemaCompareFragment
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment
import com.galvitia.cgp.ui.fragment.CinemasFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 12: the cinemas tab, from SplashActivity, on the stub server's data. */
@RunWith(RobolectricTestRunner::class)
class CinemasJobsTest {

    /** The device is at [lat],[lng] (location shadows), the app started, the cinemas tab shown. */
    private fun cinemasTab(lat: Double, lng: Double): Pair<MainActivity, CinemasFragment> {
        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
        })
        val main = Start.launch()
        main.binding.bottomNavigation.selectedItemId = R.id.cinemasfragment
        Start.idleUntil { main.supportFragmentManager.findFragmentById(R.id.nav_host) is CinemasFragment }
        Start.idleFor(1000)
        return main to main.supportFragmentManager.findFragmentById(R.id.nav_host) as CinemasFragment
    }

    private fun openSearch(main: MainActivity, cinemas: CinemasFragment): CinemaSearchFragment {
        cinemas.binding.textCinemaLocation.performClick()
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag(CinemaSearchFragment.TAG)?.view != null }
        return main.supportFragmentManager.findFragmentByTag(CinemaSearchFragment.TAG) as CinemaSearchFragment
    }

    private fun days(cinemas: CinemasFragment) = cinemas.binding.listCinemas.adapter as? CinemaDayAdapter

    private fun status(cinemas: CinemasFragment) = days(cinemas)?.cinemasViewModel?.getCinemaCompareStatus()

    /** The first day's cinemas, once their showtimes are bound. */
    private fun firstDay(cinemas: CinemasFragment): List<CinemaWithShows> =
        days(cinemas)?.cinemaAdapters?.get(0)?.items.orEmpty().filterIsInstance<CinemaWithShows>()

    private fun showIds(row: CinemaWithShows) = row.showsWithTimes.map { (it as ShowWithShowTimes).show.id }

    @Test
    fun aroundMeListsTheNearCinemasNearestFirstWithTheDaysShowtimes() {
        val (main, cinemas) = cinemasTab(48.80, 2.13)
        openSearch(main, cinemas).binding.includeItem.textAroundMe.performClick()
        Start.idleUntil { firstDay(cinemas).map { it.cinema.id } == listOf("C04", "C01") }
        // From Versailles: Ciné Versailles, then Ciné Lumière Centre (Paris); Lyon and Bordeaux lie beyond 50 km.
        assertEquals(listOf("C04", "C01"), firstDay(cinemas).map { it.cinema.id })
        assertEquals(listOf(listOf("F01"), listOf("F01", "F02", "F03")), firstDay(cinemas).map { showIds(it).sorted() })
    }

    @Test
    fun searchFindsOneCinemaOrNoneAndPickingItListsFromIt() {
        val (main, cinemas) = cinemasTab(48.86, 2.35)
        val search = openSearch(main, cinemas)
        val field = search.binding.includeItem.edittextTextsearchCinemasearch
        val results = search.binding.includeItem.recyclerviewResultCinemasearch
        field.setText("xyzzy")
        assertEquals(0, results.adapter!!.itemCount)
        field.setText("garonne")
        assertEquals(listOf("Ciné Garonne"), (results.adapter as CinemaSearchAdapter).items.map { (it as CinemaItem).name })
        Start.idleFor(500)
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Start.idleUntil { firstDay(cinemas).map { it.cinema.id } == listOf("C03") }
        assertEquals(listOf("C03"), firstDay(cinemas).map { it.cinema.id })
        assertEquals(listOf("F01"), showIds(firstDay(cinemas)[0]))
    }

    @Test
    fun compareShowsTheTwoChosenCinemasShowtimesByFilm() {
        val (main, cinemas) = cinemasTab(48.86, 2.35)
        openSearch(main, cinemas).binding.includeItem.layoutCompare.performClick()
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag(CinemaCompareFragment.TAG)?.view != null }
        Start.idleFor(300)
        val compare = main.supportFragmentManager.findFragmentByTag(CinemaCompareFragment.TAG) as CinemaCompareFragment
        val list = compare.binding.recyclerviewResultCinemasearch
        for (name in listOf("Ciné Lumière Centre", "Ciné Confluence")) {
            val row = (list.adapter as CinemaCompareAdapter).cinemaItems.indexOfFirst { it.name == name }
            list.scrollToPosition(row)
            Start.idleFor(300)
            (list.findViewHolderForAdapterPosition(row) as CinemaSearchCompareViewHolder).binding.layoutCinema.performClick()
        }
        Start.idleFor(300)
        compare.binding.labelCompareButton.performClick()
        val films = { (days(cinemas)?.holders?.get(0)?.recyclerView?.adapter as? CinemaSeanceCompareAdapter)?.seances.orEmpty() }
        Start.idleUntil { status(cinemas) == "status_compares" && films().isNotEmpty() }
        // F02 plays at both on the first day; F03 only at Ciné Lumière Centre.
        assertEquals(listOf("C01", "C02"), films().first { it.show.id == "F02" }.cinemas.map { it.cinema.id }.sorted())
        assertEquals(listOf("C01"), films().first { it.show.id == "F03" }.cinemas.map { it.cinema.id })
    }
}
