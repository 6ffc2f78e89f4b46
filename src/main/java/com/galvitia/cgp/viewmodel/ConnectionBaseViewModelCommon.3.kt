package com.galvitia.cgp.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.AccountMapper
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingParam
import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.FeelingResponse
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.utils.AppLogger
import common.applySchedulers
import eventbus.EventBus
import io.reactivex.Observable
import io.realm.Realm
import io.realm.kotlin.where

open class ConnectionBaseViewModelCommon(
    private val ticketLogic: TicketLogic,
    val accountLogic: AccountMapper,
    private val mLanguageLogic: LanguageLogic
) : BaseCommonViewModel() {

    fun setFeelingShowApi(
        feelingParam: FeelingParam,
        showId: String,
        isAddToList: Boolean
    ) {
        compositeDisposable.add(
            fetchUnknownShowById(showId).subscribe(
                { show: Show? ->
                    if (show != null) {
                        updateFeelingShowNotNull(show, feelingParam, showId, isAddToList)
                    }
                },
                { throwable: Throwable ->
                    AppLogger.e(TAG, "error while fetchUnknownShowById with id= " + showId + ", " + throwable.message)
                    throwable.printStackTrace()
                })
        )
    }

    private fun updateFeelingShowNotNull(
        show: Show,
        feelingParam: FeelingParam,
        showId: String,
        isAddToList: Boolean
    ) {
        // Built from the fetched show before posting, so the success handler stores the feeling
        // under that show's id rather than the raw showId argument.
        val mResponse = FeelingResponse(
            show, feelingParam.intention,
            feelingParam.emotion, feelingParam.isSeen)

        compositeDisposable.add(
            getBaseConnectionLogic().postFeeling(feelingParam, showId)
                .applySchedulers(schedulerProvider)
                .subscribe(
                    { feelingParamResponse: FeelingParamResponse ->
                        val responseShow = mResponse.show
                        // If the show has no value, nothing is saved locally, but the success
                        // event is still published and feelings are still reloaded.
                        if (responseShow != null) {
                            // Store the feeling locally
                            val currentFeeling = Feeling(
                                responseShow.id, mResponse.intention, mResponse.emotion,
                                mResponse.isSeen)
                            realmDataSource.saveFeeling(currentFeeling)
                        }
                        EventBus.publish(OnUpdateFeelingsEvent(true,
                            feelingParamResponse, mResponse, isAddToList)
                        )
                        // Runs only after a successful post and after the local save, so the
                        // reload follows the stored feeling.
                        getAllFeelingsApi()
                    },
                    { error: Throwable ->
                        EventBus.publish(OnUpdateFeelingsEvent(false, null, null, isAddToList)
                        )
                        AppLogger.e(TAG, "updateFeelingShowNotNull error " + error.message)
                        error.printStackTrace()
                    })
        )
    }

    fun acceptFriend(id: String) {
        compositeDisposable.add(
            getBaseConnectionLogic().acceptFriend(id)
                .applySchedulers(schedulerProvider)
                .subscribe(
                    { },
                    { error: Throwable -> error.printStackTrace() })
        )
    }

    fun deleteFavoriteCinemas(refFavorite: String, position: Int) {
        compositeDisposable.add(
            getBaseConnectionLogic().deleteFavoriteCinemas(refFavorite)
                .applySchedulers(schedulerProvider)
                .subscribe(
                    { deleteCinemaFavoriteResponse -> onFavoritesCinemaDelete(deleteCinemaFavoriteResponse, refFavorite, position) },
                    { error: Throwable -> onFavoritesCinemaDeleteError(error, position) })
        )
    }

    open fun fetchPreferencesDataCH(): Observable<Pair<*, *>> {

        // Default emits nothing and completes at once; subclasses override it to supply data.
        return Observable.empty()
    }

    fun fetchShowById(idShow: String): Observable<Show> {

        return dataRepository.fetchShow(
            idShow, mLanguageLogic.getLanguageCode(), null)

    }

    fun fetchUnknownShowById(idShow: String): Observable<Show> {
        return fetchShowById(idShow)
    }

    fun forceAroundMe(context: Context) {

        preferencesHelper.setDisplayNotation("status_around_me")

        setInfoSuggestionType(-1)
        setInfoSuggestionTitle(context.getString(R.string.label_around_me))
        setInfoSuggestionSubtitle(
            "nb" + context.getString(R.string.label_cinemas_around_me)
        )
        setInfoPlaceId("")
    }

    @SuppressLint("LogNotTimber")
    fun getAccountConnectedUser() {

        // Success is ignored; errors are only logged.
        compositeDisposable.add(
            ticketLogic.getConnectedUserAccount()
                .applySchedulers(schedulerProvider)
                .subscribe(
                    { },
                    { error: Throwable -> Log.e(TAG, error.message.toString()) })
        )
    }

    fun getAllCinemasList(): List<Cinema> {
        return realmDataSource.getCinemas()
    }

    fun getAllCinemasListSortedByName(): List<Cinema> {
        // The Realm instance is closed when this block ends; copyFromRealm detaches the results so
        // the returned list stays usable afterwards.
        return Realm.getInstance(realmDataSource.realmConfiguration).use { realm ->
            realm.copyFromRealm(realm.where<Cinema>().sort("name").findAll())
        }
    }

    fun getAllCinemasSortedByDepartment(): List<Cinema> {
        // Cinemas in the same department are ordered by name.
        return getAllCinemasList().sortedWith(
            compareBy<Cinema> { it.department }.thenBy { it.name }
        )
    }

    companion object {
        private val TAG = ConnectionBaseViewModelCommon::class.java.getSimpleName()
    }

}
