/*
 * Turns remote API calls into Observable streams of Resource-wrapped domain models. Each method
 * hands the inherited getResult two lambdas: one that issues the request through one of three
 * injected services, and one that maps the response body into the app's model type. Catalogue data
 * goes through apiService with a url and a language, user perks go through userApiService with an
 * endpoint, and e-tickets go through apiHelperAuth with only a url. The methods share no state, so
 * they can be called in any order.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.Resource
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
import com.galvitia.cgp.data.model.db.tunnel.ticketResponseToTicket
import com.galvitia.cgp.data.model.db.tunnel.listTicketResponseToListTicket
import com.galvitia.cgp.data.model.db.settingsResponseToSettings
import com.galvitia.cgp.data.model.db.showResponseToShow
import com.galvitia.cgp.data.model.db.showsListResponseV5ListToShowsList
import com.galvitia.cgp.data.model.db.cinemasResponseListToCinemasList
import com.galvitia.cgp.data.model.db.mapToAdvantageList
import com.galvitia.cgp.data.model.db.mapToGoodiesList
import com.galvitia.cgp.data.model.db.tagsResponseListToTagsList
import com.galvitia.cgp.data.model.db.versionsResponseListToVersionsList
import com.galvitia.cgp.data.model.db.contentRatingResponseListToContentRatingsList
import com.galvitia.cgp.data.model.db.stringListToHighlightedList
import com.galvitia.cgp.data.model.db.alertResponseListToAlertList
import com.galvitia.cgp.data.model.db.ecardResponseListToEcardList
import com.galvitia.cgp.data.model.db.homeFeaturingResponseListToHomeFeaturingList
import com.galvitia.cgp.data.model.db.currentFilmResponseToListCurrentFilm
import com.galvitia.cgp.data.model.db.cinemaShowResponseListToCinemaShows
import com.galvitia.cgp.data.model.db.showTimeResponseListToShowTimesList
import com.galvitia.cgp.data.model.db.convertCinemaDetailResponseToCinemaDetail
import com.galvitia.cgp.data.model.db.showCinemasResponseToShowCinemas
import com.galvitia.cgp.data.model.db.mapToFeelingShowDetails
import com.galvitia.cgp.data.model.db.newsResponseListToNewsList
import com.galvitia.cgp.data.model.db.convertTechnosResponseListToTechnosList
import com.galvitia.cgp.data.model.db.technoShowResponseListToTechnoShows
import com.galvitia.cgp.data.model.db.convertSimilarMovieReponseToSimilarMovie
import com.galvitia.cgp.utils.BrcLog

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Sits between the remote services and the callers that expect Resource streams. The mapping
 * helpers come from the db model package, so each returned value is already in the model form, not
 * a raw response.
 */
class RemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val userApiService: ApiHelper,
    private val apiHelperAuth: ApiHelperAuth
) : BaseDataSource() {

    /**
     * The url is used as given, so the caller decides which settings endpoint is hit. Only the
     * language travels alongside it.
     */
    fun getSettingsApi(url: String, language: String): Observable<Resource<Settings>> {
        return getResult({ apiService.getSettingsApi(url, language) }, { it.settingsResponseToSettings() })
    }

    /**
     * Passes true to showResponseToShow, which is the same flag the external-id lookup and the
     * list call use. All three paths therefore map shows the same way.
     */
    fun getShowByIdApi(url: String, language: String): Observable<Resource<Show>> {
        return getResult({ apiService.getShowByIdApiV5(url, language) }, { it.showResponseToShow(true) })
    }

    fun getShowByExternalIdApi(url: String, language: String): Observable<Resource<Show>> {
        return getResult({ apiService.getShowByExternalIdApi(url, language) }, { it.showResponseToShow(true) })
    }

    /**
     * Maps the whole cinema response list in one step, so an empty response gives an empty cinema
     * list, not an error from this method.
     */
    fun getListCinemasApi(url: String, language: String): Observable<Resource<List<Cinema>>> {
        return getResult({ apiService.getCinemasApi(url, language) }, { it.cinemasResponseListToCinemasList() })
    }

    /**
     * Uses userApiService, not apiService, and sends no language. This method and
     * getUserGoodiesApi are the only ones routed through that service.
     */
    fun getUserAdvantageApi(endpoint: String): Observable<Resource<List<Advantage>>> {
        return getResult({ userApiService.getUserAdvantageApi(endpoint) }, { it.mapToAdvantageList() })
    }

    fun getUserGoodiesApi(endpoint: String): Observable<Resource<List<Goodies>>> {
        return getResult({ userApiService.getUserGoodiesApi(endpoint) }, { it.mapToGoodiesList() })
    }

    fun getListTagsApi(url: String, language: String): Observable<Resource<List<Tag>>> {
        return getResult({ apiService.getTagsApi(url, language) }, { it.tagsResponseListToTagsList() })
    }

    /**
     * The log call sits inside the request lambda. It therefore runs each time getResult invokes
     * that lambda, not when this method builds the Observable.
     */
    fun getListVersionsApi(url: String, language: String): Observable<Resource<List<Version>>> {
        return getResult({
            BrcLog.d("fetchVersion", "getListVersionsApi")
            apiService.getVersionsApi(url, language)
        }, { it.versionsResponseListToVersionsList() })
    }

    /**
     * Uses the V5 shows endpoint, and its list mapper gets the same true flag as the single-show
     * lookups.
     */
    fun getListShowsApi(url: String, language: String): Observable<Resource<List<Show>>> {
        return getResult({ apiService.getShowsApiV5(url, language) }, { it.showsListResponseV5ListToShowsList(true) })
    }

    fun getListContentRatingsApi(
        url: String,
        language: String
    ): Observable<Resource<List<ContentRating>>> {
        return getResult(
            { apiService.getContentRatingsApi(url, language) },
            { it.contentRatingResponseListToContentRatingsList() })
    }

    /**
     * The mapper gets an empty string where getListShowsHighlightedByTechnoApi passes idTechno.
     * Both methods therefore build their Highlighted lists through the same helper.
     */
    fun getListShowsHighlightedApi(
        url: String,
        language: String
    ): Observable<Resource<List<Highlighted>>> {
        return getResult(
            { apiService.getListShowsHighlightedApi(url, language) },
            { it.stringListToHighlightedList("") })
    }

    fun getListAlertsApi(url: String, language: String): Observable<Resource<List<Alert>>> {
        return getResult({ apiService.getAlertsApi(url, language) }, { it.alertResponseListToAlertList() })
    }

    fun getListEcardsApi(url: String, language: String): Observable<Resource<List<Ecard>>> {
        return getResult({ apiService.getEcardsApi(url, language) }, { it.ecardResponseListToEcardList() })
    }

    /**
     * Picks the endpoint from genre. A non-null genre calls getHomeFeaturingApiGenre, and null
     * calls getHomeFeaturingApi. Both branches share one mapper, so callers get the same model
     * either way.
     */
    fun getHomeFeaturing(
        url: String,
        language: String,
        genre: String? = null
    ): Observable<Resource<List<HomeFeaturing>>> {
        return genre?.let {
            // Inside the mapper lambda, it is the response, which shadows the genre bound by let.
            // The genre only reaches the request lambda.
            getResult(
                { apiService.getHomeFeaturingApiGenre(url, language, it) },
                { it.homeFeaturingResponseListToHomeFeaturingList() })
        } ?: getResult(
            { apiService.getHomeFeaturingApi(url, language) },
            { it.homeFeaturingResponseListToHomeFeaturingList() })
    }

    fun getCurrentFilm(url: String, language: String): Observable<Resource<List<CurrentFilm>>> {
        return getResult(
            { apiService.getCurrentFilmHome(url, language) },
            { it.currentFilmResponseToListCurrentFilm() })
    }

    /**
     * idCinema is never sent to the server, so the url must already point at that cinema. The id
     * is only handed to the mapper so it can be attached to the resulting CinemaShows.
     */
    fun getListCinemaShowsApi(
        url: String,
        language: String,
        idCinema: String
    ): Observable<Resource<CinemaShows>> {
        return getResult(
            { apiService.getCinemaShowsApi(url, language) },
            { it.cinemaShowResponseListToCinemaShows(idCinema) })
    }

    /**
     * date is used only by the mapper, so the url decides which showtimes the server returns. The
     * mapper gets null where getListShowTimesByTechnoApi passes idTechno.
     */
    fun getListShowTimesApi(
        url: String,
        language: String,
        date: String
    ): Observable<Resource<List<ShowTime>>> {
        return getResult(
            { apiService.getShowTimesApi(url, language) },
            { it.showTimeResponseListToShowTimesList(date, null) })
    }

    fun getListCinemaDetailApi(url: String, language: String): Observable<Resource<CinemaDetail>> {
        return getResult(
            { apiService.getCinemaDetailsApi(url, language) },
            { it.convertCinemaDetailResponseToCinemaDetail() })
    }

    /**
     * idShow is not part of the request and is only given to the mapper. This mirrors
     * getListCinemaShowsApi with the roles of show and cinema swapped.
     */
    fun getListShowCinemasApi(
        url: String,
        language: String,
        idShow: String
    ): Observable<Resource<ShowCinemas>> {
        return getResult(
            { apiService.getShowCinemasApi(url, language) },
            { it.showCinemasResponseToShowCinemas(idShow) })
    }

    /**
     * Calls the V2 hot-show endpoint and passes idShow only to mapToFeelingShowDetails.
     */
    fun getHotShowDetailsByShowIdApi(
        url: String,
        language: String,
        idShow: String
    ): Observable<Resource<FeelingShowDetails>> {
        return getResult(
            { apiService.getHotShowByIdShowApiV2(url, language) },
            { it.mapToFeelingShowDetails(idShow) })
    }

    fun getListNewsApi(url: String, language: String): Observable<Resource<List<News>>> {
        return getResult({ apiService.getNewsApi(url, language) }, { it.newsResponseListToNewsList() })
    }

    fun getTechnosApi(url: String, language: String): Observable<Resource<List<Techno>>> {
        return getResult(
            { apiService.getTechnologiesApi(url, language) },
            { it.convertTechnosResponseListToTechnosList() })
    }

    /**
     * Shares technoShowResponseListToTechnoShows with getListTechnoCinemaShowsApi. Here the mapper
     * gets an empty string as its second argument, where the cinema variant passes idCinema.
     */
    fun getTechnoShowsApi(
        url: String,
        language: String,
        idTechno: String
    ): Observable<Resource<TechnoShows>> {
        return getResult(
            { apiService.getTechnoShowsApi(url, language) },
            { it.technoShowResponseListToTechnoShows(idTechno, "") })
    }

    /**
     * Neither idTechno nor idCinema is sent with the request. Both only reach the mapper, so the
     * url must already be scoped to that techno and cinema.
     */
    fun getListTechnoCinemaShowsApi(
        url: String,
        language: String,
        idTechno: String,
        idCinema: String
    ): Observable<Resource<TechnoShows>> {
        return getResult(
            { apiService.getTechnoCinemaShowsApi(url, language) },
            { it.technoShowResponseListToTechnoShows(idTechno, idCinema) })
    }

    /**
     * Uses the same helper as getListShowsHighlightedApi, but passes idTechno into the mapper
     * instead of an empty string.
     */
    fun getListShowsHighlightedByTechnoApi(
        url: String,
        language: String,
        idTechno: String
    ): Observable<Resource<List<Highlighted>>> {
        return getResult(
            { apiService.getShowsHighlightedByTechnoApi(url, language) },
            { it.stringListToHighlightedList(idTechno) })
    }

    /**
     * date and idTechno are both mapper-only arguments. For example, passing date = D and idTechno
     * = T calls showTimeResponseListToShowTimesList(D, T).
     */
    fun getListShowTimesByTechnoApi(
        url: String,
        language: String,
        idTechno: String,
        date: String
    ): Observable<Resource<List<ShowTime>>> {
        return getResult(
            { apiService.getShowTimesByTechnoApi(url, language) },
            { it.showTimeResponseListToShowTimesList(date, idTechno) })
    }

    /**
     * idShow is used only by the similar-movie mapper, and the request relies entirely on url and
     * language.
     */
    fun getLSimilarMovieApi(
        url: String,
        language: String,
        idShow: String
    ): Observable<Resource<SimilarMovie>> {
        return getResult(
            { apiService.getSimilarMovieApi(url, language) },
            { it.convertSimilarMovieReponseToSimilarMovie(idShow) })
    }

    /**
     * The ticket endpoint answers with an indexable collection, and only its first element is
     * mapped. Any further entries are dropped. An empty response makes it[0] throw inside the
     * mapper, and how that surfaces is decided by getResult.
     */
    fun getEbilletByCmdIdApi(url: String): Observable<Resource<Ticket>> {
        return getResult({ apiHelperAuth.getTicketApi(url) }, { it[0].ticketResponseToTicket() })
    }

    /**
     * Maps every returned ticket through listTicketResponseToListTicket, unlike the single-ticket
     * call, which keeps only the first one.
     */
    fun getAllEbilletsApi(url: String): Observable<Resource<List<Ticket>>> {
        return getResult({ apiHelperAuth.getAllTicketsApi(url) }, { it.listTicketResponseToListTicket() })
    }
}
