/*
 * Robolectric tests that drive the films home screen and a film's detail sheet by clicking views,
 * then read back the texts, started intents, adapters and stored feelings those clicks produce.
 * Each test begins with home(), which launches MainActivity through Start and keeps it in main, so
 * films, sheet() and highlightedRow() only work after it. A film's detail is reached through
 * openFilm(), and the screens the detail opens (cinema search, more infos, the hot sheet) through
 * opened(). Both wait with Start.idleUntil for the fragment's view, then idle a fixed time before
 * reading it. Expected values are those of films F01 to F03 and cinemas C01 to C04.
 */
package com.galvitia.cgp.jobs

import android.view.View
import app.ui.adapter.FilmDetailPagerAdapter
import app.ui.adapter.FilmDetailPagerViewHolder
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.Start
import com.galvitia.cgp.Start.Companion.views
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.PlayerActivity
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment
import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.FilmDetailFragment
import com.galvitia.cgp.ui.fragment.FilmMoreInfosFragment
import com.galvitia.cgp.ui.fragment.BottomSheetHotFragment
import com.galvitia.cgp.ui.fragment.FilmsFragment
import com.galvitia.cgp.ui.fragment.GridFilterDialogFragment
import com.galvitia.cgp.ui.fragment.GridListDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The films tab and the film detail, each job from SplashActivity on the stub server's data. */
@RunWith(RobolectricTestRunner::class)
class FilmsJobsTest {

    /**
     * Set by home(); being lateinit, any helper that reads it before home() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    /**
     * A getter, not a stored value: it looks up the nav_host fragment on each read, so it follows
     * whatever main shows now, and the cast throws ClassCastException if another tab is showing.
     */
    private val films get() = main.supportFragmentManager.findFragmentById(R.id.nav_host) as FilmsFragment

    private fun home(): FilmsFragment {
        main = Start.launch()
        return films
    }

    /**
     * Trimmed text of each shown TextView under root, found through Start's views(); hidden or
     * gone views are skipped, so assertions see only what a user could read. Callers compare whole
     * entries with "in" unless they check substrings themselves.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString().trim() }

    /** The highlighted row whose title is [title]. */
    private fun highlightedRow(title: String): View =
        views(films.binding.recyclerviewHighlighted).first { (it.parent as? View)?.id == R.id.recyclerview_highlighted && title in texts(it) }

    /**
     * First top-level fragment of type T in main's manager, or null; child managers are not
     * searched, so a fragment nested inside a sheet is reached through that sheet's
     * childFragmentManager, as openFilm does.
     */
    private inline fun <reified T> sheet(): T? = main.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun theHomeRailsShowTheHighlightedAndCurrentFilms() {
        val films = home()
        // The check uses all { it in highlighted }, so the rail's order and any extra rows don't
        // affect it.
        val highlighted = texts(films.binding.recyclerviewHighlighted)
        // home/highlighted: F02, F01, F03
        assertTrue(highlighted.toString(), listOf("Race Against the Night", "The Last Lighthouse", "The Little Foxes").all { it in highlighted })
        val rails = texts(films.binding.recylerviewFilmfragment)
        // settings' categories and home/current
        assertTrue(rails.toString(), listOf("Now showing", "Coming soon", "Right now", "The Last Lighthouse, in cinemas.").all { it in rails })
    }

    @Test
    fun withNoLocationTheSearchButtonOpensTheCinemaSearch() {
        val films = home()
        // No Start.locatedAt call precedes this launch, and the screen shows the no-geolocation
        // view, whose search button is tapped next.
        assertEquals(View.VISIBLE, films.binding.noGeolocView.root.visibility)
        films.binding.noGeolocView.imagebuttonSearchgeolocFilms.performClick()
        // The search sheet appears asynchronously, so the test polls until it is resumed before
        // asserting.
        Start.idleUntil { sheet<CinemaSearchFragment>()?.isResumed == true }
        assertTrue(sheet<CinemaSearchFragment>()!!.isResumed)
    }

    @Test
    fun theTrailerButtonPlaysTheFilmsMainTrailer() {
        home()
        highlightedRow("Race Against the Night").findViewById<View>(R.id.imagebutton_trailer_filmalaune).performClick()
        // Robolectric records a started activity instead of running it, so the intent is read back
        // from the shadow.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component?.className)
        // F02's main trailer, a stream the activity's ExoPlayer plays ("local")
        assertEquals("https://apps.cinema.example/media/TR021.mp4", intent.getStringExtra("EXTRA_URL"))
        assertEquals("local", intent.getStringExtra("EXTRA_TYPE"))
        // PlayerActivity is built by hand from that recorded intent, to check that its player took
        // the same URL as its current media item.
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        assertEquals("https://apps.cinema.example/media/TR021.mp4", player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun openingAFilmShowsItsTitle() {
        home()
        highlightedRow("The Last Lighthouse").findViewById<View>(R.id.cardView_alaune).performClick()
        // A view existing doesn't mean its texts are filled, hence the fixed 3 s idle before they
        // are read.
        Start.idleUntil { sheet<FilmDetailBottomSheetDialogFragment>()?.view != null }
        Start.idleFor(3000)
        val sheet = sheet<FilmDetailBottomSheetDialogFragment>()!!
        val shown = texts(sheet.requireView())
        assertTrue(shown.toString(), "The Last Lighthouse" in shown)
    }

    @Test
    fun aCategoryTitleOpensTheGridOfItsFilmsWhichATagFilters() {
        val films = home()
        // The category title is matched by exact text among the rail's TextViews; first throws
        // NoSuchElementException if no title matches.
        views(films.binding.recylerviewFilmfragment).filterIsInstance<TextView>().first { it.text.toString() == "Now showing" }.performClick()
        Start.idleUntil { sheet<GridListDialogFragment>()?.view != null }
        Start.idleFor(2000)
        val dialog = sheet<GridListDialogFragment>()!!
        val grid = texts(dialog.requireView())
        assertTrue(grid.toString(), grid.any { "The Last Lighthouse" in it } && grid.any { "Race Against the Night" in it })
        dialog.requireView().findViewById<View>(R.id.layout_filter_grid).performClick()
        // The filter dialog sits two levels down: a fragment in the grid dialog's child manager
        // holds it in its own child manager, so both levels are searched here and below.
        Start.idleUntil { dialog.childFragmentManager.fragments.any { it.childFragmentManager.fragments.any { f -> f is GridFilterDialogFragment && f.view != null } } }
        val filter = dialog.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<GridFilterDialogFragment>().first()
        // Tapping the tag re-filters the grid in place; the same dialog view is read again after a
        // 1 s idle.
        views(filter.requireView()).filterIsInstance<TextView>().first { it.text.toString() == "4D room" }.performClick()
        Start.idleFor(1000)
        // only F02 has the 4D tag
        val filtered = texts(dialog.requireView())
        assertTrue(filtered.toString(), filtered.any { "Race Against the Night" in it } && filtered.none { "The Last Lighthouse" in it })
    }

    @Test
    fun aSignedInCustomerAddsAFilmToTheirList() {
        home()
        // Start.signIn gives the object whose realmDataSource holds the customer's stored
        // feelings.
        val login = Start.signIn(main)
        highlightedRow("The Little Foxes").findViewById<View>(R.id.button_add_feeling_filmalaune).performClick()
        // The feeling is written asynchronously, so the test polls until F03's intention reaches
        // 2, the value the add button must store.
        Start.idleUntil { login.realmDataSource.getFeelingById("F03")?.intention == 2 }
        assertNotNull(login.realmDataSource.getFeelingById("F03"))
        assertEquals(2, login.realmDataSource.getFeelingById("F03")!!.intention)
    }

    /** Film [title]'s detail, opened from its highlighted row. */
    private fun openFilm(title: String): FilmDetailFragment {
        highlightedRow(title).findViewById<View>(R.id.cardView_alaune).performClick()
        // The detail is not in main's manager but in the sheet's childFragmentManager, so the wait
        // is on the sheet's first child having a view; the cast below takes that first child to be
        // the FilmDetailFragment.
        Start.idleUntil { sheet<FilmDetailBottomSheetDialogFragment>()?.childFragmentManager?.fragments?.firstOrNull()?.view != null }
        Start.idleFor(2000)
        return sheet<FilmDetailBottomSheetDialogFragment>()!!.childFragmentManager.fragments.first() as FilmDetailFragment
    }

    private inline fun <reified T> opened(detail: FilmDetailFragment): T {
        // Screens opened from the detail are added to the detail's parent manager, the sheet's
        // child manager, so T is looked for there. T has no upper bound, hence the explicit cast
        // to Fragment to read its view.
        Start.idleUntil { detail.parentFragmentManager.fragments.any { it is T && (it as androidx.fragment.app.Fragment).view != null } }
        Start.idleFor(1500)
        return detail.parentFragmentManager.fragments.filterIsInstance<T>().first()
    }

    @Test
    fun aFilmsDayTabListsTheNearCinemasWithTheirShowtimes() {
        // The location is set before launch, so the later around-me search has a position to use.
        Start.locatedAt(48.86, 2.35)
        home()
        val detail = openFilm("The Last Lighthouse")
        detail.binding.textCinemaLocation.performClick()
        // Choosing around me in the cinema search sets the cinemas whose showtimes the day tabs
        // list.
        opened<CinemaSearchFragment>(detail).binding.includeItem.textAroundMe.performClick()
        val tabs = detail.binding.calendarCommonView.tablayoutCalendarDay
        Start.idleFor(1000)
        tabs.getTabAt(1)!!.select()
        // A lambda, so each call re-reads entry 1 of the adapter's showtimesByDate, a list of
        // (cinema id, showtimes) pairs, as it fills in.
        val day = { (detail.binding.viewpagerCalendar.adapter as FilmDetailPagerAdapter).showtimesByDate[1] }
        // Waits for exactly C01 then C04, in that order.
        Start.idleUntil { day()?.map { it.first } == listOf("C01", "C04") }
        assertEquals(listOf("Demain"), texts(tabs.getTabAt(1)!!.customView!!))
        // Tomorrow, F01 plays at Ciné Lumière Centre (14:00, 20:30) and Ciné Versailles (18:30), in the machine's zone
        val at = { h: Int, m: Int -> LocalDate.now().plusDays(1).atTime(h, m).atZone(ZoneId.systemDefault()).toInstant() }
        // Each cinema's times become instants and are sorted, so the order they arrive in doesn't
        // matter.
        assertEquals(mapOf("C01" to listOf(at(14, 0), at(20, 30)), "C04" to listOf(at(18, 30))),
            day()!!.associate { (cinema, times) -> cinema to times.map { it.time.toInstant() }.sorted() })
        // the first row as shown, its time in Brussels
        val row = texts((detail.binding.viewpagerCalendar.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView)
        // The expected label is tomorrow 14:00 (system zone) formatted as HH:mm in
        // Europe/Brussels, so the row must show Brussels time; where both zones agree it is simply
        // 14:00.
        val brussels = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.of("Europe/Brussels")).format(at(14, 0))
        assertTrue(row.toString(), "Ciné Lumière Centre" in row && brussels in row)
    }

    @Test
    fun moreCinemasAddsTheNextCinemaAfterTheListedOnes() {
        // In Marseille no cinema is within the settings' 50 km, so all four are candidates, three (maxGeolocCinemas) at first.
        Start.locatedAt(43.30, 5.37)
        home()
        val detail = openFilm("The Last Lighthouse")
        detail.binding.textCinemaLocation.performClick()
        opened<CinemaSearchFragment>(detail).binding.includeItem.textAroundMe.performClick()
        Start.idleFor(1000)
        detail.binding.calendarCommonView.tablayoutCalendarDay.getTabAt(1)!!.select()
        // Only the cinema ids of tomorrow's list, re-read on each call.
        val day = { (detail.binding.viewpagerCalendar.adapter as FilmDetailPagerAdapter).showtimesByDate[1]?.map { it.first } }
        // Tomorrow F01 plays at two of the first three (C02 has none) and at the fourth.
        Start.idleUntil { day()?.size == 2 }
        val listed = day()!!
        // Position 1 is cast to FilmDetailPagerViewHolder, whose messageActionButton asks for one
        // more cinema.
        val page = (detail.binding.viewpagerCalendar.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1) as FilmDetailPagerViewHolder
        page.messageActionButton.performClick()
        Start.idleUntil { day()?.size == 3 }
        // The two ids listed before must keep their place and order; the third is only appended
        // after them.
        assertEquals(listed, day()!!.take(2))
    }

    @Test
    fun moreInfosShowTheCastSynopsisTrailersAndSimilarFilms() {
        home()
        val detail = openFilm("Race Against the Night")
        detail.binding.textviewPlusDinfos.performClick()
        val infos = opened<FilmMoreInfosFragment>(detail)
        // itemCount falls back to 0 while the adapter is still null, so the wait ends only once a
        // similar film is bound.
        Start.idleUntil { (infos.binding.recylerviewSimilarFragment.adapter?.itemCount ?: 0) > 0 }
        val shown = texts(infos.requireView())
        // F02: Sam Okafor, Mila Duval by Karim Benali; two trailers; similar to F01
        assertTrue(shown.toString(), listOf("Race Against the Night", "Sam Okafor", "Mila Duval", "Karim Benali", "A courier has until dawn to cross the city.").all { w -> shown.any { w in it } })
        assertEquals(2, infos.binding.recylerviewTrailerfragment.adapter!!.itemCount)
        assertTrue(shown.toString(), texts(infos.binding.recylerviewSimilarFragment).any { "The Last Lighthouse" in it })
    }

    @Test
    fun theHotSheetCountsTheFilmsFeelings() {
        home()
        val detail = openFilm("Race Against the Night")
        detail.binding.textviewLikeFilm.performClick()
        val hot = opened<BottomSheetHotFragment>(detail)
        // The want-to-see count's text is empty until filled, so it serves as the sign the sheet
        // is bound.
        Start.idleUntil { hot.binding.textViewVeulentVoir.text.isNotEmpty() }
        // F02: 80 disappointed, 9 liked, 89 feelings in all, 300 who want to see it
        assertEquals(listOf("80", "9", "89", "300"), listOf(hot.binding.textViewDecu, hot.binding.textViewAime, hot.binding.textViewAvisTotal, hot.binding.textViewVeulentVoir).map { it.text.toString() })
    }

    @Test
    fun theHotSheetSizesTheBarsOfAFilmWithTwoFeelings() {
        home()
        val detail = openFilm("Race Against the Night")
        detail.binding.textviewLikeFilm.performClick()
        val hot = opened<BottomSheetHotFragment>(detail)
        Start.idleUntil { hot.binding.textViewVeulentVoir.text.isNotEmpty() }
        // F02 has no "love" entry: the top count (80) gets the full 140 dp bar, 9 gets 9*140/80 = 15 dp.
        val density = android.content.res.Resources.getSystem().displayMetrics.density
        assertEquals(listOf((140 * density).toInt(), (15 * density).toInt()), listOf(hot.binding.dislikeView, hot.binding.likeView).map { it.layoutParams.height })
    }

    @Test
    fun theInlineTrailerTurnsItsSoundOnAndGoesFullScreen() {
        home()
        val detail = openFilm("Race Against the Night")
        val player = detail.binding.playerView
        // The inline trailer starts muted.
        assertEquals(0f, player.player!!.volume)
        player.findViewById<View>(R.id.volumeBtn).performClick()
        // The volume button turns the sound to 0.5, not to 1.
        assertEquals(0.5f, player.player!!.volume)
        player.findViewById<View>(R.id.orientationBtn).performClick()
        // Full screen hides the calendar and requests sensor landscape; a second tap on the same
        // button shows the calendar again.
        assertEquals(View.GONE, detail.binding.calendarCommonView.root.visibility)
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, main.requestedOrientation)
        player.findViewById<View>(R.id.orientationBtn).performClick()
        assertEquals(View.VISIBLE, detail.binding.calendarCommonView.root.visibility)
    }

    @Test
    fun aSignedInCustomerSendsAFeelingFromTheFilm() {
        home()
        val detail = openFilm("The Last Lighthouse")
        val login = Start.signIn(main)
        // layoutAddEmotion opens the emotion choices; layoutLoveNote then picks the one stored as
        // 3.
        detail.binding.layoutAddEmotion.performClick()
        detail.binding.layoutLoveNote.performClick()
        Start.idleUntil { login.realmDataSource.getFeelingById("F01")?.emotion == 3 }
        assertEquals(3, login.realmDataSource.getFeelingById("F01")?.emotion)
        // a second touch takes it back (F01 had no emotion)
        detail.binding.layoutLoveNote.performClick()
        Start.idleUntil { login.realmDataSource.getFeelingById("F01")?.emotion == 0 }
        assertEquals(0, login.realmDataSource.getFeelingById("F01")?.emotion)
    }

    @Test
    fun aYouTubeTrailerPlaysInTheYouTubeView() {
        home()
        val detail = openFilm("Race Against the Night")
        detail.binding.textviewPlusDinfos.performClick()
        val trailers = opened<FilmMoreInfosFragment>(detail).binding.recylerviewTrailerfragment
        // findViewHolderForAdapterPosition returns null for an item not laid out, hence the scroll
        // and short idle first.
        trailers.scrollToPosition(1)
        Start.idleFor(300)
        trailers.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        // F02's second trailer, TR022, a YouTube link
        assertEquals("https://youtu.be/TR022", intent.getStringExtra("EXTRA_URL"))
        assertEquals("youtube", intent.getStringExtra("EXTRA_TYPE"))
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        // A YouTube trailer shows the YouTube view and creates no ExoPlayer, so player stays null.
        assertEquals(View.VISIBLE, player.youTubePlayerView!!.visibility)
        assertEquals(null, player.player)
    }

    @Test
    fun theMoreInfosBackButtonClosesTheScreen() {
        home()
        val detail = openFilm("Race Against the Night")
        detail.binding.textviewPlusDinfos.performClick()
        opened<FilmMoreInfosFragment>(detail).binding.imageViewBackToolbar.performClick()
        Start.idleFor(1000)
        // Back removes the more-infos fragment from the sheet's child manager altogether, not just
        // hides it.
        assertEquals(emptyList<FilmMoreInfosFragment>(), detail.parentFragmentManager.fragments.filterIsInstance<FilmMoreInfosFragment>())
    }
}
