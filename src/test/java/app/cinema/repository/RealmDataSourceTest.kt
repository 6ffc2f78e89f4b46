/*
 * Exercises RealmDataSource against a real Realm under Robolectric: each test starts from a
 * cleared store, writes models through the source's save methods and reads them back through its
 * queries. Cinemas are built by one helper that gives each a single main theater whose id is "t"
 * followed by the cinema id, so theater lookups can be checked by id. The tests cover sorting by
 * name and by distance, the fallback cinema list, replacement by id for shows and tickets, and the
 * filtering of showtimes by cinema and day.
 */
package app.cinema.repository

import com.galvitia.cgp.data.local.realm.RealmInstanceHandler
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RealmDataSourceTest {

    private lateinit var source: RealmDataSource

    @Before
    fun openTheStoreAsTheAppDoes() {
        // Realm has to be initialised with the Robolectric application before RealmInstanceHandler
        // can open the store.
        Realm.init(RuntimeEnvironment.getApplication())
        source = RealmDataSource(RealmInstanceHandler())
        // Clearing first keeps an earlier test's rows out of the exact counts asserted below, such
        // as 6 and 0.
        source.clearDataBase()
    }

    /**
     * The theater id is derived from the cinema id, so cinema "2" gets theater "t2", which
     * findMainTheater and findCinemaByTheaterId are checked against.
     */
    private fun cinema(id: String, name: String) =
        Cinema(id = id, name = name, theaters = RealmList<Theater>().apply { add(Theater(id = "t$id", isMain = true)) })

    @Test
    fun cinemasAreListedByNameAndNearestFirst() {
        source.saveCinemas(listOf(cinema("1", "Opera"), cinema("2", "Bastille"), cinema("3", "Lyon")))
        source.saveSettings(Settings(maxGeolocCinemas = 2, maxGeolocDistance = 10))
        // Distances by cinema id: the assertion on getCinemasSortedByDistance(5) expects cinema 3,
        // at 400000, to be left out, and cinema 2 (900) to come before cinema 1 (4000).
        source.updateCinemasDistance(mutableMapOf("1" to 4000, "2" to 900, "3" to 400000))

        assertEquals(listOf("Bastille", "Lyon", "Opera"), source.getAllCinemasSortedByName().map { it.name })
        assertEquals(listOf("2", "1"), source.getCinemasSortedByDistance(5).map { it.id })
        assertEquals("Opera", source.findCinemaByTheaterId("t1")?.name)
        assertEquals("t2", source.findMainTheater("2")?.id)
    }

    @Test
    fun withNoNearbyOrFavouriteCinemaSixOfTheStoredCinemasAreOffered() {
        // Seven cinemas are saved with no distances and no favourites, yet the test expects the
        // list to hold six of them.
        source.saveCinemas((1..7).map { cinema("$it", "Cinema $it") })

        assertEquals(6, source.getFavoriteCinemasWithGeo().size)
    }

    @Test
    fun showsAreUpdatedByKeyAndAShowingOfACinemaIsFoundOnItsDay() {
        source.saveShows(listOf(Show(id = "s1", name = "Dune"), Show(id = "s2", name = "Alien")))
        // saveShow with an existing id "s1" must replace that row, so the name read back is "Dune
        // 2" and not "Dune".
        source.saveShow(Show(id = "s1", name = "Dune 2"))
        val now = System.currentTimeMillis()
        // The day string comes from the same now as the query date Date(now), so dateShow and the
        // queried day match.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(now))
        fun showTime(id: String, theater: String, end: Long) = ShowTime(id = id, show = "s1", theater = theater,
            dateShow = day, reservabilityStart = Date(now - 3_600_000), reservabilityEnd = Date(end))
        // Only "a" is expected: "b" is at theater t2, which is not cinema 1's theater, and "c" is
        // at t1 but its reservabilityEnd was a minute ago.
        source.saveShowTime(listOf(showTime("a", "t1", now + 3_600_000), showTime("b", "t2", now + 3_600_000),
            showTime("c", "t1", now - 60_000)))
        source.saveCinemas(listOf(cinema("1", "Opera")))

        assertEquals("Dune 2", source.findShowById("s1")?.name)
        assertEquals("Alien", source.getShowByIdSync("s2")?.name)
        assertEquals(listOf("a"), source.getShowTimesByCinemaIdDateSync(source.getCinemaById("1"), Date(now)).map { it.id })
    }

    @Test
    fun ticketsAreSavedUpdatedByKeyAndDeleted() {
        source.saveListEbillet(listOf(Ticket(ticketId = "1", orderRef = "A"), Ticket(ticketId = "2", orderRef = "B")))
        source.saveEbillet(Ticket(ticketId = "1", orderRef = "A", movieName = "Dune"))

        // Sorting makes the check independent of the order in which the store returns rows.
        assertEquals(listOf("1", "2"), source.findAllTickets().map { it?.ticketId }.sortedBy { it })
        // getEbilletById is called with an orderRef ("A"), not with a ticketId.
        assertEquals("Dune", source.getEbilletById("A")?.movieName)
        // Saving a list that holds only ticket 2 is expected to remove ticket 1, since order "A"
        // is no longer found afterwards.
        source.saveListEbillet(listOf(Ticket(ticketId = "2", orderRef = "B")))
        assertNull(source.getEbilletById("A"))
        // deleteEbilliet also takes the orderRef, and it removes the last ticket that remained.
        source.deleteEbilliet("B")
        assertEquals(0, source.getAllTicket().size)
    }
}
