/*
 * Persists a value arriving as Any? into local storage, choosing the cast type and the storage
 * step by tag. It always returns Unit so it fits an (Any?) -> Any? callback slot. Nearly every
 * branch casts its argument and hands it to realmDataSource inside a ListTransaction, i_2,
 * ShowTransaction or RealmTask wrapper, whose number selects the save. Some tags run identical
 * code: 0 and 7, 1 and 3, 14 and 26, and 10 with the fallback. Tag 24 also writes shared
 * preferences, and tag 23 opens its own Realm instance.
 */
package com.galvitia.cgp.data.repository

import closeables.CloseableHelper
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowCinemas
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.utils.LogUtils
import com.google.gson.Gson
import com.urbanairship.actions.tags.a_2
import com.urbanairship.analytics.data.b_2
import com.urbanairship.android.layout.view.i_2
import io.realm.Realm
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper
import storage.ListTransaction
import storage.RealmTask
import storage.ShowTransaction
import transactions.SaveListTransaction

class RepositoryCallbackDispatcher(val repository: ShowRepository, val tag: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (tag) {
            0 -> {
                // A null argument, or one of another type, makes this cast throw before anything
                // is written; the same holds for every branch's cast.
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(ListTransaction(list, 16))
            }
            1 -> {
                val shows = o as TechnoShows
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(i_2(shows, 29))
            }
            2 -> {
                val details = o as FeelingShowDetails
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(i_2(details, 26))
            }
            3 -> {
                val shows = o as TechnoShows
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(i_2(shows, 29))
            }
            4 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(ListTransaction(list, 18))
            }
            5 -> {
                val shows = o as CinemaShows
                val realmDataSource = repository.realmDataSource
                // The cinema-shows save goes through runTransactionAsync, as do tags 14, 21, 24
                // and 26; most other tags use runTransaction.
                realmDataSource.runTransactionAsync(i_2(shows, 25))
            }
            6 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                // RealmTask(11) commits as its own transaction before the list is written, so its
                // effect on stored data happens before the new rows land, not after.
                realmDataSource.runTransaction(RealmTask(11))
                realmDataSource.runTransaction(ListTransaction(list, 4))
            }
            7 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(ListTransaction(list, 16))
            }
            8 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(ListTransaction(list, 10))
            }
            9 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(ListTransaction(list, 9))
            }
            10 -> {
                val show = o as Show
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(ShowTransaction(show, 0))
            }
            11 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(ListTransaction(list, 13))
            }
            12 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                // Stored tickets missing from the fetched list are removed
                for (ticket in realmDataSource.getAllTicket() as List<Ticket>) {
                    // Every element of the fetched list must be a Ticket. Otherwise this cast
                    // throws mid-loop, after earlier b_2 steps were already queued.
                    val match = list.firstOrNull { (it as Ticket).orderRef == ticket.orderRef }
                    if (match == null) {
                        val orderRef = ticket.orderRef
                        realmDataSource.runTransactionAsync(b_2(orderRef, 25))
                    }
                }
                // The b_2 steps were queued with runTransactionAsync, while this list save runs
                // with runTransaction as a separate transaction.
                realmDataSource.runTransaction(ListTransaction(list, 8))
            }
            13 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(ListTransaction(list, 7))
            }
            14 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransactionAsync(ListTransaction(list, 17))
            }
            15 -> {
                val ticket = o as Ticket
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(i_2(ticket, 27))
            }
            16 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(ListTransaction(list, 11))
            }
            17 -> {
                val settings = o as Settings
                val realmDataSource = repository.realmDataSource
                val singleCinemaMode = settings.singleCinemaMode
                // The message is built whether or not a logger exists. refVista is read through a
                // safe call, so a null singleCinemaMode gives null there instead of throwing.
                val message = j_2.q("saveSettings ", singleCinemaMode?.refVista, "message")
                val logger = LogUtils.logger
                if (logger != null) {
                    val logMessage = "RealmDataSource : " + message
                    logger.log(LogLevel.DEBUG, logMessage)
                }
                realmDataSource.runTransaction(i_2(settings, 17))
            }
            18 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(ListTransaction(list, 5))
            }
            19 -> {
                val cinemas = o as ShowCinemas
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(i_2(cinemas, 19))
            }
            20 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(ListTransaction(list, 12))
            }
            21 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                // Both steps go through runTransactionAsync, so their relative order at run time
                // rests on that method, not on the order of these calls.
                realmDataSource.runTransactionAsync(RealmTask(8))
                realmDataSource.runTransactionAsync(ListTransaction(list, 2))
            }
            22 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(RealmTask(12))
                realmDataSource.runTransaction(ListTransaction(list, 6))
            }
            23 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                // This opens a Realm instance from the data source's configuration, which must be
                // closed on both paths: closeFinally on a throw, close() after a normal return.
                val instance = Realm.getInstance(realmDataSource.configuration)
                try {
                    // SaveListTransaction does the write, and the two a_2 objects fill the success
                    // and error callback slots of Realm's executeTransactionAsync.
                    instance.executeTransactionAsync(SaveListTransaction(list, 1), a_2(9), a_2(10))
                } catch (e: Throwable) {
                    try {
                        // The caught throwable is rethrown unchanged, and the finally block closes
                        // the instance as it propagates.
                        throw e
                    } finally {
                        CloseableHelper.closeFinally(instance, e)
                    }
                }
                instance.close()
            }
            24 -> {
                val list = o as List<*>
                val logger = LogUtils.logger
                if (logger != null) {
                    logger.log(LogLevel.INFO, "fetchVersion : saveCallResult")
                }
                val repository = this.repository
                // This cast throws if preferences is any other implementation. The local
                // repository is the same object as the property.
                val preferences = repository.preferences as CPGPreferencesHelper
                val mPrefs = preferences.mPrefs
                val editor = mPrefs.edit()
                // The list is stored as Gson JSON under the prefVersions key. apply() writes to
                // disk in the background, and the Realm save below is separate, so one can land
                // without the other.
                editor.putString(preferences.prefVersions, Gson().toJson(list))
                editor.apply()
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransactionAsync(ListTransaction(list, 1))
            }
            25 -> {
                val detail = o as CinemaDetail
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(i_2(detail, 28))
            }
            26 -> {
                val list = o as List<*>
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransactionAsync(ListTransaction(list, 17))
            }
            else -> {
                val show = o as Show
                val realmDataSource = repository.realmDataSource
                realmDataSource.runTransaction(ShowTransaction(show, 0))
            }
        }
        // Every tag, including those that only queue async work, returns Unit once its steps are
        // issued.
        return Unit
    }
}
