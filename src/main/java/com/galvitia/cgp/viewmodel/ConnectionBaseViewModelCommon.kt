/*
 * Connects the account, ticket, friend, feeling and favourite-cinema calls of the logic and
 * repository layers to Realm storage, SharedPreferences and the UI. Each request method subscribes
 * with a scheduler provider, adds the Disposable to compositeDisposable and hands the outcome to a
 * companion handler. The handler may write Realm or preferences, then sends an event on RxBus.
 * Favourites are kept in two places that must stay in step: ids in preferences and CinemaFavorite
 * rows in Realm. Ticket reminders go to WorkManager. Their NotificationMessage rows must be
 * written by recreateAllNotifications before resetAllNotifications can cancel them.
 */
package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.FeelingResponse
import com.galvitia.cgp.data.model.db.RequestFriendResponse
import com.galvitia.cgp.data.model.db.tunnel.NotificationMessage
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.OnFavoriteCinemasError
import com.galvitia.cgp.data.model.events.OnGetCardListEvent
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetFeelingsEvent
import com.galvitia.cgp.data.model.events.OnGetStatusFriend
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.data.repository.DataRepository
import app.cinema.repository.RealmDataSource
import android.util.Log.getStackTraceString as stackTraceString
import io.realm.Realm
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import app.helpers.AppHelpers
import com.galvitia.cgp.data.model.db.PatchCinemaFavoriteResponse
import com.galvitia.cgp.data.model.db.PatchFavoriteCinemasReponse
import com.galvitia.cgp.data.model.events.OnGetFeelingShowsEvent
import com.galvitia.cgp.data.model.events.OnGetFriendList
import com.galvitia.cgp.data.model.events.OnGetMoviesToNoteEvent
import com.galvitia.cgp.data.model.events.OnGetPrepaidListEvent
import com.galvitia.cgp.data.model.events.OnGetTicketsListEvent
import com.galvitia.cgp.data.model.events.OnGetUserAdvantagesEvent
import com.galvitia.cgp.data.model.events.OnGetUserGoodiesEvent
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import java.util.Calendar
import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingParam
import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.rx.applySchedulers
import io.reactivex.Observable
import io.realm.kotlin.where
import app.format.AppUtils
import com.galvitia.cgp.data.logic.CPGBaseConnectionLogic
import com.galvitia.cgp.data.logic.CPGTicketLogic
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.remote.ApiUrls
import com.galvitia.cgp.data.remote.ApiEndPoints
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.rx2androidnetworking.Rx2ANRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.min
import com.galvitia.cgp.data.logic.LanguageLogicImpl
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.FriendRequest
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.ui.broadcast.NotificationService
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import com.google.android.gms.maps.model.LatLng
import org.json.JSONArray
import com.galvitia.cgp.data.logic.Brand
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.ui.activity.MainActivity
import com.facebook.AccessToken
import com.galvitia.cgp.utils.rx.applyObservableSchedulers
import com.galvitia.cgp.utils.rx.applySingleSchedulers
import android.app.Activity
import androidx.core.content.edit
import com.galvitia.cgp.data.model.enums.AccountNextSignUpAction
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.galvitia.cgp.utils.rx.subscribeObservableOnScheduler

/**
 * Shared view model whose handlers turn account, friend, favourite-cinema, feeling and card
 * results into EventBus events. Handlers that need storage take the view model as an argument.
 *
 * Shared view-model helpers that read cinemas, cards and feelings from Realm and start network
 * refreshes whose subscriptions go into the composite disposable.
 *
 * Shared base for view models on signed-in screens. The fetch methods return nothing: results
 * reach the UI only through the consumers passed to each observer. Every call starts a new
 * request, so two calls mean two requests, both tracked.
 */
open class ConnectionBaseViewModelCommon(
    schedulerProvider: SchedulerProvider,
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    @JvmField val baseConnectionLogic: BaseConnectionLogic,
    @JvmField val ticketLogic: TicketLogic,
    val accountLogic: AccountLogic,
    @JvmField val marquageEventLogic: MarquageEventLogic,
    dataRepository: DataRepository,
    @JvmField val mLanguageLogic: LanguageLogic
) : BaseCommonViewModel(
    realmDataSource,
    preferencesHelper,
    dataRepository,
    mLanguageLogic,
    baseConnectionLogic,
    schedulerProvider
) {

    /**
     * Handlers live in the companion, so every instance shares them and none of them holds state.
     * A handler that has to reach storage gets the instance as an explicit parameter.
     */
    companion object {
        /**
         * Taken from this class, not the runtime class, so logs from a subclass still carry this
         * name.
         */
        val TAG: String = ConnectionBaseViewModelCommon::class.java.simpleName

        /**
         * Block names for isDisplayBirthdayOffer and isDisplayPromotionEmail.
         * saveDateOfBlockClosingByUser and isBlockClosedBefore60Days append "_" and the account id
         * to build the preference key, for example "BLOCKBIRTHDAYOFFER_42" for account 42.
         */
        const val BLOCK_BIRTHDAY_OFFER = "BLOCKBIRTHDAYOFFER"
        const val BLOCK_PROMOTION_EMAIL = "BLOCKPROMOTIONEMAIL"

        /**
         * The response body is ignored. Listeners learn the outcome only from the "accept_success"
         * status string.
         */
        private val handleAcceptFriendSuccess = { _: RequestFriendResponse ->
            LogUtils.logger?.log(LogLevel.DEBUG, "ConnectionBaseViewModelCommon : acceptFriend : accept_success")
            RxBus.subject.onNext(OnGetStatusFriend("accept_success"))
        }

        /**
         * The status event is sent before the stack trace is logged. The trailing Unit is needed
         * because the safe-call log returns Unit?, which would not match the (Throwable) -> Unit
         * error consumer.
         */
        private val handleAcceptFriendError = { throwable: Throwable ->
            RxBus.subject.onNext(OnGetStatusFriend("accept_fail"))
            val stackTrace = stackTraceString(throwable)
            val log = "acceptFriend : throwable, stackTrace $stackTrace"
            LogUtils.logger?.log(LogLevel.DEBUG, "ConnectionBaseViewModelCommon : $log")
            Unit
        }

        /**
         * The order is: drop the id from secure preferences, delete every stored favourite row
         * with that refHubble, then post the delete event with the list position. The map argument
         * is ignored. preferencesHelper must be a CPGPreferencesHelper, or the cast throws
         * ClassCastException.
         */
        private val removeFavoriteCinemas =
            { common: ConnectionBaseViewModelCommon, cinemaId: String, position: Int, _: Map<*, *> ->
                (common.preferencesHelper as CPGPreferencesHelper).deleteIDFavoriteCinema(cinemaId)
                val realmDataSource = common.realmDataSource
                realmDataSource.runTransaction { realm ->
                    realm.where(CinemaFavorite::class.java).equalTo("refHubble", cinemaId).findAll()
                        .deleteAllFromRealm()
                }
                RxBus.subject.onNext(OnGetFavoriteCinemasEvent(position, "delete"))
            }

        /**
         * The error event carries the same list position as a successful delete, plus the "delete"
         * action, so listeners can tell which row failed.
         */
        private val handleDeleteFavoriteCinemasError = { position: Int, throwable: Throwable ->
            LogUtils.logger?.log(LogLevel.ERROR, "$TAG : deleteFavoriteCinemasLogic error")
            RxBus.subject.onNext(OnFavoriteCinemasError(position, "delete"))
            throwable.printStackTrace()
        }

        /**
         * Receives the account from ticketLogic.fetchUserAccount and forwards it unchanged.
         * Nothing is stored here.
         */
        private val consumeAccountConnectedUser = { account: UserAccount ->
            RxBus.subject.onNext(OnUserAccountFetched(account))
        }

        /**
         * Only logs. No event is sent on failure, so a listener waiting for OnUserAccountFetched
         * gets nothing.
         */
        private val handleAccountConnectedUserError = { throwable: Throwable ->
            val log = "getTicketsOfConnectedUser error: ${throwable.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "TicketViewModel : $log")
            throwable.printStackTrace()
        }

        // Replaces the stored feelings with the ones returned by the API.
        private val consumeAllFeelings = { common: ConnectionBaseViewModelCommon, feelings: List<Feeling> ->
            common.realmDataSource.runTransaction { realm -> realm.delete(Feeling::class.java) }
            val realmDataSource = common.realmDataSource
            realmDataSource.runTransaction { realm -> realm.insertOrUpdate(feelings) }
            RxBus.subject.onNext(OnGetFeelingsEvent(feelings))
        }

        /**
         * Sends an empty list on failure, so listeners of OnGetFeelingsEvent get a result on both
         * paths. The stored feelings are left as they were.
         */
        private val handleAllFeelingsError = { throwable: Throwable ->
            LogUtils.logger?.log(LogLevel.ERROR, "$TAG : getAllFeelingsApi error")
            RxBus.subject.onNext(OnGetFeelingsEvent(emptyList()))
            throwable.printStackTrace()
        }

        /**
         * Gets the card list that getCardOffersInter reads after its offers call, not the offers
         * response itself.
         */
        private val consumeCardOffersInter = { cards: List<Card> ->
            RxBus.subject.onNext(OnGetCardListEvent(cards))
        }

        /**
         * Any failure in either step of getCardOffersInter ends here and is reported as an empty
         * card list.
         */
        private val handleCardOffersInterError = { throwable: Throwable ->
            RxBus.subject.onNext(OnGetCardListEvent(emptyList()))
            throwable.printStackTrace()
        }

        /**
         * Forwards the cards from getCardsOfConnectedUser. It shares OnGetCardListEvent with
         * getCardOffersInter, so listeners cannot tell which request produced a list.
         */
        private val handleCardsOfConnectedUser = { cards: List<Card> ->
            RxBus.subject.onNext(OnGetCardListEvent(cards))
        }

        /**
         * Logs, sends an empty list so the UI is not left waiting, then prints the trace.
         */
        private val handleCardsOfConnectedUserError = { throwable: Throwable ->
            val log = "getCardsOfConnectedUser error: ${throwable.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "$TAG : $log")
            RxBus.subject.onNext(OnGetCardListEvent(emptyList()))
            throwable.printStackTrace()
        }

        /**
         * An identity mapping. getFavoriteCinemas uses it in map, so the list passes through
         * unchanged.
         */
        private val flattenFavoriteCinemas = { favorites: List<CinemaFavorite> -> favorites }

        // Looks up the stored cinema of one favourite.
        private val getCinemasListBySwitchState = { common: ConnectionBaseViewModelCommon, cinemaFavorite: CinemaFavorite ->
            val realmDataSource = common.realmDataSource
            val refHubble = cinemaFavorite.refHubble.toString()
            realmDataSource.observeTransaction { realm ->
                realm.where(Cinema::class.java).equalTo("refFavorite", refHubble)
            }
                .filter { cinemas -> cinemas.isNotEmpty() }
                .map { cinemas -> cinemas.first() }
        }

        /**
         * Goes through the instance because saveReturnedFavoriteCinemasList is a private member.
         * The companion can call it, but it needs a receiver.
         */
        private val consumeFavoriteCinemas = { common: ConnectionBaseViewModelCommon, favorites: List<CinemaFavorite> ->
            common.saveReturnedFavoriteCinemasList(favorites)
        }

        /**
         * Only logs. The stored favourites and preference ids stay as they were before the failed
         * refresh.
         */
        private val handleFavoriteCinemasError = { throwable: Throwable ->
            val log = "getFavoriteCinemasLogic error ${throwable.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "$TAG : $log")
            throwable.printStackTrace()
        }

    // Result and error handlers of the requests made by this view model
        private fun onUserGoodiesFetched(goodies: List<Goodies>) {
            // Sends first, then logs the count. Goodies are not written to Realm here.
            RxBus.send(OnGetUserGoodiesEvent(goodies))
            BrcLog.i("ConnectionBaseViewModelCommon", "getUserGoodies goodies ${goodies.size}")
        }
        private fun onUserGoodiesFetchError(throwable: Throwable) {
            // Logs the message and the cause on separate lines. No event is sent, so listeners of
            // OnGetUserGoodiesEvent get nothing on failure.
            AppHelpers.logInfo("ConnectionBaseViewModelCommon", "getUserGoodies error ${throwable.message}")
            AppHelpers.logInfo("ConnectionBaseViewModelCommon", "getUserGoodies error ${throwable.cause}")
            throwable.printStackTrace()
        }
        /**
         * Forwards the list as received. Nothing is stored here.
         */
        private fun onUserAdvantagesFetched(advantages: List<Advantage>) {
            RxBus.send(OnGetUserAdvantagesEvent(advantages))
        }
        /**
         * Logs only. No failure event is sent.
         */
        private fun onUserAdvantagesFetchError(throwable: Throwable) {
            BrcLog.e(TAG, "getUserAdvantages error")
            throwable.printStackTrace()
        }
        /**
         * Forwards the API result. The Realm copy is not refreshed here.
         */
        private fun onTicketsOfConnectedUserFetched(tickets: List<Ticket>) {
            RxBus.send(OnGetTicketsListEvent(tickets))
        }
        /**
         * On failure, listeners still get a list. It holds the tickets already in Realm, with null
         * entries dropped by filterNotNull. For example, with three cached tickets and one null
         * slot, two tickets are sent.
         */
        private fun onTicketsOfUserFetchError(common: ConnectionBaseViewModelCommon, throwable: Throwable) {
            BrcLog.e("TicketViewModel", "getTicketsOfConnectedUser error ${throwable.message}")
            throwable.printStackTrace()
            RxBus.send(OnGetTicketsListEvent(common.realmDataSource.findAllTickets().filterNotNull()))
        }
        /**
         * Forwards the list as received.
         */
        private fun onPrepaidsOfConnectedUserFetched(prepaids: List<Prepaid>) {
            RxBus.send(OnGetPrepaidListEvent(prepaids))
        }
        /**
         * Sends a null list rather than an empty one, so OnGetPrepaidListEvent listeners must
         * handle null. The log comes after the event.
         */
        private fun onPrepaidsOfConnectedUserError(throwable: Throwable) {
            RxBus.send(OnGetPrepaidListEvent(null))
            BrcLog.e(TAG, "getPrepaidsOfConnectedUser error: ${throwable.message}")
            throwable.printStackTrace()
        }
        /**
         * The rows are upserted in a transaction before the event, so a listener that reads Realm
         * on the event already sees the new movies.
         */
        private fun onMoviesToNoteFetched(common: ConnectionBaseViewModelCommon, movies: List<MovieToNote>) {
            common.realmDataSource.runTransaction { mRealm -> mRealm.insertOrUpdate(movies) }
            RxBus.send(OnGetMoviesToNoteEvent(movies))
        }
        /**
         * Reports failure as an empty list.
         */
        private fun onMoviesToNoteFetchError(throwable: Throwable) {
            RxBus.send(OnGetMoviesToNoteEvent(emptyList()))
            throwable.printStackTrace()
        }
        /**
         * The success value is discarded.
         */
        private fun onIgnoreMovieToNoteSuccess(s: String) {
        }
        private fun onIgnoreMovieToNoteError(throwable: Throwable) {
            throwable.printStackTrace()
        }
        /**
         * Forwards the per-show feelings without storing them. Only getAllFeelingsApi replaces the
         * stored feelings.
         */
        private fun onFeelingByShowFetched(feelings: List<FeelingShow>) {
            RxBus.send(OnGetFeelingShowsEvent(feelings))
        }
        /**
         * Logs and prints only. No event is sent.
         */
        private fun onFeelingByShowError(throwable: Throwable) {
            BrcLog.e(TAG, "getFeelingByShowApi error")
            throwable.printStackTrace()
        }
        /**
         * The response body is ignored. The status string "decline_success" is the whole result.
         */
        private fun onRefuseFriendSuccess(response: RequestFriendResponse){
            BrcLog.i("ConnectionBaseViewModelCommon", "refuseFriend : decline_success")
            RxBus.send(OnGetStatusFriend("decline_success"))
        }
        /**
         * Sends "decline_fail" before logging the message.
         */
        private fun onRefuseFriendError(t: Throwable){
            RxBus.send(OnGetStatusFriend("decline_fail"))
            BrcLog.i("ConnectionBaseViewModelCommon", "refuseFriend : throwable ${t.message}")
        }
        /**
         * Forwards the friend requests as received.
         */
        private fun onFriendsFetched(response: List<FriendRequest>){
            BrcLog.i("ConnectionBaseViewModelCommon", "getFriends : friends fetched with success")
            RxBus.send(OnGetFriendList(response))
        }
        /**
         * Logs the message only. No event is sent and the trace is not printed.
         */
        private fun onFriendsError(t: Throwable) {
            BrcLog.i("ConnectionBaseViewModelCommon", "getFriends : throwable ${t.message}")
        }
        /**
         * The Int here is the list position that patchFavoriteCinema passes in. It is echoed back
         * in every event. The outcome is judged from the first entry of response.cinemas.
         */
        private fun onPatchFavoriteCinema(cinemaId: Int, common: ConnectionBaseViewModelCommon, cinemaRefHubble: String, response: PatchFavoriteCinemasReponse) {
            // The result is read as nullable, so a null first entry takes the else branch and
            // counts as success.
            val cinema: PatchCinemaFavoriteResponse? = response.cinemas.first()
            if(cinema != null){
                // Only an explicit false counts as failure, so a null success is treated as
                // success. The detail is the first error string, or "" when errors is null. For
                // example, success=false with errors ["limit"] sends OnFavoriteCinemasError(pos,
                // "add", "limit").
                if(cinema.success == false){
                    val detailedMessage = cinema.errors?.first() ?: ""
                    RxBus.send(OnFavoriteCinemasError(cinemaId, "add", detailedMessage))
                }
                else{
                    // On success the favourites are fetched again, which rewrites the preference
                    // ids and the Realm rows. The id is saved here at once as well, and the event
                    // is sent without waiting for that refresh.
                    common.getFavoriteCinemas()
                    common.preferencesHelper.saveIDFavoriteCinema(cinemaRefHubble)
                    RxBus.send(OnGetFavoriteCinemasEvent(cinemaId, "add"))
                }
            } else {
                // Same steps as the success branch.
                common.getFavoriteCinemas()
                common.preferencesHelper.saveIDFavoriteCinema(cinemaRefHubble)
                RxBus.send(OnGetFavoriteCinemasEvent(cinemaId, "add"))
            }
        }
        /**
         * Sends the error with an empty detail, so listeners cannot tell a network failure from a
         * server refusal that had no message.
         */
        private fun onPatchFavoriteCinemaError(cinemaId: Int, throwable: Throwable) {
            BrcLog.e("favoriteCinema","patchFavoriteCinema throwed error")
            RxBus.send(OnFavoriteCinemasError(cinemaId, "add", ""))
            throwable.printStackTrace()
        }
        /**
         * Argument order changes here: the event takes the site first. openWebViewTunnel passes
         * its requestCode as isPlayCm and isOpenedSaleForceWebView as isPartner.
         */
        private fun onOpenWebViewTunnelSuccess(isPlayCm: Int, isPartner: Boolean?, webSite: String){
            RxBus.send(OnOpenWebViewEvent(webSite, isPlayCm, isPartner))
 }

        /**
         * Only prints. No event is sent, so no web view is opened on failure.
         */
        private fun onOpenWebViewTunnelError(throwable: Throwable){
            throwable.printStackTrace()
        }
    }

    /**
     * Deletes every NotificationMessage row. resetAllNotifications calls this only after it has
     * read them all.
     */
    private fun deleteAllNotificationsInDatabase() {
        realmDataSource.runTransactionAsync { realm -> realm.delete(NotificationMessage::class.java) }
    }

    /**
     * copyFromRealm detaches the rows, so the returned list stays usable after use closes the
     * Realm instance. Returning from inside use still closes it.
     */
    private fun getAllNotificationMessages(): List<NotificationMessage> {
        val realm = Realm.getInstance(realmDataSource.configuration)
        realm.use {
            return realm.copyFromRealm(realm.where(NotificationMessage::class.java).findAll())
        }
    }

    /**
     * Order matters. First the ids of the currently stored favourites are dropped from
     * preferences. Then the new ids are saved. Then the new rows are upserted. The id lists in
     * preferences and Realm then match the server list.
     */
    private fun saveReturnedFavoriteCinemasList(favoriteCinemaList: List<CinemaFavorite>){
        // Reads the old rows before the new ones are written. Otherwise the ids just saved would
        // be deleted again.
        removeAllFavoriteCinemas()
        // Favourites with a null refHubble are still written to Realm but get no preference id.
        favoriteCinemaList.forEach {
            val refHubble = it.refHubble
            if (refHubble != null) {
                preferencesHelper.saveIDFavoriteCinema(refHubble)
            }
        }
        // The success and error callbacks only log. Nothing is sent to the UI and the preference
        // ids are not rolled back on failure.
        Realm.getInstance(realmDataSource.configuration).use { mRealm ->
            mRealm.executeTransactionAsync({ bgRealm ->
                bgRealm.insertOrUpdate(favoriteCinemaList)
            }, {
                AppHelpers.logInfo(TAG, "saveCinemaFavoritesInBD success")
            }, { error ->
                error.message?.let {
                    BrcLog.e(TAG, it)
                }
                AppHelpers.logInfo(TAG, "saveCinemaFavoritesInBD error ${error.message}")
            })
        }
    }
    /**
     * Touches preferences only. The CinemaFavorite rows in Realm are left in place.
     */
    private fun removeAllFavoriteCinemas(){
        val favoriteCinemas = realmDataSource.findAllCinemaFavorites()
        favoriteCinemas.map { it.refHubble }.forEach {
            if(it != null) preferencesHelper.deleteIDFavoriteCinema(it)
        }
    }
    /**
     * An upsert, so a message with the same primary key replaces the earlier row.
     */
    private fun saveNotificationInDatabase(notificationMessage: NotificationMessage){
        realmDataSource.runTransaction { mRealm -> mRealm.insertOrUpdate(notificationMessage)}
    }
    /**
     * Hands the reminder to NotificationService (the app's worker), which shows it once the delay
     * has passed. With isNew false (a reset) the reminder enqueued under this text is cancelled
     * instead, as its stored delay counted from its creation, not from now.
     */
    private fun scheduleNotification(context: Context, title: String, content: String, delay: Long, isNew: Boolean) {
        // The tag is the notification text. Every request enqueued with the same text is cancelled
        // together, including those from other tickets whose text is the same.
        if (!isNew) {
            WorkManager.getInstance(context).cancelAllWorkByTag(content)
            return
        }
        // The title and text reach the worker as input data under these two keys. The text is also
        // the tag that the cancel path above matches.
        val request = OneTimeWorkRequestBuilder<NotificationService>()
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf("param-title-notification" to title, "param-content-notification" to content))
            .addTag(content)
            .build()
        // Each call enqueues a new request. Calling recreateAllNotifications twice for the same
        // tickets schedules duplicates under the same tag.
        WorkManager.getInstance(context).enqueue(request)
    }
    /**
     * Returns true when the block may be shown again. Without a signed-in account it returns
     * false, so the block stays hidden.
     */
    private fun isBlockClosedBefore60Days(block: String): Boolean{
        // The same "block_id" key as saveDateOfBlockClosingByUser, so the two must build it
        // identically.
        val id = realmDataSource.findUserAccount()?.id ?: return false
        val key = block + "_$id"
        val timeStamp: Long = preferencesHelper.getDateOfBlockClosingByUser(key)

        // 0 is read as "never closed", so the block counts as closable.
        if(timeStamp == 0L){
            return true
        }
        else {
            // Days are whole days by integer division. Closed 59 days 23 hours ago gives 59, so
            // false. Exactly 60 days gives true. A clock set back before the stored time gives a
            // negative count, so false.
            val currentTimeStamp = Calendar.getInstance().timeInMillis
            val msTimeStampDiff = currentTimeStamp - timeStamp

            // The divisor is 86 400 000 ms, one day. It fits in Int before being used against the
            // Long difference.
            val daysWhenDismiss = (msTimeStampDiff / (1000 * 60 * 60 * 24)).toInt()

            // The boundary is inclusive: day 60 counts as past.
            return daysWhenDismiss >= 60
        }
    }

    /**
     * This overload fetches the show from the API every time, with no Realm lookup. No scheduler
     * is applied in this chain. A null show is skipped. A fetch error is only logged and, unlike
     * the other overload, sends no OnUpdateFeelingsEvent.
     */
    fun setFeelingShowApi(
        feelingParam: FeelingParam,
        showId: String,
        isAddToList: Boolean
    ) {
        // Only the fetch is tracked here. updateFeelingShowNotNull adds its own Disposable for the
        // update request.
        compositeDisposable.add(
            fetchUnknownShowById(showId).subscribe(
                { show: Show? ->
                    if (show != null) {
                        // The chain continues with the update request, using the same showId and
                        // flag.
                        updateFeelingShowNotNull(show, feelingParam, showId, isAddToList)
                    }
                },
                { throwable: Throwable ->
                    BrcLog.e(TAG, "error while fetchUnknownShowById with id= " + showId + ", " + throwable.message)
                    throwable.printStackTrace()
                })
        )
    }

    /**
     * Sends the feeling to the API. On success it stores it locally, publishes the result and then
     * reloads every feeling from the API. On failure it publishes false with null payloads. The
     * isAddToList flag is passed through in both events.
     */
    private fun updateFeelingShowNotNull(
        show: Show,
        feelingParam: FeelingParam,
        showId: String,
        isAddToList: Boolean
    ) {
        // Built before the request, so the success handler can use the values that were sent
        // rather than the response.
        val mResponse = FeelingResponse(
            show, feelingParam.intention,
            feelingParam.emotion, feelingParam.isSeen)

        // The disposable goes into the same composite as the show fetch, so clearing it cancels
        // either stage.
        compositeDisposable.add(
            getBaseConnectionLogic().setFeelingShowApi(showId, feelingParam)
                .applySchedulers(schedulerProvider)
                .subscribe(
                    { feelingParamResponse: FeelingParamResponse ->
                        val responseShow = mResponse.show
                        // The show comes from the caller and is non-null, so this check normally
                        // passes.
                        if (responseShow != null) {
                            // Store the feeling locally
                            val currentFeeling = Feeling(
                                responseShow.id, mResponse.intention, mResponse.emotion,
                                mResponse.isSeen)
                            // Saved by show id straight away. The getAllFeelingsApi call below
                            // then deletes all stored feelings and inserts the API list, replacing
                            // this row.
                            realmDataSource.saveFeeling(currentFeeling)
                        }
                        // The event carries the server response and the locally built
                        // FeelingResponse.
                        RxBus.publish(OnUpdateFeelingsEvent(true,
                            feelingParamResponse, mResponse, isAddToList)
                        )
                        // Starts a second request. Its result reaches listeners separately as
                        // OnGetFeelingsEvent.
                        getAllFeelingsApi()
                    },
                    { error: Throwable ->
                        RxBus.publish(OnUpdateFeelingsEvent(false, null, null, isAddToList)
                        )
                        BrcLog.e(TAG, "updateFeelingShowNotNull error " + error.message)
                        error.printStackTrace()
                    })
        )
    }

    /**
     * The outcome is reported only through the companion's status events.
     */
    fun acceptFriend(id: String) {
        compositeDisposable.add(
            getBaseConnectionLogic().acceptFriendRequest(id)
                .applySchedulers(schedulerProvider)
                .subscribe(
                    handleAcceptFriendSuccess,
                    handleAcceptFriendError)
        )
    }

    /**
     * refFavorite does three jobs: it is the API argument, the preference id to drop and the
     * refHubble of the rows to delete. The response goes into the ignored map slot of
     * removeFavoriteCinemas.
     */
    fun deleteFavoriteCinemas(refFavorite: String, position: Int) {
        compositeDisposable.add(
            getBaseConnectionLogic().deleteFavoriteCinemasLogic(refFavorite)
                .applySchedulers(schedulerProvider)
                .subscribe(
                    { deleteCinemaFavoriteResponse -> removeFavoriteCinemas(this, refFavorite, position, deleteCinemaFavoriteResponse) },
                    { error: Throwable -> handleDeleteFavoriteCinemasError(position, error) })
        )
    }

    /**
     * The default completes at once with no items. Subclasses can override it to supply preference
     * data.
     */
    open fun fetchPreferencesDataCH(): Observable<out Pair<*, *>> {

        return Observable.empty()
    }

    /**
     * The request uses the current local language. The third argument is passed as null.
     */
    fun fetchShowById(idShow: String): Observable<Show> {

        return dataRepository.fetchShowById(
            idShow, mLanguageLogic.getLocalLanguage(), null)

    }

    /**
     * Delegates to fetchShowById. Both overloads of setFeelingShowApi use this entry point.
     */
    fun fetchUnknownShowById(idShow: String): Observable<Show> {
        return fetchShowById(idShow)
    }

    /**
     * Switches the cinema comparison to "around me". It then rewrites every suggestion preference
     * so no earlier suggestion remains.
     */
    fun forceAroundMe(context: Context) {

        // Goes through the helper's own setter, not through mPrefs like the lines below.
        preferencesHelper.setCinemaCompareStatus("status_around_me")

        // -1 marks the around-me suggestion type. getInfoSuggestionType returns 0 when nothing has
        // been stored.
        setInfoSuggestionType(-1)
        setInfoSuggestionTitle(context.getString(R.string.label_around_me))
        // The subtitle is "nb" followed by the localised label text.
        setInfoSuggestionSubtitle(
            "nb" + context.getString(R.string.label_cinemas_around_me)
        )
        // An empty place id clears any place chosen before.
        setInfoPlaceId("")
    }

    /**
     * The account is read through ticketLogic, not accountLogic.
     */
    @SuppressLint("LogNotTimber")
    fun getAccountConnectedUser() {

        // The account reaches listeners as OnUserAccountFetched; errors are logged.
        compositeDisposable.add(
            ticketLogic.fetchUserAccount()
                .applySchedulers(schedulerProvider)
                .subscribe(
                    consumeAccountConnectedUser,
                    handleAccountConnectedUserError)
        )
    }

    /**
     * A synchronous read, unsorted, as getAllCinemasSync returns it.
     */
    fun getAllCinemasList(): List<Cinema> {
        return realmDataSource.getAllCinemasSync()
    }

    /**
     * Sorted by Realm on "name". The copy keeps the list valid after use closes the instance.
     */
    fun getAllCinemasListSortedByName(): List<Cinema> {
        return Realm.getInstance(realmDataSource.configuration).use { realm ->
            realm.copyFromRealm(realm.where<Cinema>().sort("name").findAll())
        }
    }

    /**
     * Sorted in memory: by department id, then by name inside a department. compareBy puts null
     * department ids (and null names) before non-null ones.
     */
    fun getAllCinemasSortedByDepartment(): List<Cinema> {
        return getAllCinemasList().sortedWith(
            compareBy<Cinema> { it.department?.id }.thenBy { it.name }
        )
    }

    /**
     * Two queries in one Realm instance. First the refHubble of every favourite, dropping nulls.
     * Then the cinemas whose refFavorite is one of those ids. The result follows Realm's order for
     * Cinema, not the order of the favourites.
     */
    fun getAllFavoriteCinemas(): List<Cinema> {
        val realmDataSource = getRealmDataSource()
        val list = ArrayList<Cinema>()
        val realm = Realm.getInstance(realmDataSource.configuration)
        realm.use {
            // The ids are collected while the instance is open, because the query on the next line
            // needs it.
            val ids = it.where(CinemaFavorite::class.java)
                .findAll()
                .mapNotNull(CinemaFavorite::refHubble)
            // Copied out so the returned list survives the instance being closed.
            val favoriteCinemas: List<Cinema> = it.copyFromRealm(
                it.where(Cinema::class.java).`in`("refFavorite", ids.toTypedArray()).findAll()
            )
            list.addAll(favoriteCinemas)
        }
        return list
    }

    /**
     * The cast needs the CPG implementation and throws ClassCastException with any other. The
     * result replaces the stored feelings through consumeAllFeelings.
     */
    fun getAllFeelingsApi() {
        val baseConnectionLogic = getBaseConnectionLogic() as CPGBaseConnectionLogic
        val feelingsObservable = baseConnectionLogic.getAllFeelingsApi()
        val disposable = subscribeObservableOnScheduler(feelingsObservable, getSchedulerProvider())
            .subscribe({ feelings -> consumeAllFeelings(this, feelings) }, handleAllFeelingsError)
        getCompositeDisposable().add(disposable)
    }

    /**
     * A row is kept when either value is set and non-zero. For example, emotion 0 with intention
     * null is dropped, and emotion 0 with intention 2 is kept.
     */
    fun getAllFeelingsFromDatabase(): List<Feeling> {
        val feelings = mutableListOf<Feeling>()
        Realm.getInstance(getRealmDataSource().configuration).use {
            // Keeps the feelings that carry a non-zero emotion or intention
            it.copyFromRealm(it.where(Feeling::class.java).findAll()).forEach { feeling ->
                if ((feeling.emotion != null && feeling.emotion != 0) ||
                    (feeling.intention != null && feeling.intention != 0)
                ) {
                    // Adds the detached copy, so callers may keep it after the instance is closed.
                    feelings.add(feeling)
                }
            }
        }
        return feelings
    }

    /**
     * Open for subclasses. Most requests here go through this getter, but refuseFriend and
     * patchFavoriteCinema read the field directly, so an override does not reach them.
     */
    open fun getBaseConnectionLogic(): BaseConnectionLogic {
        return baseConnectionLogic
    }

    /**
     * The first card with this id, copied out, or null when none matches.
     */
    fun getCardById(id: String): Card? {
        val realmDataSource = getRealmDataSource()
        return Realm.getInstance(realmDataSource.configuration).use { realm ->
            realm.where(Card::class.java).equalTo("id", id)
                .findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Reads through the Realm configuration of the ticket logic, not the view model's own data
     * source. It needs CPGTicketLogic. The first card of the type wins.
     */
    fun getCardByType(typeCard: String): Card? {
        val realmDataSource = (ticketLogic as CPGTicketLogic).realmDataSource
        Realm.getInstance(realmDataSource.configuration).use { realm ->
            return realm.where(Card::class.java).equalTo("type", typeCard).findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Two calls chained: the offers API first, then for each emission the card list. Listeners get
     * the card list.
     */
    fun getCardOffersInter() {
        val compositeDisposable = getCompositeDisposable()
        val ticketLogic = ticketLogic as CPGTicketLogic
        // flatMap runs the list request only after the offers call emits. If the offers call
        // fails, the list request never runs.
        val cardOffers = ticketLogic.getCardsOffersApi()
            .flatMap { ticketLogic.getCardsList() }
        compositeDisposable.add(
            subscribeObservableOnScheduler(cardOffers, getSchedulerProvider())
                .subscribe(consumeCardOffersInter, handleCardOffersInterError)
        )
    }

    /**
     * Finds the type of the card whose number equals the ticket's nominativeNumbers. It returns
     * null when the ticket has none or no card matches.
     */
    fun getCardTypeFromTicket(ticket: Ticket): String? {
        // A ticket without nominative numbers returns at once, without opening Realm.
        if (ticket.nominativeNumbers.isNullOrEmpty()) return null
        var cardType: String? = null
        val cards = Realm.getInstance(getRealmDataSource().configuration).use { realm ->
            realm.copyFromRealm(realm.where(Card::class.java).findAll())
        }
        // There is no break, so if several cards match, the type of the last one in query order is
        // returned.
        for (card in cards) {
            // ignoreCase is false, so "ab12" does not match "AB12".
            if (ticket.nominativeNumbers.equals(card.number, false)) {
                cardType = card.type
            }
        }
        return cardType
    }

    /**
     * The card list is read straight from CPGTicketLogic. The cast throws ClassCastException for
     * any other TicketLogic.
     */
    fun getCardsOfConnectedUser() {
        LogUtils.logger?.log(LogLevel.INFO, "getCardsOfConnectedUser : 3- getCardsOfConnectedUser")
        getCompositeDisposable().add(
            subscribeObservableOnScheduler(
                (ticketLogic as CPGTicketLogic).getCardsList(),
                getSchedulerProvider()
            )
                .subscribe(handleCardsOfConnectedUser, handleCardsOfConnectedUserError)
        )
    }

    /** Whether the account goes through Auth0, which picks the profile calls and web pages. */
    fun isAuth0Provider(): Boolean = ConstantCommon.isAuth0()

    /**
     * Looks up by id through the data source. Null when no such cinema is stored.
     */
    fun getCinemaById(id: String): Cinema? {
        return getRealmDataSource().findCinemaById(id)
    }

    /**
     * Written by saveCinemaOptineBe. Null until something has been saved.
     */
    fun getCinemaOptineBe(): String? {
        return (getPreferencesHelper() as CPGPreferencesHelper).mPrefs.getString("PREF_CINEMA_OPTINE_BE", null)
    }

    /**
     * The result follows the order of the input ids. Ids with no stored cinema are skipped. A
     * repeated id gives the same cinema twice.
     */
    fun getCinemasByListId(lists: MutableList<String>): MutableList<Cinema> {
        // map { it } makes a copy, so later changes to the caller's list do not affect the loop.
        val ids = lists.map { it }
        val list = ArrayList<Cinema>()
        ids.forEach { id ->
            getRealmDataSource().findCinemaById(id)?.let { list.add(it) }
        }
        return list
    }

    /**
     * Delegates to findNearbyCinemas with the requested count.
     */
    fun getCinemasListBySwitchState(cinemaNumberToGet: Int): List<Cinema> {
        return getRealmDataSource().findNearbyCinemas(cinemaNumberToGet)
    }

    /**
     * Emits a list of cinemas. In favourites mode the list follows the favourites. Otherwise it
     * holds the nearest cinemas within maxGeolocDistance × 1000 of the distance field, capped by a
     * count.
     */
    fun getCinemasListBySwitchStateAsync(
        isFavoriteCinemas: Boolean,
        cinemaNumberToGet: Int?,
        maxGeolocCinemas: Int?,
        maxGeolocDistance: Int?
    ): Observable<MutableList<Cinema>> {
        // For each favourite refHubble, the cinema is looked up with getCinemaById. concatMap
        // keeps the order of the favourites and drops ids with no cinema. toList emits the
        // collected list once upstream completes.
        return if (isFavoriteCinemas) {
            getRealmDataSource().observeTransaction { realm ->
                realm.where(CinemaFavorite::class.java)
            }
                .map { favorites -> favorites.mapNotNull { it.refHubble } }
                .flatMapIterable { ids -> ids }
                .concatMap { id -> Observable.fromIterable(listOfNotNull(getCinemaById(id))) }
                .toList()
                .toObservable()
        } else {
            // Priority: a missing distance gives nothing, then cinemaNumberToGet, then
            // maxGeolocCinemas. When both counts are null the result is also empty.
            when {
                // Without a distance limit the branch emits nothing and completes.
                maxGeolocDistance == null -> Observable.empty()
                // cinemaNumberToGet wins over maxGeolocCinemas when both are set.
                cinemaNumberToGet != null -> {
                    getRealmDataSource().observeTransaction { realm ->
                            realm.where(Cinema::class.java)
                                .lessThan("distance", maxGeolocDistance * 1000)
                                .isNotNull("distance")
                                .sort("distance")
                    }.map {
                        // min stops subList from going past the end. With 12 cinemas within range
                        // and a count of 5, the five nearest are kept. With 3 within range, all 3
                        // are kept.
                        it.subList(0, min(it.size, cinemaNumberToGet)).toMutableList()
                    }
                }
                // Same query as above, capped by maxGeolocCinemas instead.
                maxGeolocCinemas != null -> {
                    getRealmDataSource().observeTransaction { realm ->
                            realm.where(Cinema::class.java)
                                .lessThan("distance", maxGeolocDistance * 1000)
                                .isNotNull("distance")
                                .sort("distance")
                    }.map {
                        it.subList(0, min(it.size, maxGeolocCinemas)).toMutableList()
                    }
                }
                else -> Observable.empty()
            }
        }
    }

    /**
     * Uses the stored Settings for the distance limit. Without Settings it returns an empty list.
     */
    fun getCinemasListBySwitchStateWithoutLimit(): List<Cinema> {
        val realmDataSource = getRealmDataSource()
        val realm = Realm.getInstance(realmDataSource.configuration)
        realm.use {
            // Read through the data source, while the local instance is used for the cinema
            // queries.
            val settings: Settings? = realmDataSource.findSettings()
            if (settings != null) {
                // The setting is multiplied by 1000 before it is compared with distance. For
                // example, maxGeolocDistance 20 keeps cinemas with distance below 20000.
                val minDistance = settings.maxGeolocDistance * 1000

                val nearbyCinemas =
                    it.copyFromRealm(
                        it.where(Cinema::class.java)
                            .lessThan("distance", minDistance)
                            .isNotNull("distance")
                            .sort("distance")
                            .findAll()
                    )

                // Falls back to every cinema when none is within the distance
                return if (nearbyCinemas.isEmpty()) {
                    // A copy of every cinema, unsorted, used when the distance filter finds none.
                    it.copyFromRealm(it.where(Cinema::class.java).findAll())
                } else {
                    nearbyCinemas
                }
            }
            // Reached only when Settings is null.
            return emptyList()
        }
    }

    /**
     * Returns 0.0 when nothing has been stored, so an unset position cannot be told apart from a
     * real 0.0.
     */
    fun getCurrentLocationLatitude(): Float {
        val preferencesHelper = getPreferencesHelper() as CPGPreferencesHelper
        return preferencesHelper.mPrefs.getFloat(preferencesHelper.prefKeyCurrentLocationLatitude, 0.0f)
    }

    /**
     * Same default of 0.0 as the latitude.
     */
    fun getCurrentLocationLongitude(): Float {
        val preferencesHelper = getPreferencesHelper() as CPGPreferencesHelper
        return preferencesHelper.mPrefs.getFloat(preferencesHelper.prefKeyCurrentLocationLongitude, 0.0f)
    }

    /**
     * Decides whether to show the rating prompt. It needs filmNumber > 0, and then either a stored
     * day different from today or a stored display flag that is true. With no entry for the
     * account the defaults are (true, 0), so it shows.
     */
    fun getDisplayNotation(filmNumber: Int, accountId: String?): Boolean {
        // The day of the year, 1 to 366. The stored day is compared to this number only, not to
        // the year.
        val currentDay = Calendar.getInstance()[Calendar.DAY_OF_YEAR]
        var previousDay = 0
        var previousDisplay = true
        // The stored string is parsed into a map keyed by account id.
        // saveDisplayNotationWithAccountId writes that string.
        val prefMap = AppUtils.parseKeyValueMap(getDisplayNotationWithAccountId())
        // A missing or empty map, or no entry for this account, keeps the defaults.
        if (prefMap != null && !prefMap.isEmpty() && prefMap.containsKey(accountId)) {
            // Stored value has the form "display,dayOfYear"
            val value: Pair<Boolean, Int> = (prefMap[accountId] as String?)?.let {
                // The default stays in place unless both parts parse. For example, "false,120"
                // gives (false, 120). "true" with no comma keeps (true, 0). "x,abc" throws in
                // toInt, which the catch turns into the default.
                var displayAndDay = Pair(true, 0)
                try {
                    if (!it.isEmpty() && it.contains(",")) {
                        val parts = it.split(",")
                        displayAndDay = Pair(parts[0].toBoolean(), parts[1].toInt())
                    }
                } catch (e: java.lang.Exception) {
                    // Parse errors are only logged, and the defaults then apply.
                    LogUtils.logger
                        ?.log(
                            LogLevel.ERROR,
                            "getFormatDisplayAndDay error : " + e.message.toString()
                        )
                }
                displayAndDay
            } ?: Pair(true, 0)

            // Copied out of the pair for the final test.
            previousDay = value.second
            previousDisplay = value.first
        }
        // For example, stored "false,120": on day 120 this returns false, and on day 121 it
        // returns true. With filmNumber 0 it is always false.
        return filmNumber > 0 && ((previousDay != currentDay) || previousDisplay)
    }

    /**
     * Returns the raw stored string. Callers parse it as getDisplayNotation does.
     */
    fun getDisplayNotationWithAccountId(): String? {
        return getPreferencesHelper().getDisplayNotationWithAccountId()
    }

    /**
     * The result reaches listeners only as OnGetPrepaidListEvent. On failure that event carries
     * null.
     */
    fun getPrepaidsOfConnectedUser() {
        val compositeDisposable = getCompositeDisposable()
        // The cast needs the concrete implementation. Any other TicketLogic throws
        // ClassCastException before a request is built.
        val ticketLogicImpl = this.ticketLogic as CPGTicketLogic
        // Schedulers are applied twice: the ticket logic applies its provider, and the view
        // model's provider is applied before subscribing, so the final consumers run on whatever
        // the view model's provider supplies.
        val resultObservable = applySchedulers(ticketLogicImpl.getPrepaidsList(), getSchedulerProvider())
        // The subscription starts the request. The Disposable is added to the composite on the
        // next line.
        val observer = resultObservable.subscribe(
                { prepaids -> onPrepaidsOfConnectedUserFetched(prepaids) },
                { throwable -> onPrepaidsOfConnectedUserError(throwable) })
        compositeDisposable.add(observer)
    }

    /**
     * Goes through the network-backed ticket logic. This needs CPGTicketLogic, or it throws
     * ClassCastException.
     */
    fun getTicketData(cmdId: String): Observable<Ticket> {
        return (ticketLogic as CPGTicketLogic).getTicketById(cmdId)
    }

    /**
     * Offline counterpart of getTicketData. It reads the stored ticket by the same command id from
     * Realm.
     */
    fun getTicketDataOff(cmdId: String): Observable<Ticket> {
        return getRealmDataSource().getEbilletByIdAsync(cmdId)
    }

    /**
     * Builds a LatLng from the saved search location. These keys are not the current-location keys
     * that setCurrentLatitude and setCurrentLongitude write.
     */
    fun getLocationLatLang(): LatLng {
        // The latitude goes through the helper's getter. The longitude is read from mPrefs
        // directly and defaults to 0.0.
        return LatLng((getPreferencesHelper() as CPGPreferencesHelper).getLocationLatitude().toDouble(),
                (getPreferencesHelper() as CPGPreferencesHelper).let {
                    it.mPrefs.getFloat(it.prefKeyLocationLongitude, 0.0f)
                }.toDouble())
    }

    /**
     * Returns "" when unset. The null fallback covers getString returning null.
     */
    fun getInfoPlaceId(): String {
        return (getPreferencesHelper() as CPGPreferencesHelper).mPrefs.getString("FAV_PlaceId", "") ?: ""
    }

    fun getInfoSuggestionTitle(): String {
        return (getPreferencesHelper() as CPGPreferencesHelper).mPrefs.getString("FAV_SuggestionTitle", "") ?: ""
    }

    fun getInfoSuggestionSubtitle(): String {
        return (getPreferencesHelper() as CPGPreferencesHelper).mPrefs.getString("FAV_SuggestionSubtitle", "") ?: ""
    }

    /**
     * Returns 0 when unset. forceAroundMe stores -1.
     */
    fun getInfoSuggestionType(): Int {
        return (getPreferencesHelper() as CPGPreferencesHelper).mPrefs.getInt("FAV_SuggestionType", 0)
    }

    /**
     * Written by saveLanguageOptineBe. Null until then.
     */
    fun getLanguageOptineBe(): String? {
        return (getPreferencesHelper() as CPGPreferencesHelper).mPrefs.getString("PREF_LANGUAGE_OPTINE_BE", null)
    }

    /**
     * Reads through the languageLogic getter of the base class.
     */
    fun getLocalLanguage(): String {
        return getLanguageLogic().getLocalLanguage()
    }

    /**
     * Success sends OnGetFriendList. A failure is only logged.
     */
    fun getFriends() {
        val compositeDisposable = getCompositeDisposable()
        val resultObservable = applySchedulers(getBaseConnectionLogic().getFriendRequest(), getSchedulerProvider())
        val observer = resultObservable.subscribe(
                { friends -> onFriendsFetched(friends) },
                { throwable -> onFriendsError(throwable) })
        compositeDisposable.add(observer)
    }

    /**
     * Needs CPGBaseConnectionLogic. The feelings are forwarded without being stored.
     */
    fun getFeelingByShowApi(shows: List<String>) {
        val compositeDisposable = getCompositeDisposable()
        val baseConnectionLogic = getBaseConnectionLogic() as CPGBaseConnectionLogic
        val resultObservable = applySchedulers(baseConnectionLogic.getFeelingByShowApi(shows), getSchedulerProvider())
        val observer = resultObservable.subscribe(
                { feelings -> onFeelingByShowFetched(feelings) },
                { throwable -> onFeelingByShowError(throwable) })
        compositeDisposable.add(observer)
    }

    /**
     * No success event is sent. The result only rewrites the preference ids and the CinemaFavorite
     * rows. onPatchFavoriteCinema calls this after a successful add.
     */
    fun getFavoriteCinemas() {
        val compositeDisposable = getCompositeDisposable()
        val baseConnectionLogic = getBaseConnectionLogic() as CPGBaseConnectionLogic
        // The identity map keeps the type as a list of CinemaFavorite for consumeFavoriteCinemas.
        val resultObservable = applySchedulers(baseConnectionLogic.getFavoriteCinemasLogic().map(flattenFavoriteCinemas),
                getSchedulerProvider())
        val observer = resultObservable.subscribe(
                { favorites -> consumeFavoriteCinemas(this, favorites) },
                handleFavoriteCinemasError)
        compositeDisposable.add(observer)
    }

    /**
     * On success the movies are stored in Realm before the event is sent.
     */
    fun getMoviesToNote() {
        val compositeDisposable = getCompositeDisposable()
        val resultObservable = applySchedulers(getBaseConnectionLogic().getMoviesToNote(), getSchedulerProvider())
        val observer = resultObservable.subscribe(
                { movies -> onMoviesToNoteFetched(this, movies) },
                { throwable -> onMoviesToNoteFetchError(throwable) })
        compositeDisposable.add(observer)
    }

    /**
     * Reads the stored feeling for the show. Null when the user has not set one.
     */
    fun getFeelingShowFromDatabase(showId: String): Feeling? {
        return getRealmDataSource().getFeelingById(showId)
    }

    /**
     * Gives access to the constructor fields through get methods.
     */
    fun getMLanguageLogic(): LanguageLogic = mLanguageLogic

    fun getMarquageEventLogic(): MarquageEventLogic = marquageEventLogic

    fun getTicketLogic(): TicketLogic = ticketLogic

	// ----------------------------------------- LOGIC PART -----------------------------------------

	@SuppressLint("LogNotTimber")
	fun getTicketsOfConnectedUser() {
		// The result reaches listeners as OnGetTicketsListEvent; callers get no value back.
		val disposable = ticketLogic.getMyAccountTickets()
			.applyObservableSchedulers(getSchedulerProvider())
			.subscribe(
				{ tickets -> Log.d("ConnectionBaseViewModel", "getTicket : success : ${tickets.size} ${tickets.size}"); onTicketsOfConnectedUserFetched(tickets) },
				{ throwable -> Log.e(javaClass.simpleName, "getTicketsOfConnectedUser : failed : error ${throwable.message}"); onTicketsOfUserFetchError(this, throwable) })
		// Success sends OnGetTicketsListEvent with the API list. Failure sends it with the tickets
		// cached in Realm.
		getCompositeDisposable().add(disposable)
	}

	/**
	 * Success sends OnGetUserAdvantagesEvent. This method writes nothing to Realm itself.
	 */
	fun getUserAdvantage() {
		val disposable = getBaseConnectionLogic().fetchUserAdvantages()
			.applyObservableSchedulers(getSchedulerProvider())
			.subscribe(
				{ going -> Log.d("ConnectionBaseViewModel", "getUserAdvantage : success : $going"); onUserAdvantagesFetched(going) },
				{ throwable -> Log.e("ConnectionBaseViewModel", "getUserAdvantage : error ${throwable.message}"); onUserAdvantagesFetchError(throwable) }
			)
		getCompositeDisposable().add(disposable)
	}
	/**
	 * Returns detached copies of every stored Advantage, so the list stays valid after the
	 * instance closes.
	 */
	fun getUserAdvantageDb(): MutableList<Advantage> {
		val realm = Realm.getInstance(getRealmDataSource().configuration)
		val advantages = realm.use {
			val result = it.where(Advantage::class.java)
			it.copyFromRealm(result.findAll()) }
		return advantages
	}

	/**
	 * Returns the stored account. Null means nobody is signed in, which isUserConnected relies on.
	 */
	fun getUserConnected(): UserAccount? = getRealmDataSource().getUserAccount()

	/**
	 * Success sends OnGetUserGoodiesEvent. Errors are logged twice, here and in the companion
	 * handler.
	 */
	fun getUserGoodies() {
		val disposable = getBaseConnectionLogic().fetchUserGoodies()
			.applyObservableSchedulers(getSchedulerProvider())
			.subscribe(
				{ going -> Log.d("ConnectionBaseViewModel", "getUserGoodies : success : $going"); onUserGoodiesFetched(going) },
				{ throwable -> Log.e("ConnectionBaseViewModel", "getUserGoodies : error ${throwable.message}"); onUserGoodiesFetchError(throwable) }
			)
		getCompositeDisposable().add(disposable)
	}
	/**
	 * Detached copies of every stored Goodies row.
	 */
	fun getUserGoodiesDb(): MutableList<Goodies> {
		val realm = Realm.getInstance(getRealmDataSource().configuration)
		val goodies = realm.use {
			val result = it.where(Goodies::class.java)
			it.copyFromRealm(result.findAll()) }
		return goodies
	}

	/**
	 * Both outcomes are only logged. The stored movies to rate are not changed here.
	 */
	fun ignoreMovieToNote(idSpectacle: String) {
		val disposable = getBaseConnectionLogic().ignoreMovieToNote(idSpectacle)
			.applyObservableSchedulers(getSchedulerProvider())
			.subscribe(
				{ success -> Log.d("ConnectionBaseViewModel", "ignoreMovieToNote : success : $success") },
				{ error -> Log.e("ConnectionBaseViewModel", "ignoreMovieToNote : failed : $error") }
			)
		getCompositeDisposable().add(disposable)
	}

	/**
	 * Reads the flag that setRecallSessionNotification writes.
	 */
	fun isActiveRecallSessionNotification(): Boolean = getPreferencesHelper().getRecallSessionNotification()

	/**
	 * Only a positive intention counts. null or 0 gives false, 1 gives true.
	 */
	fun isAddedToMyList(intention: Int?): Boolean = intention  != null && intention > 0

	/**
	 * Shown only when the account has no birth date and the block was never closed, or was closed
	 * 60 or more days ago. With no account, isBlockClosedBefore60Days returns false.
	 */
	fun isDisplayBirthdayOffer(block: String): Boolean = getRealmDataSource().getUserAccount()?.dateOfBirth == null && isBlockClosedBefore60Days(block)

	/**
	 * Both flags must be true. null counts as false.
	 */
	fun isDisplayBuyClickAndServe(ticket: Ticket): Boolean = ticket.isCSActivated == true && ticket.isCSEligible == true

	/**
	 * Shown unless mailCommunicationPathe is true, so null counts as not subscribed. The 60-day
	 * rule of isBlockClosedBefore60Days also applies.
	 */
	fun isDisplayPromotionEmail(block: String): Boolean = getRealmDataSource().getUserAccount()?.mailCommunicationPathe != true && isBlockClosedBefore60Days(block)

	/**
	 * Signed-in means an account row exists in Realm.
	 */
	fun isUserConnected(): Boolean = getRealmDataSource().getUserAccount() != null

	/**
	 * Looks the cinema up in Realm by slug. Null when none matches.
	 */
	fun loadCinemaWithSlug(slug: String): Cinema? = getRealmDataSource().getCinemaBySlug(slug)

	/**
	 * Suspends while the repository runs the login flow for the chosen brand. The token is saved
	 * only if the flow returns one.
	 */
	suspend fun loginWithAuth0(context: MainActivity, loginType: Brand, accessToken: AccessToken? = null) {
		val language = getLanguageLogic().getLocalLanguage()

		// The when covers every Brand, so the compiler checks for missing cases.
		val token: JwtToken? = when (loginType) {
			Brand.SIGN_IN, Brand.SIGN_UP -> getDataRepository().loginWebAuth0AndSaveToken(context, loginType, language)
			// A Facebook login without an access token does not call the repository. It gives
			// null, and the error is logged below.
			Brand.FACEBOOK -> if (accessToken != null) getDataRepository().loginFacebookAndSaveToken(context, accessToken) else null
			Brand.GOOGLE -> getDataRepository().loginGmailWebAuth0AndSaveToken(context)
		}
		// The token is only stored when the chosen login flow produced one
		if (token != null) getDataRepository().saveSecureAppToken(token) else LogUtils.logger?.log(LogLevel.ERROR, "Error loginWebAuth0Async : appToken null")
	}

	/**
	 * Turns the url into a signed-in url through accountLogic. On success it sends
	 * OnOpenWebViewEvent with requestCode and the partner flag. On failure no web view event is
	 * sent.
	 */
	fun openWebViewTunnel(url: String, requestCode: Int, isOpenedSaleForceWebView: Boolean? = null) {
		val disposable = accountLogic.makeConnectedUrl(url)
			.applySingleSchedulers(getSchedulerProvider())
			.subscribe(
				{ result -> Log.d("ConnectionBaseViewModel", "openWebViewTunnel : SUCCESS : $result $requestCode $isOpenedSaleForceWebView"); onOpenWebViewTunnelSuccess(requestCode, isOpenedSaleForceWebView, result) },
				{ error -> Log.e("ConnectionBaseViewModel", "openWebViewTunnel : FAILED : ${error.message}"); onOpenWebViewTunnelError(error)
			})
		getCompositeDisposable().add(disposable)
	}

    /**
     * Every setter here casts preferencesHelper to CPGPreferencesHelper and throws ClassCastException
     * if it is any other type. The core-ktx edit block applies its changes asynchronously by
     * default.
     */
    fun setInfoPlaceId(value: String) {
        // Each write replaces the single "FAV_PlaceId" entry.
        val preferencesHelper = preferencesHelper as CPGPreferencesHelper
        preferencesHelper.mPrefs.edit {
            putString("FAV_PlaceId", value)
        }
    }

    fun setInfoSuggestionTitle(value: String) {
        val preferencesHelper = preferencesHelper as CPGPreferencesHelper
        preferencesHelper.mPrefs.edit {
            putString("FAV_SuggestionTitle", value)
        }
    }

    fun setInfoSuggestionSubtitle(value: String) {
        val preferencesHelper = preferencesHelper as CPGPreferencesHelper
        preferencesHelper.mPrefs.edit {
            putString("FAV_SuggestionSubtitle", value)
        }
    }

    fun setInfoSuggestionType(value: Int) {
        val preferencesHelper = preferencesHelper as CPGPreferencesHelper
        preferencesHelper.mPrefs.edit {
            putInt("FAV_SuggestionType", value)
        }
    }

    /**
     * Writes the current-location key, which getCurrentLocationLatitude reads. getLocationLatLang
     * reads other keys.
     */
    fun setCurrentLatitude(value: Float) {
        val preferencesHelper = preferencesHelper as CPGPreferencesHelper
        preferencesHelper.mPrefs.edit {
            putFloat(preferencesHelper.prefKeyCurrentLocationLatitude, value)
        }
    }

    fun setCurrentLongitude(value: Float) {
        val preferencesHelper = preferencesHelper as CPGPreferencesHelper
        preferencesHelper.mPrefs.edit {
            putFloat(preferencesHelper.prefKeyCurrentLocationLongitude, value)
        }
    }

    fun saveCinemaOptineBe(cinema: String) {
        val preferencesHelper = preferencesHelper as CPGPreferencesHelper
        preferencesHelper.mPrefs.edit {
            putString("PREF_CINEMA_OPTINE_BE", cinema)
        }
    }

    fun saveLanguageOptineBe(language: String) {
        val preferencesHelper = preferencesHelper as CPGPreferencesHelper
        preferencesHelper.mPrefs.edit {
            putString("PREF_LANGUAGE_OPTINE_BE", language)
        }
    }

    /**
     * The time is taken before the account lookup, so the saved time is when the block was closed.
     */
    fun saveDateOfBlockClosingByUser(block: String) {
        val timeInMillis = Calendar.getInstance().timeInMillis
        val accountId =
            realmDataSource.getUserAccount()?.id

        // With no signed-in account nothing is saved. isBlockClosedBefore60Days then also returns
        // false, because it needs the same id.
        accountId?.let { it ->
            val preferencesKey = "${block}_$it"
            val preferencesHelper = preferencesHelper as CPGPreferencesHelper
            preferencesHelper.mPrefs.edit {
                putLong(preferencesKey, timeInMillis)
            }
        }
    }

    /**
     * Writes the help-request display flag under the helper's key.
     */
    fun saveDisplayHelpRequest(isDisplayHelpRequest: Boolean) {
        val preferencesHelper = preferencesHelper as CPGPreferencesHelper
        preferencesHelper.mPrefs.edit {
            putBoolean(preferencesHelper.prefIsDisplayHelpRequest, isDisplayHelpRequest)
        }
    }

    fun saveDisplayBirthdayOffer(isDisplayBirthdayOffer: Boolean) {
        val preferencesHelper = preferencesHelper as CPGPreferencesHelper
        preferencesHelper.mPrefs.edit {
            putBoolean(preferencesHelper.prefIsDisplayBirthdayOffer, isDisplayBirthdayOffer)
        }
    }

    /**
     * The whole string is stored under one key. getDisplayNotation parses it as a map from account
     * id to a "display,dayOfYear" value.
     */
    fun saveDisplayNotationWithAccountId(isDisplayNotation: String) {
        val preferencesHelper = preferencesHelper as CPGPreferencesHelper
        preferencesHelper.mPrefs.edit {
            putString(preferencesHelper.prefIsDisplayNotation, isDisplayNotation)
        }
    }

    // MARK: - Ticket notification

    fun setRecallSessionNotification(isRecallSessionNotification: Boolean) {
        // The value that isActiveRecallSessionNotification reads back.
        val preferencesHelper = preferencesHelper as CPGPreferencesHelper
        preferencesHelper.mPrefs.edit {
            putBoolean(preferencesHelper.prefRecalNotification, isRecallSessionNotification)
        }
    }

    /**
     * For each ticket, schedules a reminder one hour before the show and records it in Realm.
     * Tickets whose reminder time has already passed are skipped and get no row.
     */
    fun recreateAllNotifications(
        tickets: List<Ticket>,
        context: Activity
    ) {

        for (ticket in tickets) {
            // The time is read for each ticket, so a long list is measured against the moment each
            // one is handled.
            val currentTime = System.currentTimeMillis()
            // Milliseconds from now until the show. For a show 3 hours away this is 10 800 000.
            val displayTime = ticket.startShowingDateWithTimezone.time - currentTime
            // Notify one hour before the show starts
            val preTimingDisplayTime = displayTime - 3600000
            // For example, a show 30 minutes away gives 1 800 000 - 3 600 000 < 0, so it is
            // skipped. A show 3 hours away gives a delay of 7 200 000, two hours.
            if (preTimingDisplayTime < 0) continue
            // The movie name is used as the notification title, or "" when it is null.
            val cinemaName = ticket.movieName ?: ""
            val notificatinText = AppUtils.buildNotificationText(context, ticket)

            // This runs before the row is saved. If saving throws, the work is already enqueued,
            // and resetAllNotifications cannot find it.
            scheduleNotification(
                context,
                cinemaName,
                notificatinText,
                preTimingDisplayTime,
                true
            )

            // The same title, text and offset are stored so that resetAllNotifications can later
            // cancel what was enqueued here. The id is orderRef.hashCode(), so two tickets
            // with the same order ref share one id.
            saveNotificationInDatabase(
                NotificationMessage(
                    ticket.orderRef,
                    cinemaName,
                    notificatinText,
                    preTimingDisplayTime,
                    ticket.orderRef.hashCode()
                )
            )
        }
    }

    /**
     * Writes the promotion-email display flag under the helper's key.
     */
    fun saveDisplayPromotionEmail(isDisplayPromotionEmail: Boolean) {
        val preferencesHelper = preferencesHelper as CPGPreferencesHelper
        preferencesHelper.mPrefs.edit {
            putBoolean(preferencesHelper.prefIsDisplayPromotionEmail, isDisplayPromotionEmail)
        }
    }

    /**
     * This overload reuses a show already in Realm. Only if none is stored is the show fetched,
     * with schedulers applied. A fetch error publishes a failed OnUpdateFeelingsEvent, so the UI
     * is told on both paths.
     */
    fun setFeelingShowApi(showId: String, feelingParam: FeelingParam, isAddToList: Boolean) {
        // The local lookup avoids a network round trip when the show is already cached.
        val show: Show? = getShowByShowId(showId)
        if (show != null) {
            updateFeelingShowNotNull(show, feelingParam, showId, isAddToList)
        } else {
            // The patched show was not present in the DB, so we get it from the API
            val disposable = fetchUnknownShowById(showId)
            // Despite its name, the first variable is the Observable of the show. Schedulers are
            // applied to it here.
            val schedulerDisposable =
                subscribeObservableOnScheduler(disposable, schedulerProvider)
            val localDisposable: Disposable = schedulerDisposable.subscribe(
                consumer@{ show ->
                    updateFeelingShowNotNull(
                        show,
                        feelingParam,
                        showId,
                        isAddToList
                    )
                },
                { throwable: Throwable ->
                    RxBus.publish(OnUpdateFeelingsEvent(false, null, null, isAddToList))
                    BrcLog.e(TAG, "error while fetchUnknownShowById with id= " + showId + ", " + throwable.message)
                }
            )
            // Only the fetch is tracked here. The update request adds its own Disposable.
            compositeDisposable.add(localDisposable)
        }
    }


    /**
     * Written in a synchronous transaction. Any existing row with the same primary key is
     * replaced.
     */
    fun saveUserAccount(userAccount: UserAccount) {

        // copyToRealmOrUpdate needs UserAccount to have a primary key. Realm throws
        // IllegalArgumentException otherwise.
        val transactionBlock: Realm.() -> Unit = {
            copyToRealmOrUpdate(userAccount)
        }

        realmDataSource.runTransaction(transactionBlock)
    }

    /**
     * Calls baseConnectionLogic directly, not through getBaseConnectionLogic, so a subclass
     * override of the getter does not apply here.
     */
    fun refuseFriend(id: String) {
        val disposable = baseConnectionLogic.refuseFriendRequest(id)
        val schedulerDisposable = subscribeObservableOnScheduler(disposable, schedulerProvider)
        val localDisposable = schedulerDisposable.subscribe(
            { response ->
                onRefuseFriendSuccess(response)
            },
            { t ->
                onRefuseFriendError(t)
            }
        )
        compositeDisposable.add(localDisposable)
    }

    /**
     * Cancels every reminder recorded by recreateAllNotifications, then deletes the records. To
     * reschedule, call recreateAllNotifications again afterwards.
     */
    fun resetAllNotifications(activity: Activity) {
        val notifications = getAllNotificationMessages()
        // Each cancel matches by the stored text, which was the tag at enqueue time. Tickets with
        // the same text are cancelled by the first call, and later calls find nothing.
        for (notification in notifications) {
            scheduleNotification(
                activity,
                notification.title,
                notification.message,
                notification.displayTime,
                false
            )
        }

        // Deletes the rows only after the loop, because the loop works on copies taken beforehand.
        deleteAllNotificationsInDatabase()
    }

    /**
     * Like refuseFriend, this uses the baseConnectionLogic field directly. position travels to the
     * handlers as the Int echoed back in the add events.
     */
    fun patchFavoriteCinema(refFavorite: String, position: Int) {
        val patchFavoriteCinemasObservable = baseConnectionLogic.patchFavoriteCinemasLogic(refFavorite)
        val schedulerDisposable = subscribeObservableOnScheduler(patchFavoriteCinemasObservable, schedulerProvider)
        // The handler gets both ids: position for the events and refFavorite to save as a
        // preference id.
        val consumer = Consumer<PatchFavoriteCinemasReponse> {
            onPatchFavoriteCinema(position, this, refFavorite, it)
        }
        val errorConsumer = Consumer<Throwable> { e: Throwable ->
            onPatchFavoriteCinemaError(position, e)
        }
        val observableDisposable = schedulerDisposable.subscribe(consumer, errorConsumer)
        compositeDisposable.add(observableDisposable)
    }

    /**
     * Delegates the newsletter flag update to the data source.
     */
    fun updateSendNewsletter(userAccount: UserAccount, sendNewsletter: Boolean) {
        realmDataSource.updateSendNewsletter(userAccount, sendNewsletter)
    }

    /**
     * Gives the page to open for the next sign-up step. REGISTER and EMAIL fill the language into
     * their url. NONE gives an empty Maybe without any request.
     */
    fun urlToDisplayForNextSignUpAction(nextSignUpAction: AccountNextSignUpAction): Maybe<String> {
        // Reads through the languageLogic getter, not the mLanguageLogic field.
        val currentLanguage = languageLogic.getLocalLanguage()

        val urlString: String? = when (nextSignUpAction) {
            AccountNextSignUpAction.REGISTER -> ApiUrls.registerUrl.replace(
                "{language}",
                currentLanguage,
                false
            )

            AccountNextSignUpAction.EMAIL -> ApiUrls.mailUrl.replace("{language}", currentLanguage, false)
            // null here leads to Maybe.empty below.
            AccountNextSignUpAction.NONE -> null
        }

        // The Single from makeConnectedUrl becomes a Maybe, so every branch returns the same type.
        // An error from that call is passed on as the Maybe's error.
        return urlString?.let {
            accountLogic.makeConnectedUrl(it).toMaybe()
        }
            ?: Maybe.empty()
    }
}
