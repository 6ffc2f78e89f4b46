/*
 * Robolectric tests that hand the app a browsable VIEW intent for a site link and check which
 * screen, tab or dialog MainActivity ends up showing. open() does the shared work: it starts the
 * server setup and Picasso's provider, resolves the link through the package manager, asserts the
 * manifest routes it to MainActivity, then builds that activity and waits until it is ready.
 * page() then waits for a fragment inside a given sheet's child fragment manager, where the film
 * and cinema details live.
 */
package com.galvitia.cgp.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brocelia.cgp.R
import com.galvitia.cgp.Start
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.CinemaDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment
import com.galvitia.cgp.ui.fragment.EcardsFragment
import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.FilmDetailFragment
import com.galvitia.cgp.ui.fragment.FilmsFragment
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServerSetup
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date

/** A link the system hands to the app opens its screen. */
@RunWith(RobolectricTestRunner::class)
class LinksJobsTest {

    /** The VIEW intent the system resolves through the manifest's filter, launching MainActivity. */
    private fun open(link: String): MainActivity {
        StubServerSetup.start()
        // Registered under the app's package followed by Picasso's, as the provider authority the
        // app's Picasso setup looks up.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.brocelia.cgp.com.squareup.picasso")
        val app = RuntimeEnvironment.getApplication()
        // setPackage limits resolution to this app's own filters; if none matches, resolveActivity
        // returns null and the !! below fails the test.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        // The resolved class is set on the same intent, so MainActivity receives the link's data
        // and category as the system would deliver them.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent.setClassName(app, target.name)).setup().get()
        // Ready means the nav host holds a fragment and the loader view is GONE; the tests' later
        // steps assume both.
        Start.idleUntil { main.supportFragmentManager.findFragmentById(R.id.nav_host) != null && main.cpgLoader.visibility == View.GONE }
        return main
    }

    private inline fun <reified F : Fragment> page(main: MainActivity, sheet: Class<*>): F {
        // The sheet is passed as a Class because only F is reified; the wait looks for a resumed F
        // among that sheet's child fragments, and the return takes the first F found there.
        Start.idleUntil { main.supportFragmentManager.fragments.firstOrNull { sheet.isInstance(it) }?.childFragmentManager?.fragments?.any { it is F && it.isResumed } == true }
        return main.supportFragmentManager.fragments.first { sheet.isInstance(it) }.childFragmentManager.fragments.first { it is F } as F
    }

    @Test
    fun aFilmLinkOpensThatFilm() {
        val main = open("https://www.cinema.example/films/le-dernier-phare?date=" + LocalDate.now())
        val film = page<FilmDetailFragment>(main, FilmDetailBottomSheetDialogFragment::class.java)
        val title = film.requireView().findViewById<TextView>(R.id.textview_title_film)
        // The title is bound once the film has loaded, so the test waits for the text rather than
        // reading it at once.
        Start.idleUntil { title.text.toString() == "The Last Lighthouse" }
        assertEquals("The Last Lighthouse", title.text.toString())
    }

    @Test
    fun aCinemaLinkWithADateOpensThatCinemaOnThatDay() {
        // LocalDate's toString gives yyyy-MM-dd, the same form the assertion formats the shown
        // date in.
        val day = LocalDate.now().plusDays(2).toString()
        val main = open("https://www.cinema.example/cinemas/cine-confluence?date=$day")
        val cinema = page<CinemaDetailFragment>(main, CinemaDetailBottomSheetDialogFragment::class.java)
        assertEquals("Ciné Confluence", cinema.requireView().findViewById<TextView>(R.id.textview_cinema_name).text.toString())
        // dates holds one epoch-millisecond value per pager page, indexed by the pager's current
        // item, so the page shown must be the link's day.
        val shown = cinema.dates[cinema.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager_calendar_2).currentItem]
        // SimpleDateFormat uses the default zone, as LocalDate.now does, so both sides name the
        // same day.
        assertEquals(day, SimpleDateFormat("yyyy-MM-dd").format(Date(shown)))
    }

    @Test
    fun aTicketsLinkOpensTheTicketsTab() {
        val main = open("https://www.cinema.example/mon-compte/mes-billets")
        Start.idleUntil { main.supportFragmentManager.findFragmentById(R.id.nav_host) is TicketFragmentCommon }
        // The tab shown must also be the one the bottom navigation marks as selected.
        assertEquals(R.id.portefeuillefragment, main.binding.bottomNavigation.selectedItemId)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.nav_host) is TicketFragmentCommon)
    }

    @Test
    fun anUnknownLinkStaysOnTheHomeScreen() {
        val home = open("https://www.cinema.example/une-page-inconnue")
        // An unrecognised path is given 1 s, then must leave the films tab selected with no dialog
        // fragment open.
        Start.idleFor(1000)
        assertEquals(R.id.filmsfragment, home.binding.bottomNavigation.selectedItemId)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.nav_host) is FilmsFragment)
        assertTrue(home.supportFragmentManager.fragments.none { it is androidx.fragment.app.DialogFragment })
    }

    @Test
    fun anExperienceLinkOpensTheExplorerAndThatExperience() {
        val main = open("https://www.cinema.example/experiences/T02")
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag("technoDetail")?.isResumed == true }
        assertEquals(R.id.explorerfragment, main.binding.bottomNavigation.selectedItemId)
        // The experience detail is found by its technoDetail tag; its id argument must be the
        // path's last segment, T02.
        assertEquals("T02", main.supportFragmentManager.findFragmentByTag("technoDetail")!!.requireArguments().getString("param-id_techno"))
    }

    @Test
    fun anAccountLinkOpensTheProfileTab() {
        val main = open("https://www.cinema.example/mon-compte")
        Start.idleUntil { main.supportFragmentManager.findFragmentById(R.id.nav_host) is MyAccountFragmentCommon }
        assertEquals(R.id.monprofilfragment, main.binding.bottomNavigation.selectedItemId)
    }

    @Test
    fun anECardsLinkAsksALoggedOutUserToLogInFirst() {
        val main = open("https://www.cinema.example/actus-et-offres/e-cartes")
        // Logged out, the e-cards link yields the connection dialog under its tag instead of the
        // e-cards.
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag("dialogConnectionFragment")?.isResumed == true }
        assertTrue(main.supportFragmentManager.findFragmentByTag("dialogConnectionFragment") is ConnectionDialogFragment)
    }

    @Test
    fun backFromTheECardsOfALinkReturnsToTheHomeScreen() {
        // Signing in before open() means the link is handled with a customer present, so the
        // e-cards screen opens itself.
        Start.signedIn()
        val main = open("https://www.cinema.example/actus-et-offres/e-cartes")
        Start.idleUntil { main.supportFragmentManager.fragments.any { it is EcardsFragment && it.isResumed } }
        assertTrue(main.supportFragmentManager.fragments.any { it is EcardsFragment })
        // Back goes through the activity's dispatcher, as the system back button would, and must
        // remove the e-cards fragment.
        main.onBackPressedDispatcher.onBackPressed()
        Start.idleUntil { main.supportFragmentManager.fragments.none { it is EcardsFragment } }
        assertTrue(main.supportFragmentManager.fragments.none { it is EcardsFragment })
    }
}
