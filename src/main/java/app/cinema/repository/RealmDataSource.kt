/*
 * Reads and writes app data in one Realm database, using the configuration taken from the handler
 * when the object is built. Each lookup opens its own Realm instance with `use`, runs a query, and
 * detaches any match with copyFromRealm so the returned object stays readable after `use` closes
 * the instance. Lookups return null, or an empty list, when nothing matches. Show time lookups
 * also drop entries whose reservability window does not contain the current time.
 * observeTransaction and the observe methods built on it turn a query into an RxJava Observable
 * that emits a detached list through emitResults.
 */
package app.cinema.repository

import com.galvitia.cgp.data.model.Preferences
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.RecommendedShow
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.LogLevel

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.kotlin.where

import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashSet

class RealmDataSource(mRealmInstanceHandler: RealmInstanceHandler) : com.galvitia.cgp.data.local.realm.RealmDataSource(mRealmInstanceHandler) {

    val instanceHandler: RealmInstanceHandler = mRealmInstanceHandler
    /**
     * Read once at construction, so a later change to the handler's currentConfiguration is not
     * seen by this instance.
     */
    val configuration: RealmConfiguration = mRealmInstanceHandler.currentConfiguration

    /**
     * Inserts the preferences, or overwrites the stored row with the same primary key, inside one
     * transaction. Any exception is logged and swallowed, so the caller gets no sign that the
     * write failed.
     */
    fun savePreferences(preferences: Preferences) {
        try {
            Realm.getInstance(configuration).use { realm -> realm.executeTransaction { it.insertOrUpdate(preferences) } }
        } catch (e: Exception) {
            LogUtils.logger?.log(LogLevel.ERROR, "RealmDataSource : savePreferences error ${e.message}")
        }
    }

    /**
     * Returns a detached copy of the first ContentRating whose id equals refRating, or null when
     * none matches.
     */
    fun findContentRating(refRating: String?): ContentRating? {
        var contentRating: ContentRating? = null

        Realm.getInstance(configuration).use { realm ->
            val query = realm.where(ContentRating::class.java)
            val realmObject = query.equalTo("id", refRating).findFirst()
            if (realmObject != null) {
                contentRating = realm.copyFromRealm(realmObject)
            }
        }

        return contentRating
    }

    fun findTechnoById(idTechno: String): Techno? {
        var techno: Techno? = null

        Realm.getInstance(configuration).use { realm ->
            val query = realm.where(Techno::class.java)
            val realmObject = query.equalTo("id", idTechno).findFirst()
            if (realmObject != null) {
                techno = realm.copyFromRealm(realmObject)
            }
        }

        return techno
    }

    /**
     * Returns the bookable show times of one film on the calendar day of pDate. Both dates are
     * compared as yyyy-MM-dd strings, so the time of day in pDate is ignored.
     */
    fun findShowTimesForFilm(idFilm: String, pDate: Date?): ArrayList<ShowTime> {
        val result = ArrayList<ShowTime>()

        val dateStr = DateUtils.formatDateWithPattern("yyyy-MM-dd", pDate)
        val dateNow = Date(System.currentTimeMillis())

        return Realm.getInstance(configuration).use { realm ->
            val showTimes = realm
                    .where(ShowTime::class.java)
                    .equalTo("show", idFilm)
                    .equalTo("dateShow", dateStr)
                    .findAll()
            // Both bounds are inclusive: with a window from 10:00 to 20:00, a call at exactly
            // 20:00 keeps the show time and a call at 20:01 drops it.
            realm.copyFromRealm<ShowTime>(showTimes).filterTo(result) { dateNow <= it.reservabilityEnd && dateNow >= it.reservabilityStart }
            result
        }
    }

    /**
     * Same filtering as findShowTimesForFilm but across all films. Unlike findShowTimesForCinema,
     * it does not exclude show times flagged isForTechnos.
     */
    fun findShowTimesForDate(pDate: Date?): ArrayList<ShowTime> {
        val result = ArrayList<ShowTime>()

        val dateStr = DateUtils.formatDateWithPattern("yyyy-MM-dd", pDate)
        val dateNow = Date(System.currentTimeMillis())

        Realm.getInstance(configuration).use { realm ->
            val showTimes = realm
                    .where(ShowTime::class.java)
                    .equalTo("dateShow", dateStr)
                    .findAll()
            realm.copyFromRealm<ShowTime>(showTimes).filterTo(result) { dateNow <= it.reservabilityEnd && dateNow >= it.reservabilityStart }
            // Returns from inside `use`, which still closes the Realm instance before the list
            // reaches the caller.
            return result
        }
    }

    /**
     * Queries each theater of the cinema in turn, so the result is grouped by theater in the order
     * of cinema.theaters. Only show times with isForTechnos false are included. Throws
     * NullPointerException when theaters is null or holds a null entry.
     */
    fun findShowTimesForCinema(cinema: Cinema, pDate: Date?): List<ShowTime> {
        val result = ArrayList<ShowTime>()

        val dateStr = DateUtils.formatDateWithPattern("yyyy-MM-dd", pDate)

        Realm.getInstance(configuration).use { realm ->
            for (theater in cinema.theaters!!) {
                val showTimes = realm
                        .where(ShowTime::class.java)
                        .equalTo("isForTechnos", false)
                        .equalTo("theater", theater!!.id)
                        .equalTo("dateShow", dateStr)
                        .findAll()
                // keeps only the show times that can be booked right now
                showTimes.filter {
                    // The current time is read again for each show time, so a window that closes
                    // during the loop can drop later entries.
                    val dateNow = Date(System.currentTimeMillis())
                    dateNow <= it.reservabilityEnd && dateNow >= it.reservabilityStart
                }.forEach {
                    // Only entries that pass the filter are copied out of Realm; rejected ones are
                    // never detached.
                    result.add(realm.copyFromRealm(it))
                }
            }
        }

        return result
    }

    fun findCinemaById(id: String): Cinema? {
        var cinema: Cinema? = null

        Realm.getInstance(configuration).use { realm ->
            val query = realm.where(Cinema::class.java)
            val realmObject = query.equalTo("id", id).findFirst()
            if (realmObject != null) {
                cinema = realm.copyFromRealm(realmObject)
            }
        }

        return cinema
    }

    fun findCinemaBySlug(slug: String): Cinema? {
        var cinema: Cinema? = null

        Realm.getInstance(configuration).use { realm ->
            val query = realm.where(Cinema::class.java)
            val realmObject = query.equalTo("slug", slug).findFirst()
            if (realmObject != null) {
                cinema = realm.copyFromRealm(realmObject)
            }
        }

        return cinema
    }

    fun findCinemaByTheaterId(id: String): Cinema? {
        var cinema: Cinema? = null

        Realm.getInstance(configuration).use { realm ->
            val query = realm.where(Cinema::class.java)
            // Link query on the theaters list: it matches a cinema when any of its theaters has
            // this id, and returns the first such cinema.
            val realmObject = query.equalTo("theaters.id", id).findFirst()
            if (realmObject != null) {
                cinema = realm.copyFromRealm(realmObject)
            }
        }

        return cinema
    }

    /**
     * Looks up the CinemaShows row keyed by cinema id. Returns a detached copy, or null when none
     * exists.
     */
    fun findCinemaShows(idCinema: String): CinemaShows? {
        var result: CinemaShows? = null

        Realm.getInstance(configuration).use { realm ->
            val query = realm.where(CinemaShows::class.java)
            val realmObject = query.equalTo("idCinema", idCinema).findFirst()
            if (realmObject != null) {
                result = realm.copyFromRealm(realmObject)
            }
        }

        return result
    }

    /**
     * Treats the first stored UserAccount as the current account; any further rows are ignored.
     */
    fun findUserAccount(): UserAccount? {
        var userAccount: UserAccount? = null

        Realm.getInstance(configuration).use { realm ->
            val query = realm.where(UserAccount::class.java)
            val realmObject = query.findFirst()
            if (realmObject != null) {
                userAccount = realm.copyFromRealm(realmObject)
            }
            // Logs "null null" when no account is stored, because both the id and the object print
            // as null.
            LogUtils.logger?.log(LogLevel.DEBUG, "RealmDataSource : " + "getUserAccount " + userAccount?.id.toString() + " " + userAccount.toString())
        }

        return userAccount
    }

    /**
     * Matches on externalId rather than the local id used by findShowById.
     */
    fun findShowByExternalId(externalId: String): Show? {
        var show: Show? = null

        Realm.getInstance(configuration).use { realm ->
            val query = realm.where(Show::class.java)
            val realmObject = query.equalTo("externalId", externalId).findFirst()
            if (realmObject != null) {
                show = realm.copyFromRealm(realmObject)
            }
        }

        return show
    }

    /**
     * Runs the block inside a synchronous transaction on a freshly opened instance. If the block
     * throws, Realm cancels the transaction and the exception reaches the caller.
     */
    fun runTransaction(l: (Realm) -> Unit) {
        Realm.getInstance(configuration).use { realm ->
            realm.executeTransaction(l)
        }
    }

    /**
     * Stores how many close cinemas the geolocated list shows (the settings' maxGeolocCinemas);
     * null keeps the stored count.
     */
    fun updateCloseCinemaListSize(size: Int?) {
        if (size == null) return
        // Writes only when a Settings row already exists; with no row, the transaction commits
        // with no change.
        runTransaction { realm -> realm.where(Settings::class.java).findFirst()?.maxGeolocCinemas = size }
    }

    /**
     * executeTransactionAsync runs the block on Realm's background thread with its own Realm. The
     * block never receives the instance opened here, which `use` closes as soon as the call is
     * queued.
     */
    fun runTransactionAsync(l: (Realm) -> Unit) {
        Realm.getInstance(configuration).use { realm ->
            realm.executeTransactionAsync(l)
        }
    }

    fun findSettings(): Settings? {
        var settings: Settings? = null
        Realm.getInstance(configuration).use { realm ->
            val query = realm.where(Settings::class.java)
            val realmObject = query.findFirst()
            if (realmObject != null) {
                settings = realm.copyFromRealm(realmObject)
            }

        }
        return settings
    }

    /**
     * Empty result lists are filtered out, so subscribers only ever receive a Settings object, and
     * always the first stored row.
     */
    fun observeSettings() = observeTransaction { it.where<Settings>() }
            .filter { it.isNotEmpty() }
            .map { it.first() }

    /**
     * Wraps a query built by `l` in an Observable of detached lists. The Realm instance here is
     * not opened with `use`, because the change listener needs it to stay open. The instance is
     * closed by the cancellable once the stream is disposed or terminated.
     */
    fun <T : RealmModel> observeTransaction(
            l: (Realm) -> RealmQuery<T>
    ): Observable<List<T>> = Observable.create<List<T>> { e ->
        if (e.isDisposed) return@create

        try {
            val realm = Realm.getInstance(configuration)
            // findAll runs synchronously, so the results are normally already loaded and the first
            // list is emitted right away.
            val results = l(realm).findAll()

            if (results.isLoaded) {
                emitResults(e, realm, results)
            }

            // Later changes would call emitResults again. However, emitResults completes the
            // stream after its first list, so a subscriber receives at most one list.
            val listener = RealmChangeListener<RealmResults<T>> {
                emitResults(e, realm, it)
            }
            results.addChangeListener(listener)

            // Runs on dispose or termination. It removes the listener before closing, and the
            // isClosed check keeps a second run from closing the instance twice.
            e.setCancellable {
                if (!realm.isClosed) {
                    results.removeAllChangeListeners()
                    realm.close()
                }
            }
        } catch (error: Error) {
            // Only Error subclasses are handled in this catch; a disposed emitter gets nothing.
            if (!e.isDisposed) {
                e.onError(error)
            }
        }
    }
            .subscribeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(AndroidSchedulers.mainThread())

    /**
     * Finds a show time by its refCmd value. Returns null when no show time has that value.
     */
    fun findShowTimeByRefCmd(parameter: String?): ShowTime? {
        var showTime: ShowTime? = null
        Realm.getInstance(configuration).use { realm ->
            val query = realm.where(ShowTime::class.java)
            val realmObject = query.equalTo("refCmd", parameter).findFirst()
            if (realmObject != null) {
                showTime = realm.copyFromRealm(realmObject)
            }
        }

        return showTime
    }

    fun findShowById(id: String): Show? {
        var show: Show? = null
        Realm.getInstance(configuration).use { realm ->
            val query = realm.where(Show::class.java)
            val realmObject = query.equalTo("id", id).findFirst()
            if (realmObject != null) {
                show = realm.copyFromRealm(realmObject)
            }
        }

        return show
    }

    fun findShowBySlug(slug: String): Show? {
        var show: Show? = null
        Realm.getInstance(configuration).use { realm ->
            val query = realm.where(Show::class.java)
            val realmObject = query.equalTo("slug", slug).findFirst()
            if (realmObject != null) {
                show = realm.copyFromRealm(realmObject)
            }
        }

        return show
    }

    /**
     * Returns detached copies of every stored ticket, or an empty list when there are none.
     */
    fun findAllTickets(): List<Ticket?> {
        var tickets = listOf<Ticket>()

        Realm.getInstance(configuration).use { realm ->
            tickets = realm
                    .where(Ticket::class.java)
                    .findAll()
                    .let { realm.copyFromRealm(it) }

        }

        return tickets
    }

    /**
     * Returns cinemas whose stored distance is below maxGeolocDistance times 1000, nearest first;
     * with maxGeolocDistance 5 the bound is 5000. Without settings the result is empty. Either
     * list is cut to its first limit cinemas.
     */
    fun findNearbyCinemas(limit: Int): List<Cinema> {

        // findSettings opens and closes its own instance. The early return below still closes this
        // one, because `use` closes in a finally block.
        Realm.getInstance(configuration).use { realm ->
            val defaultDistance = findSettings()?.let {
                it.maxGeolocDistance * 1000
            } ?: return emptyList()

            val cinemas = realm
                    .where(Cinema::class.java)
                    .lessThan("distance", defaultDistance)
                    .isNotNull("distance")
                    .sort("distance")
                    .findAll()
                    .let {
                        realm.copyFromRealm(it)
                    }
                    .takeUnless { it.isEmpty() }

            // falls back to every cinema when none lies within the maximum distance
            return if (cinemas != null) {
                // take throws IllegalArgumentException for a negative limit; a limit of 0 yields
                // an empty list.
                cinemas.take(limit)
            } else {
                // The fallback list is not sorted, so its first limit cinemas follow Realm's
                // stored order.
                realm.copyFromRealm(realm.where(Cinema::class.java).findAll()).take(limit)
            }
        }
    }

    /**
     * Returns detached copies of every stored cinema, unsorted.
     */
    fun findAllCinemas(): List<Cinema> {
        return Realm.getInstance(configuration).use { realm ->
            realm
                    .where(Cinema::class.java)
                    .findAll()
                    .let { realm.copyFromRealm(it) }
        }

    }

    /**
     * Returns detached copies of every stored CinemaFavorite, or an empty list when there are
     * none.
     */
    fun findAllCinemaFavorites(): List<CinemaFavorite> {
        return Realm.getInstance(configuration).use { realm ->
            realm
                    .where(CinemaFavorite::class.java)
                    .findAll()
                    .let { realm.copyFromRealm(it) }

        }
    }

    fun findAllTags(): List<Tag> {
        return Realm.getInstance(configuration).use { realm ->
            realm
                    .where(Tag::class.java)
                    .findAll()
                    .let { realm.copyFromRealm(it) }
        }
    }

    fun findAllRecommendedShows(): List<RecommendedShow> {
        return Realm.getInstance(configuration).use { realm ->
            realm
                    .where(RecommendedShow::class.java)
                    .findAll()
                    .let { realm.copyFromRealm(it) }

        }
    }

    /**
     * Matches on the tag text itself, and returns the first Tag with that exact value.
     */
    fun findTagByName(tag: String): Tag? {
        var result: Tag? = null
        Realm.getInstance(configuration).use { realm ->
            val query = realm.where(Tag::class.java)
            val realmObject = query.equalTo("tag", tag).findFirst()
            if (realmObject != null) {
                result = realm.copyFromRealm(realmObject)
            }
        }

        return result
    }

    fun findCinemaByVistaRef(vista_ref: String?): Cinema? {

        // A null reference short-circuits before any Realm instance is opened.
        if (vista_ref == null) return null
        Realm.getInstance(configuration).use { realm ->
            realm.where(Cinema::class.java)
                    .equalTo("refVista", vista_ref)
                    .findFirst()
                    ?.let { return realm.copyFromRealm(it) }
        }
        return null

    }

    /**
     * Returns the first cinema whose refFavorite equals the given value.
     */
    fun findCinemaByFavoriteRef(refFavorite: String?): Cinema? {
        var cinema: Cinema? = null

        Realm.getInstance(configuration).use { realm ->
            val query = realm.where(Cinema::class.java)
            val realmObject = query.equalTo("refFavorite", refFavorite).findFirst()
            if (realmObject != null) {
                cinema = realm.copyFromRealm(realmObject)
            }
        }

        return cinema
    }

    /**
     * Observes the CinemaShows row for one cinema. Empty results are filtered out, so the
     * Observable completes without emitting when no row matches.
     */
    fun observeShowsByCinema(mCinemaId: String?): Observable<CinemaShows> {
        return observeTransaction {
            it.where<CinemaShows>()
                    .equalTo("idCinema", mCinemaId)
        }
                .filter { it.isNotEmpty() }
                .map { it.first() }
    }

    /**
     * Same pattern as observeShowsByCinema, applied to the Theater with the given id.
     */
    fun observeTheaterShows(theaterId: String?): Observable<Theater> {
        return observeTransaction {
            it.where<Theater>()
                    .equalTo("id", theaterId)
        }
                .filter { it.isNotEmpty() }
                .map { it.first() }
    }

    /**
     * Returns the first theater flagged isMain. Returns null when the cinema is missing, its
     * theaters list is null, or no theater is main. Throws on a null theater entry.
     */
    fun findMainTheater(cinemaId: String) = findCinemaById(cinemaId)?.theaters?.find {
        it!!.isMain
    }

    /**
     * Errors while reading are logged and turned into a null result, the same as when no Feeling
     * matches.
     */
    fun findFeeling(feelingId: String): Feeling? {
        try {
            Realm.getInstance(configuration).use { realm ->
                val query = realm.where(Feeling::class.java)

                val realmObject = query.equalTo("feelingId", feelingId).findFirst()
                if (realmObject != null) {
                    var feeling  = realm.copyFromRealm(realmObject)
                    return feeling
                }
            }
        } catch (e: Exception) {
            LogUtils.logger?.log(LogLevel.ERROR, "RealmDataSource : " + "Erreur lors de la récupération du Feeling : ${e.message}")
        }

        return null
    }

    /**
     * National ecards first, then those valid in all cinemas, then the ones listed by id, each
     * ecard once.
     */
    fun findEcardsByIds(idEcardList: List<Int>): List<Ecard> {
        // Holds every id already added. Its add returns false for a repeat, and that check drives
        // de-duplication across the three queries.
        val ids = LinkedHashSet<String?>()
        val res = ArrayList<Ecard>()

        Realm.getInstance(configuration).use { realm ->
            collectUniqueEcards(realm, ids, res, realm.where(Ecard::class.java).equalTo("isNational", true).findAll())
            collectUniqueEcards(realm, ids, res, realm.where(Ecard::class.java).equalTo("allCinemas", true).findAll())
            collectUniqueEcards(realm, ids, res, realm.where(Ecard::class.java)
                    .`in`("id", idEcardList.map { it.toString() }.toTypedArray()).findAll())
        }

        return res
    }

    companion object {
        /**
         * Detaches every ecard in r and appends to res only those whose id was not seen before.
         * The cast assumes r holds Ecard objects.
         */
        private fun collectUniqueEcards(
                realm: Realm,
                ids: LinkedHashSet<String?>,
                res: ArrayList<Ecard>,
                r: RealmResults<out RealmModel>
        ) {
            realm.copyFromRealm<Ecard>(r as RealmResults<Ecard>).forEach {
                if (ids.add(it.id)) {
                    res.add(it)
                }
            }
        }

        /**
         * Detaches each non-null element of r, keeping its order. An empty r returns the shared
         * empty list without allocating.
         */
        fun <T : RealmModel> copyResults(realm: Realm, r: RealmResults<out RealmModel>) : List<T> {
            if (r.isEmpty())
                return emptyList()

            val res = ArrayList<T>(r.size)
            r.forEach {
                if (it != null) {
                    res.add(realm.copyFromRealm(it as T))
                }
            }

            return res
        }

        /**
         * Copies r and pushes the list, then completes the stream. Disposal is checked before and
         * after the copy, so a subscriber that left during the copy receives nothing.
         */
        fun <T : RealmModel> emitResults(e: ObservableEmitter<List<T>>, realm: Realm, r: RealmResults<out RealmModel>) {
            if (e.isDisposed) return

            try {
                val res = copyResults<T>(realm, r)

                if (e.isDisposed) return
                e.onNext(res)
                e.onComplete()
            } catch (error: OutOfMemoryError) {
                // Out-of-memory while copying a large result is logged and then forwarded as the
                // stream's error, unless the subscriber has already gone.
                LogUtils.logger?.log(LogLevel.ERROR, "RealmDataSource : " + "OOM in createResults: ${error.message}")

                if (e.isDisposed) return
                e.onError(error)

            } catch (error: Exception) {
                // Any other copy failure takes the same log-then-forward path.
                LogUtils.logger?.log(LogLevel.ERROR, "RealmDataSource : " + "Error in createResults: ${error.message}")

                if (e.isDisposed) return
                e.onError(error)
            }
        }

    }
}
