/*
 * Builds a separate Dagger application component on the Robolectric application and calls its
 * repository in order: cinemas, then shows, then the showtimes of one cinema for today. The last
 * check ties the calls together by requiring the show id of every showtime to appear in the
 * fetched shows.
 */
package com.galvitia.cgp.data.repository

import com.galvitia.cgp.di.component.DaggerApplicationComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.InLineStreams
import server.StubServerSetup
import java.util.Date

/**
 * The repository the graph builds, called as the launch routine calls it, brings the
 * stub server's cinemas, shows and the showtimes of one cinema and day as models.
 */
@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {

    @get:Rule
    val streams = InLineStreams()

    @get:Rule
    val server = StubServerSetup

    @Test
    fun theCinemasShowsAndShowtimesOfACinemaAndDayComeAsModels() {
        // The cast to the generated ApplicationComponentImpl gives the type that dataRepository()
        // is called on.
        val component = DaggerApplicationComponent.builder().application(RuntimeEnvironment.getApplication()).build()
            as DaggerApplicationComponent.ApplicationComponentImpl
        val repository = component.dataRepository()

        // first throws if no fetched cinema has id C01.
        val cinema = repository.fetchListCinemas("fr").blockingFirst().first { it.id == "C01" }
        assertEquals("Ciné Lumière Centre", cinema.name)
        val shows = repository.fetchShows("fr").blockingFirst()
        assertTrue(shows.any { it.name == "Le Dernier Phare" })

        // The ids of all the cinema's theaters are passed, and Date() is the host clock's current
        // moment.
        val showTimes = repository.fetchCinemaShowTimes(cinema.id, cinema.theaters.map { it.id }, Date(), "fr").blockingFirst()
        assertTrue(showTimes.isNotEmpty())
        // all() is true on an empty list, which is why the non-empty check comes before it.
        assertTrue(showTimes.all { showTime -> shows.any { it.id == showTime.show } })
    }
}
