/*
 * Checks the explorer's search after the cinema catalogue has been fetched through the repository.
 * getSearchResults returns a mixed list, which the test splits with filterIsInstance to find a
 * Show by slug and a Cinema by name.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.ui.fragment.AboutFragment
import com.galvitia.cgp.viewmodel.ExplorerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.InLineStreams
import server.StubServerSetup

/**
 * With the catalogue fetched, the search the explorer runs finds a film and a cinema
 * from what is typed, accents and case aside.
 */
@RunWith(RobolectricTestRunner::class)
class CPGSearchLogicTest {

    @get:Rule
    val streams = InLineStreams()

    @get:Rule
    val server = StubServerSetup

    @Test
    fun aTypedQueryFindsAFilmAndACinema() {
        val screen = AboutFragment()
        (RuntimeEnvironment.getApplication() as CPGApplication).androidInjector().inject(screen)
        val explorer = screen.factory.create(ExplorerViewModel::class.java)
        // The test blocks on this fetch so that the cinemas are loaded before any query runs.
        explorer.dataRepository.fetchListCinemas("fr").blockingFirst()

        val films = explorer.getSearchResults("dernier phare").blockingFirst()
        assertTrue(films.filterIsInstance<Show>().any { it.slug == "le-dernier-phare" })
        val cinemas = explorer.getSearchResults("LUMIERE").blockingFirst()
        // single() throws on zero or on several matches, so the upper-case query must select
        // exactly one cinema.
        assertEquals("Ciné Lumière Centre", cinemas.filterIsInstance<Cinema>().single().name)
    }
}
