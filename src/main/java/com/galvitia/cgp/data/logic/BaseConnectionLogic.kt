/*
 * Declares the remote user-data operations: feelings on shows, favorite cinemas, advantages,
 * goodies, friend requests and movies to rate. It extends BaseCommonLogic, so implementers also
 * supply the content-rating helpers.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingParam
import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.FriendRequest
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.PatchFavoriteCinemasReponse
import com.galvitia.cgp.data.model.db.RequestFriendResponse
import io.reactivex.Observable

/**
 * Remote calls for user data, each returned as an Observable of the mapped result.
 */
interface BaseConnectionLogic : BaseCommonLogic {
    /**
     * Takes several show ids in one call and yields one FeelingShow list for them.
     */
    fun getFeelingByShowApi(showIds: List<String>): Observable<List<FeelingShow>>
    fun setFeelingShowApi(showId: String, feelingParam: FeelingParam): Observable<FeelingParamResponse>
    fun patchFavoriteCinemasLogic(refFavorite: String): Observable<PatchFavoriteCinemasReponse>
    fun getFavoriteCinemasLogic(): Observable<List<CinemaFavorite>>
    /**
     * Deletion yields a String-to-Boolean map, not a typed response like the patch call.
     */
    fun deleteFavoriteCinemasLogic(refFavorite: String): Observable<Map<String, Boolean>>
    fun getAllFeelingsApi(): Observable<List<Feeling>>
    fun fetchUserAdvantages(): Observable<List<Advantage>>
    fun fetchUserGoodies(): Observable<List<Goodies>>
    fun getFriendRequest(): Observable<List<FriendRequest>>
    /**
     * Accept and refuse share the RequestFriendResponse result type.
     */
    fun acceptFriendRequest(id: String): Observable<RequestFriendResponse>
    fun refuseFriendRequest(id: String): Observable<RequestFriendResponse>
    /**
     * Ignoring a movie yields a String, not a typed response.
     */
    fun ignoreMovieToNote(idSpectacle: String): Observable<String>
    fun getMoviesToNote(): Observable<List<MovieToNote>>
}
