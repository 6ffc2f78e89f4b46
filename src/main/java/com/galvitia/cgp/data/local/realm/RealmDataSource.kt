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

/**
 * Read access to the local Realm database. Observable methods emit one detached snapshot and
 * complete. Sync methods open and close their own Realm and return a detached copy or null.
 */
class RealmDataSource @Inject constructor(private val mRealmInstanceHandler: RealmInstanceHandler) {

    /**
     * Builds the query against the Realm that createResults opened. Callers get a Realm here
     * instead of opening their own, so the query runs on the right thread and is closed with the
     * stream.
     */
    private interface QuerySelector<E : RealmModel> {
        fun createQuery(realm: Realm): RealmResults<E>
    }

    private val DEFAULT_CINEMAS_LOCATION = 6

    /**
     * Read once when this class is constructed. Later changes to the handler's
     * currentConfiguration are not picked up by queries here.
     */
    private var mRealmConfiguration: RealmConfiguration = mRealmInstanceHandler.currentConfiguration

    /**
     * Create a [RealmResults] of Realm objects using the given [QuerySelector].
     * The result of this query will be returned through an [Observable]
     */
    private fun <T : RealmModel> createResults(querySelector: QuerySelector<T>): Observable<List<T>> {
        // Runs on RealmScheduler.background() because a Realm instance is bound to the thread that
        // opened it. findAllAsync and change listeners also need that thread to have a Looper.
        // unsubscribeOn uses the same scheduler so realm.close() runs on the opening thread.
        return Observable.create<List<T>> { emitter ->
            val realm = Realm.getInstance(mRealmConfiguration)
            // Runs on the background thread with the Realm opened just above. The selector must
            // return results from that same instance.
            val results = querySelector.createQuery(realm)
            val listener = RealmChangeListener<RealmResults<T>> { objects ->
                if (objects.isLoaded && !emitter.isDisposed) {
                    // Detached copies are emitted because the Realm is closed on disposal, and
                    // managed objects become unusable after that.
                    val realResults: List<T> = realm.copyFromRealm(objects)
                    // Checked a second time because the stream may be disposed while copyFromRealm
                    // is running.
                    if (!emitter.isDisposed) {
                        emitter.onNext(realResults)
                        // Only one snapshot is emitted and then the stream completes. Later
                        // database changes do not reach subscribers, so callers must subscribe
                        // again to see them.
                        emitter.onComplete()
                    }
                }
            }
            // Registered before the listener is added so that disposing the stream always removes
            // the listener and closes the Realm, including disposal caused by onComplete.
            emitter.setDisposable(Disposables.fromAction {
                if (results.isValid) {
                    results.removeChangeListener(listener)
                }
                realm.close()
            })
            // Results that are no longer valid, for example after their Realm was closed, cannot
            // take a listener.
            if (results.isValid) {
                results.addChangeListener(listener)
            }
            // Covers results that are already loaded when the query is created. In that case the
            // listener may never fire, and without this branch nothing would be emitted.
            if (results.isLoaded) {
                emitter.onNext(realm.copyFromRealm(results))
                emitter.onComplete()
            }
        }.subscribeOn(RealmScheduler.background())
                .unsubscribeOn(RealmScheduler.background())
    }


    /**
     * Delegated to the handler. Any open Observable query keeps its own Realm until it completes
     * or is disposed.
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
     * One item is emitted for each stored Settings. If none are stored, the stream completes
     * without emitting anything.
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
    val settingsSync: Settings?
        get() {
            // use closes the Realm on return. The object is copied first so that it stays readable
            // after the close. Only the first stored Settings is returned.
            Realm.getInstance(mRealmConfiguration).use { realm ->
                val cinemas = realm.where(Settings::class.java)
                        .findFirst()

                return if (cinemas != null) {
                    realm.copyFromRealm(cinemas)
                } else null
            }
        }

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

    fun getShowById(id: String): Observable<List<Show>> {
        return createResults(object : QuerySelector<Show> {
            override fun createQuery(realm: Realm): RealmResults<Show> =
                    realm.where(Show::class.java).equalTo("id", id).findAllAsync()
        })
    }


    /**
     * Returns a detached copy of the first match, or null if there is none. If several shows share
     * the id, the others are ignored.
     */
    fun getShowByIdSync(id: String): Show? {
        Realm.getInstance(mRealmConfiguration).use { realm ->

            val cinemas = realm.where(Show::class.java)
                    .equalTo("id", id)
                    .findFirst()

            return cinemas?.let { realm.copyFromRealm(it) }

        }
    }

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
     * Emits each matching CinemaShows separately. If there is no match, the stream completes
     * without any emission.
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

    fun getHotDetailsByShowId(id: String): Observable<FeelingShowDetails> {
        return createResults(object : QuerySelector<FeelingShowDetails> {
            override fun createQuery(realm: Realm): RealmResults<FeelingShowDetails> =
                    realm.where(FeelingShowDetails::class.java).equalTo("id", id).findAllAsync()
        })
                .flatMapIterable { s -> s }
                .map { o -> o }
    }


    /**
     * Show times at or after date are loaded first. Then only those whose reservability window
     * contains the current moment are kept. Both ends of the window count as inside. The clock is
     * read when the snapshot is emitted, not when the query starts.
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
        // The results are sorted by ascending distance, and cinemas beyond maxGeolocDistance are
        // excluded. After that the list is cut to cinemasNumber. For example, 5 matches and
        // cinemasNumber 3 give the 3 nearest. A cinemasNumber of 10 or of -1 returns all 5, and 0
        // returns an empty list.
        return createResults(object : QuerySelector<Cinema> {
            override fun createQuery(realm: Realm): RealmResults<Cinema> =
                    realm.where(Cinema::class.java)
                            .lessThanOrEqualTo("distance", maxGeolocDistance)
                            .sort("distance")
                            .findAllAsync()
        })
                .map { cinemas -> if (cinemasNumber >= 0 && cinemasNumber <= cinemas.size) cinemas.subList(0, cinemasNumber) else cinemas }
    }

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
        // The documented 0 or 1 result is not enforced here. Every cinema with this id is emitted,
        // one at a time.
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


    fun getCinemaByRefFavorite(refFavorite: String?): Cinema? {
        // A null reference returns null without opening a Realm.
        return if (refFavorite == null) {
            null
        } else Realm.getInstance(mRealmConfiguration).use { realm ->
            val cinemas = realm.where(Cinema::class.java)
                    .equalTo("refFavorite", refFavorite)
                    .findFirst()

            // The copy is made before use closes the Realm. A managed object would be unusable
            // after the close.
            cinemas?.let { realm.copyFromRealm(it) }

        }
    }

    fun getAllTechnosAsync(): Observable<List<Techno>> {
        return createResults(object : QuerySelector<Techno> {
            override fun createQuery(realm: Realm): RealmResults<Techno> =
                    realm.where(Techno::class.java).findAllAsync()
        })
    }


}
