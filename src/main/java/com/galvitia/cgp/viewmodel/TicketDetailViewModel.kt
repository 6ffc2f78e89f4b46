/*
 * Backs the ticket detail screen: it reads tickets from TicketLogic or Realm, looks up cinemas and
 * content ratings, fetches the Google Pay JWT and cancels tickets. Cancellation returns nothing to
 * the caller. Its outcome is published as an OnCancelTicketsEvent on
 * RxBus.onCancelTicketsEventSubject, so screens must subscribe there before calling cancelTicket.
 * The cancel subscription is held in compositeDisposable. The two Realm lookups open and close
 * their own Realm instance and return detached copies.
 */
package com.galvitia.cgp.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData

import com.androidnetworking.error.ANError
import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.model.api.response.CancelTicketResponse
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.GooglePayTicketJWT
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.events.OnCancelTicketsEvent
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.data.Resource

import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.utils.rx.applySchedulers

import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.realm.Realm

import org.json.JSONObject

import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider

class TicketDetailViewModel(
    @JvmField val realmDataSource: RealmDataSource,
    schedulerProvider : SchedulerProvider,
    private val baseConnectionLogic: BaseConnectionLogic,
    @JvmField val mMarquageEventLogic: MarquageEventLogic,
    private val mTicketLogic: TicketLogic,
    private val dataRepository: DataRepository,
    private val languageLogic: LanguageLogic
) : CPGBaseViewModel(schedulerProvider){

    /**
     * Returns -1 when no cinema matches the id; otherwise it returns the cinema's stored distance
     * unchanged.
     */
    fun getCinemaDistance(id: String) : Int? {
        val cinema = realmDataSource.findCinemaById(id)
        return if (cinema != null) cinema.distance else -1
    }

    fun getContentRatingById(idContentRating: String) : ContentRating?{
        return realmDataSource.findContentRating(idContentRating)
    }

    fun getTicketData(cmdId:String): Observable<Ticket> {
        return mTicketLogic.getTicketById(cmdId)
    }

    fun getTicketDataOff(cmdId: String): Observable<Ticket> {
        return realmDataSource.getEbilletByIdAsync(cmdId)
    }

    /**
     * Success goes to handleCancelResponse and failure goes to handleCancelError, on the threads
     * that applySchedulers sets. The context is only used on the error path, to pick a localized
     * message.
     */
    fun cancelTicket(orderRef: String, email: String, context: Context?) {
        compositeDisposable.add(
            mTicketLogic.cancelTicket(orderRef, email)
                .applySchedulers(schedulerProvider)
                .subscribe({
                    handleCancelResponse(it)
                },{
                    handleCancelError(context, it)
                }
            )
        )
    }

    /**
     * A message is derived only when e is a CompositeException whose first inner exception is an
     * ANError. Then error_description is read from the error body, so a body of
     * {"error_description":"X"} gives "X". If the body can't be parsed that way, a non-null body
     * gives try_again and a null body gives check_internet. Without a context the message is
     * "Erreur". Any other throwable leaves the message empty.
     */
    private fun handleCancelError(context: Context?, e: Throwable) {
        var errorMessage = ""

        if (e is CompositeException) {
            val failure = e.exceptions
            if ((failure.isNotEmpty()) && failure[0] is ANError) {
                val anError = failure.get(0) as ANError
                try{
                    val jObjErrorResponse = JSONObject(anError.errorBody)
                    errorMessage = jObjErrorResponse.getString("error_description")
                } catch (e: Exception) {
                   context?.let { ctx ->
                       errorMessage = anError.errorBody?.let {
                           ctx.getString(R.string.try_again)
                       } ?: ctx.getString(R.string.check_internet)
                   } ?: run {
                       errorMessage = "Erreur"
                   }
                }
            }
        }

        // A failure event is sent in every case, even when the message stayed empty.
        RxBus.onCancelTicketsEventSubject.onNext(
            OnCancelTicketsEvent(
                isSuccess = false,
                message = errorMessage
            )
        )

        e.printStackTrace()
        val log = "cancelTicket error: ${e.message}"
        BrcLog.d("cancelTicket", log)
    }

    /**
     * Success depends only on statut being the string "200", not on code. A null message or
     * errorDescription becomes "".
     */
    private fun handleCancelResponse(json: CancelTicketResponse) {
        val log = "response code: ${json.code} - errorMessage: ${json.errorDescription} " +
                "- message: ${json.message}"
        BrcLog.d("cancelTicket", log)
        if (json.statut == "200") {
            RxBus.onCancelTicketsEventSubject.onNext(
                OnCancelTicketsEvent(
                    isSuccess = true,
                    message = json.message ?: ""
                )
            )
        } else {
            RxBus.onCancelTicketsEventSubject.onNext(
                OnCancelTicketsEvent(
                    isSuccess = false,
                    message = json.errorDescription ?: ""
                )
            )
        }
    }

    /**
     * These getters hand out the constructor dependencies so that callers share the same
     * instances.
     */
    fun getRealmDataSource(): RealmDataSource {
        return realmDataSource
    }

    fun getBaseConnectionLogic(): BaseConnectionLogic {
        return baseConnectionLogic
    }

    fun getMMarquageEventLogic(): MarquageEventLogic {
        return mMarquageEventLogic
    }

    fun getMTicketLogic(): TicketLogic {
        return mTicketLogic
    }

    fun getDataRepository(): DataRepository {
        return dataRepository
    }

    fun getLanguageLogic(): LanguageLogic {
        return languageLogic
    }

    /**
     * Returns TicketLogic's LiveData as is; loading and error states come through the Resource
     * wrapper.
     */
    fun getTicketPayJWT(language: String, ticketId: String):LiveData<Resource<GooglePayTicketJWT>> {
        return mTicketLogic.getTicketPayJWT(language,ticketId)
    }

    /**
     * Matches on orderRef and returns null when nothing matches. copyFromRealm detaches the
     * result, so it stays readable after use closes the Realm instance.
     */
    fun getTicketDatabase(ticketId: String) : Ticket? {
        return Realm.getInstance(realmDataSource.configuration).use { realmInstance ->
            realmInstance.where(Ticket::class.java).equalTo("orderRef", ticketId).findFirst()?.let { realmInstance.copyFromRealm(it) }
        }
    }

    /**
     * Works like getTicketDatabase but matches on the ticketId field instead of orderRef.
     */
    fun getTicketDatabaseById(ticketId: String): Ticket? {
        return Realm.getInstance(realmDataSource.configuration).use { realmInstance ->
            realmInstance.where(Ticket::class.java).equalTo("ticketId", ticketId).findFirst()?.let { realmInstance.copyFromRealm(it) }
        }
    }
}
