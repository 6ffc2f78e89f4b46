package com.galvitia.cgp.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.Start
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.PlayerActivity
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment
import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.FilmsFragment
import com.galvitia.cgp.ui.fragment.GridFilterDialogFragment
import com.galvitia.cgp.ui.fragment.GridListDialogFragment
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.viewmodel.ConnectionInterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AndroidKeyStoreSetup

/** Issue 11: the films tab and the film detail, each job from SplashActivity on the stub server's data. */
@RunWith(RobolectricTestRunner::class)
class FilmsJobsTest {

    private lateinit var main: MainActivity
    private val films get() = main.supportFragmentManager.findFragmentById(R.id.nav_host) as FilmsFragment

    private fun home(): FilmsFragment {
        // A new process has no last click; the static outlives the test before, whose clock ran further.
        CPGUtils.lastClickTime = 0L
        main = Start.launch()
        return films
    }

    /** Every view under [root], depth first. */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString().trim() }

    /** The highlighted row whose title is [title]. */
    private fun highlightedRow(title: String): View =
        views(films.binding.recyclerviewHighlighted).first { (it.parent as? View)?.id == R.id.recyclerview_highlighted && title in texts(it) }

    private inline fun <reified T> sheet(): T? = main.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun theHomeRailsShowTheHighlightedAndCurrentFilms() {
        val films = home()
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
        assertEquals(View.VISIBLE, films.binding.noGeolocView.root.visibility)
        films.binding.noGeolocView.imagebuttonSearchgeolocFilms.performClick()
        Start.idleUntil { sheet<CinemaSearchFragment>()?.isResumed == true }
        assertTrue(sheet<CinemaSearchFragment>()!!.isResumed)
    }

    @Test
    fun theTrailerButtonPlaysTheFilmsMainTrailer() {
        home()
        highlightedRow("Race Against the Night").findViewById<View>(R.id.imagebutton_trailer_filmalaune).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component?.className)
        // F02's main trailer, a stream the activity's ExoPlayer plays ("local")
        assertEquals("https://apps.cinema.example/media/TR021.mp4", intent.getStringExtra("EXTRA_URL"))
        assertEquals("local", intent.getStringExtra("EXTRA_TYPE"))
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        assertEquals("https://apps.cinema.example/media/TR021.mp4", player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun openingAFilmShowsItsTitle() {
        home()
        highlightedRow("The Last Lighthouse").findViewById<View>(R.id.cardView_alaune).performClick()
        Start.idleUntil { sheet<FilmDetailBottomSheetDialogFragment>()?.view != null }
        Start.idleFor(3000)
        val sheet = sheet<FilmDetailBottomSheetDialogFragment>()!!
        val shown = texts(sheet.requireView())
        assertTrue(shown.toString(), "The Last Lighthouse" in shown)
    }

    @Test
    fun aCategoryTitleOpensTheGridOfItsFilmsWhichATagFilters() {
        val films = home()
        views(films.binding.recylerviewFilmfragment).filterIsInstance<TextView>().first { it.text.toString() == "Now showing" }.performClick()
        Start.idleUntil { sheet<GridListDialogFragment>()?.view != null }
        Start.idleFor(2000)
        val dialog = sheet<GridListDialogFragment>()!!
        val grid = texts(dialog.requireView())
        assertTrue(grid.toString(), grid.any { "The Last Lighthouse" in it } && grid.any { "Race Against the Night" in it })
        dialog.requireView().findViewById<View>(R.id.layout_filter_grid).performClick()
        Start.idleUntil { dialog.childFragmentManager.fragments.any { it.childFragmentManager.fragments.any { f -> f is GridFilterDialogFragment && f.view != null } } }
        val filter = dialog.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<GridFilterDialogFragment>().first()
        views(filter.requireView()).filterIsInstance<TextView>().first { it.text.toString() == "4D room" }.performClick()
        Start.idleFor(1000)
        // only F02 has the 4D tag
        val filtered = texts(dialog.requireView())
        assertTrue(filtered.toString(), filtered.any { "Race Against the Night" in it } && filtered.none { "The Last Lighthouse" in it })
    }

    @Test
    fun aSignedInCustomerAddsAFilmToTheirList() {
        val films = home()
        AndroidKeyStoreSetup.install()
        val login = films.factory.create(ConnectionInterViewModel::class.java)
        login.launchLoginProcess("jean.martin@example.org", "Cinema-2026!", null, main, main.supportFragmentManager)
        Start.idleUntil { login.dataRepository.getSecureAppToken()?.access_token != null }
        login.accountLogic.loadCGPUser().subscribe()
        Start.idleUntil { login.isUserConnected() }
        highlightedRow("The Little Foxes").findViewById<View>(R.id.button_add_feeling_filmalaune).performClick()
        Start.idleUntil { login.realmDataSource.getFeelingById("F03")?.intention == 2 }
        assertNotNull(login.realmDataSource.getFeelingById("F03"))
        assertEquals(2, login.realmDataSource.getFeelingById("F03")!!.intention)
    }
}
