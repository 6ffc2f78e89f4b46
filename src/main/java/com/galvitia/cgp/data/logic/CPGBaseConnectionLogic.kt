/*
 * Exposes account-linked network features: favorite cinemas, friend requests, feelings and movies
 * to note, plus user advantages and goodies from the data repository. Most calls forward to the
 * ApiHelper with ConstantCommon.isAuth0() read at call time, then convert responses into model
 * lists with extension mappers. Only the three feelings calls apply performOnBackOutOnMain with
 * the inherited scheduler provider; the other calls return the helper's stream without it.
 */
package com.galvitia.cgp.data.logic

import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingParam
import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.mapToCinemaFavoriteList
import com.galvitia.cgp.data.model.db.mapToCinemasFavoriteList
import com.galvitia.cgp.data.model.db.convertFriendRequestResponseToFriendRequest
import com.galvitia.cgp.data.model.db.mapToFeelingShowList
import com.galvitia.cgp.data.model.db.movieToNoteResponseListToMovieToNoteList
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable

import javax.inject.Inject

open class CPGBaseConnectionLogic @Inject constructor(
    schedulerProvider: SchedulerProvider,
    realmDataSource: RealmDataSource,
    val mApiHelper: ApiHelper,
    val dataRepository: DataRepository
) : CPGBaseCommonLogic(realmDataSource, schedulerProvider),
    BaseConnectionLogic {

    companion object {
        // Simple name of the companion class itself
        val TAG: String = javaClass.simpleName
    }

    /**
     * Same lookup as the inherited version: the rating title, or null when no rating or no title
     * is found.
     */
    override fun getContentRatingId(idContentRating: String): String? {
        return realmDataSource.getContentRatingById(idContentRating)?.title
    }

    /**
     * The flag is read on every call, and each branch has its own endpoint and its own mapper,
     * mapToCinemaFavoriteList versus mapToCinemasFavoriteList.
     */
    override fun getFavoriteCinemasLogic() = if (ConstantCommon.isAuth0()) {
        mApiHelper.getFavoriteCinemasAuth0Api().map {
            it.mapToCinemaFavoriteList()
        }
    } else {
        mApiHelper.getFavoriteCinemasApi().map {
            it.mapToCinemasFavoriteList()
        }
    }

    /**
     * User advantages and goodies
     */
    override fun fetchUserAdvantages() = dataRepository.fetchUserAdvantage()

    /**
     * Forwarded straight to the repository, like fetchUserAdvantages above.
     */
    override fun fetchUserGoodies(): Observable<List<Goodies>> = dataRepository.fetchUserGoodies()

    /**
     * Friends request API methods
     */
    override fun getFriendRequest() = mApiHelper.getFriendRequestApi(isAuth0 = ConstantCommon.isAuth0())
        .map { it.convertFriendRequestResponseToFriendRequest() }

    /**
     * The helper's response passes through unmapped, as does the refusal below.
     */
    override fun acceptFriendRequest(id: String) =
        mApiHelper.acceptFriendRequestApi(isAuth0 = ConstantCommon.isAuth0(), id = id)

    override fun refuseFriendRequest(id: String) =
        mApiHelper.refuseFriendRequestApi(isAuth0 = ConstantCommon.isAuth0(), id = id)

    /**
     * Favorite Cinemas API methods
     */
    override fun patchFavoriteCinemasLogic(refFavorite: String) =
        mApiHelper.patchFavoriteCinemasApi(
            refFavorite = refFavorite,
            isAuth0 = ConstantCommon.isAuth0()
        )

    /**
     * Only the completion or error of the call carries information for callers.
     */
    override fun deleteFavoriteCinemasLogic(refFavorite: String): Observable<Map<String, Boolean>> {
        // Always an empty map, whatever the response
        val result = hashMapOf<String, Boolean>()

        return mApiHelper.deleteFavoriteCinemasApi(
            refFavorite = refFavorite,
            isAuth0 = ConstantCommon.isAuth0()
        ).map {
            result
        }
    }

    /**
     * Feelings api
     */
    override fun getFeelingByShowApi(showIds: List<String>): Observable<List<FeelingShow>> {
        // map { it } passes every list through unchanged, so the helper's element type is returned
        // as is.
        return mApiHelper.getFeelingByShowApi(showIds)
            .performOnBackOutOnMain(schedulerProvider)
            .map { it }
    }

    override fun getAllFeelingsApi(): Observable<List<Feeling>> {
        // Each response is converted with mapToFeelingShowList after the scheduling is applied and
        // before it reaches subscribers.
        return mApiHelper.getAllFeelingsApi()
            .performOnBackOutOnMain(schedulerProvider)
            .map { it.mapToFeelingShowList() }
    }

    override fun setFeelingShowApi(
        showId: String,
        feelingParam: FeelingParam
    ): Observable<FeelingParamResponse> {
        return mApiHelper.setFeelingShowApi(showId, feelingParam)
            .performOnBackOutOnMain(schedulerProvider)
            .map { it }
    }

    /**
     * Movies To Note api
     */
    override fun getMoviesToNote(): Observable<List<MovieToNote>> {
        // Responses are converted with movieToNoteResponseListToMovieToNoteList; the auth flag is
        // read on each call.
        return mApiHelper.getMovieToNoteApi(ConstantCommon.isAuth0())
            .map { it.movieToNoteResponseListToMovieToNoteList() }
    }

    override fun ignoreMovieToNote(idSpectacle: String): Observable<String> {
        // Returns the helper's string stream directly, with no mapping or scheduling.
        return mApiHelper.ignoreMovie(idSpectacle, ConstantCommon.isAuth0())
    }


}
