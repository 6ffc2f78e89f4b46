/*
 * Holds the state for a ticket screen: one ticket and one card, exposed as read-only StateFlows
 * that start as null until loadTicket or loadCard fills them. Tickets and prepaids are read from
 * or deleted in Realm through the inherited RealmDataSource. The card comes from TicketLogic's
 * card list. A top-level extension maps card types to list view types.
 */
package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.repository.DataRepository

import app.cinema.repository.RealmDataSource

import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper
import com.galvitia.cgp.data.local.prefs.PreferencesHelper

import com.galvitia.cgp.utils.rx.SchedulerProvider

 open class TicketViewModel (
     realmDataSource: RealmDataSource,
     preferencesHelper: PreferencesHelper,
     schedulerProvider: SchedulerProvider,
     baseConnectionLogic: BaseConnectionLogic,
     ticketLogic: TicketLogic,
     mAccountLogic: AccountLogic,
     @JvmField val mMarquageEventLogic: MarquageEventLogic,
     @JvmField val mApiHelper: UserApiService,
     dataRepository: DataRepository,
     languageLogic: LanguageLogic
) : ConnectionBaseViewModelCommon(schedulerProvider,realmDataSource,preferencesHelper,baseConnectionLogic,ticketLogic,mAccountLogic,mMarquageEventLogic, dataRepository,languageLogic) {

     /**
      * Stays null until loadTicket runs, and becomes null again if a later load finds no match.
      */
     private val _ticket = MutableStateFlow<Ticket?>(null)
     private val ticket: StateFlow<Ticket?> = _ticket.asStateFlow()

     fun getTicket() : StateFlow<Ticket?> = ticket

     private val _card = MutableStateFlow<Card?>(null)
     private val card: StateFlow<Card?> = _card.asStateFlow()


     /**
      * Deletes the first Ticket whose ticketId matches, inside runTransaction; an unknown id
      * changes nothing.
      */
     fun deleteTicket(id : String) {
         getRealmDataSource().runTransaction { realm ->
             val ticketModel = realm.where(Ticket::class.java).equalTo("ticketId", id).findFirst()
             ticketModel?.deleteFromRealm()
         }
     }

     fun loadTicket(ticketId: String) {
         // Scans every stored ticket on each call; the first one with an equal ticketId wins.
         _ticket.value = getRealmDataSource().findAllTickets().find { it?.ticketId == ticketId }
     }

     /**
      * Only the first card of the list is kept. An empty list makes first() throw
      * NoSuchElementException, which reaches onLoadCardError, so _card keeps its previous value.
      */
     fun loadCard() {
         compositeDisposable.add(getTicketLogic().getCardsList()
             .map { list -> list.first() }
             .subscribe({ card ->
                 _card.value = card
             }, { e ->
                 onLoadCardError(e)
             }))
     }

     private fun onLoadCardError(e: Throwable) {
         // Errors while loading the card are ignored
     }

     /**
      * Clears compositeDisposable, which stops a loadCard subscription that is still running.
      */
     override fun onCleared() {
         compositeDisposable.clear()
     }

     fun getAccount(): UserAccount?{
         return  getRealmDataSource().findUserAccount()
     }

     fun getCard(): StateFlow<Card?>{
         return card
     }

     /**
      * Holds the same instance as mMarquageEventLogic, so getMMarquage and getMMarquageEventLogic
      * return the same object.
      */
     private val mMarquage: MarquageEventLogic = mMarquageEventLogic
     fun getMMarquage(): MarquageEventLogic{
         return mMarquage
     }

     fun getMMarquageEventLogic(): MarquageEventLogic {
         return mMarquageEventLogic
     }

     fun getMApiHelper() : UserApiService {
         return mApiHelper
     }

     /**
      * Matches the Int id field and returns a detached copy, or null; the Realm instance is closed
      * before the method returns.
      */
     fun getPrepaidById(id: Int) : Prepaid? {
         return Realm.getInstance(getRealmDataSource().configuration).use { realmInstance ->
             realmInstance.where(Prepaid::class.java).equalTo("id", id).findFirst()?.let { realmInstance.copyFromRealm(it) }
         }
     }

     // Save Hide Scan Success Bottom Sheet
     fun saveHideScanSuccessBS(doNotDisplayScanSuccessBS: Boolean) {
         (getPreferencesHelper() as CPGPreferencesHelper).saveHideScanSuccessBS(doNotDisplayScanSuccessBS)
     }

 }

/**
 * View type of a card in the card lists, also their sort order: 2 to 4 for the pro cards (PRO,
 * IPN, IPL), 5 for a pass (CINEPASS, CINEPASS_26, CINEPASS_DUO), 0 for any other card.
 */
fun ConnectionBaseViewModelCommon.getItemTypeIndexOfCard(card: Card): Int = when (card.type) {
    Card.CARD_PRO -> 2
    Card.CARD_IPN -> 3
    Card.CARD_IPL -> 4
    Card.CARD_CINEPASS, Card.CARD_CINEPASS_26, Card.CARD_CINEPASS_DUO -> 5
    else -> 0
}
