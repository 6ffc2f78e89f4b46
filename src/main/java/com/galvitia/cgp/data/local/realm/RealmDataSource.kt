/*
 * Serves reads and writes of the app's local Realm database from one injectable class that keeps
 * the configuration every Realm instance here is opened from. Reads take two forms. Observables
 * built on createResults open a Realm on the Realm background scheduler, emit one detached list
 * and close the Realm when they complete. Sync methods open, copy and close a Realm inside use.
 * Writes use either a blocking executeTransaction or executeTransactionAsync, and several savers
 * pair a blocking delete with an async insert, so data can be briefly absent or not yet visible
 * right after a call. Composite lookups such as search, eCard selection and showtime-day lists
 * chain other methods here, each opening its own Realm, and rely on the stored Settings and on the
 * distances written by updateCinemasDistance.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.HomeFeaturing
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowCinemas
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.SimilarMovie
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.Version
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmResults
import java.io.File
import java.util.Date
import javax.inject.Inject
import com.galvitia.cgp.data.model.db.SingleCinemaMode
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium
import com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremiumDetails
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.DateUtils
import android.content.Context
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.ui.adapter.SearchMapItem
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.removeAccents
import io.realm.Case
import java.util.Locale
import com.galvitia.cgp.data.model.db.Days
import com.galvitia.cgp.data.model.cache.Cache
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Offer
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import com.galvitia.cgp.data.model.db.tunnel.Voucher
import io.reactivex.schedulers.Schedulers
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.RecommendedShow
import com.galvitia.cgp.data.model.db.ServiceCinema
import com.galvitia.cgp.data.model.db.tunnel.NotificationMessage

/**
 * Read access to the local Realm database. Observable methods emit one detached snapshot and
 * complete. Sync methods open and close their own Realm and return a detached copy or null.
 *
 * Runs Realm queries for cinemas, favorites and theaters and builds search results from them.
 *
 * Each method opens its own Realm from mRealmConfiguration and closes it through `use`, so no
 * Realm or live object outlives a single call.
 *
 * Reads and writes ecards, scan info, alerts, news, technos, vouchers, favourite cinemas,
 * goodies and advantages through Realm.
 *
 * Every method opens its own Realm instance and closes it through use, so managed objects never
 * leave a method; reads hand back detached copies instead.
 */
open class RealmDataSource @Inject constructor(private val mRealmInstanceHandler: RealmInstanceHandler) {

    /**
     * Supplies the query that createResults runs. createQuery is called on the background thread
     * that owns the freshly opened Realm, so implementations must build their RealmResults from
     * the realm they are given.
     */
    interface QuerySelector<E: RealmModel> {
        fun createQuery(realm: Realm): RealmResults<E>
    }

    /**
     * Cap used by getFavoriteCinemasWithGeo when it falls back to the full cinema list: when more
     * are stored, only this many cinemas are returned, in stored order.
     */
    private val DEFAULT_CINEMAS_LOCATION = 6

    /**
     * Read once when the data source is built, and nothing here reassigns it. Every
     * Realm.getInstance call in this class uses this value, so a configuration the handler
     * switches to later is not picked up by an existing instance.
     */
    private var mRealmConfiguration: RealmConfiguration = mRealmInstanceHandler.currentConfiguration

    /**
     * Create a [RealmResults] of Realm objects using the given [QuerySelector].
     * The result of this query will be returned through an [Observable]
     */
    private fun <T : RealmModel> createResults(querySelector: QuerySelector<T>): Observable<List<T>> {
        // Each subscription opens its own Realm on the RealmScheduler background thread. The
        // Realm, the results and the listener are created and torn down on that thread, because
        // Realm instances are confined to the thread that opened them.
        return Observable.create<List<T>> { emitter ->
            val realm = Realm.getInstance(mRealmConfiguration)
            // findAllAsync queries come back not yet loaded, so the listener below emits them.
            // findAll queries are loaded at once and are emitted by the isLoaded check at the end.
            // Either way, the subscriber gets one list.
            val results = querySelector.createQuery(realm)
            val listener = RealmChangeListener<RealmResults<T>> { objects ->
                if (objects.isLoaded && !emitter.isDisposed) {
                    // Copies out of Realm before emitting, so subscribers get plain objects that
                    // stay usable after the Realm is closed at teardown. isDisposed is checked
                    // again so that nothing is pushed once the subscriber has gone.
                    val realResults: List<T> = realm.copyFromRealm(objects)
                    if (!emitter.isDisposed) {
                        emitter.onNext(realResults)
                        // Completing right after the first list makes this a one-shot snapshot.
                        // RxJava disposes the emitter on onComplete, which runs the teardown
                        // below, so later database changes never reach the subscriber.
                        emitter.onComplete()
                    }
                }
            }
            // Teardown runs on dispose and also after onComplete. It detaches the listener only
            // while the results are still valid, then closes the Realm, so the instance opened at
            // subscribe time is released however the stream ends.
            emitter.setDisposable(Disposables.fromAction {
                if (results.isValid) {
                    results.removeChangeListener(listener)
                }
                realm.close()
            })
            // The listener is registered before the isLoaded check, so an async query that
            // finishes loading later still reaches the emitter.
            if (results.isValid) {
                results.addChangeListener(listener)
            }
            // Handles queries that are already loaded here. The onComplete that follows triggers
            // the teardown, which removes the listener just added before it can fire a second
            // emission.
            if (results.isLoaded) {
                emitter.onNext(realm.copyFromRealm(results))
                emitter.onComplete()
            }
        }.subscribeOn(RealmScheduler.background())
                .unsubscribeOn(RealmScheduler.background())
    }


    /**
     * Wiping and exporting are handled entirely by RealmInstanceHandler; this class adds no
     * locking or state around them.
     */
    fun clearDataBase() {
        mRealmInstanceHandler.clearDataBase()
    }

    fun exportRealmDatabase(file: File) {
        mRealmInstanceHandler.exportRealmDatabase(file)
    }

    /**
     * Retreive All home featuring
     *
     * @return an observable list of HomeFeaturing
     */
    fun getAllHomeFeaturingObservable(): Observable<List<HomeFeaturing>> {
        // Emits every HomeFeaturing row unfiltered and unsorted, in Realm order. saveHomeFeaturing
        // replaces the whole set, so the snapshot reflects the last full save.
        return createResults(object : QuerySelector<HomeFeaturing> {
            override fun createQuery(realm: Realm): RealmResults<HomeFeaturing> =
                    realm.where(HomeFeaturing::class.java).findAllAsync()
        })
    }


    fun getCurrentFilmsHome(): Observable<List<CurrentFilm>> {
        return createResults(object : QuerySelector<CurrentFilm> {
            override fun createQuery(realm: Realm): RealmResults<CurrentFilm> =
                    realm.where(CurrentFilm::class.java).findAllAsync()
        })
    }


    /**
     * Unwraps the single snapshot list into separate emissions. With no Settings row stored, the
     * observable completes without emitting anything; with one row, it emits once.
     */
    fun getSettings(): Observable<Settings> {
        return createResults(object : QuerySelector<Settings> {
            override fun createQuery(realm: Realm): RealmResults<Settings> =
                    realm.where(Settings::class.java).findAllAsync()
        })
                .flatMapIterable { s -> s }
                .map { o -> o }
    }

    /**
     * Get a copy of the settings object from database
     *
     * @return settings object
     */
    fun getSettingsSync(): Settings? {
            // The Realm is closed through use even on the early return. The detached copy can be
            // kept by the caller. saveSettings clears all Settings before inserting, so findFirst
            // here meets the only stored row.
            Realm.getInstance(mRealmConfiguration).use { realm ->
                val cinemas = realm.where(Settings::class.java)
                        .findFirst()

                return if (cinemas != null) {
                    realm.copyFromRealm(cinemas)
                } else null
            }
        }

    /**
     * Unsorted snapshot of every Cinema. For distance order, use getCinemasSortedByDistanceAsync
     * or the sync distance methods.
     */
    fun getAllCinemas(): Observable<List<Cinema>> {
        return createResults(object : QuerySelector<Cinema> {
            override fun createQuery(realm: Realm): RealmResults<Cinema> =
                    realm.where(Cinema::class.java).findAllAsync()
        })
    }

    fun getAllTags(): Observable<List<Tag>> {
        return createResults(object : QuerySelector<Tag> {
            override fun createQuery(realm: Realm): RealmResults<Tag> =
                    realm.where(Tag::class.java).findAllAsync()
        })
    }

    /**
     * Every Highlighted row, whatever its techno. getHighlightedByTechnoIdAsync narrows the same
     * table by idTechno.
     */
    fun getForHomeScreen(): Observable<List<Highlighted>> {
        return createResults(object : QuerySelector<Highlighted> {
            override fun createQuery(realm: Realm): RealmResults<Highlighted> =
                    realm.where(Highlighted::class.java).findAllAsync()
        })
    }

    fun getAllEcard(): Observable<List<Ecard>> {
        return createResults(object : QuerySelector<Ecard> {
            override fun createQuery(realm: Realm): RealmResults<Ecard> =
                    realm.where(Ecard::class.java).findAllAsync()
        })
    }


    fun getAllShows(): Observable<List<Show>> {
        return createResults(object : QuerySelector<Show> {
            override fun createQuery(realm: Realm): RealmResults<Show> =
                    realm.where(Show::class.java).findAllAsync()
        })
    }

    fun getAllContentRatings(): Observable<List<ContentRating>> {
        return createResults(object : QuerySelector<ContentRating> {
            override fun createQuery(realm: Realm): RealmResults<ContentRating> =
                    realm.where(ContentRating::class.java).findAllAsync()
        })
    }

    fun getAllVersions(): Observable<List<Version>> {
        return createResults(object : QuerySelector<Version> {
            override fun createQuery(realm: Realm): RealmResults<Version> =
                    realm.where(Version::class.java).findAllAsync()
        })
    }

    fun getAllAlerts(): Observable<List<Alert>> {
        return createResults(object : QuerySelector<Alert> {
            override fun createQuery(realm: Realm): RealmResults<Alert> =
                    realm.where(Alert::class.java).findAllAsync()
        })
    }

    /**
     * Emits a list rather than a single Show. The list is empty when the id is unknown, so callers
     * see an empty list rather than a missing emission.
     */
    fun getShowById(id: String): Observable<List<Show>> {
        return createResults(object : QuerySelector<Show> {
            override fun createQuery(realm: Realm): RealmResults<Show> =
                    realm.where(Show::class.java).equalTo("id", id).findAllAsync()
        })
    }


    /**
     * Synchronous counterpart of getShowById. Returns the first match as a detached copy, or null
     * when no Show has that id.
     */
    fun getShowByIdSync(id: String): Show? {
        Realm.getInstance(mRealmConfiguration).use { realm ->

            val cinemas = realm.where(Show::class.java)
                    .equalTo("id", id)
                    .findFirst()

            return cinemas?.let { realm.copyFromRealm(it) }

        }
    }

    /**
     * Matches on externalId instead of id. When several shows share an externalId, only the first
     * one Realm returns is copied here, while getShowsByExternalId emits all of them.
     */
    fun getShowByExternalId(externalId: String): Show? {
        Realm.getInstance(mRealmConfiguration).use { realm ->

            val cinemas = realm.where(Show::class.java)
                    .equalTo("externalId", externalId)
                    .findFirst()

            return cinemas?.let { realm.copyFromRealm(it) }

        }
    }


    fun getShowsByExternalId(externalId: String): Observable<List<Show>> {
        return createResults(object : QuerySelector<Show> {
            override fun createQuery(realm: Realm): RealmResults<Show> =
                    realm.where(Show::class.java).equalTo("externalId", externalId).findAllAsync()
        })
    }

    /**
     * Flattened like getSettings. Emits one CinemaShows per stored row with that idCinema, and
     * completes without any value when nothing is stored for the cinema.
     */
    fun getCinemaShowsByIdCinema(idCinema: String): Observable<CinemaShows> {
        return createResults(object : QuerySelector<CinemaShows> {
            override fun createQuery(realm: Realm): RealmResults<CinemaShows> =
                    realm.where(CinemaShows::class.java).equalTo("idCinema", idCinema).findAllAsync()
        })
                .flatMapIterable { s -> s }
                .map { o -> o }
    }

    fun getSimilarMovieByShowIdAsync(showId: String): Observable<SimilarMovie> {
        return createResults(object : QuerySelector<SimilarMovie> {
            override fun createQuery(realm: Realm): RealmResults<SimilarMovie> =
                    realm.where(SimilarMovie::class.java).equalTo("showId", showId).findAllAsync()
        })
                .flatMapIterable { s -> s }
                .map { o -> o }
    }

    fun getCinemaShowsByIdCinemaSync(idCinema: String): CinemaShows? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val cinemas = realm.where(CinemaShows::class.java)
                    .equalTo("idCinema", idCinema)
                    .findFirst()
            return cinemas?.let { realm.copyFromRealm(it) }

        }
    }

    fun getShowCinemasByShowId(idShow: String): Observable<ShowCinemas> {
        return createResults(object : QuerySelector<ShowCinemas> {
            override fun createQuery(realm: Realm): RealmResults<ShowCinemas> =
                    realm.where(ShowCinemas::class.java).equalTo("idShow", idShow).findAllAsync()
        })
                .flatMapIterable { s -> s }
                .map { o -> o }
    }

    fun getCinemaDetailByCinemaId(cinemaId: String): Observable<CinemaDetail> {
        return createResults(object : QuerySelector<CinemaDetail> {
            override fun createQuery(realm: Realm): RealmResults<CinemaDetail> =
                    realm.where(CinemaDetail::class.java).equalTo("cinemaId", cinemaId).findAllAsync()
        })
                .flatMapIterable { s -> s }
                .map { o -> o }
    }

    /**
     * Matches FeelingShowDetails on its id field with the given value. Emits each match separately
     * and completes empty when none is stored.
     */
    fun getHotDetailsByShowId(id: String): Observable<FeelingShowDetails> {
        return createResults(object : QuerySelector<FeelingShowDetails> {
            override fun createQuery(realm: Realm): RealmResults<FeelingShowDetails> =
                    realm.where(FeelingShowDetails::class.java).equalTo("id", id).findAllAsync()
        })
                .flatMapIterable { s -> s }
                .map { o -> o }
    }


    /**
     * Filters in two stages. Realm keeps show times of the theater whose time is at or after date,
     * then the map checks each booking window with an inclusive range. Example: a window from
     * 10:00 to 18:00 checked at exactly 18:00 still keeps the show time.
     */
    fun getShowTimesByCinemaIdDate(theaterId: String, date: Date): Observable<List<ShowTime>> {
        return createResults(object : QuerySelector<ShowTime> {
            override fun createQuery(realm: Realm): RealmResults<ShowTime> =
                    realm.where(ShowTime::class.java)
                            .equalTo("theaterId", theaterId)
                            .greaterThanOrEqualTo("time", date)
                            .findAllAsync()
        })
                .map { objects ->
                    // keep only the show times that can be booked right now
                    objects.filter { showTime ->
                        (showTime.reservabilityStart..showTime.reservabilityEnd).contains(Date(System.currentTimeMillis()))
                    }
                }
    }


    /**
     * Get the X first closest cinema
     *
     * @param cinemasNumber    number of cinemas to return
     * @param maxGeolocDistance the maximum distance
     * @return the list of closest cinemas
     */
    fun getCinemasSortedByDistanceAsync(cinemasNumber: Int, maxGeolocDistance: Int): Observable<List<Cinema>> {
        // maxGeolocDistance is compared as given with an inclusive bound. The trim keeps the first
        // cinemasNumber entries only when that number lies between 0 and the result size. Example:
        // with 10 results, 3 gives the nearest 3, while 15 or -1 gives all 10.
        return createResults(object : QuerySelector<Cinema> {
            override fun createQuery(realm: Realm): RealmResults<Cinema> =
                    realm.where(Cinema::class.java)
                            .lessThanOrEqualTo("distance", maxGeolocDistance)
                            .sort("distance")
                            .findAllAsync()
        })
                .map { cinemas -> if (cinemasNumber >= 0 && cinemasNumber <= cinemas.size) cinemas.subList(0, cinemasNumber) else cinemas }
    }

    /**
     * Snapshot of every CinemaFavorite. getAllFavoriteCinemasList resolves these to Cinema rows.
     */
    fun getAllFavoriteCinemasObservable(): Observable<List<CinemaFavorite>> {
        return createResults(object : QuerySelector<CinemaFavorite> {
            override fun createQuery(realm: Realm): RealmResults<CinemaFavorite> =
                    realm.where(CinemaFavorite::class.java).findAllAsync()
        })
    }

    fun getAllNewsAsync(): Observable<List<News>> {
        return createResults(object : QuerySelector<News> {
            override fun createQuery(realm: Realm): RealmResults<News> =
                    realm.where(News::class.java).findAllAsync()
        })
    }

    /**
     * Emits each Categorie with that id separately, and completes without a value when none
     * exists.
     */
    fun getCategorieByIdObservable(id: String): Observable<Categorie> {
        return createResults(object : QuerySelector<Categorie> {
            override fun createQuery(realm: Realm): RealmResults<Categorie> =
                    realm.where(Categorie::class.java).equalTo("id", id).findAllAsync()
        })
                .flatMapIterable { s -> s }
                .map { o -> o }
    }

    /**
     * Get a Cinema Observable by ID
     *
     * @param id the cinema's id
     * @return the cinemas with the good id (so 0 or 1)
     */
    fun getCinemaByIdObservable(id: String): Observable<Cinema> {
        return createResults(object : QuerySelector<Cinema> {
            override fun createQuery(realm: Realm): RealmResults<Cinema> =
                    realm.where(Cinema::class.java).equalTo("id", id).findAllAsync()
        })
                .flatMapIterable { s -> s }
                .map { o -> o }
    }

    /**
     * Get a Cinema Observable by favorite reference
     *
     * @param refFavorite the cinema's favorite reference
     * @return the cinemas with the good reference (so 0 or 1)
     */
    fun getCinemaByRefFavoriteObservable(refFavorite: String): Observable<Cinema> {
        return createResults(object : QuerySelector<Cinema> {
            override fun createQuery(realm: Realm): RealmResults<Cinema> =
                    realm.where(Cinema::class.java).equalTo("refFavorite", refFavorite).findAllAsync()
        })
                .flatMapIterable { s -> s }
                .map { o -> o }
    }


    /**
     * A null reference returns null before any Realm is opened. Otherwise the first Cinema whose
     * refFavorite equals it is copied out, and the value of the use block is returned.
     */
    fun getCinemaByRefFavorite(refFavorite: String?): Cinema? {
        return if (refFavorite == null) {
            null
        } else Realm.getInstance(mRealmConfiguration).use { realm ->
            val cinemas = realm.where(Cinema::class.java)
                    .equalTo("refFavorite", refFavorite)
                    .findFirst()

            cinemas?.let { realm.copyFromRealm(it) }

        }
    }

    fun getAllTechnosAsync(): Observable<List<Techno>> {
        return createResults(object : QuerySelector<Techno> {
            override fun createQuery(realm: Realm): RealmResults<Techno> =
                    realm.where(Techno::class.java).findAllAsync()
        })
    }

    /**
     * Uses findAll rather than findAllAsync, so createResults emits through its isLoaded branch
     * straight after the query. A row must match both the idTechno and idCinema fields, whereas
     * getTechnoShowsByIdTechnoAndIdCinema looks up a combined key.
     */
    fun getTechnoShowsByIdTechnoAndIdCinemaAsync(idTechno: String, idCinema: String): Observable<TechnoShows> = createResults(object : QuerySelector<TechnoShows> {
        override fun createQuery(realm: Realm): RealmResults<TechnoShows> =
                realm.where(TechnoShows::class.java)
                        .equalTo("idTechno", idTechno)
                        .equalTo("idCinema", idCinema)
                        .findAll()
    })
            .flatMapIterable { it }
            .map { t -> t }

    fun getTechnoShowsByIdTechnoAsync(idTechno: String): Observable<TechnoShows> = createResults(object : QuerySelector<TechnoShows> {
        override fun createQuery(realm: Realm): RealmResults<TechnoShows> =
                realm.where(TechnoShows::class.java)
                        .equalTo("idTechno", idTechno)
                        .findAll()
    })
            .flatMapIterable { it }
            .map { t -> t }

    fun getHighlightedByTechnoIdAsync(idTechno: String): Observable<List<Highlighted>> = createResults(object : QuerySelector<Highlighted> {
        override fun createQuery(realm: Realm): RealmResults<Highlighted> =
                realm.where(Highlighted::class.java)
                        .equalTo("idTechno", idTechno)
                        .findAll()
    })

    /**
     * date is compared as raw text against dateShow, so it has to be in the same text form as the
     * stored values. getShowTimesByCinemaIdDateSync builds that text with the yyyy-MM-dd pattern.
     */
    fun getShowTimesByTechnoIdDateAsync(idTechno: String, date: String): Observable<List<ShowTime>> = createResults(object : QuerySelector<ShowTime> {
        override fun createQuery(realm: Realm): RealmResults<ShowTime> =
                realm.where(ShowTime::class.java)
                        .equalTo("idTechno", idTechno)
                        .equalTo("dateShow", date)
                        .findAll()
    })

    /**
     * A null cinema gives an empty list without opening Realm. Each of the cinema's theaters gets
     * its own query, and copies are appended, so the result is grouped by theater in the cinema's
     * theater order.
     */
    fun getShowTimesByCinemaIdDateSync(cinema: Cinema?, date: Date): List<ShowTime> {
        if (cinema == null) {
            return emptyList()
        }
        val showTimes = ArrayList<ShowTime>()
        // Show times are matched on the dateShow text, so the date is reduced to the yyyy-MM-dd
        // pattern and its time of day plays no part. Only rows not flagged isForTechnos qualify.
        val formatDate = DateUtils.formatDate(date, "yyyy-MM-dd")
        Realm.getInstance(mRealmConfiguration).use { realm ->
            cinema.theaters.forEach { theatre ->
                val results: RealmResults<ShowTime> = realm.where(ShowTime::class.java)
                        .equalTo("isForTechnos", false)
                        .equalTo("theater", theatre.id)
                        .equalTo("dateShow", formatDate)
                        .findAll()
                // Keep only the showtimes whose booking window contains the current time
                val filteredList = results.filter {
                    // The clock is re-read for each row inside the filter. Both bounds count as
                    // inside, so a show time whose reservabilityEnd equals now is still copied
                    // out.
                    val currentDate = Date(System.currentTimeMillis())
                    currentDate in it.reservabilityStart..it.reservabilityEnd
                }
                filteredList.forEach { showTime ->
                    showTimes.add(realm.copyFromRealm(showTime))
                }
            }

        }
        return showTimes
    }

    /**
     * Blocking transaction that removes every UserAccount row, so getUserAccount returns null
     * afterwards.
     */
    fun deleteUserAccount() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { tRealm ->
                tRealm.where(UserAccount::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Writes through userAccount's own Realm instead of opening a new one, and does not close it.
     * Logs and returns without writing when that Realm is null, closed or already inside a
     * transaction, since executeTransaction cannot be nested.
     */
    fun updateSendNewsletter(userAccount: UserAccount, mailCommunicationPathe: Boolean){
        val realm = userAccount.realm
        if (realm == null) {
            BrcLog.e("Realm", "updateSendNewsletter failed: realm is null or closed")
            return
        }
        val realmInTransaction = realm.isInTransaction
        val realmClosed = realm.isClosed
        if (realmClosed || realmInTransaction) {
            BrcLog.e("Realm", "updateSendNewsletter failed: realm is null or closed")
            return
        }
        // Re-reads the account by id inside the transaction and sets both mailCommunicationPathe
        // and sendNewsletter to the same flag. An id with no stored row changes nothing.
        realm.executeTransaction { tRealm ->
            val storedAccount = tRealm.where(UserAccount::class.java)
                .equalTo("id", userAccount.id)
                .findFirst()
            if (storedAccount != null) {
                storedAccount.mailCommunicationPathe = mailCommunicationPathe
                storedAccount.sendNewsletter = mailCommunicationPathe
            }
        }
    }

    /**
     * Returns the first stored UserAccount as a detached copy and logs its id. Returns null when
     * no account is stored.
     */
    fun getUserAccount(): UserAccount? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val userAccount = realm.where(UserAccount::class.java).findFirst()?.let { realm.copyFromRealm(it) }
            BrcLog.d("RealmDataSource", "getUserAccount ${userAccount?.id} ${userAccount}")
            return userAccount
        }
    }

    /**
     * Blocking write. insertOrUpdate adds the account, or overwrites the stored row when it
     * matches by primary key, so the account can be read right after return.
     */
    fun saveUserAccount(userAccount: UserAccount) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { tRealm ->
                tRealm.insertOrUpdate(userAccount)
            }
        }
    }

    /**
     * executeTransactionAsync returns at once, so the ticket may not be readable yet when this
     * method returns. A getEbilletById call right after may still see the previous state.
     */
    fun saveEbillet(ebillet: Ticket) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { tRealm ->
                tRealm.insertOrUpdate(ebillet)
            }
        }
    }

    /**
     * Reconciles with the server list in two steps. First, each stored ticket whose orderRef is
     * absent from ebilletList is deleted, each in its own blocking transaction. Then one async
     * transaction wipes ClickCollectOrPremium and its details and upserts the whole list.
     */
    fun saveListEbillet(ebilletList: List<Ticket>) {
        // These are detached copies, so the deletes below query by orderRef instead of touching
        // these objects.
        val listDbEbillet = getAllTicket()
        listDbEbillet.forEach {ebillet ->
           val billetServer =  ebilletList.firstOrNull { ebillet.orderRef == it.orderRef }
            // Example: stored orderRefs A and B with a server list holding B and C. A is deleted
            // here, B is left for the upsert, and C is added by the insert that follows.
            if (billetServer == null) {
                deleteEbilliet(ebillet.orderRef)
            }
        }
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { tRealm ->
                tRealm.where(ClickCollectOrPremium::class.java).findAll().deleteAllFromRealm()
                tRealm.where(ClickCollectOrPremiumDetails::class.java).findAll().deleteAllFromRealm()
                tRealm.insertOrUpdate(ebilletList)
            }
        }
    }

    /**
     * Looks tickets up by orderRef, not by ticketId. Emits each match separately and completes
     * empty when there is none.
     */
    fun getEbilletByIdAsync(idEbillet: String): Observable<Ticket> =
            createResults(object : QuerySelector<Ticket> {
                override fun createQuery(realm: Realm): RealmResults<Ticket> =
                        realm.where(Ticket::class.java)
                                .equalTo("orderRef", idEbillet)
                                .findAll()
            })
                    .flatMapIterable { it }
                    .map { t -> t }

    fun getAllEbilletsAsync(): Observable<List<Ticket>> =
            createResults(object : QuerySelector<Ticket> {
                override fun createQuery(realm: Realm): RealmResults<Ticket> =
                        realm.where(Ticket::class.java).findAll()
            })

    fun getEbilletById(idEbillet: String): Ticket? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val ebilletRow =
                    realm.where(Ticket::class.java).equalTo("orderRef", idEbillet).findFirst()
            return ebilletRow?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Same as getEbilletById, but matches ticketId instead of orderRef.
     */
    fun getEbilletByIdBillet(idEbillet: String): Ticket? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val ebilletRow =
                    realm.where(Ticket::class.java).equalTo("ticketId", idEbillet).findFirst()
            return ebilletRow?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Copies every Ticket out in one call. saveListEbillet uses this as the local side of its
     * reconciliation.
     */
    fun getAllTicket(): List<Ticket> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val query = realm.where(Ticket::class.java)
            return realm.copyFromRealm(query.findAll())
        }
    }

    fun deleteAllEbilliets() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { tRealm ->
                tRealm.where(Ticket::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Deletes every ticket with that orderRef. A ref with no rows leaves the database unchanged.
     */
    fun deleteEbilliet(id: String) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { tRealm ->
                tRealm.where(Ticket::class.java).equalTo("orderRef", id).findAll().deleteAllFromRealm()
            }
        }
    }

    fun saveSettings(settings: Settings) {
        BrcLog.e("singleCinemaMode", "saveSettings ${settings.singleCinemaMode?.refVista}")
        // One async transaction clears every SingleCinemaMode and Settings row before the insert.
        // Afterwards only the given settings and what it references are stored, which lets the
        // findFirst in getSettingsSync meet a single row.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { tRealm ->
                tRealm.where(SingleCinemaMode::class.java).findAll().deleteAllFromRealm()
                tRealm.where(Settings::class.java).findAll().deleteAllFromRealm()
                tRealm.insertOrUpdate(settings)
            }
        }
    }

    fun getCategorieBySlug(categoryName: String): Categorie? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val category =
                    realm.where(Categorie::class.java).equalTo("slug", categoryName).findFirst()
            return category?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Full replacement: every Cinema is deleted and listCinema is inserted in one async
     * transaction. This also drops distances set earlier by updateCinemasDistance unless
     * listCinema carries them.
     */
    fun saveCinemas(listCinema: List<Cinema>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { tRealm ->
                tRealm.where(Cinema::class.java).findAll().deleteAllFromRealm()
                tRealm.insertOrUpdate(listCinema)
            }
        }
    }

    fun getCinemaByName(name: String): Cinema? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val cinema = realm.where(Cinema::class.java).equalTo("name", name).findFirst()
            return cinema?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Sets each stored cinema's distance to the map value for its id. A cinema missing from
     * mapCinema gets null, which the sync distance queries then exclude through isNotNull.
     * Example: a map holding only id 1 with 1200, applied to cinemas 1 and 2, leaves cinema 2
     * without a distance.
     */
    fun updateCinemasDistance(mapCinema: MutableMap<String, Int>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { tRealm ->
                val realmResults = tRealm.where(Cinema::class.java).findAll()
                realmResults.forEach { cinema ->
                    cinema.distance = mapCinema[cinema.id]
                }
            }
        }
    }

    /**
     * Detached copies of every cinema, sorted by name in ascending order.
     */
    fun getAllCinemasSortedByName(): List<Cinema> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.copyFromRealm(realm.where(Cinema::class.java).sort("name").findAll())
        }
    }

    fun getAllCinemasSync(): List<Cinema> {
        Realm.getInstance(mRealmConfiguration).use {
            return it.copyFromRealm(it.where(Cinema::class.java).findAll())
        }
    }

    fun getAllFavoriteCinemas(): List<CinemaFavorite> {
        Realm.getInstance(mRealmConfiguration).use {
            return it.copyFromRealm(it.where(CinemaFavorite::class.java).findAll())
        }
    }

    /**
     * Queries through this Realm while getSettingsSync opens and closes its own; with no Settings
     * the result is empty. The bound is strict: settings.maxGeolocDistance times 1000, so 30 keeps
     * distances below 30000. It becomes Integer.MAX_VALUE when ConstantCommon.isNotDependsOnGeo()
     * is true. Cinemas with a null distance never pass, results come nearest first, and
     * take(limit) keeps at most limit of them.
     */
    fun getCinemasSortedByDistance(limit: Int): List<Cinema> {
        Realm.getInstance(mRealmConfiguration).use {
            val settings = getSettingsSync() ?: return emptyList()
            val distance =
                if (ConstantCommon.isNotDependsOnGeo()) Integer.MAX_VALUE else settings.maxGeolocDistance * 1000
            return it.copyFromRealm(
                    it.where(Cinema::class.java).lessThan("distance", distance).isNotNull("distance")
                        .sort("distance").findAll()
            ).take(limit)
        }

    }

    /**
     * Same Settings lookup, bound, null exclusion and ordering as getCinemasSortedByDistance,
     * without the final take.
     */
    fun getCinemasSortedByDistanceWithoutLimit(): List<Cinema> {
        Realm.getInstance(mRealmConfiguration).use {
            val settings = getSettingsSync() ?: return listOf()
            val distance =
                if (ConstantCommon.isNotDependsOnGeo()) Integer.MAX_VALUE else settings.maxGeolocDistance * 1000
            return it.copyFromRealm(
                    it.where(Cinema::class.java).lessThan("distance", distance).isNotNull("distance")
                        .sort("distance").findAll()
            )
        }
    }

    fun getCinemaById(id: String): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            return it.where(Cinema::class.java).equalTo("id", id).findFirst()
                ?.let { result -> it.copyFromRealm(result) }
        }
    }

    /**
     * A null refVista returns null without opening Realm. Otherwise the value of the use block, a
     * detached copy or null, is returned.
     */
    fun getCinemaByRefVista(refVista: String?): Cinema? {
        if (refVista == null) return null
        return Realm.getInstance(mRealmConfiguration).use {
            it.where(Cinema::class.java).equalTo("refVista", refVista).findFirst()
                ?.let { result -> it.copyFromRealm(result) }
        }
    }

    /**
     * Accepts a nullable id and passes it straight to equalTo. Called by getTheaterMainByCinemaID.
     */
    private fun getCinemaByIdNullable(id: String?): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            return it.where(Cinema::class.java).equalTo("id", id).findFirst()
                ?.let { result -> it.copyFromRealm(result) }
        }
    }

    fun getCinemaBySlug(slug: String): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            return it.where(Cinema::class.java).equalTo("slug", slug).findFirst()
                ?.let { result -> it.copyFromRealm(result) }
        }
    }

    /**
     * theaters.id is a link query: it returns the first Cinema that has any theater with that id.
     */
    fun getCinemaByTheatherId(id: String): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            return it.where(Cinema::class.java).equalTo("theaters.id", id)
                .findFirst()
                ?.let { result -> it.copyFromRealm(result) }
        }
    }

    /**
     * Loads and copies every cinema, then filters in memory so that matching ignores accents and
     * case. A cinema matches when its name or its attachmentCity contains the lowered, accent-free
     * search text.
     */
    fun getOnlyCinemaBySearch(searchText: String): MutableList<SearchMapItem> {
        val search = mutableListOf<SearchMapItem>()
        val searchAccented = searchText.removeAccents().lowercase(Locale.ROOT)
        Realm.getInstance(mRealmConfiguration).use {
            val filteredCinemas = it.copyFromRealm(it.where(Cinema::class.java).findAll())
                .filter { cinema ->
                    cinema.name.removeAccents().lowercase(Locale.ROOT).contains(searchAccented)
                            || cinema.attachmentCity.removeAccents().lowercase(Locale.ROOT)
                        .contains(searchAccented.lowercase(Locale.ROOT))
                }
            filteredCinemas.forEach { cinema ->
                val theater = getTheaterMain(cinema)
                // The subtitle joins the main theater's zip and city with a space and drops nulls.
                // Zip 75001 and city Paris give "75001 Paris", and a cinema without a main theater
                // gets an empty string.
                val geoloc = listOfNotNull(theater?.addressZip, theater?.addressCity)
                    .joinToString(separator = " ")
                search.add(
                    SearchMapItem(
                        R.drawable.ic_location,
                        cinema.name,
                        geoloc,
                        -3,
                        cinema.id
                    )
                )
            }
        }
        return search
    }

    /**
     * Builds up to four groups in a fixed order: cinemas whose name matches, then one item per
     * matching attachment city, then one per matching theater city, then one per matching theater
     * zip. Name and city matching ignores accents and case and runs in memory on copies.
     */
    fun getCinemaBySearch(searchText: String, context: Context): MutableList<SearchMapItem> {
        val search = mutableListOf<SearchMapItem>()
        // Shared across the city and zip groups, so each label is added once. A city already
        // listed from cinema attachments is skipped when theaters yield it again, and a zip equal
        // to an earlier label is skipped too. Name matches do not pass through this set.
        val uniqueCitiesAndZips = mutableSetOf<String?>()
        val searchAccented = searchText.removeAccents().lowercase(Locale.ROOT)
        Realm.getInstance(mRealmConfiguration).use {
            val allCinemas = it.copyFromRealm(it.where(Cinema::class.java).findAll())
            val allTheaters = it.copyFromRealm(it.where(Theater::class.java).findAll())

            val filteredCinemas = allCinemas.filter { cinema ->
                cinema.name.removeAccents().lowercase(Locale.ROOT).contains(searchAccented)
            }
            val filteredCitiesCinemas = allCinemas.filter { cinema ->
                cinema.attachmentCity.removeAccents().lowercase(Locale.ROOT)
                    .contains(searchAccented)
            }
            val filteredCitiesTheaters = allTheaters.filter { theater ->
                theater.addressCity.removeAccents().lowercase(Locale.ROOT)
                    .contains(searchAccented)
            }
            // Unlike the other filters, this one matches in Realm on the raw searchText. It
            // ignores case, but accents count as typed, and it runs over all theaters.
            val filteredCodePostalCinemas = it.copyFromRealm(
                it.where(Theater::class.java).contains("addressZip", searchText, Case.INSENSITIVE)
                    .findAll()
            )

            filteredCinemas.forEach { cinema ->
                val theater = getTheaterMain(cinema)
                val geoloc = listOfNotNull(theater?.addressZip, theater?.addressCity)
                    .joinToString(separator = " ")
                search.add(
                    SearchMapItem(
                        R.drawable.ic_location,
                        cinema.name,
                        geoloc,
                        -3,
                        cinema.id
                    )
                )
            }

            // nbCinemaByCity counts the matching cinemas that share this attachment city. Example:
            // two matches in Lyon and one in Nice give a Lyon item with count 2 and a Nice item
            // with count 1. Each item is added on the first cinema of its city and carries that
            // cinema's id.
            filteredCitiesCinemas.forEach { cinema ->
                val nbCinemaByCity =
                    filteredCitiesCinemas.count { otherCinema -> (otherCinema.attachmentCity == cinema.attachmentCity) }
                if (uniqueCitiesAndZips.add(cinema.attachmentCity)) {
                    search.add(
                        SearchMapItem(
                            R.drawable.ic_location,
                            cinema.attachmentCity,
                            context.resources.getQuantityString(
                                R.plurals.search_cinema_number,
                                nbCinemaByCity,
                                nbCinemaByCity
                            ),
                            -4,
                            cinema.id
                        )
                    )
                }
            }

            // Theaters are grouped by addressCity. The count given to the plural string is the
            // number of matching theaters in that city, not cinemas, and no cinema id is attached.
            // A null city is skipped.
            filteredCitiesTheaters.groupBy { theater -> theater.addressCity }
                .forEach { (city, theaters) ->
                    if (city != null && uniqueCitiesAndZips.add(city)) {
                        search.add(
                            SearchMapItem(
                                R.drawable.ic_location,
                                city,
                                context.resources.getQuantityString(
                                    R.plurals.search_cinema_number,
                                    theaters.size,
                                    theaters.size
                                ),
                                -4
                            )
                        )
                    }
                }

            // Same grouping by addressZip for the zip matches. A null zip is skipped, and so is a
            // zip already used as a city label.
            filteredCodePostalCinemas.groupBy { theater -> theater.addressZip }
                .forEach { (zipCode, theaters) ->
                    if (zipCode != null && uniqueCitiesAndZips.add(zipCode)) {
                        search.add(
                            SearchMapItem(
                                R.drawable.ic_location,
                                zipCode,
                                context.resources.getQuantityString(
                                    R.plurals.search_cinema_number,
                                    theaters.size,
                                    theaters.size
                                ),
                                -4
                            )
                        )
                    }
                }
        }

        return search
    }

    /**
     * Loads the cinema through its own Realm and returns the first theater flagged isMain from the
     * detached copy. Returns null when the cinema is unknown or has no main theater.
     */
    fun getTheaterMainByCinemaID(cinemaId: String): Theater? {
        return getCinemaByIdNullable(cinemaId)?.theaters?.find { it.isMain }
    }

    fun getTheaterByRefVista(refVista: String): Theater? {
        Realm.getInstance(mRealmConfiguration).use {

            return it.where(Theater::class.java).equalTo("refVista", refVista)
                .findFirst()?.let { result -> it.copyFromRealm(result) }
        }
    }

    fun getTheaterById(id: String): Theater? {
        Realm.getInstance(mRealmConfiguration).use {
            return it.where(Theater::class.java).equalTo("id", id).findFirst()
                ?.let { result -> it.copyFromRealm(result) }
        }
    }

    fun getTheaterByName(theaterName: String): Theater? {
        Realm.getInstance(mRealmConfiguration).use {
            return it.where(Theater::class.java).equalTo("name", theaterName).findFirst()
                ?.let { result -> it.copyFromRealm(result) }
        }
    }

    // Returns the cinema's main theater, or null if none is marked as main.
    private fun getTheaterMain(cinema: Cinema): Theater? {
        return cinema.theaters.firstOrNull { it.isMain }
    }

    /**
     * Upserts without deleting first, so shows missing from listShows stay stored. The write is
     * async and may land after this method returns.
     */
    public fun saveShows(listShows: List<Show>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(listShows)
            }
        }
    }

    public fun saveShow(show: Show) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(show)
            }
        }
    }

    public fun saveHighlighted(listString: List<Highlighted>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(listString)
            }
        }
    }

    public fun saveHotDetails(feelingShowDetails: FeelingShowDetails){
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(feelingShowDetails)
            }
        }
    }

    fun getShowBySlug(slug: String): Show? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val result = realm.where(Show::class.java).equalTo("slug", slug).findFirst()

            return if (result == null) null else realm.copyFromRealm(result)
        }
    }

    public fun saveTags(listTags: List<Tag>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(listTags)
            }
        }
    }

    /**
     * Detached copies of the tags flagged isGenreTag, in Realm order.
     */
    fun getAllGenreTags(): List<Tag> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.copyFromRealm(realm.where(Tag::class.java).equalTo("isGenreTag", true).findAll())
        }
    }

    /**
     * Tags flagged isShowtimeFilter, in ascending showtimeFilterOrder.
     */
    fun getAllTagsFilter(): List<Tag> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.copyFromRealm(
                realm.where(Tag::class.java).equalTo("isShowtimeFilter", true).sort("showtimeFilterOrder")
                    .findAll()
            )
        }
    }

    fun getAllTagsSync(): List<Tag> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.copyFromRealm(
                realm.where(Tag::class.java).findAll()
            )
        }
    }

    /**
     * Tags flagged isShowFilter, in ascending showFilterOrder.
     */
    fun getAllTagsFilterByCategory(): List<Tag> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.copyFromRealm(
                realm.where(Tag::class.java).equalTo("isShowFilter", true).sort("showFilterOrder").findAll()
            )
        }
    }

    fun getTagByTag(tag: String): Tag? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val result = realm.where(Tag::class.java).equalTo("tag", tag).findFirst()

            return if (result == null) null else realm.copyFromRealm(result)
        }
    }

    /**
     * Uses a blocking transaction, unlike most save methods here, so the versions can be read as
     * soon as it returns.
     */
    public fun saveVersions(listVersions: List<Version>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(listVersions)
            }
        }
    }

    /**
     * A null id is passed straight to equalTo. A miss returns null.
     */
    fun getVersionsById(id: String?): Version? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val result = realm.where(Version::class.java).equalTo("id", id).findFirst()

            return if (result == null) null else realm.copyFromRealm(result)
        }
    }

    public fun getContentRatingById(id: String): ContentRating? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val result = realm.where(ContentRating::class.java).equalTo("id", id).findFirst()

            return if (result == null) null else realm.copyFromRealm(result)
        }
    }

    public fun saveContentRatings(listContentRatings: List<ContentRating>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(listContentRatings)
            }
        }
    }

    /**
     * Blocking delete that saveHomeFeaturing runs before its insert.
     */
    private fun deleteHomeFeaturing() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction {
                it.where(HomeFeaturing::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    private fun deleteCurrentFilm() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction {
                it.where(CurrentFilm::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Deletes synchronously, then inserts asynchronously in a separate transaction. Between the
     * two, readers can see no HomeFeaturing at all. saveCurrentFilm follows the same sequence.
     */
    public fun saveHomeFeaturing(listHomeFeaturing: List<HomeFeaturing>) {
        deleteHomeFeaturing()

        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(listHomeFeaturing)
            }
        }
    }

    public fun saveCurrentFilm(currentFilmList: List<CurrentFilm>) {
        deleteCurrentFilm()

        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(currentFilmList)
            }
        }
    }

    /**
     * Blocking upsert, so getCinemaShowsByIdCinemaSync sees the new data as soon as this returns.
     */
    public fun saveCinemaShows(cinemaShows: CinemaShows) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(cinemaShows)
            }
        }
    }

    public fun saveShowCinemas(showCinemas: ShowCinemas) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {
                it.insertOrUpdate(showCinemas)
            }
        }
    }

    /**
     * Scans the nearest settings.maxGeolocCinemas cinemas in distance order and loads each
     * cinema's CinemaShows through its own Realm. The sequence is lazy, so it stops at the first
     * cinema that lists showId and returns that show's day strings. Returns empty when there are
     * no Settings or no nearby cinema has the show.
     */
    public fun getDateHasShowtimeByShowId(showId: String): List<String> {
        val settings = getSettingsSync() ?: return emptyList()
        val days = getCinemasSortedByDistance(settings.maxGeolocCinemas)
            .asSequence()
            .mapNotNull { getCinemaShowsByIdCinemaSync(it.id)?.shows?.asSequence() }
            .flatten()
            .firstOrNull { it.id == showId }
            ?.days
        return days?.map { it.day } ?: emptyList()
    }

    /**
     * A Days row qualifies through the parentTechnoShow.parentTechnoShows link path when the
     * TechnoShows at the end has an idCinema in cinemas and an idTechno containing idTechno,
     * ignoring case. A substring therefore matches too. Blank and repeated day strings are
     * dropped, and the first occurrence keeps its place.
     */
    public fun getDateHasShowTimeByTechnoId(idTechno: String, cinemas: List<Cinema>): List<String> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.where(Days::class.java).`in`(
                    "parentTechnoShow.parentTechnoShows.idCinema",
                    cinemas.map { it.id }.toTypedArray())
                .contains("parentTechnoShow.parentTechnoShows.idTechno", idTechno, Case.INSENSITIVE)
                .isNotEmpty("day").findAll()
                .asSequence()
                .mapNotNull { it.day?.takeIf { day -> day.isNotBlank() } }
                .distinct()
                .toList()
        }
    }

    /**
     * Uses the same link-path approach through parentCinemaShow.parentCinemaShows. isNotEmpty
     * drops empty strings in Realm, and filterNot then removes strings made only of whitespace.
     */
    public fun getDateHasShowtimeByCinemaId(idCinema: String): List<String> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.where(Days::class.java)
                .equalTo("parentCinemaShow.parentCinemaShows.idCinema", idCinema)
                .isNotEmpty("day").findAll()
                .map { it.day }
                .filterNot { it.isBlank() }
                .distinct()
        }
    }

    /**
     * Works from the cinema's stored CinemaShows rather than from Days links. Each day string is
     * parsed and re-rendered through DateUtils, so entries that render the same collapse into one
     * and unparsable ones are dropped.
     */
    public fun getDateHasShowtimeByCinemaIdAndShowId(cinemaId: String, showId: String): List<String> {
        val days = getCinemaShowsByIdCinemaSync(cinemaId)
            ?.shows
            ?.firstOrNull { it.id == showId }
            ?.days
            ?: emptyList<Days>()

        return days.asSequence()
            .mapNotNull { it.day.takeIf { day -> day.isNotBlank() } }
            .mapNotNull { DateUtils.parseStringToDate(it) }
            .map { DateUtils.formatDateWithoutTime(it) }
            .distinct()
            .toList()
    }

    /**
     * Blocking upsert with no prior delete, so show times of earlier saves stay alongside the new
     * ones.
     */
    public fun saveShowTime(listShowTimes: List<ShowTime>){
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(listShowTimes)
            }
        }
    }

    /**
     * Copies every show time of the day before the window check, with now read once for the whole
     * list. Both bounds are inclusive.
     */
    fun getShowTimesByDate(date: Date): List<ShowTime> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            val formattedDate = DateUtils.formatDate(date, "yyyy-MM-dd")

            val rs = realm.where(ShowTime::class.java).equalTo("dateShow", formattedDate).findAll()
            val now = Date(System.currentTimeMillis())
            realm.copyFromRealm(rs).filter { showTime ->
                now <= showTime.reservabilityEnd && now >= showTime.reservabilityStart
            }
        }
    }

    /**
     * Matches the show field against idFilm and the day text. No isForTechnos filter is applied
     * here, unlike the cinema-based queries.
     */
    fun getShowTimesByFilmIdDate(idFilm: String, date: Date): List<ShowTime> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            val formattedDate = DateUtils.formatDate(date, "yyyy-MM-dd")
            val now = Date(System.currentTimeMillis())
            realm.where(ShowTime::class.java)
                .equalTo("show", idFilm)
                .equalTo("dateShow", formattedDate)
                .findAll().let {
                    realm.copyFromRealm(it)
                }.filter { showTime ->
                    now <= showTime.reservabilityEnd && now >= showTime.reservabilityStart
                }
        }
    }

    /**
     * Returns empty when the cinema id is unknown. For each theater it copies show times for the
     * show and day that are not flagged isForTechnos. It then applies the inclusive booking-window
     * check against a single now taken before the Realm opens.
     */
    fun getShowTimesByCinemaIdAndShowIdAndDate(cinemaId: String, showId: String, date: Date): List<ShowTime> {
        val now = Date(System.currentTimeMillis())
        val formattedDate = DateUtils.formatDate(date, "yyyy-MM-dd")
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Cinema::class.java).equalTo("id", cinemaId).findFirst()?.let { cinema ->

                val showTimes = ArrayList<ShowTime>()

                for (theater in cinema.theaters) {
                    showTimes.addAll(
                        realm.copyFromRealm(realm.where(ShowTime::class.java)
                            .equalTo("theater", theater.id)
                            .equalTo("show", showId)
                            .equalTo("isForTechnos", false)
                            .equalTo("dateShow", formattedDate)
                            .findAll()))
                }
                showTimes.filter { showtime ->
                    now <= showtime.reservabilityEnd && now >= showtime.reservabilityStart
                }
            } ?: emptyList()
        }
    }

    fun getShowtimeByRefCmd(refCmd: String): ShowTime? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(ShowTime::class.java)
                .equalTo("refCmd", refCmd)
                .findFirst()?.let {
                    realm.copyFromRealm(it)
                }
        }
    }

    /**
     * Cache rows are looked up by url, and the first match is copied out.
     */
    fun getCacheWithUrl(url: String): Cache? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Cache::class.java)
                .equalTo("url", url)
                .findFirst()?.let {
                    realm.copyFromRealm(it)
                }
        }
    }

    fun deleteAllCache() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                r.where(Cache::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Blocking upsert with no prior delete. deleteAllCards is the only way here to drop cards
     * missing from a new list.
     */
    fun saveCardList(cardList: List<Card>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                r.insertOrUpdate(cardList)
            }
        }
    }

    /**
     * True when any stored card's type is one of the six listed values. The chained or() calls
     * make them alternatives, and findFirst stops at the first hit.
     */
    fun hasCinepass(): Boolean {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Card::class.java).equalTo("type", "CINEPASS").or()
                .equalTo("type", "CINEPASS_26").or()
                .equalTo("type", "CINEPASS_DUO").or()
                .equalTo("type", "IPL").or()
                .equalTo("type", "IPN").or()
                .equalTo("type", "PRO").findFirst() != null
        }
    }

    fun getCardById(idCard: String): Card? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Card::class.java).equalTo("id", idCard).findFirst()?.let {
                realm.copyFromRealm(it)
            }
        }
    }

    fun getCardByType(typeCard: String): Card? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Card::class.java).equalTo("type", typeCard).findFirst()?.let {
                realm.copyFromRealm(it)
            }
        }
    }

    fun getCardByCardNumber(cardNumber: String): Card? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Card::class.java).equalTo("number", cardNumber).findFirst()?.let {
                realm.copyFromRealm(it)
            }
        }
    }

    fun getAllCards(): List<Card> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(realm.where(Card::class.java).findAll())
        }
    }

    fun deleteAllCards() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                r.where(Card::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    fun deleteAllOffers() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                r.where(Offer::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Blocking delete of all prepaid items, then an async insert. Between the two, getPrepaidById
     * finds nothing.
     */
    fun savePrepaidList(prepaidList: List<Prepaid>) {
        deleteAllPrepaid()
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {r ->
                r.insertOrUpdate(prepaidList)
            }
        }
    }

    /**
     * The id is an Int here, matched with equalTo. A miss returns null.
     */
    fun getPrepaidById(idPrepaid: Int): Prepaid? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Prepaid::class.java).equalTo("id", idPrepaid).findFirst()?.let {
                realm.copyFromRealm(it)
            }
        }
    }

    private fun deleteAllPrepaid() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                r.where(Prepaid::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Both the delete and the insert are blocking here, so the new list is complete when the
     * method returns.
     */
    fun saveEcardList(ecarddList: List<Ecard>) {
        deleteAllEcard()
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                r.insertOrUpdate(ecarddList)
            }
        }
    }

    /**
     * Récupère les eCards nationales, celles valables dans tous les cinémas et celles
     * correspondant à la liste d'identifiants, sans doublon.
     * Filtre les eCards ainsi récupérées pour ne retourner que celles associées au cinéma fourni.
     *
     * @param idEcardList Liste des identifiants des eCards à récupérer.
     * @param cinemaDetail Détails du cinéma pour lequel les eCards doivent être associées.
     * @return Liste des eCards filtrées et associées au cinéma donné. En cas d'erreur, seules les eCards déjà récupérées sont filtrées.
     */
    fun getEcardByIdList(idEcardList: List<Int>, cinemaDetail: CinemaDetail): List<Ecard> {
        // list keeps the result order: nationals, then all-cinema cards, then the requested ids.
        // set holds the ids already taken, so a card found in several groups appears once.
        val list = mutableListOf<Ecard>()
        val set = mutableSetOf<String>()

        // A failure partway keeps what was gathered so far. The error is logged and the cinema
        // filter still runs on that partial list.
        try {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                // Récupère les eCards nationales
                realm.where(Ecard::class.java).equalTo("isNational", true).findAll()?.let {
                    addEcards(realm, set, list, it)
                }

                // Récupère les eCards disponibles dans tous les cinémas
                realm.where(Ecard::class.java).equalTo("allCinemas", true).findAll()?.let {
                    addEcards(realm, set, list, it)
                }

                // Récupère les eCards spécifiques en fonction des identifiants fournis
                idEcardList.map { it.toString() }.forEach { id ->
                    if (set.add(id)) {
                        // The id is claimed in set before the lookup, so an id with no stored
                        // Ecard is simply skipped. Example: with ids 5 and 7 where card 5 is
                        // national, only 7 is fetched here.
                        realm.where(Ecard::class.java).equalTo("id", id).findFirst()
                            ?.let {
                                list.add(realm.copyFromRealm(it))
                            }
                    }
                }
            }
        } catch (e: Exception) {
            BrcLog.e("getEcardByIdList", "Erreur lors de la récupération des eCards : ${e.message}")
        }

        // Filtre les eCards pour ne retourner que celles associées au cinéma donné
        return list.filter { ecard -> ecard.cinemas?.contains(cinemaDetail.id) ?: false }
    }

    /**
     * Copies the whole result set out once, then appends each card whose id is new to set. Later
     * duplicates are ignored, so the first group that supplies a card fixes its position.
     */
    private fun addEcards(
        realm: Realm,
        set: MutableSet<String>,
        list: MutableList<Ecard>,
        results: RealmResults<Ecard>
    ) {
        realm.copyFromRealm(results).forEach { ecard ->
            if (set.add(ecard.id)) {
                list.add(ecard)
            }
        }
    }

     /**
      * Builds the result in LinkedHashMap insertion order: all national cards first, then local
      * cards that list a favourite cinema, then local cards flagged allCinemas, then local cards
      * that list one of the nearest cinemas. Local cards meeting none of these are left out.
      */
     fun  getAllEcardSorted(cinemasFavoris : List<String>):List<Ecard>{
        val mapNational = mutableMapOf<String, Ecard>()
        val mapLocal = mutableMapOf<String, Ecard>()
        val mapNeed = mutableMapOf<String, Ecard>()


        Realm.getInstance(mRealmConfiguration).use { realm ->
            val realmResults = realm.where(Ecard::class.java).findAll()
            realmResults?.let {
                val ecardList = realm.copyFromRealm(it)
                ecardList.forEach {
                    if(it.isNational){
                        mapNational.put(it.id,it)
                    }
                    else{
                        mapLocal[it.id] = it
                    }
                }
                mapLocal.forEach {
                    // Example: with favourites holding 12, a local card whose cinemas are 12 and
                    // 40 goes straight into the result. A card listing only 40, or no cinemas at
                    // all, waits in mapNeed.
                    if( !it.value.cinemas.isNullOrEmpty() && it.value.cinemas!!.any { cinemasFavoris .contains(it) }){
                        mapNational.putIfAbsent(it.key ,it.value)
                    }
                    else{
                        mapNeed.putIfAbsent(it.key,it.value)
                    }
                }
                mapNeed.forEach {
                    if(it.value.allCinemas) {
                        mapNational.putIfAbsent(it.key ,it.value)
                    }
                }
                // Tentative de récupérer les cinémas proches de la localisation de l'utilisateur.
                val allCinemaNear = getCinemasSortedByDistance(6)
                // getCinemasSortedByDistance(6) gives at most 6 cinemas, which are then cut to
                // settings.maxGeolocCinemas. With 6 found and a limit of 3, only the nearest 3
                // count. Without Settings this step is skipped, and the remaining local cards are
                // dropped.
                getSettingsSync()?.let { settings ->
                    val maxGeolocCinemas = settings.maxGeolocCinemas
                    val cinemaNear = if (allCinemaNear.size > maxGeolocCinemas) {
                        allCinemaNear.subList(0, maxGeolocCinemas)
                    } else {
                        allCinemaNear
                    }
                    val cinemaNearSet: Set<String> = cinemaNear.map{it.id}.toSet()
                    val mapNeeder = mutableMapOf<String, Ecard>()
                    mapNeed.forEach()
                    {
                        if( !it.value.cinemas.isNullOrEmpty() && it.value.cinemas !!.any { cinemaNearSet.contains(it) }){
                            mapNational.putIfAbsent(it.key ,it.value)
                        }
                        else{
                            mapNeeder.putIfAbsent(it.key,it.value)
                        }
                    }
                }
            }
            // Returned from inside use, so the Realm closes only after the list is built. The
            // values are detached copies.
            return mapNational.values.toList()

        }

    }


    /**
     * Blocking delete that saveEcardList runs before its insert.
     */
    private fun deleteAllEcard() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction {
                val ecards = it.where(Ecard::class.java).findAll()
                ecards.deleteAllFromRealm()
            }
        }
    }

    fun saveScanInfo(scanInfo: ScanInfo) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { transactionRealm -> transactionRealm.insertOrUpdate(scanInfo) }
        }
    }

    /**
     * ScanInfo is looked up by its num field. Returns null when none matches.
     */
    fun getScanInfoById(idScanInfo: String): ScanInfo? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val scanInfo = realm.where(ScanInfo::class.java).equalTo("num", idScanInfo)
                    .findFirst()
            scanInfo?.let {
                return realm.copyFromRealm(scanInfo)
            }
        }
        return null
    }

    fun saveAlerts(list: List<Alert>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { transactionRealm ->
                transactionRealm.insertOrUpdate(list)
            }
        }
    }

    /**
     * Computed on every read, opening a Realm each time. It keeps alerts of type TYPE_ALL_SCREEN
     * whose window strictly contains now, then picks the one with the earliest startDate. Example:
     * alerts starting at 9:00 and 10:00 and both active at 11:00 yield the 9:00 one.
     */
    val alertForAllScreen: Alert?
        get() {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                val date = Date()
                val alertResult = realm.where(Alert::class.java).equalTo("type", Alert.TYPE_ALL_SCREEN).findAll()
                val alertList = alertResult
                        .filter { date.after(it.startDate) && date.before(it.endDate) }
                        .sortedBy { it.startDate }
                    return if (alertList.isNotEmpty()) {
                        realm.copyFromRealm(alertList[0])
                    } else null
                }
            }

    /**
     * Same selection for TYPE_JUST_CINEMA alerts flagged isAllCinemas.
     */
    val alertForAllCinemas: Alert?
        get() {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                val date = Date()
                val alertResult = realm.where(Alert::class.java).equalTo("type", Alert.TYPE_JUST_CINEMA).equalTo("isAllCinemas", true).findAll()
                val alertList = alertResult
                        .filter { date.after(it.startDate) && date.before(it.endDate) }
                        .sortedBy { it.startDate }
                return if (alertList.isNotEmpty()) {
                    realm.copyFromRealm(alertList[0])
                } else null
            }
        }

    /**
     * Per-cinema alerts are TYPE_JUST_CINEMA alerts not flagged isAllCinemas whose cinemas list
     * contains id. A null list never matches.
     */
    fun getAlertForOneCinema(id: String): Alert? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val date = Date()
            val alertResult = realm.where(Alert::class.java).equalTo("type", Alert.TYPE_JUST_CINEMA).equalTo("isAllCinemas", false).findAll()
            val alertList = alertResult
                    .filter { date.after(it.startDate) && date.before(it.endDate) }
                    .filter { it.cinemas?.contains(id) == true }
                    .sortedBy { it.startDate }
            return if (alertList.isNotEmpty()) {
                realm.copyFromRealm(alertList[0])
            } else null
        }
    }

    /**
     * Async upsert with no prior delete, so stored news absent from list remain.
     */
    fun saveNews(list: List<News?>) {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync { transactionRealm -> transactionRealm.insertOrUpdate(list) } }
    }

    fun saveTechnos(list: List<Techno?>) {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync { transactionRealm -> transactionRealm.insertOrUpdate(list) } }
    }

    fun getTechnoById(idTechno: String): Techno? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val techno = realm.where(Techno::class.java).equalTo("id", idTechno).findFirst()
            techno?.let {
                return realm.copyFromRealm(techno)
            }
        }
        return null
    }


    /**
     * Async, unlike most deletes here, so vouchers may still be found just after the call returns.
     */
    fun deleteAllVoucher() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { transactionRealm ->
                val vouchers = transactionRealm.where(Voucher::class.java).findAll()
                vouchers.deleteAllFromRealm()
            }
        }
    }

    fun getVoucherByNumber(number: String): Voucher? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val voucher = realm.where(Voucher::class.java).equalTo("number", number).findFirst()
            return voucher?.let { realm.copyFromRealm(it) }
        }
    }


    /**
     * With deleteAll set, every CinemaFavorite is removed first inside the same async transaction,
     * so the clear and the insert commit together. Uses insert, not insertOrUpdate, and both the
     * success and failure callbacks only log.
     */
    fun saveFavoriteCinemaList(cinemaList: List<CinemaFavorite>, deleteAll: Boolean = false) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync({ realm ->
                if (deleteAll) {
                    realm.delete(CinemaFavorite::class.java)
                }
                realm.insert(cinemaList)
            }, {
                BrcLog.d("RealmDataSource", "saveFavoriteCinemaList Transaction réussie")
            }) { error ->
                BrcLog.e("RealmDataSource", "saveFavoriteCinemaList  " + error.message)
            }
        }
    }

    fun saveUserGoodiesList(goodies: List<Goodies>, deleteAll: Boolean = false) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync({ realm ->
                if (deleteAll) {
                    realm.delete(Goodies::class.java)
                }
                realm.insert(goodies)
            }, {
                BrcLog.d("RealmDataSource", "saveUserGoodiesList Transaction réussie")
            }) { error ->
                BrcLog.e("RealmDataSource", "saveUserGoodiesList saveUserGoodiesList " + error.message)
            }
        }
    }

    /**
     * Same clear-and-insert pattern as the favourite and goodies savers, but without callbacks, so
     * nothing here reports how the transaction ended.
     */
    fun saveUserAdvantageList(advantagesList: List<Advantage>, deleteAll: Boolean = false) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm ->
                if (deleteAll) {
                    realm.delete(Advantage::class.java)
                }
                realm.insert(advantagesList)
            }
        }
    }


    /**
     * The Realm read runs on whichever thread subscribes, since no scheduler is set here.
     * getUserGoodies, by contrast, subscribes on Schedulers.io().
     */
    fun getUserAdvantages(): Observable<List<Advantage>> {
        return Observable.fromCallable {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                val advantages = realm.where(Advantage::class.java).findAll()
                realm.copyFromRealm(advantages)
            }
        }
    }

    fun getUserGoodies(): Observable<List<Goodies>> {
        return Observable.fromCallable {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                val goodies = realm.where(Goodies::class.java).findAll()
                realm.copyFromRealm(goodies)
            }
        }.subscribeOn(Schedulers.io())
    }

    fun getAllAdvantages(): List<Advantage> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val advantages = realm.where(Advantage::class.java).findAll()
            return realm.copyFromRealm(advantages)
        }
    }


     fun getAllGoodies(): List<Goodies> {
            Realm.getInstance(mRealmConfiguration).use { realm ->
            val goodies = realm.where(Goodies::class.java).findAll()
            return realm.copyFromRealm(goodies)
        }
    }

    /* ---------- Favorites ----------*/

    fun getAllFavoriteCinemasList(): List<Cinema> {
        // Joins favourites to cinemas. Each non-null CinemaFavorite.refHubble is matched against
        // Cinema.refFavorite with an in query, and the matches are copied out in Realm order, not
        // favourite order.
        val list: MutableList<Cinema> = ArrayList()
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val refFavorites = realm.where(CinemaFavorite::class.java).findAll().mapNotNull { it.refHubble }
            list.addAll(
                realm.copyFromRealm(
                    realm.where(Cinema::class.java).`in`("refFavorite", refFavorites.toTypedArray()).findAll()
                )
            )
        }
        return list
    }

    fun deleteAllFavoriteCinemas() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { realm1 ->
                realm1.where(CinemaFavorite::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * A null refHubble is passed to equalTo as is.
     */
    fun deleteFavoriteCinema(refHubble: String?) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { realm1 ->
                realm1.where(CinemaFavorite::class.java).equalTo("refHubble", refHubble).findAll().deleteAllFromRealm()
            }
        }
    }

    /* ---------- Movies to note ----------*/

    fun saveMoviesToNote(moviesToNote: List<MovieToNote>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm1 -> realm1.insertOrUpdate(moviesToNote) }
        }
    }

    fun deleteAllMoviesToNote() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { realm1 ->
                realm1.where(MovieToNote::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /* ---------- Cinemas ----------*/

    fun getFavoriteCinemasWithGeo(): List<Cinema> {
        // Favourites are resolved one by one through getCinemaByRefFavorite, each call opening its
        // own Realm. A favourite with no matching cinema is skipped, and a failure for one
        // favourite is printed without stopping the loop.
        val allFavoriteCinemas = getAllFavoriteCinemas()
        val favoriteCinemas: MutableList<Cinema> = ArrayList()
        val refFavorites = HashSet<String>()
        for (favorite in allFavoriteCinemas) {
            try {
                val refFavorite = favorite.refHubble.toString()
                val cinema = getCinemaByRefFavorite(refFavorite)
                if (cinema != null) {
                    favoriteCinemas.add(cinema)
                }
                refFavorites.add(refFavorite)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Favourites are ordered by distance, and Kotlin's sortedBy puts cinemas with a null
        // distance first.
        var cinemas: List<Cinema> = favoriteCinemas.sortedBy { it.distance }.toMutableList()
        val allCinemasSync = getAllCinemasSync()
        // Returns up to 6 cinemas within the settings distance. Example: with 20 stored cinemas
        // and no nearby or favourite ones, the fallback below returns the first 6 in stored order;
        // with 4 stored, it returns all 4.
        val cinemasSortedByDistance = getCinemasSortedByDistance(6)
        cinemasSortedByDistance.sortedBy { it.distance }.toMutableList()
        // Nearby cinemas win; without them and without favorites, fall back to the first cinemas known
        if (cinemasSortedByDistance.isNotEmpty()) {
            cinemas = cinemasSortedByDistance
        } else if (cinemas.size <= 0) {
            cinemas = if (allCinemasSync.size > DEFAULT_CINEMAS_LOCATION) {
                allCinemasSync.subList(0, DEFAULT_CINEMAS_LOCATION)
            } else {
                allCinemasSync
            }
        }
        return cinemas
    }

    fun getCinemaIdFromRefVista(refVista: String): String? {
        return getCinemaByRefVista(refVista)?.id
    }

    /* ---------- Feelings ----------*/

    fun saveFeeling(feeling: Feeling) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm1 -> realm1.insertOrUpdate(feeling) }
        }
    }

    fun saveFeelingList(feelingList: List<Feeling>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { realm1 -> realm1.insertOrUpdate(feelingList) }
        }
    }

    /**
     * Errors while opening or querying Realm are logged and become null, the same result as an
     * unknown feelingId.
     */
    fun getFeelingById(feelingId: String): Feeling? {
        try {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                val feeling = realm.where(Feeling::class.java).equalTo("feelingId", feelingId).findFirst()
                feeling?.let { return realm.copyFromRealm(it) }
            }
        } catch (e: Exception) {
            BrcLog.e("Realm", "Erreur lors de la récupération du Feeling : ${e.message}")
        }
        return null
    }


    fun getAllFeelings(): List<Feeling> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            var feelings: List<Feeling> =
                realm.copyFromRealm(realm.where(Feeling::class.java).findAll())

            // Keeps a feeling when its emotion or its intention is non-zero; null counts as not
            // set. Example: emotion 0 with intention 2 is kept, while emotion null with intention
            // 0 is dropped.
            feelings = feelings.filter { feeling ->
                (feeling.emotion?.let { it != 0 } ?: false) ||
                        (feeling.intention?.let { it != 0 } ?: false)
            }
            return feelings
        }
    }

    fun deleteAllFeelings() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { realm1 ->
                realm1.where(Feeling::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /* ---------- Film Recommendations ---------- */

    fun getAllRecommendations(): List<RecommendedShow> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val recommendations: List<RecommendedShow> =
                realm.copyFromRealm(realm.where(RecommendedShow::class.java).findAll())
            return recommendations
        }
    }

    fun deleteAllRecommendations() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { realm1 ->
                realm1.where(RecommendedShow::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /* ---------- Tunnel ----------*/

    fun saveNotificationMessage(notificationMessage: NotificationMessage) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm1 -> realm1.insertOrUpdate(notificationMessage) }
        }
    }

    fun getAllNotificationMessages(): List<NotificationMessage> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val messages: List<NotificationMessage> =
                realm.copyFromRealm(realm.where(NotificationMessage::class.java).findAll())
            return messages
        }
    }

    fun deleteAllNotificationMessages() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm ->
                realm.where(NotificationMessage::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    fun saveCinemaDetail(cinemaDetail: CinemaDetail) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm ->
                realm.insertOrUpdate(cinemaDetail)
            }
        }
    }

    fun getServiceByServiceId(serviceId: String): ServiceCinema? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val service: ServiceCinema? =
                realm.where(ServiceCinema::class.java).equalTo("id", serviceId).findFirst()
            return service?.let { realm.copyFromRealm(it) }
        }
    }

    /* ---------- history ----------*/

    fun saveHistory(historySearch: HistorySearch) {
        // Async upsert. Nothing here trims or caps the stored history entries.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm ->
                realm.insertOrUpdate(historySearch)
            }
        }
    }

    /**
     * Detached copies of every HistorySearch in Realm order, with no sorting applied.
     */
    fun getAllHistories(): List<HistorySearch> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val histories: List<HistorySearch> =
                realm.copyFromRealm(realm.where(HistorySearch::class.java).findAll())
            return histories
        }
    }

    /* ---------- similar-movie ----------*/

    fun saveSimilarMovie(similarMovie: SimilarMovie) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm ->
                realm.insertOrUpdate(similarMovie)
            }
        }
    }

    /**
     * All legends whose cinemaId equals the given id, copied out in Realm order.
     */
    fun getLegendByCinemaId(cinemaId: String): List<Legend> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val list =   realm.copyFromRealm(realm.where(Legend::class.java).equalTo("cinemaId", cinemaId).findAll())
            return list
        }
    }

    /* ---------- techno-shows ----------*/

    fun saveTechnoShows(technoShows: TechnoShows) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm ->
                realm.insertOrUpdate(technoShows)
            }
        }
    }


    /**
     * Looks up the combined key idTechno_idCinema in the idTechno field. Example: techno t1 and
     * cinema 12 match a stored idTechno of t1_12. getTechnoShowsByIdTechnoAndIdCinemaAsync instead
     * compares the two fields separately.
     */
    fun getTechnoShowsByIdTechnoAndIdCinema(idTechno: String, idCinema: String): TechnoShows? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val technoShows: TechnoShows? =
                realm.where(TechnoShows::class.java).equalTo("idTechno", idTechno + "_" + idCinema).findFirst()
            return technoShows?.let { realm.copyFromRealm(it) }
        }
    }
}
