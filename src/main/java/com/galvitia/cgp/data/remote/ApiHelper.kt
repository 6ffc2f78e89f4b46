/*
 * Declares the remote API contract as an interface whose calls hand back RxJava streams: most
 * return Observable, and the tunnel calls return Single. Many methods take a nullable isAuth0 flag
 * that defaults to false, so callers can omit it, pass it, or pass null. What the flag changes is
 * decided by the implementing class. Results arrive in four forms: parsed models, plain String
 * bodies, raw okhttp3.Response objects, or retrofit2.Response wrappers. Which form a method uses
 * decides how much of the HTTP reply the caller can inspect.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.api.SearchItemResponse
import com.galvitia.cgp.data.model.api.request.ClickServeRequest
import com.galvitia.cgp.data.model.api.request.CpgTunnelRequest
import com.galvitia.cgp.data.model.api.request.PatheFriendsTunnelRequest
import com.galvitia.cgp.data.model.api.request.ScanRequest
import com.galvitia.cgp.data.model.api.response.CancelTicketResponse
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponseClickServe
import com.galvitia.cgp.data.model.db.AdvantageResponse
import com.galvitia.cgp.data.model.db.AuthUrlResponse
import com.galvitia.cgp.data.model.db.CinemaFavoriteResponse
import com.galvitia.cgp.data.model.db.DeleteCinemaFavoriteResponse
import com.galvitia.cgp.data.model.db.FeelingParam
import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.FeelingResponse
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.FriendRequestResponse
import com.galvitia.cgp.data.model.db.GoodiesResponse
import com.galvitia.cgp.data.model.db.MovieToNoteResponse
import com.galvitia.cgp.data.model.db.PatchFavoriteCinemasReponse
import com.galvitia.cgp.data.model.db.PreferredCinemasResponse
import com.galvitia.cgp.data.model.db.RequestCommandBlock
import com.galvitia.cgp.data.model.db.RequestFriendResponse
import com.galvitia.cgp.data.model.db.scan.Scan
import com.galvitia.cgp.data.model.db.tunnel.CardResponse
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.data.model.db.tunnel.OptionPatchJson
import com.galvitia.cgp.data.model.db.tunnel.PrepaidReponse
import com.galvitia.cgp.data.model.db.tunnel.UserAccountResponse

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

interface ApiHelper {
    fun getSearchResults(searchTerm: String): Observable<List<SearchItemResponse>>
    fun deleteFavoriteCinemasApi(refFavorite: String, isAuth0: Boolean? = false): Observable<DeleteCinemaFavoriteResponse>
    fun patchFavoriteCinemasApi(refFavorite: String, isAuth0: Boolean? = false): Observable<PatchFavoriteCinemasReponse>
    fun getAllFeelingsApi(): Observable<List<FeelingResponse>>
    fun setFeelingShowApi(showId: String, feelingParam: FeelingParam): Observable<FeelingParamResponse>
    fun getPrepaidsApi(isAuth0: Boolean? = false): Observable<List<PrepaidReponse>>
    fun getCardsApi(isAuth0: Boolean? = false): Observable<List<CardResponse>>
    /**
     * The raw okhttp3.Response is emitted instead of a parsed model, so callers must read the
     * status and body themselves. The same holds for patchNotificationsBeApi and
     * patchBirthdayContextualApi.
     */
    fun patchNotificationsApi(notificationOption: NotificationOption, isAuth0: Boolean? = false): Observable<okhttp3.Response>
    fun patchNotificationsBeApi(notificationOption: NotificationOption, isAuth0: Boolean? = false): Observable<okhttp3.Response>
    /**
     * Unlike its siblings, isAuth0 has no default here, so every call site must pass it
     * explicitly, though null is still accepted.
     */
    fun patchPrepaidsApi(tokenScanInfo: String, isAuth0: Boolean?): Observable<String>
    fun attachPrepaidsApi(tokenScanInfo: String, cardNumber: String, isAuth0: Boolean? = false): Observable<String>
    fun getUserAccountApi(isAuth0: Boolean? = false): Observable<UserAccountResponse>
    fun getCardsOffersApi(isAuth0: Boolean? = false): Observable<CardResponse>
    fun getFeelingByShowApi(showIds: List<String>): Observable<List<FeelingShow>>
    fun getFriendRequestApi(isAuth0: Boolean? = false): Observable<List<FriendRequestResponse>>
    /**
     * isAuth0 is a non-null Boolean and comes before id. Positional callers must supply it first,
     * and null is rejected at compile time. refuseFriendRequestApi follows the same rule.
     */
    fun acceptFriendRequestApi(isAuth0: Boolean, id: String): Observable<RequestFriendResponse>
    fun refuseFriendRequestApi(isAuth0: Boolean, id: String): Observable<RequestFriendResponse>
    /**
     * Single emits exactly one value or one error, so callers subscribe for a single tunnel
     * response rather than a stream.
     */
    fun getURLTunnel(request: CpgTunnelRequest): Single<CpgTunnelResponse>
    fun getURLFriendPatheTunnel(request: PatheFriendsTunnelRequest): Single<CpgTunnelResponse>
    /**
     * The annotation uses the default warning level, so existing calls still compile but are
     * flagged.
     */
    @Deprecated(message = "Please use Auth0 Url")
    fun getURLTunnelClickServe(request: ClickServeRequest): Single<CpgTunnelResponseClickServe>
    fun cancelTicket(orderRef: String, email: String): Observable<CancelTicketResponse>
    fun cancelTicketWithHeader(orderRef: String, email: String): Observable<CancelTicketResponse>
    fun scan(
        signature: String,
        request: ScanRequest,
        isAuth0: Boolean? = false
    ): Observable<Scan>
    /**
     * The parameters are the same as in scan, with the challenge string inserted between signature
     * and request.
     */
    fun scanWithChallenge(
        signature: String,
        challenge: String,
        request: ScanRequest,
        isAuth0: Boolean? = false
    ): Observable<Scan>

    fun getAuthUrlApi(url: String): Observable<AuthUrlResponse>
    fun getFavoriteCinemasApi(): Observable<PreferredCinemasResponse>
    fun getFavoriteCinemasAuth0Api(): Observable<List<CinemaFavoriteResponse>>
    fun ignoreMovie(idSpectacle: String, isAuth0: Boolean? = false): Observable<String>
    fun deleteCreditCard(isAuth0: Boolean? = false): Observable<String>
    /**
     * All six person fields are Strings, so the compiler cannot catch arguments given in the wrong
     * order. Named arguments make call sites checkable by eye.
     */
    fun activateLoyalty(salutation: String, firstName: String, lastName: String, personBirthDate: String, personMailingPostalCode: String, cinema: String, isAuth0: Boolean? = false): Observable<String>
    fun getMovieToNoteApi(isAuth0: Boolean? = false): Observable<List<MovieToNoteResponse>>
    /**
     * The endpoint is supplied by the caller. The list is wrapped in retrofit2.Response, so
     * callers can read the HTTP code and headers, and the body may be absent when the call is
     * unsuccessful.
     */
    fun getUserAdvantageApi(endpoint: String): Observable<Response<List<AdvantageResponse>>>
    fun getUserGoodiesApi(endpoint: String): Observable<Response<List<GoodiesResponse>>>
    /**
     * isAuth0 has a default but precedes optionPatch, which does not. A caller who omits isAuth0
     * must pass optionPatch as a named argument.
     */
    fun patchUserAccountApi(isAuth0: Boolean? = false, optionPatch: OptionPatchJson): Observable<UserAccountResponse>
    fun patchBirthdayContextualApi(requestCommandBlock: RequestCommandBlock, isAuth0: Boolean? = false): Observable<okhttp3.Response>
    /**
     * Nothing is returned, not even a stream, so callers have no way through this signature to
     * observe completion or failure.
     */
    fun cancelVistaSession(url: String)
}
