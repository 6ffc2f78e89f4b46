/*
 * Exposes the app's data to the rest of the code through one injected class: sign-in, sign-out and
 * stored-token calls go to the Auth0 data source, and each content fetch returns an RxJava
 * Observable. Nearly every fetch builds an endpoint URL from an ApiEndPoints base plus a path,
 * substitutes ids into its braces placeholders, and then hands performGetOperation five things:
 * the URL with its language query, a lambda that reads Realm, a lambda that calls the remote API,
 * a Realm save function, and the shared cache storage service. Two show lookups first check Realm
 * directly and only reach performGetOperation when nothing is stored locally, then merge
 * caller-supplied tags into the emitted show.
 */
package com.galvitia.cgp.data.repository

import android.content.Context
import com.galvitia.cgp.data.performGetOperation
import com.galvitia.cgp.data.cache.CacheStorageService
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.logic.Brand
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.HomeFeaturing
import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowCinemas
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.SimilarMovie
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.remote.ApiClientEndPointsCommon
import com.galvitia.cgp.data.remote.ApiEndPoints
import com.galvitia.cgp.data.remote.Auth0DataSource
import com.galvitia.cgp.data.remote.RemoteDataSource
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.DateUtils
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import io.reactivex.Observable
import io.realm.RealmList
import java.util.Date
import javax.inject.Inject

/**
 * The Realm source supplies every local read and save, the remote source every network call, and
 * the same CacheStorageService instance is handed to every performGetOperation call below;
 * preferencesHelper is used only by fetchVersion.
 */
class DataRepository @Inject constructor(
        private val remoteDataSource: RemoteDataSource,
        private val mRealmDataSource: RealmDataSource,
        private val auth0DataSource: Auth0DataSource,
        private val mCpgCacheStorageService: CacheStorageService,
        private val preferencesHelper: PreferencesHelper) {


    /**
     * Straight delegation: the repository itself stores nothing here, so any saving of the
     * returned token happens inside auth0DataSource; a null result is passed through unchanged.
     */
    suspend fun loginWebAuth0AndSaveToken(context: MainActivity, isLogin: Brand, language: String): JwtToken? {
        return auth0DataSource.loginWebAuth0Async(context, isLogin, language)
    }

    /**
     * Same delegation as the web login, with no brand or language argument.
     */
    suspend fun loginGmailWebAuth0AndSaveToken(context: MainActivity): JwtToken? {
        return auth0DataSource.loginGmailWebAuth0Async(context)
    }

    /**
     * Unlike the two web logins, the return type is non-null, so the Facebook path either yields a
     * token or throws.
     */
    suspend fun loginFacebookAndSaveToken(context: MainActivity, accessToken: AccessToken): JwtToken {
        return auth0DataSource.loginFacebookAndSaveToken(context, accessToken)
    }

    /**
     * Returns true only if both steps finish; any exception is logged and turned into false rather
     * than rethrown.
     */
    fun logoutWebAuth0AndDeleteToken(context: Context): Boolean {
        try {
            // The local token is cleared before the web logout runs, so if logoutWeb throws, the
            // stored token is already gone even though the method reports false.
            deleteSecureAppToken()
            auth0DataSource.logoutWeb(context)
            return true

        } catch (ex: Exception) {
            BrcLog.e("logoutWebAuth0AndDeteleToken", "Error logout by mail or gmail ${ex.message}")
            return false
        }
    }

    fun logoutFacebookAuth0() {
        try {
            // The refresh token must be read before anything is cleared, because the stored token
            // is what supplies it.
            val refreshToken = getSecureAppToken()?.refresh_token
            // The Facebook SDK session is closed whatever the stored token holds, even when none
            // exists.
            LoginManager.getInstance().logOut()
            // Only with a refresh token are the Auth0 Facebook logout and the local token deletion
            // performed; with no stored token or a null refresh_token, the local token is left as
            // it is.
            refreshToken?.let {
                auth0DataSource.logoutFacebook(it)
                deleteSecureAppToken()
            }

        } catch (ex: Exception) {
            // Errors are swallowed after logging, so callers get no signal that the logout failed.
            BrcLog.e("logoutFacebookAuth0 error", ex.message.toString())
        }

    }

    /**
     * The save, read and delete helpers all go through the same cPGUserConnectionLogic object, so
     * they act on one stored token.
     */
    fun saveSecureAppToken(appToken: JwtToken) {
        auth0DataSource.cPGUserConnectionLogic.saveAppToken(appToken)
    }

    /**
     * Private: callers clear the token only through the two logout methods.
     */
    private fun deleteSecureAppToken() {
        auth0DataSource.cPGUserConnectionLogic.clearSecuAppToken()
    }

    fun getSecureAppToken(): JwtToken? {
        return auth0DataSource.cPGUserConnectionLogic.getAppToken()
    }

    /**
     * The settings endpoint takes the language both in the URL passed to performGetOperation and
     * as a separate argument to the remote call, which receives the bare URL.
     */
    fun fetchSettings(language: String): Observable<Settings> {
        val settingsApi = ApiEndPoints.localizedAPIURLV1 + "settings"
        BrcLog.d("singleCinemaMode", "fetch settings")
        return performGetOperation("$settingsApi?language=" + language,
                mRealmDataSource::getSettings,
                {
                    remoteDataSource.getSettingsApi(settingsApi, language)
                },
                mRealmDataSource::saveSettings,
                mCpgCacheStorageService
        )
    }

    /**
     * Realm is checked first: a non-empty local result short-circuits to its first element, and
     * only an empty result falls through to fetchShowId with its URL, remote and cache handling.
     */
    fun fetchShowById(idShow: String, language: String, tags: RealmList<String>? = null): Observable<Show> {
        return mRealmDataSource.getShowById(idShow).flatMap { listShows ->

            if (listShows.isEmpty()) {

                fetchShowId(language, idShow)

            } else {
                Observable.just(listShows[0])
            }

        }.map { show ->
            if (tags != null) {
                // Adds each requested tag the show lacks, so duplicates are skipped; e.g. show
                // tags [a] plus tags [a, b] gives [a, b], and a null tags argument leaves the show
                // untouched.
                tags.forEach { tag ->
                    if (!show.tags.contains(tag)) {
                        show.tags.add(tag)
                    }
                }
            }
            // The same show object is returned after being changed in place.
            show
        }
    }

    /**
     * Mirrors fetchShowById but keys on the external id against the v4 external endpoint; the
     * placeholder is replaced ignoring case.
     */
    fun fetchShowByExternalId(externalId: String, language: String, tags: RealmList<String>? = null): Observable<Show> {
        val showById = (ApiEndPoints.localizedAPIURLV4 + "show/external/{externalId}")
                .replace("{externalId}", externalId, true)

        // The local lookup by external id runs here and, when empty, again inside the
        // performGetOperation read lambda below.
        return mRealmDataSource.getShowsByExternalId(externalId).flatMap { listShows ->

            if (listShows.isEmpty()) {

                performGetOperation(
                        "$showById?language=" + language,
                        {
                            // flatMapIterable turns the stored list into a stream of single Show
                            // items, matching the Observable<Show> type that performGetOperation
                            // must produce.
                            mRealmDataSource.getShowsByExternalId(externalId).flatMapIterable { it }.map {
                                it
                            }
                        },
                        {
                            remoteDataSource.getShowByExternalIdApi(showById, language)
                        },
                        mRealmDataSource::saveShow,
                        mCpgCacheStorageService
                )

            } else {
                Observable.just(listShows[0])
            }

        }.map { show ->
            if (tags != null) {
                tags.forEach { tag ->
                    if (!show.tags.contains(tag)) {
                        show.tags.add(tag)
                    }
                }
            }
            show
        }
    }

    /**
     * The same URL-with-language, Realm read, remote call and Realm save shape is used by most of
     * the list fetches that follow.
     */
    fun fetchListCinemas(language: String): Observable<List<Cinema>> {
        val cinemasApi = ApiEndPoints.localizedAPIURLV4 + "cinemas"
        return performGetOperation("$cinemasApi?language=" + language,
                mRealmDataSource::getAllCinemas,
                {
                    remoteDataSource.getListCinemasApi(cinemasApi, language)
                },
                mRealmDataSource::saveCinemas,
                mCpgCacheStorageService
        )
    }


    /**
     * The goodies URL comes from ApiClientEndPointsCommon and has no language query, so the same
     * URL is used whatever the UI language.
     */
    fun fetchUserGoodies(): Observable<List<Goodies>> {
        val goodies = ApiClientEndPointsCommon.getUserGoodies()
        return performGetOperation(goodies,
                mRealmDataSource::getUserGoodies,
                {
                    remoteDataSource.getUserGoodiesApi(goodies)
                },
                {
                    // The save goes through a lambda because saveUserGoodiesList takes an extra
                    // true argument that a method reference cannot supply.
                    mRealmDataSource.saveUserGoodiesList(it, true)
                },
                mCpgCacheStorageService
        )
    }

    /**
     * Same shape as fetchUserGoodies, built on the advantages endpoint and saveUserAdvantageList
     * with the same extra true argument.
     */
    fun fetchUserAdvantage(): Observable<List<Advantage>> {
        val advantages = ApiClientEndPointsCommon.getUserAdvantages()
        return performGetOperation(advantages,
                mRealmDataSource::getUserAdvantages,
                {
                    remoteDataSource.getUserAdvantageApi(advantages)
                },
                {
                    mRealmDataSource.saveUserAdvantageList(it, true)
                },
                mCpgCacheStorageService
        )
    }


    fun fetchTags(language: String): Observable<List<Tag>> {
        val tagsApi = ApiEndPoints.localizedAPIURLV1 + "tags"
        return performGetOperation("$tagsApi?language=" + language,
                mRealmDataSource::getAllTags,
                {
                    remoteDataSource.getListTagsApi(tagsApi, language)
                },
                mRealmDataSource::saveTags,
                mCpgCacheStorageService
        )
    }

    /**
     * force is passed through to performGetOperation as its final argument; it defaults to false
     * when callers omit it.
     */
    fun fetchVersion(language: String, force: Boolean = false): Observable<List<Version>> {
        val versionApi = ApiEndPoints.localizedAPIURLV1 + "versions"
        return performGetOperation("$versionApi?language=" + language,
                mRealmDataSource::getAllVersions,
                {
                    BrcLog.d("fetchVersion", "networkCall")
                    remoteDataSource.getListVersionsApi(versionApi, language)
                },
                {
                    BrcLog.d("fetchVersion", "saveCallResult")
                    // Each fetched version list is written to shared preferences first and then to
                    // Realm, so both stores receive the same list.
                    preferencesHelper.saveVersions(it)
                    mRealmDataSource.saveVersions(it)
                },
                mCpgCacheStorageService, force
        )
    }


    /**
     * Builds the v5 show URL by replacing the idShow placeholder; fetchShowById relies on this
     * method when Realm has no copy of the show.
     */
    fun fetchShowId(language: String, idShow: String): Observable<Show> {
        val showById = (ApiEndPoints.localizedAPIURLV5 + "show/{idShow}")
                .replace("{idShow}", idShow, true)

        return performGetOperation("$showById?language=" + language,
                {
                    // Flattens the stored list into single Show emissions so the read fits
                    // Observable<Show>; an empty list emits no show.
                    mRealmDataSource.getShowById(idShow).flatMapIterable { it }.map {
                        it
                    }
                }, {
                        remoteDataSource.getShowByIdApi(showById, language)

                },
                mRealmDataSource::saveShow,
                mCpgCacheStorageService
        )
    }


    /**
     * Uses the v6 shows endpoint; the list is saved with saveShows, not the single-show saveShow
     * used above.
     */
    fun fetchShows(language: String): Observable<List<Show>> {
        val uri = ApiEndPoints.localizedAPIURLV6 + "shows"
        return performGetOperation("$uri?language=" + language,
                mRealmDataSource::getAllShows,
                {
                    remoteDataSource.getListShowsApi(uri, language)
                },
                mRealmDataSource::saveShows,
                mCpgCacheStorageService
        )
    }

    fun fetchContentRatings(language: String): Observable<List<ContentRating>> {
        val uri = ApiEndPoints.localizedAPIURLV1 + "content-ratings"
        return performGetOperation("$uri?language=" + language,
                mRealmDataSource::getAllContentRatings,
                {
                    remoteDataSource.getListContentRatingsApi(uri, language)
                },
                mRealmDataSource::saveContentRatings,
                mCpgCacheStorageService
        )
    }

    /**
     * Home highlighted items are read from Realm with getForHomeScreen and saved with
     * saveHighlighted, the same save that fetchTechnoShowsHighlighted uses.
     */
    fun fetchShowsHighlighted(language: String): Observable<List<Highlighted>> {
        val uri = ApiEndPoints.localizedAPIURLV3 + "home/highlighted"
        return performGetOperation("$uri?language=" + language,
                mRealmDataSource::getForHomeScreen,
                {
                    remoteDataSource.getListShowsHighlightedApi(uri, language)
                }
                ,
                mRealmDataSource::saveHighlighted,
                mCpgCacheStorageService
        )
    }

    fun fetchAlerts(language: String): Observable<List<Alert>> {
        val uri = ApiEndPoints.localizedAPIURLV3 + "alerts"
        return performGetOperation("$uri?language=" + language,
                mRealmDataSource::getAllAlerts,
                {
                    remoteDataSource.getListAlertsApi(uri, language)
                }
                ,
                mRealmDataSource::saveAlerts,
                mCpgCacheStorageService
        )
    }

    fun fetchEcards(language: String): Observable<List<Ecard>> {
        val ecardsApi = ApiEndPoints.localizedAPIURLV3 + "ecards"
        return performGetOperation("$ecardsApi?language=" + language,
                mRealmDataSource::getAllEcard,
                {
                    remoteDataSource.getListEcardsApi(ecardsApi, language)
                }
                ,
                mRealmDataSource::saveEcardList,
                mCpgCacheStorageService
        )
    }


    // Home featuring

    fun fetchHomeFeaturing(genre: String?, language: String): Observable<List<HomeFeaturing>> {
        // The language is already in this string, so the genre is appended with & rather than ?;
        // e.g. genre drama and language fr give .../home/featuring?language=fr&genre=drama.
        val api = ApiEndPoints.localizedAPIURLV3 + "home/featuring?language=" + language
        val url: String = if (genre != null) "$api&genre=$genre"
        else
            api

        return performGetOperation(url,
                mRealmDataSource::getAllHomeFeaturingObservable,
                {
                    // The remote call gets the bare featuring URL and receives language and genre
                    // as separate arguments, while the combined URL above goes only to
                    // performGetOperation.
                    remoteDataSource.getHomeFeaturing(ApiEndPoints.localizedAPIURLV3 + "home/featuring", language, genre)
                },
                mRealmDataSource::saveHomeFeaturing, mCpgCacheStorageService, true

        )
    }


    // Current movies

    fun fetchCurrentFilms(language: String): Observable<List<CurrentFilm>> {
        // Like fetchHomeFeaturing, the URL passed to performGetOperation carries the language,
        // while the remote call gets the bare URL and the language separately; the final argument
        // is true here too.
        val api = ApiEndPoints.localizedAPIURLV3 + "home/current?language=" + language
        return performGetOperation(api,
                mRealmDataSource::getCurrentFilmsHome,
                {
                    remoteDataSource.getCurrentFilm(ApiEndPoints.localizedAPIURLV3 + "home/current", language)
                },
                mRealmDataSource::saveCurrentFilm, mCpgCacheStorageService, true

        )
    }


    /**
     * The cinema id fills the URL placeholder and is also used as the Realm lookup key, so the
     * local read and the remote URL refer to the same cinema.
     */
    fun fetchCinemaDetail(idCinema: String, language: String): Observable<CinemaDetail> {
        val cinemaDetailApi = ApiEndPoints.localizedAPIURLV3 + "cinema/{idCinema}/details"
        val api = cinemaDetailApi.replace("{idCinema}", idCinema, true)
        return performGetOperation("${api}?language=" + language,
                {
                    mRealmDataSource.getCinemaDetailByCinemaId(idCinema)
                }, {
            remoteDataSource.getListCinemaDetailApi(api, language)
        },
                mRealmDataSource::saveCinemaDetail,
                mCpgCacheStorageService
        )
    }

    fun fetchCinemaShows(idCinema: String, language: String): Observable<CinemaShows> {

        // Unlike fetchCinemaDetail, the remote call also receives idCinema, alongside the already
        // substituted URL.
        val cinemaShowsApi = ApiEndPoints.localizedAPIURLV3 + "cinema/{idCinema}/shows"
        val api = cinemaShowsApi.replace("{idCinema}", idCinema, true)
        return performGetOperation("${api}?language=" + language,
                {
                    mRealmDataSource.getCinemaShowsByIdCinema(idCinema)
                }, {
            remoteDataSource.getListCinemaShowsApi(api, language, idCinema)
        },
                mRealmDataSource::saveCinemaShows,
                mCpgCacheStorageService
        )
    }

    fun fetchShowCinemas(idShow: String, language: String): Observable<ShowCinemas> {
        val showCinemasApi = ApiEndPoints.localizedAPIURLV3 + "show/{showId}/cinemas"
        // The show id replaces a placeholder spelled showId, while the parameter is named idShow.
        val api = showCinemasApi.replace("{showId}", idShow, true)

        return performGetOperation("$api?language=" + language,
                {
                    mRealmDataSource.getShowCinemasByShowId(idShow)
                }, {
            remoteDataSource.getListShowCinemasApi(api, language, idShow)
        },
                mRealmDataSource::saveShowCinemas,
                mCpgCacheStorageService
        )
    }

    fun fetchCinemaShowTimes(cinemaId: String, theatersIdsList: List<String>, date: Date, language: String): Observable<List<ShowTime>> {
        // The date appears in the URL as yyyy-MM-dd, while the Realm reads below receive the
        // original Date object.
        val dateString = DateUtils.formatDate(date, "yyyy-MM-dd")
        val showTimesApi = ApiEndPoints.localizedAPIURLV4 + "cinema/{idCinema}/showtimes/{date}"
        val api = showTimesApi.replace("{idCinema}", cinemaId, true)
                .replace("{date}", dateString, true)

        return performGetOperation("$api?language=" + language,
                {
                    // The remote URL names cinemaId, but local reads run once per theater id, each
                    // through getShowTimesByCinemaIdDate.
                    val resultObservables = theatersIdsList.map {
                       mRealmDataSource.getShowTimesByCinemaIdDate(it, date)
                    }


                    // zip waits for one emission from every theater query and combines them; with
                    // an empty theatersIdsList there are no sources, so the local read completes
                    // without emitting anything.
                    Observable.zip(resultObservables) { listWithShows ->

                        val result: List<List<ShowTime>> = listWithShows.mapNotNull { it as? List<ShowTime> }

                        if (result.size != listWithShows.size) {
                            // handle invalid type of returned data here
                            emptyList<ShowTime>()
                        }

                        val shows: MutableList<ShowTime> = mutableListOf()

                        // Concatenates the lists in theater order; e.g. theaters A and B with 2
                        // and 3 showtimes give 5, A's first.
                        result.forEach {
                            shows.addAll(it)
                        }

                        shows.toList()

                    }

                }, {
            // The formatted date string goes to the remote call separately, besides appearing in
            // the URL.
            remoteDataSource.getListShowTimesApi(api, language, dateString)
        },
                mRealmDataSource::saveShowTime,
                mCpgCacheStorageService
        )
    }


    // Hot show details

    fun fetchHotShowDetailsById(idShow: String, language: String): Observable<FeelingShowDetails> {
        // Only the hot-details lookup keys on the show id in Realm; the remote call receives the
        // URL, language and id.
        val hotShowApi = ApiEndPoints.localizedAPIURLV3 + "show/{idShow}/hot"
        val api = hotShowApi.replace("{idShow}", idShow, true)
        return performGetOperation("$api?language=" + language,
                {
                    mRealmDataSource.getHotDetailsByShowId(idShow)
                }, {
            remoteDataSource.getHotShowDetailsByShowIdApi(api, language, idShow)
        },
                mRealmDataSource::saveHotDetails,
                mCpgCacheStorageService
        )
    }


    //region NEWS
    fun fetchNews(language: String): Observable<List<News>> {
        // News uses the v3 base; the Realm read is the async variant, as in the technology fetches
        // below.
        val uri = ApiEndPoints.localizedAPIURLV3 + "news"

        return performGetOperation("$uri?language=" + language,
                mRealmDataSource::getAllNewsAsync,
                {
                    remoteDataSource.getListNewsApi(uri, language)
                },
                mRealmDataSource::saveNews, mCpgCacheStorageService
        )
    }


    //region Technologies
    fun fetchTechnologies(language: String): Observable<List<Techno>> {
        // The technology list and its sub-resources below all sit under the gpxp path segment.
        val uri = ApiEndPoints.localizedAPIURLV1 + "gpxp"
        return performGetOperation("$uri?language=" + language,
                mRealmDataSource::getAllTechnosAsync,
                {
                    remoteDataSource.getTechnosApi(uri, language)
                },
                mRealmDataSource::saveTechnos, mCpgCacheStorageService
        )


    }

    /**
     * The techno id fills the URL placeholder and keys the Realm lookup.
     */
    fun fetchTechnoShows(idTechno: String, language: String): Observable<TechnoShows> {
        val technoShowsApi = ApiEndPoints.localizedAPIURLV3 + "gpxp/{idTechno}/shows"
        val api = technoShowsApi.replace("{idTechno}", idTechno, true)
        return performGetOperation("$api?language=" + language,
                {
                    mRealmDataSource.getTechnoShowsByIdTechnoAsync(idTechno)
                }, {
            remoteDataSource.getTechnoShowsApi(api, language, idTechno)
        },
                mRealmDataSource::saveTechnoShows, mCpgCacheStorageService
        )
    }


    /**
     * Both placeholders are replaced in turn on the same string; the Realm read keys on the techno
     * and cinema ids together, and the save is the same saveTechnoShows as in fetchTechnoShows.
     */
    fun fetchTechnoCinemaShows(idTechno: String, idCinema: String, language: String): Observable<TechnoShows> {
        val technoCinemaShowsApi = ApiEndPoints.localizedAPIURLV3 + "gpxp/{idTechno}/{idCinema}/shows"
        var api = technoCinemaShowsApi.replace("{idTechno}", idTechno, true)
        api = api.replace("{idCinema}", idCinema, true)
        return performGetOperation("$api?language=" + language,
                {
                    mRealmDataSource.getTechnoShowsByIdTechnoAndIdCinemaAsync(idTechno, idCinema)
                }, {
            remoteDataSource.getListTechnoCinemaShowsApi(api, language, idTechno, idCinema)
        },
                mRealmDataSource::saveTechnoShows, mCpgCacheStorageService
        )
    }


    /**
     * Reuses saveHighlighted from fetchShowsHighlighted, but reads back only the items for this
     * techno id.
     */
    fun fetchTechnoShowsHighlighted(idTechno: String, language: String): Observable<List<Highlighted>> {
        val technoHighlightedApi = ApiEndPoints.localizedAPIURLV3 + "gpxp/{idTechno}/highlighted"
        val api = technoHighlightedApi.replace("{idTechno}", idTechno, true)
        return performGetOperation("$api?language=" + language,
                {
                    mRealmDataSource.getHighlightedByTechnoIdAsync(idTechno)
                }, {
            remoteDataSource.getListShowsHighlightedByTechnoApi(api, language, idTechno)
        },
                mRealmDataSource::saveHighlighted, mCpgCacheStorageService
        )
    }

    /**
     * Unlike fetchCinemaShowTimes, the date arrives as a String and is put into the URL and the
     * Realm query as given, with no formatting here.
     */
    fun fetchTechnoShowTimes(idTechno: String, date: String, language: String): Observable<List<ShowTime>> {

        val technoShowTimesApi = ApiEndPoints.localizedAPIURLV4 + "gpxp/{idTechno}/showtimes/{date}"
        val api = technoShowTimesApi.replace("{idTechno}", idTechno, true)
                .replace("{date}", date, true)
        return performGetOperation("$api?language=" + language,
                {
                    mRealmDataSource.getShowTimesByTechnoIdDateAsync(idTechno, date)
                }, {
            remoteDataSource.getListShowTimesByTechnoApi(api, language, idTechno, date)
        },
                mRealmDataSource::saveShowTime, mCpgCacheStorageService
        )
    }


    /**
     * The show id fills the showId placeholder; the remote call also receives it as a separate
     * argument.
     */
    fun fetchSimilarMovie(idShow: String, language: String): Observable<SimilarMovie> {

        val similarShowsApi = ApiEndPoints.localizedAPIURLV3 + "show/{showId}/similar"
        val api = similarShowsApi.replace("{showId}", idShow, true)
        return performGetOperation("$api?language=" + language,
                {
                    mRealmDataSource.getSimilarMovieByShowIdAsync(idShow)
                }, {
            remoteDataSource.getLSimilarMovieApi(api, language, idShow)
        },
                mRealmDataSource::saveSimilarMovie, mCpgCacheStorageService
        )
    }


    /**
     * The ticket URL is a fixed absolute address, not built from ApiEndPoints, and has no language
     * query; cmdId fills the orderToken placeholder and also keys the local lookup.
     */
    fun fetchTicketApi(cmdId:String) : Observable<Ticket> {
        val uri = "https://s.tickets.example/api/app/compte/{orderToken}/ebillet"
        val api = uri.replace("{orderToken}", cmdId, true)

        return performGetOperation("$api",
                {
                    mRealmDataSource.getEbilletByIdAsync(cmdId)
                }, {
            remoteDataSource.getEbilletByCmdIdApi(api)
        },
                mRealmDataSource::saveEbillet, mCpgCacheStorageService
        )


    }

    /**
     * The whole ticket list uses one fixed URL with no parameters, and the same URL is passed to
     * both performGetOperation and the remote call.
     */
    fun fetchAllTicketApi(): Observable<List<Ticket>> {
        val uri = "https://s.tickets.example/api/app/compte/ebillet"


        return performGetOperation("$uri",
                {
                    mRealmDataSource.getAllEbilletsAsync()
                }, {
            remoteDataSource.getAllEbilletsApi(uri)
        },
                mRealmDataSource::saveListEbillet, mCpgCacheStorageService
        )
    }

}
