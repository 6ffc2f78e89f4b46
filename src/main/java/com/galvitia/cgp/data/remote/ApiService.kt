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
import retrofit2.q0_2
import yg.f_2
import yg.t
import yg.y_2

/**
 * Every call takes its full url from the caller, so routes and ids are built outside this
 * interface. The language value is passed on each call.
 */
interface ApiService {

    @f_2
    fun getCinemasApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<MutableList<CinemaResponse>>>

    @f_2
    fun getTagsApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<MutableList<TagResponse>>>

    @f_2
    fun getCinemaDetailsApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<CinemaDetailResponse>>

    @f_2
    fun getCinemaShowsApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<CinemaShowsResponse>>

    @f_2
    fun getTechnoShowsApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<TechnoShowsResponse>>

    @f_2
    fun getTechnoCinemaShowsApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<TechnoShowsResponse>>

    @f_2
    fun getShowsApiV5(@y_2 url: String, @t("language") language: String): Observable<q0_2<MutableList<ShowResponseV5>>>

    @f_2
    fun getShowByExternalIdApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<ShowResponse>>

    @f_2
    fun getShowByIdApiV5(@y_2 url: String, @t("language") language: String): Observable<q0_2<ShowResponseV5>>

    @f_2
    fun getHotShowByIdShowApiV2(@y_2 url: String, @t("language") language: String): Observable<q0_2<FeelingShowDetailsResponse>>

    @f_2
    fun getShowCinemasApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<ShowCinemasResponse>>

    @f_2
    fun getShowTimesApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<MutableList<ShowTimeResponse>>>

    @f_2
    fun getShowTimesByTechnoApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<MutableList<ShowTimeResponse>>>

    @f_2
    fun getTechnologiesApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<MutableList<TechnoResponse>>>

    @f_2
    fun getEcardsApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<MutableList<EcardResponse>>>

    /**
     * These return identifiers as plain strings rather than full show objects.
     */
    @f_2
    fun getListShowsHighlightedApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<MutableList<String>>>

    @f_2
    fun getShowsHighlightedByTechnoApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<MutableList<String>>>

    @f_2
    fun getCurrentFilmHome(@y_2 url: String, @t("language") language: String): Observable<q0_2<MutableList<CurrentFilmResponse>>>

    @f_2
    fun getVersionsApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<MutableList<VersionResponse>>>

    @f_2
    fun getHomeFeaturingApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<MutableList<HomeFeaturingResponse>>>

    @f_2
    fun getNewsApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<MutableList<NewsResponse>>>

    @f_2
    fun getSettingsApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<SettingsResponse>>

    @f_2
    fun getAlertsApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<MutableList<AlertResponse>>>

    @f_2
    fun getContentRatingsApi(@y_2 url: String, @t("language") language: String): Observable<q0_2<MutableList<ContentRatingResponse>>>
    /**
     * Same result type as getHomeFeaturingApi, with the extra statTopFilmCategory value sent under
     * the name "genre".
     */
    @f_2
    fun getHomeFeaturingApiGenre(@y_2 url: String, @t("language") language: String, @t("genre") statTopFilmCategory: String): Observable<q0_2<MutableList<HomeFeaturingResponse>>>
}
