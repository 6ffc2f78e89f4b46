package com.galvitia.cgp.jobs

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ExperienceNewsAdapter
import com.brocelia.cgp.R
import com.galvitia.cgp.Start
import com.galvitia.cgp.Start.Companion.texts
import com.galvitia.cgp.Start.Companion.views
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment
import com.galvitia.cgp.ui.fragment.BottomSheetSeanceFragment
import com.galvitia.cgp.ui.fragment.BottomSheetServiceDetailFragment
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment
import com.galvitia.cgp.ui.fragment.CinemaInfoFragment
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment
import com.galvitia.cgp.ui.fragment.CinemasFilmSeanceInBSFragment
import com.galvitia.cgp.ui.fragment.FilmListInCinemaFragment
import com.galvitia.cgp.ui.fragment.TechnoDetailFragment
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment
import io.realm.Realm
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A cinema's films by day, its prices and services, a film's showtimes in it, the seance sheet's Book, an experience. */
@RunWith(RobolectricTestRunner::class)
class CinemaDetailJobsTest {

    @Test
    fun cinemaDetailShowsTheCinemasFilmsOfTheChosenDay() {
        val main = Start.launch()
        // A link to the cinema, as the app's link handling opens it.
        main.showCinemaDetail(main.supportFragmentManager, "cine-lumiere-centre", null, false)
        val detail = await<CinemaDetailFragment>(main)
        // Day 5 lists the preview (F04) too, but its showtimes stay hidden until their display date (day 5, 00:00).
        assertEquals(mapOf("The Last Lighthouse" to true, "Race Against the Night" to true, "The Little Foxes" to true, "The Blue Hour" to false),
            filmsOfDay(detail, 5))
        // Every film of the cinema has its row; one with no showtime that day shows "no session" instead.
        assertEquals(mapOf("The Last Lighthouse" to true, "Race Against the Night" to true, "The Little Foxes" to false, "The Blue Hour" to false),
            filmsOfDay(detail, 1))
    }

    @Test
    fun cinemaInfoShowsItsPricesLegendsCardsAndAServiceDetail() {
        val main = Start.launch()
        // A link to the cinema's practical information, as the app's link handling opens it.
        main.showCinemaDetail(main.supportFragmentManager, "cine-lumiere-centre", null, true)
        val info = await<CinemaInfoFragment>(main)
        clickWhenShown(info.requireView(), R.id.textview_all_tariffs)
        val tariffs = await<BottomSheetAllTariffsFragment>(main)
        // Prices, the supplement, the legends, the cards valid here (not C02's) and the pass.
        val expected = listOf("Full price", "Under 14", "Morning price", "Big Screen supplement", "Price valid Monday to Friday.",
            "With proof.", "5-seat card", "10-seat card, Centre", "Pass illimité")
        Start.idleUntil { texts(tariffs.requireView()).let { shown -> expected.all { e -> shown.any { it.contains(e) } } } }
        val shown = texts(tariffs.requireView())
        assertTrue("tariffs show $shown", expected.all { e -> shown.any { it.contains(e) } } && shown.none { it.contains("4D card") })
        tariffs.dismiss()
        clickWhenShown(info.requireView(), R.id.imageview_service)
        val service = await<BottomSheetServiceDetailFragment>(main)
        assertEquals("Wheelchair access", service.binding.textviewServiceTitle.text.toString())
        assertEquals("Every screen is accessible.", service.binding.textviewServiceDes.text.toString())
    }

    @Test
    fun aFilmsShowtimesInACinemaFromTheCinemasTab() {
        Start.locatedAt(48.80, 2.13)
        val main = Start.launch()
        main.binding.bottomNavigation.selectedItemId = R.id.cinemasfragment
        clickWhenShown(main.window.decorView, R.id.text_cinema_location)
        await<CinemaSearchFragment>(main).binding.includeItem.textAroundMe.performClick()
        // The film's "more" in the nearest cinema's row of today's list.
        var more: View? = null
        Start.idleUntil {
            val cinema = views(main.window.decorView).firstOrNull { it.id == R.id.textview_name_cinema_list && (it as TextView).text.toString() == "Ciné Versailles" }
            val show = cinema?.let { views(it.parent as View).firstOrNull { v -> v.id == R.id.text_view_show_name && (v as TextView).text.startsWith("The Last Lighthouse") } }
            more = (show?.parent as? View)?.findViewById(R.id.text_view_more)
            more != null
        }
        more!!.performClick()
        val seances = await<CinemasFilmSeanceInBSFragment>(main)
        // Today's showtime there (18:30 on the server's clock) unless its booking has closed (15 minutes after the
        // start), in the app's time zone.
        val open = listOf("18:30").map { LocalDate.now().atTime(LocalTime.parse(it)).atZone(ZoneId.systemDefault()) }
            .filter { it.plusMinutes(15).isAfter(ZonedDateTime.now()) }
            .map { it.withZoneSameInstant(ZoneId.of("Europe/Brussels")).format(DateTimeFormatter.ofPattern("HH:mm")) }
        val hours = { views(seances.requireView()).filter { it.id == R.id.textview_hour_film && it.isShown }.map { (it as TextView).text.toString() } }
        Start.idleUntil { hours() == open }
        assertEquals(open, hours())
    }

    @Test
    fun theSeanceSheetsBookOpensTheTunnelAtTheUrlTheServerGaveForTheShowtime() {
        val main = Start.launch()
        Start.signIn(main)
        main.showCinemaDetail(main.supportFragmentManager, "cine-lumiere-centre", null, false)
        val detail = await<CinemaDetailFragment>(main)
        // Tomorrow's first showtime of the film, in the film's row of the day's page.
        val row = rowsOfDay(detail, 1).first { nameOf(it) == "Race Against the Night" }
        views(row).first { it.id == R.id.showtime_card_view }.performClick()
        val sheet = await<BottomSheetSeanceFragment>(main)
        val refCmd = sheet.requireArguments().getString("param-id-showtime")!!
        var book: SemanticsNode? = null
        Start.idleUntil { book = composeNodes().firstOrNull { isBookButton(it) }; book != null }
        book!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The tunnel's URL waits for the analytics instance id, which comes only after the library's own timeout (about a minute) here.
        repeat(2) { Start.idleUntil { fragments(main.supportFragmentManager).any { it is TunnelBuyTicketFragment } } }
        val tunnel = await<TunnelBuyTicketFragment>(main)
        // The server's connected page (the sign-in service's), leading to the showtime's own booking address.
        val url = Uri.parse(tunnel.requireArguments().getString(TunnelBuyTicketFragment.PARAM_URL_WEBVIEW))
        assertEquals("/api/app/webview/page/auth", url.path)
        assertEquals("https://www.cinema.example/reservation/$refCmd", Uri.parse(url.getQueryParameter("to")).buildUpon().clearQuery().build().toString())
        // The library gave no instance id, so the address carries none rather than "null".
        assertNull(Uri.parse(url.getQueryParameter("to")).getQueryParameter("app_instance_id"))
    }

    @Test
    fun anExperienceShowsItsFilms() {
        val main = Start.launch()
        main.binding.bottomNavigation.selectedItemId = R.id.explorerfragment
        var experiences: RecyclerView? = null
        Start.idleUntil {
            experiences = views(main.window.decorView).filterIsInstance<RecyclerView>()
                .firstOrNull { (it.adapter as? ExperienceNewsAdapter)?.viewType == 0 && it.findViewHolderForAdapterPosition(0) != null }
            experiences != null
        }
        val first = (experiences!!.adapter as ExperienceNewsAdapter).items[0] as Techno
        assertEquals("T01", first.id)
        experiences!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val techno = await<TechnoDetailFragment>(main)
        assertEquals("The biggest screen in town", techno.binding.textviewTechnoTitle.text.toString())
        var films = emptyList<String>()
        Start.idleUntil { films = views(techno.requireView()).filter { it.id == R.id.textView_title_alaune }.map { (it as TextView).text.toString() }; films.size == 2 }
        assertEquals(listOf("Race Against the Night", "The Last Lighthouse"), films)
    }

    /** Picks the day's tab and reads the titles of the films its page lists, each with whether its showtimes show. */
    private fun filmsOfDay(detail: CinemaDetailFragment, day: Int): Map<String, Boolean> =
        rowsOfDay(detail, day).associate { row -> nameOf(row) to views(row).any { it.id == R.id.showtime_card_view && it.isShown } }

    /** The day's page, each of its film rows shown in turn (the page scrolls). */
    private fun rowsOfDay(detail: CinemaDetailFragment, day: Int): Sequence<View> {
        detail.binding.calendarCommonView.tablayoutCalendarDay.getTabAt(day)!!.view.performClick()
        val page = { detail.childFragmentManager.fragments.filterIsInstance<FilmListInCinemaFragment>().firstOrNull { it.requireArguments().getLong("param-date") == detail.dates[day] } }
        val list = { page()?.view?.findViewById<RecyclerView>(R.id.recycler_view_list_films_in_cinema_details_fragment) }
        Start.idleUntil { (list()?.adapter?.itemCount ?: 0) > 0 }
        Start.idleFor(1000)
        // The count is read again at each row: the page's list may still change while it is read.
        return generateSequence(0) { it + 1 }.takeWhile { it < list()!!.adapter!!.itemCount }.map { position ->
            list()!!.scrollToPosition(position)
            Start.idleUntil { list()!!.findViewHolderForAdapterPosition(position) != null }
            Start.idleFor(500)
            list()!!.findViewHolderForAdapterPosition(position)!!.itemView
        }
    }

    private fun nameOf(row: View) = views(row).filter { it.id == R.id.textview_name_film }.map { (it as TextView).text.toString() }.single()

    private inline fun <reified T : Fragment> await(main: MainActivity): T {
        var found: T? = null
        Start.idleUntil { found = fragments(main.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }; found != null }
        return found ?: throw AssertionError("no ${T::class.java.simpleName} among ${fragments(main.supportFragmentManager)}")
    }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun clickWhenShown(root: View, id: Int) {
        var view: View? = null
        Start.idleUntil { view = views(root).firstOrNull { it.id == id }; view != null }
        view!!.performClick()
    }

    /** The sheet's ticket button: clickable, with no description and an empty label. */
    private fun isBookButton(node: SemanticsNode): Boolean = node.config.contains(SemanticsActions.OnClick) &&
        !node.config.contains(SemanticsProperties.ContentDescription) &&
        node.config.contains(SemanticsProperties.Text) && node.config[SemanticsProperties.Text].all { it.text.isEmpty() }

    /** The merged semantics nodes of every Compose view of every window (Compose sheets open windows of their own). */
    private fun composeNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { tree(it) }
        return roots.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().flatMap { tree(it.semanticsOwner.rootSemanticsNode) }
    }

    @Test
    fun aShowtimesBannerTakesItsTagsFlagColourWrittenWithoutItsHash() {
        val main = Start.launch()
        // F01's showtimes carry the accessible tag, given here a banner whose colour lacks its '#'.
        Realm.getInstance(main.viewModel.realmDataSource.configuration).use { realm ->
            realm.executeTransaction { it.where(Tag::class.java).equalTo("tag", "t-accessible").findFirst()!!.apply { thumbnailTitle = "Accessible"; backgroundFlagColor = "D0021B" } }
        }
        main.showCinemaDetail(main.supportFragmentManager, "cine-lumiere-centre", null, false)
        val row = rowsOfDay(await<CinemaDetailFragment>(main), 1).first { nameOf(it) == "The Last Lighthouse" }
        val banner = views(row).first { it.id == R.id.special_title_textView && it.isShown } as TextView
        assertEquals("Accessible", banner.text.toString())
        assertEquals(0xFFD0021B.toInt(), (banner.background as ColorDrawable).color)
    }
}
