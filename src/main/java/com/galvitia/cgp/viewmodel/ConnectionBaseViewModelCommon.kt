package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventHelper
import com.galvitia.cgp.data.logic.StringMapper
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
import com.galvitia.cgp.data.repository.ShowRepository
import com.galvitia.cgp.utils.MiscHelpers
import app.cinema.repository.RealmDataSource
import helpers.stackTraceString
import io.realm.Realm
import logging.LogLevel
import app.prefs.PreferencesHelper
import app.prefs.SecurePreferences
import rx.EventBus
import rx.SchedulerProvider

/**
 * Shared view model whose handlers turn account, friend, favourite-cinema, feeling and card
 * results into EventBus events. Handlers that need storage take the view model as an argument.
 */
open class ConnectionBaseViewModelCommon(
    schedulerProvider: SchedulerProvider,
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    private val baseConnectionLogic: StringMapper,
    private val ticketLogic: TicketLogic,
    private val accountLogic: AccountLogic,
    private val marquageEventLogic: MarquageEventHelper,
    dataRepository: ShowRepository,
    private val mLanguageLogic: LanguageLogic
) : BaseCommonViewModel(
    realmDataSource,
    preferencesHelper,
    dataRepository,
    mLanguageLogic,
    baseConnectionLogic,
    schedulerProvider
) {

    companion object {
        /**
         * In a companion object, javaClass is the companion's class, so this is its simple name,
         * "Companion".
         */
        val TAG: String = javaClass.simpleName

        const val BLOCK_BIRTHDAY_OFFER = "BLOCKBIRTHDAYOFFER"
        const val BLOCK_PROMOTION_EMAIL = "BLOCKPROMOTIONEMAIL"

        /**
         * The response body is not read; only success is signalled.
         */
        private val handleAcceptFriendSuccess = { _: RequestFriendResponse ->
            MiscHelpers.logger?.log(LogLevel.DEBUG, "ConnectionBaseViewModelCommon : acceptFriend : accept_success")
            EventBus.subject.onNext(OnGetStatusFriend("accept_success"))
        }

        /**
         * Listeners get "accept_fail" before the stack trace is built and logged. The trailing
         * Unit keeps the lambda's type as (Throwable) -> Unit, since the safe-call log expression
         * alone would type it as Unit?.
         */
        private val handleAcceptFriendError = { throwable: Throwable ->
            EventBus.subject.onNext(OnGetStatusFriend("accept_fail"))
            val stackTrace = stackTraceString(throwable)
            val log = "acceptFriend : throwable, stackTrace $stackTrace"
            MiscHelpers.logger?.log(LogLevel.DEBUG, "ConnectionBaseViewModelCommon : $log")
            Unit
        }

        /**
         * The order is: drop the id from secure preferences, delete every stored favourite row
         * with that refHubble, then post the delete event with the list position. The map argument
         * is ignored. preferencesHelper must be a SecurePreferences, or the cast throws
         * ClassCastException.
         */
        private val removeFavoriteCinemas =
            { common: ConnectionBaseViewModelCommon, cinemaId: String, position: Int, _: Map<*, *> ->
                (common.preferencesHelper as SecurePreferences).removeFavoriteCinema(cinemaId)
                val realmDataSource = common.realmDataSource
                realmDataSource.runTransaction { realm ->
                    realm.where(CinemaFavorite::class.java).equalTo("refHubble", cinemaId).findAll()
                        .deleteAllFromRealm()
                }
                EventBus.subject.onNext(OnGetFavoriteCinemasEvent(position, "delete"))
            }

        /**
         * Reports the same position and "delete" action as the success path, so listeners can
         * match the failure to the row.
         */
        private val handleDeleteFavoriteCinemasError = { position: Int, throwable: Throwable ->
            MiscHelpers.logger?.log(LogLevel.ERROR, "$TAG : deleteFavoriteCinemasLogic error")
            EventBus.subject.onNext(OnFavoriteCinemasError(position, "delete"))
            throwable.printStackTrace()
        }

        private val consumeAccountConnectedUser = { account: UserAccount ->
            EventBus.subject.onNext(OnUserAccountFetched(account))
        }

        private val handleAccountConnectedUserError = { throwable: Throwable ->
            val log = "getTicketsOfConnectedUser error: ${throwable.message}"
            MiscHelpers.logger?.log(LogLevel.ERROR, "TicketViewModel : $log")
            throwable.printStackTrace()
        }

        // Replaces the stored feelings with the ones returned by the API.
        private val consumeAllFeelings = { common: ConnectionBaseViewModelCommon, feelings: List<FeelingResponse> ->
            common.realmDataSource.runTransaction { realm -> realm.delete(FeelingResponse::class.java) }
            val realmDataSource = common.realmDataSource
            realmDataSource.runTransaction { realm -> realm.insertOrUpdate(feelings) }
            EventBus.subject.onNext(OnGetFeelingsEvent(feelings))
        }

        /**
         * Posts an empty list on failure, so listeners still receive a feelings event and never
         * wait on one.
         */
        private val handleAllFeelingsError = { throwable: Throwable ->
            MiscHelpers.logger?.log(LogLevel.ERROR, "$TAG : getAllFeelingsApi error")
            EventBus.subject.onNext(OnGetFeelingsEvent(emptyList()))
            throwable.printStackTrace()
        }

        private val consumeCardOffersInter = { cards: List<Any> ->
            EventBus.subject.onNext(OnGetCardListEvent(cards))
        }

        /**
         * Posts an empty card list on failure, so listeners always receive a card event.
         */
        private val handleCardOffersInterError = { throwable: Throwable ->
            EventBus.subject.onNext(OnGetCardListEvent(emptyList()))
            throwable.printStackTrace()
        }

        private val handleCardsOfConnectedUser = { cards: List<Any> ->
            EventBus.subject.onNext(OnGetCardListEvent(cards))
        }

        private val handleCardsOfConnectedUserError = { throwable: Throwable ->
            val log = "getCardsOfConnectedUser error: ${throwable.message}"
            MiscHelpers.logger?.log(LogLevel.ERROR, "$TAG : $log")
            EventBus.subject.onNext(OnGetCardListEvent(emptyList()))
            throwable.printStackTrace()
        }

        /**
         * Identity mapping; the list passes through unchanged.
         */
        private val flattenFavoriteCinemas = { favorites: List<CinemaFavorite> -> favorites }

        // Looks up the stored cinema of one favourite.
        private val getCinemasListBySwitchState = { common: ConnectionBaseViewModelCommon, cinemaFavorite: CinemaFavorite ->
            val realmDataSource = common.realmDataSource
            val refHubble = cinemaFavorite.refHubble.toString()
            realmDataSource.observeTransaction { realm ->
                realm.where(Cinema::class.java).equalTo("refHubble", refHubble).findAll()
            }
                .filter { cinemas -> cinemas.isNotEmpty() }
                .map { cinemas -> cinemas.first() }
        }

        private val consumeFavoriteCinemas = { common: ConnectionBaseViewModelCommon, favorites: List<CinemaFavorite> ->
            common.saveReturnedFavoriteCinemasList(favorites)
        }

        private val handleFavoriteCinemasError = { throwable: Throwable ->
            val log = "getFavoriteCinemasLogic error ${throwable.message}"
            MiscHelpers.logger?.log(LogLevel.ERROR, "$TAG : $log")
            throwable.printStackTrace()
        }
    }

    private fun deleteAllNotificationsInDatabase() {
        // Runs asynchronously, so the delete may not have finished when this returns.
        realmDataSource.runTransactionAsync { realm -> realm.delete(NotificationMessage::class.java) }
    }

    private fun getAllNotificationMessages(): List<NotificationMessage> {
        // The Realm opened here is closed by use, so the results are copied out with copyFromRealm
        // first; live results could not be read once the instance is closed.
        val realm = Realm.getInstance(realmDataSource.realmConfig)
        realm.use {
            return realm.copyFromRealm(realm.where(NotificationMessage::class.java).findAll())
        }
    }
}
