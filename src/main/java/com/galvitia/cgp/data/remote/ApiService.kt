/*
 * Retrofit contract for catalogue reads such as cinemas, shows, showtimes, technologies, tags,
 * news and settings. Every call is a GET to a full URL the caller builds, with the language
 * appended as a query parameter. Each returns an RxJava Observable of the Retrofit Response, so
 * non-2xx statuses arrive as a Response to inspect rather than as an error, and only transport or
 * parsing failures reach onError.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.db.AlertResponse
import com.galvitia.cgp.data.model.db.CinemaDetailResponse
import com.galvitia.cgp.data.model.db.CinemaResponse
import com.galvitia.cgp.data.model.db.CinemaShowsResponse
import com.galvitia.cgp.data.model.db.ContentRatingResponse
import com.galvitia.cgp.data.model.db.CurrentFilmResponse
import com.galvitia.cgp.data.model.db.EcardResponse
import com.galvitia.cgp.data.model.db.FeelingShowDetailsResponse
import com.galvitia.cgp.data.model.db.HomeFeaturingResponse
import com.galvitia.cgp.data.model.db.NewsResponse
import com.galvitia.cgp.data.model.db.SettingsResponse
import com.galvitia.cgp.data.model.db.ShowCinemasResponse
import com.galvitia.cgp.data.model.db.ShowResponse
import com.galvitia.cgp.data.model.db.ShowResponseV5
import com.galvitia.cgp.data.model.db.ShowTimeResponse
import com.galvitia.cgp.data.model.db.TagResponse
import com.galvitia.cgp.data.model.db.TechnoResponse
import com.galvitia.cgp.data.model.db.TechnoShowsResponse
import com.galvitia.cgp.data.model.db.VersionResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    @GET
    fun getCinemasApi(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<CinemaResponse>>>

    @GET
    fun getTagsApi(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<TagResponse>>>

    /**
     * Single-object endpoints like this parse the body as one JSON object, not an array, and a
     * shape mismatch surfaces as an onError parsing failure.
     */
    @GET
    fun getCinemaDetailsApi(@Url url: String, @Query("language") language: String): Observable<Response<CinemaDetailResponse>>

    @GET
    fun getCinemaShowsApi(@Url url: String, @Query("language") language: String): Observable<Response<CinemaShowsResponse>>

    /**
     * Shares TechnoShowsResponse with getTechnoCinemaShowsApi; the two differ only in the URL the
     * caller supplies.
     */
    @GET
    fun getTechnoShowsApi(@Url url: String, @Query("language") language: String): Observable<Response<TechnoShowsResponse>>

    @GET
    fun getTechnoCinemaShowsApi(@Url url: String, @Query("language") language: String): Observable<Response<TechnoShowsResponse>>

    /**
     * V5 calls map to ShowResponseV5, while getShowByExternalIdApi and getSimilarMovieApi still
     * map to the older ShowResponse.
     */
    @GET
    fun getShowsApiV5(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<ShowResponseV5>>>

    @GET
    fun getShowByExternalIdApi(@Url url: String, @Query("language") language: String): Observable<Response<ShowResponse>>

    @GET
    fun getShowByIdApiV5(@Url url: String, @Query("language") language: String): Observable<Response<ShowResponseV5>>

    @GET
    fun getHotShowByIdShowApiV2(@Url url: String, @Query("language") language: String): Observable<Response<FeelingShowDetailsResponse>>

    @GET
    fun getShowCinemasApi(@Url url: String, @Query("language") language: String): Observable<Response<ShowCinemasResponse>>

    @GET
    fun getSimilarMovieApi(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<ShowResponse>>>

    /**
     * Both showtime calls parse the same ShowTimeResponse list; which subset comes back depends
     * solely on the URL passed.
     */
    @GET
    fun getShowTimesApi(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<ShowTimeResponse>>>

    @GET
    fun getShowTimesByTechnoApi(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<ShowTimeResponse>>>

    @GET
    fun getTechnologiesApi(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<TechnoResponse>>>

    @GET
    fun getEcardsApi(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<EcardResponse>>>

    /**
     * The body is a bare JSON array of strings rather than show objects.
     */
    @GET
    fun getListShowsHighlightedApi(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<String>>>

    @GET
    fun getShowsHighlightedByTechnoApi(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<String>>>

    @GET
    fun getCurrentFilmHome(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<CurrentFilmResponse>>>

    @GET
    fun getVersionsApi(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<VersionResponse>>>

    @GET
    fun getHomeFeaturingApi(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<HomeFeaturingResponse>>>

    @GET
    fun getNewsApi(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<NewsResponse>>>

    /**
     * Settings come back as one object, unlike the list-shaped endpoints around it.
     */
    @GET
    fun getSettingsApi(@Url url: String, @Query("language") language: String): Observable<Response<SettingsResponse>>

    @GET
    fun getAlertsApi(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<AlertResponse>>>

    @GET
    fun getContentRatingsApi(@Url url: String, @Query("language") language: String): Observable<Response<MutableList<ContentRatingResponse>>>
    /**
     * Same result type as getHomeFeaturingApi, with the genre value sent as an extra genre query
     * parameter alongside language.
     */
    @GET
    fun getHomeFeaturingApiGenre(@Url url: String, @Query("language") language: String, @Query("genre") statTopFilmCategory: String): Observable<Response<MutableList<HomeFeaturingResponse>>>
}
