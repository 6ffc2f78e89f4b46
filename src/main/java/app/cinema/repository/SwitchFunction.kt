/*
 * Bundles many small one-argument operations behind one Function1, and the kind fixed at
 * construction chooses the branch. Branches that take a Realm either delete every stored object of
 * one model class or start an asynchronous query. Pass-through branches only cast the argument to
 * a model type, and a few convert strings or dates. Error branches log a Throwable and print its
 * stack trace. Each branch casts p1 to the type it needs, so an argument of the wrong type throws
 * ClassCastException. ForwardingCallback can wrap an instance to serve as an RxJava mapper or
 * consumer.
 */
package app.cinema.repository

import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.Days
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Offer
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.db.tunnel.Voucher
import com.galvitia.cgp.utils.LogUtils

import io.realm.Realm

import app.format.AppUtils
import com.galvitia.cgp.utils.DateUtils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

import com.galvitia.cgp.utils.LogLevel

import java.util.Date

/**
 * One-argument function whose behaviour is selected by [kind]:
 * Realm clean-ups and queries, pass-through mappers and error loggers.
 */
class SwitchFunction(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Clean-up branches run findAll synchronously and return Unit, not the deleted results.
     * Realm's deleteAllFromRealm requires an open write transaction, so these kinds must be
     * invoked inside one, such as Realm.executeTransaction.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val realm = p1 as Realm
                val query = realm.where(Offer::class.java)
                query.findAll().deleteAllFromRealm()
                return Unit
            }
            1 -> {
                val realm = p1 as Realm
                val query = realm.where(Card::class.java)
                query.findAll().deleteAllFromRealm()
                return Unit
            }
            2 -> {
                val realm = p1 as Realm
                val query = realm.where(Ticket::class.java)
                query.findAll().deleteAllFromRealm()
                return Unit
            }
            3 -> {
                val realm = p1 as Realm
                val query = realm.where(Highlighted::class.java)
                // Filters on idTechno and sorts ascending by order. The returned RealmResults
                // stays empty until the asynchronous load finishes and notifies its listeners.
                return query.equalTo("idTechno", "").sort("order").findAllAsync()
            }
            4 -> {
                val realm = p1 as Realm
                val query = realm.where(CinemaFavorite::class.java)
                query.findAll().deleteAllFromRealm()
                return Unit
            }
            5 -> {
                val realm = p1 as Realm
                val query = realm.where(Voucher::class.java)
                query.findAll().deleteAllFromRealm()
                return Unit
            }
            6 -> {
                // Casts to generic collections are unchecked: only the outer type is verified at
                // runtime, so a wrong element type is not caught here.
                return p1 as kotlin.collections.List<Categorie>
            }
            7 -> {
                return p1 as CinemaDetail
            }
            8 -> {
                val days = p1 as Days
                // A blank day gives null. For example, "  " yields null while "Mon" is returned
                // unchanged.
                return days.day.takeIf { !it.isBlank() }
            }
            9 -> {
                return p1 as kotlin.collections.MutableList<Categorie?>
            }
            10 -> {
                return p1 as CinemaShows
            }
            11 -> {
                return p1 as kotlin.collections.MutableList<Techno?>
            }
            12 -> {
                val isoDate = p1 as String
                return DateUtils.stringToIsoDate(isoDate)
            }
            13 -> {
                return p1 as FeelingShowDetails
            }
            14 -> {
                val realm = p1 as Realm
                val query = realm.where(MovieToNote::class.java)
                query.findAll().deleteAllFromRealm()
                return Unit
            }
            15 -> {
                return p1 as kotlin.collections.List<Categorie>
            }
            16 -> {
                return p1 as Categorie
            }
            17 -> {
                val realm = p1 as Realm
                val query = realm.where(Techno::class.java)
                // Realm only allows findAllAsync on a thread with a Looper, so the Realm passed to
                // the async branches must belong to such a thread.
                return query.findAllAsync()
            }
            18 -> {
                val date = p1 as Date
                // The pattern gives a four-digit year, then a two-digit month and a two-digit day,
                // all zero padded and separated by hyphens.
                return DateUtils.formatDateWithPattern("yyyy-MM-dd", date)
            }
            19 -> {
                val realm = p1 as Realm
                val query = realm.where(Ticket::class.java)
                return query.findAllAsync()
            }
            20 -> {
                val realm = p1 as Realm
                val query = realm.where(Ecard::class.java)
                return query.findAllAsync()
            }
            21 -> {
                val realm = p1 as Realm
                val query = realm.where(Alert::class.java)
                return query.findAllAsync()
            }
            22 -> {
                val realm = p1 as Realm
                val query = realm.where(UserAccount::class.java)
                query.findAll().deleteAllFromRealm()
                return Unit
            }
            23 -> {
                val element = p1 as CoroutineContext.Element
                // The argument must be a context element or the cast throws. Any element that is not
                // a CoroutineDispatcher maps to null.
                return if (element is CoroutineDispatcher) element else null
            }
            24 -> {
                val error = p1 as Throwable
                // If LogUtils.logger is null the log call is skipped, but printStackTrace still
                // runs.
                LogUtils.logger?.log(LogLevel.ERROR, "CinemaFilmShowTimeViewHolder : fetchShowById error") 
                error.printStackTrace()
                return Unit
            }
            25 -> {
                val error = p1 as Throwable
                // Unlike the other error branches, this one hands both logging and the error to
                // AppUtils.logNetworkError under a fixed label.
                AppUtils.logNetworkError("error getShowTimesByTechnoAndCinema", error)
                return Unit
            }
            26 -> {
                val pairs = p1 as Array<Any?>
                // Each element is cast to Pair without its type arguments being checked, and a
                // non-Pair element throws during mapping. The result is a new List with the
                // array's size and order.
                return pairs.map { it as Pair<Cinema, List<ShowTime>> }
            }
            27 -> {
                val error = p1 as Throwable
                LogUtils.logger?.log(LogLevel.ERROR, "FilmPagerAdapter : loadAdditionalCinemas error") 
                error.printStackTrace()
                return Unit
            }
            28 -> {
                val error = p1 as Throwable
                LogUtils.logger?.log(LogLevel.ERROR, "FilmsCatalogAdapter : error while retrieving getAllShowsOfCategory") 
                error.printStackTrace()
                return Unit
            }
            else -> {
                // Every kind outside 0 to 28 lands here and requires a Throwable.
                val error = p1 as Throwable
                LogUtils.logger?.log(LogLevel.ERROR, "FilmsCatalogAdapter : error while retrieving getShowsForSliderObservable") 
                error.printStackTrace()
                return Unit
            }
        }
    }
}
