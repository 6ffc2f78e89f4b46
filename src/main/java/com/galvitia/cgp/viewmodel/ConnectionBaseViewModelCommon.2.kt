package com.galvitia.cgp.viewmodel

import app.events.EventBus
import app.helpers.AppHelpers
import app.helpers.toMessage
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.PatchCinemaFavoriteResponse
import com.galvitia.cgp.data.model.db.PatchFavoriteCinemasReponse
import com.galvitia.cgp.data.model.db.RequestFriendResponse
import com.galvitia.cgp.data.model.db.tunnel.NotificationMessage
import com.galvitia.cgp.data.model.events.OnFavoriteCinemasError
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetFeelingShowsEvent
import com.galvitia.cgp.data.model.events.OnGetFriendList
import com.galvitia.cgp.data.model.events.OnGetMoviesToNoteEvent
import com.galvitia.cgp.data.model.events.OnGetPrepaidListEvent
import com.galvitia.cgp.data.model.events.OnGetStatusFriend
import com.galvitia.cgp.data.model.events.OnGetTicketsListEvent
import com.galvitia.cgp.data.model.events.OnGetUserAdvantagesEvent
import com.galvitia.cgp.data.model.events.OnGetUserGoodiesEvent
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.utils.MiscHelpers
import io.realm.Realm
import java.util.Calendar

open class ConnectionBaseViewModelCommon: BaseCommonViewModel() {
    // Result and error handlers of the requests made by this view model
    companion object {
        private val TAG: String = ConnectionBaseViewModelCommon::class.java.simpleName
        private fun onUserGoodiesFetched(goodies: List<UserGoodies>) {
            EventBus.send(OnGetUserGoodiesEvent(goodies))
            MiscHelpers.logInfo("ConnectionBaseViewModelCommon", "getUserGoodies goodies ${goodies.size}")
        }
        private fun onUserGoodiesFetchError(throwable: Throwable) {
            AppHelpers.logInfo("ConnectionBaseViewModelCommon", "getUserGoodies error ${throwable.message}")
            AppHelpers.logInfo("ConnectionBaseViewModelCommon", "getUserGoodies error ${throwable.cause}")
            throwable.printStackTrace()
        }
        private fun onUserAdvantagesFetched(advantages: List<Advantage>) {
            EventBus.send(OnGetUserAdvantagesEvent(advantages))
        }
        private fun onUserAdvantagesFetchError(throwable: Throwable) {
            MiscHelpers.logError(TAG, "getUserAdvantages error")
            throwable.printStackTrace()
        }
        private fun onTicketsOfConnectedUserFetched(tickets: List<Ticket>) {
            EventBus.send(OnGetTicketsListEvent(tickets))
        }
        private fun onTicketsOfUserFetchError(common: ConnectionBaseViewModelCommon, throwable: Throwable) {
            MiscHelpers.logError("TicketViewModel", "getTicketsOfConnectedUser error ${throwable.message}")
            throwable.printStackTrace()
            // On failure, listeners get the tickets already stored locally instead of an error.
            EventBus.send(OnGetTicketsListEvent(common.realmDataSource.findAllTickets()))
        }
        private fun onPrepaidsOfConnectedUserFetched(prepaids: List<Prepaid>) {
            EventBus.send(OnGetPrepaidListEvent(prepaids))
        }
        private fun onPrepaidsOfConnectedUserError(throwable: Throwable) {
            // Listeners get null here, while movies to note get an empty list on error.
            EventBus.send(OnGetPrepaidListEvent(null))
            MiscHelpers.logError(TAG, "getPrepaidsOfConnectedUser error: ${throwable.message}")
            throwable.printStackTrace()
        }
        private fun onMoviesToNoteFetched(common: ConnectionBaseViewModelCommon, movies: List<MovieToNote>) {
            // The fetched movies are stored locally first, then listeners are notified with the
            // same list.
            common.realmDataSource.runTransaction { mRealm -> mRealm.insertOrUpdate(movies) }
            EventBus.send(OnGetMoviesToNoteEvent(movies))
        }
        private fun onMoviesToNoteFetchError(throwable: Throwable) {
            EventBus.send(OnGetMoviesToNoteEvent(emptyList()))
            throwable.printStackTrace()
        }
        private fun onIgnoreMovieToNoteSuccess(s: String) {
        }
        private fun onIgnoreMovieToNoteError(throwable: Throwable) {
            throwable.printStackTrace()
        }
        private fun onFeelingByShowFetched(feelings: List<FeelingApiResult>) {
            EventBus.send(OnGetFeelingShowsEvent(feelings))
        }
        private fun onFeelingByShowError(throwable: Throwable) {
            MiscHelpers.logError(TAG, "getFeelingByShowApi error")
            throwable.printStackTrace()
        }
        private fun onRefuseFriendSuccess(response: RequestFriendResponse){
            MiscHelpers.logInfo("ConnectionBaseViewModelCommon", "refuseFriend : decline_success")
            // Listeners tell the refusal result apart by these exact status strings.
            EventBus.send(OnGetStatusFriend("decline_success"))
        }
        private fun onRefuseFriendError(t: Throwable){
            EventBus.send(OnGetStatusFriend("decline_fail"))
            MiscHelpers.logInfo("ConnectionBaseViewModelCommon", "refuseFriend : throwable ${t.toMessage()}")
        }
        private fun onFriendsFetched(response: List<Friend>){
            MiscHelpers.logInfo("ConnectionBaseViewModelCommon", "getFriends : friends fetched with success")
            EventBus.send(OnGetFriendList(response))
        }
        private fun onFriendsError(t: Throwable) {
            // Only logged, so listeners get no friend-list event on failure.
            MiscHelpers.logInfo("ConnectionBaseViewModelCommon", "getFriends : throwable ${t.message}")
        }
        private fun onPatchFavoriteCinema(cinemaId: Int, common: ConnectionBaseViewModelCommon, cinemaRefHubble: String, response: PatchFavoriteCinemasReponse) {
            // The cinemas list must hold at least one entry, since first() throws on an empty
            // list.
            val cinema: PatchCinemaFavoriteResponse? = response.cinemas.first()
            // A null entry is handled like a success: the list is refetched and the cinema is
            // added locally.
            if(cinema != null){
                // Only an explicit false is a failure; a null success flag takes the success path.
                if(cinema.success == false){
                    // The first server error is passed on, or an empty string when there is none.
                    val detailedMessage = cinema.errors?.first() ?: ""
                    EventBus.send(OnFavoriteCinemasError(cinemaId, "add", detailedMessage))
                }
                else{
                    common.getFavoriteCinemas()
                    common.preferencesHelper.addFavoriteCinema(cinemaRefHubble)
                    EventBus.send(OnGetFavoriteCinemasEvent(cinemaId, "add"))
                }
            } else {
                common.getFavoriteCinemas()
                common.preferencesHelper.addFavoriteCinema(cinemaRefHubble)
                EventBus.send(OnGetFavoriteCinemasEvent(cinemaId, "add"))
            }
        }
        private fun onPatchFavoriteCinemaError(cinemaId: Int, throwable: Throwable) {
            MiscHelpers.logError("favoriteCinema","patchFavoriteCinema throwed error")
            EventBus.send(OnFavoriteCinemasError(cinemaId, "add", ""))
            throwable.printStackTrace()
        }
        private fun onOpenWebViewTunnelSuccess(isPlayCm: Int, isPartner: Boolean?, webSite: String){
            // The event takes the website first, unlike this handler's parameter order.
            EventBus.send(OnOpenWebViewEvent(webSite, isPlayCm, isPartner))
 }

        private fun onOpenWebViewTunnelError(throwable: Throwable){
            throwable.printStackTrace()
        }

    }
    private fun saveReturnedFavoriteCinemasList(favoriteCinemaList: List<CinemaFavorite>){
        // Clears the preference entries of the cinemas currently stored in Realm before adding the
        // returned ones. The Realm rows themselves are only inserted or updated, never deleted
        // here.
        removeAllFavoriteCinemas()
        favoriteCinemaList.forEach {
            val refHubble = it.refHubble
            // Cinemas without a refHubble are skipped for preferences but still written to Realm
            // below.
            if (refHubble != null) {
                preferencesHelper.addFavoriteCinema(refHubble)
            }
        }
        Realm.getInstance(realmDataSource.configuration).use { mRealm ->
            mRealm.executeTransactionAsync({ bgRealm ->
                bgRealm.insertOrUpdate(favoriteCinemaList)
            }, {
                AppHelpers.logInfo(TAG, "saveCinemaFavoritesInBD success")
            }, { error ->
                error.message?.let {
                    MiscHelpers.logError(TAG, it)
                }
                AppHelpers.logInfo(TAG, "saveCinemaFavoritesInBD error ${error.message}")
            })
        }
    }
    private fun removeAllFavoriteCinemas(){
        val favoriteCinemas = realmDataSource.findAllCinemaFavorites()
        favoriteCinemas.map { it.refHubble }.forEach {
            if(it != null) preferencesHelper.removeFavoriteCinema(it)
        }
    }
    private fun saveNotificationInDatabase(notificationMessage: NotificationMessage){
        realmDataSource.runTransaction { mRealm -> mRealm.insertOrUpdate(notificationMessage)}
    }
    private fun isBlockClosedBefore60Days(block: String): Boolean{
        // Without a stored user account the block is treated as not closed long enough, so false
        // is returned.
        val id = realmDataSource.findUserAccount()?.id ?: return false
        // The timestamp is stored per user, e.g. block "rating" and id 42 give the key
        // "rating_42".
        val key = block + "_$id"
        val timeStamp: Long = preferencesHelper.prefs.getLong(key,0L)

        // A missing key reads as 0, meaning the block was never closed, so it counts as past the
        // 60 days.
        if(timeStamp == 0L){
            return true
        }
        else {
            val currentTimeStamp = Calendar.getInstance().timeInMillis
            val msTimeStampDiff = currentTimeStamp - timeStamp

            // Whole days elapsed, truncated: 86,400,000 ms per day, so 59.9 days counts as 59 and
            // the block is not yet due.
            val daysWhenDismiss = (msTimeStampDiff / (1000 * 60 * 60 * 24)).toInt()

            return daysWhenDismiss >= 60
        }
    }
}
