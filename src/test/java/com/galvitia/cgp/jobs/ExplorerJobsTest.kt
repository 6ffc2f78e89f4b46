/*
 * Exercises the explorer tab under Robolectric: search, see-more, news, genres and experiences,
 * checking which fragment or page each tap opens. openExplorer launches the app, resets the app's
 * last tap time and shows the tab; row and item scroll the outer list and wait until a section's
 * inner list has laid out the wanted child. The two shown overloads wait until a fragment of the
 * reified type is resumed in the given manager, and childOf finds a dialog's inner page by class.
 * Each test waits on a view, list or fragment condition before it asserts.
 */
package com.galvitia.cgp.jobs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.Start
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.ui.fragment.CinemaDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.ExplorerFragment
import com.galvitia.cgp.ui.fragment.GridListFragment2
import com.galvitia.cgp.ui.fragment.SearchResultMoreFragment
import com.galvitia.cgp.ui.fragment.TechnoDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.webkit.WebView
import com.galvitia.cgp.ui.activity.MainActivity

/** The explorer tab's sections, its search and its news, from the start. */
@RunWith(RobolectricTestRunner::class)
class ExplorerJobsTest {

    private fun openExplorer(): ExplorerFragment {
        val main = Start.launch()
        // Robolectric's clock starts again with each test; the app's last tap time, a static, does not.
        CPGUtils.lastClickTime = 0
        // Start.tab selects the explorer entry and gives back its fragment typed as
        // ExplorerFragment.
        return Start.tab(main, R.id.explorerfragment)
    }

    /** The inner list [id] of the explorer's row [position], once it shows items. */
    private fun row(explorer: ExplorerFragment, position: Int, id: Int): RecyclerView {
        val list = explorer.binding.recylerviewExplorerFragment
        val inner = { list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<RecyclerView>(id) }
        // Scrolling makes the section's view holder exist; its inner list is then looked up again
        // on every poll until it has laid-out children.
        list.scrollToPosition(position)
        Start.idleUntil { (inner()?.childCount ?: 0) > 0 }
        return inner()!!
    }

    /** The item of that row whose [titleId] reads [title], once it is laid out. */
    private fun item(explorer: ExplorerFragment, position: Int, id: Int, titleId: Int, title: String): View {
        // Only laid-out children are searched, and row is called again on each poll, so the title
        // must become visible in that section before the wait ends.
        val find = { row(explorer, position, id).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .firstOrNull { it.findViewById<android.widget.TextView>(titleId).text == title } }
        Start.idleUntil { find() != null }
        return find()!!
    }

    /**
     * Explorer's sheets and pages open in its parent's fragment manager, so this overload searches
     * there.
     */
    private inline fun <reified F : Fragment> shown(explorer: ExplorerFragment): F = shown(explorer.parentFragmentManager)

    private inline fun <reified F : Fragment> shown(manager: FragmentManager): F {
        // Waiting for a resumed fragment, not just an added one, means its view and arguments are
        // ready when the caller uses it.
        Start.idleUntil { manager.fragments.any { it is F && it.isResumed } }
        return manager.fragments.first { it is F } as F
    }

    /**
     * Takes a Class rather than a reified type so it can be used inside lambdas polled by waits.
     */
    private fun childOf(fragment: Fragment, kind: Class<*>): Fragment? =
        fragment.childFragmentManager.fragments.firstOrNull { kind.isInstance(it) }

    @Test
    fun aSearchShowsFilmsAndCinemasOrNothingAndKeepsTheCinemaChosen() {
        val explorer = openExplorer()
        explorer.binding.linearLayoutSearchExplorer.performClick()
        // "zzz" matches nothing, so the no-result layout shows and the result list is empty.
        explorer.binding.edittextSearch.setText("zzz")
        Start.idleUntil { explorer.binding.noResultLayout.visibility == View.VISIBLE }
        assertTrue(explorer.resultSearchList!!.isEmpty())

        // "ga" matches exactly one film, F02, and one cinema, C03.
        explorer.binding.edittextSearch.setText("ga")
        Start.idleUntil { explorer.binding.recyclerViewSearchResult.visibility == View.VISIBLE }
        val found = explorer.resultSearchList!!
        assertEquals(listOf("F02"), found.filterIsInstance<Show>().map { it.id })
        assertEquals(listOf("C03"), found.filterIsInstance<Cinema>().map { it.id })

        val cinemas = { explorer.binding.recyclerViewSearchResult.findViewHolderForAdapterPosition(1)?.itemView
            ?.findViewById<RecyclerView>(R.id.cinemas_search_recyclerView) }
        // Position 1 of the results holds the cinemas section, with its own inner list.
        explorer.binding.recyclerViewSearchResult.scrollToPosition(1)
        Start.idleUntil { (cinemas()?.childCount ?: 0) > 0 }
        cinemas()!!.getChildAt(0).performClick()
        shown<CinemaDetailBottomSheetDialogFragment>(explorer)
        // The tap is counted only once C03 appears in the view model's history list.
        Start.idleUntil { explorer.mViewModel.getHistoryList().any { it.id == "C03" } }
        // Back in the search, the cleared field shows the history, the chosen cinema first.
        explorer.binding.edittextSearch.setText("x")
        explorer.binding.imageViewClearExplorerSearch.performClick()
        assertEquals(View.VISIBLE, explorer.binding.recyclerviewHistory.visibility)
        // The history starts with the cinema just chosen.
        assertEquals("C03", explorer.historyAdapter.historySearches.first().id)
    }

    @Test
    fun seeMoreListsEveryFilmFound() {
        val explorer = openExplorer()
        explorer.binding.linearLayoutSearchExplorer.performClick()
        // "e" matches the fixture's four films, more than the films section shows inline.
        explorer.binding.edittextSearch.setText("e")
        Start.idleUntil { explorer.binding.recyclerViewSearchResult.visibility == View.VISIBLE }
        Start.idleUntil { explorer.binding.recyclerViewSearchResult.findViewHolderForAdapterPosition(0) != null }
        // Section 0 of the results holds the films and their "more" link.
        explorer.binding.recyclerViewSearchResult.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.more_film_search_textView).performClick()
        val more = shown<com.galvitia.cgp.ui.fragment.SearchResultMoreDialogFragment>(explorer)
        Start.idleUntil { childOf(more, SearchResultMoreFragment::class.java)?.isResumed == true }
        val page = childOf(more, SearchResultMoreFragment::class.java)!!.requireView()
        // The page title carries the film count, here four.
        assertEquals("Films (4)", page.findViewById<android.widget.TextView>(R.id.title_text_search_result_more).text.toString())
        val films = { page.findViewById<RecyclerView>(R.id.films_search_recyclerView) }
        Start.idleUntil { (films()?.childCount ?: 0) == 4 }
        // The wait reaches four laid-out rows; the adapter count of 4 confirms no film is left
        // out.
        assertEquals(4, films()!!.adapter!!.itemCount)
        films()!!.getChildAt(0).performClick()
        // The film sheet opens in the see-more dialog's own child manager, not in the explorer's
        // parent manager.
        shown<FilmDetailBottomSheetDialogFragment>(more.childFragmentManager)
    }

    @Test
    fun aNewsOpensItsArticleInTheWebView() {
        val explorer = openExplorer()
        // Section 0 of the explorer holds the news list; the item is found by its title.
        item(explorer, 0, R.id.recyclerView_actualites, R.id.textview_title_actualite, "The Last Lighthouse in pictures").performClick()
        val web = shown<WebViewFragment>(explorer)
        val view = web.requireView().findViewById<WebView>(R.id.tunnel_webview)
        // The Robolectric shadow records the last URL given to the WebView; it stays null until
        // one is loaded.
        Start.idleUntil { shadowOf(view).lastLoadedUrl != null }
        assertEquals("https://www.cinema.example/actualites/le-dernier-phare-en-images", shadowOf(view).lastLoadedUrl)
    }

    @Test
    fun aGenreOpensItsFilmsAndAnExperienceItsSheet() {
        // The genres show once the app has the device's location (here near C01, which shows the drama F01).
        Start.locatedAt(48.86, 2.35)
        val explorer = openExplorer()
        // Section 2 holds the genres; tapping one opens a grid dialog whose inner page lists that
        // genre's films.
        item(explorer, 2, R.id.recyclerView_genres, R.id.textview_title_genre, "Drama").performClick()
        val grid = shown<com.galvitia.cgp.ui.fragment.GridListDialogFragment>(explorer)
        Start.idleUntil { (childOf(grid, GridListFragment2::class.java)?.view?.findViewById<RecyclerView>(R.id.recyclerview_grid)?.adapter?.itemCount ?: 0) > 0 }
        val films = childOf(grid, GridListFragment2::class.java)!!.view!!.findViewById<RecyclerView>(R.id.recyclerview_grid)
        // Only one film, F01, is in the drama grid.
        assertEquals(1, films.adapter!!.itemCount)

        val experiences = row(explorer, 1, R.id.recyclerView_experiences)
        // Section 1 lists two experiences; the first opens a sheet carrying its id under
        // "param-id_techno".
        assertEquals(2, experiences.adapter!!.itemCount)
        experiences.getChildAt(0).performClick()
        val sheet = shown<TechnoDetailBottomSheetDialogFragment>(explorer)
        assertEquals("T01", sheet.requireArguments().getString("param-id_techno"))
    }

    @Test
    fun withoutALocationTheGenresShowOnceSignedIn() {
        val explorer = openExplorer()
        // No location is set in this test, so signing in is the only thing that lets the genres
        // appear.
        Start.signIn(explorer.requireActivity() as MainActivity)
        // item itself is the check: it returns only once a "Drama" genre is laid out.
        item(explorer, 2, R.id.recyclerView_genres, R.id.textview_title_genre, "Drama")
    }

    @Test
    fun aNewsWithoutAMobileUrlOpensNothing() {
        val explorer = openExplorer()
        // Waits for the first news list, so the list published next arrives after the initial
        // load.
        item(explorer, 0, R.id.recyclerView_actualites, R.id.textview_title_actualite, "The Last Lighthouse in pictures")
        // Served to the explorer as its view model serves the stored news.
        com.galvitia.cgp.utils.rx.RxBus.publish(com.galvitia.cgp.data.model.events.OnGetNewsListEvent(
            listOf(com.galvitia.cgp.data.model.db.News(id = "N03", title = "A news without a page"))))
        item(explorer, 0, R.id.recyclerView_actualites, R.id.textview_title_actualite, "A news without a page").performClick()
        // One second for any navigation to happen; afterwards no WebViewFragment may be present.
        Start.idleFor(1000)
        assertTrue(explorer.parentFragmentManager.fragments.none { it is WebViewFragment })
    }
}
