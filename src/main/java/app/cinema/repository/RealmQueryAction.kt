/*
 * Implements (Any) -> Any? as a single class whose integer kind selects one of many small
 * operations. Depending on kind, the argument is a Realm to query or clear, a list or model
 * returned unchanged, a list of showtimes to filter, or a Days whose day text is checked. Delete
 * branches return Unit and query branches return RealmResults. Any kind outside 0 to 28 clears the
 * Cache table. A wrong argument type for the chosen kind ends in a ClassCastException.
 */
package app.cinema.repository

import com.galvitia.cgp.data.model.cache.Cache
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Days
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.HomeFeaturing
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.db.tunnel.NotificationMessage
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import io.realm.Realm
import io.realm.RealmResults
import java.util.ArrayList
import java.util.Date

class RealmQueryAction(val kind: Int) : (Any) -> Any? {
    override fun invoke(it: Any): Any? {
        // Kinds 0, 8, 9, 11, 12, 13 and the else branch call deleteAllFromRealm, which Realm only
        // allows inside a write transaction, so those kinds must run from one; the query branches
        // need no transaction.
        return when (kind) {
            0 -> {
                val realm = it as Realm
                val results: RealmResults<NotificationMessage> =
                    realm.where(NotificationMessage::class.java).findAll()
                results.deleteAllFromRealm()
                Unit
            }

            1 -> {
                val realm = it as Realm
                // findAll runs synchronously and returns live results, while kinds 2, 5, 6, 7, 16,
                // 24 and 25 use findAllAsync, whose results load in the background and stay empty
                // until loaded.
                val results = realm.where(HomeFeaturing::class.java).findAll()
                results
            }

            2 -> {
                val realm = it as Realm
                val results = realm.where(News::class.java).findAllAsync()
                results
            }

            3 -> {
                // Kinds 3, 17, 19, 20, 22 and 27 only cast and return the list; the cast checks
                // that it is a List but not its element type.
                val list = it as List<*>
                list
            }

            4 -> {
                // Kinds 4, 18, 21, 23, 26 and 28 likewise only check the argument's type and
                // return the same object.
                it as TechnoShows
            }

            5 -> {
                val realm = it as Realm
                val results = realm.where(Show::class.java).findAllAsync()
                results
            }

            6 -> {
                val realm = it as Realm
                val results = realm.where(Version::class.java).findAllAsync()
                results
            }

            7 -> {
                val realm = it as Realm
                val results = realm.where(Tag::class.java).findAllAsync()
                results
            }

            8 -> {
                val realm = it as Realm
                val results: RealmResults<Ecard> = realm.where(Ecard::class.java).findAll()
                results.deleteAllFromRealm()
                Unit
            }

            9 -> {
                val realm = it as Realm
                val results: RealmResults<Feeling> = realm.where(Feeling::class.java).findAll()
                results.deleteAllFromRealm()
                Unit
            }

            10 -> {
                val list = it as List<ShowTime>
                val live = ArrayList<ShowTime>()
                for (item in list) {
                    val start: Date = item.reservabilityStart
                    val end: Date = item.reservabilityEnd
                    // now is read again for each item, so later items in a long list are compared
                    // against a slightly later time.
                    val now = Date(System.currentTimeMillis())
                    // Both bounds are inclusive: with a window from 10:00 to 12:00, an item is
                    // kept at 10:00, 11:00 and 12:00 but dropped at 12:01; kept items stay in
                    // input order, and an empty list gives an empty list.
                    if (((now >= start) && (now <= end))) {
                        live.add(item)
                    }
                }
                live
            }

            11 -> {
                val realm = it as Realm
                val results: RealmResults<CurrentFilm> =
                    realm.where(CurrentFilm::class.java).findAll()
                results.deleteAllFromRealm()
                Unit
            }

            12 -> {
                val realm = it as Realm
                val results: RealmResults<HomeFeaturing> =
                    realm.where(HomeFeaturing::class.java).findAll()
                results.deleteAllFromRealm()
                Unit
            }

            13 -> {
                val realm = it as Realm
                val results: RealmResults<Prepaid> = realm.where(Prepaid::class.java).findAll()
                results.deleteAllFromRealm()
                Unit
            }

            14 -> {
                val day = (it as Days).day
                // Null, empty or whitespace-only text becomes null; any other day is returned
                // untrimmed, so " Mon" stays " Mon".
                if ((day == null) || day.isBlank()) {
                    null
                } else {
                    day
                }
            }

            15 -> {
                val realm = it as Realm
                val results = realm.where(CurrentFilm::class.java).findAll()
                results
            }

            16 -> {
                val realm = it as Realm
                val results = realm.where(Settings::class.java).findAllAsync()
                results
            }

            17 -> {
                val list = it as List<*>
                list
            }

            18 -> {
                it as Settings
            }

            19 -> {
                val list = it as List<*>
                list
            }

            20 -> {
                val list = it as List<*>
                list
            }

            21 -> {
                it as Cinema
            }

            22 -> {
                val list = it as List<*>
                list
            }

            23 -> {
                it as Cinema
            }

            24 -> {
                val realm = it as Realm
                val results = realm.where(Cinema::class.java).findAllAsync()
                results
            }

            25 -> {
                val realm = it as Realm
                val results = realm.where(CinemaFavorite::class.java).findAllAsync()
                results
            }

            26 -> {
                it as Ticket
            }

            27 -> {
                val list = it as List<*>
                list
            }

            28 -> {
                it as TechnoShows
            }

            else -> {
                // Every kind not matched above, including negative ones, lands here, so a kind
                // outside 0 to 28 passed with a Realm deletes cached rows instead of being
                // rejected.
                val realm = it as Realm
                val results = realm.where(Cache::class.java).findAll()
                results.deleteAllFromRealm()
                Unit
            }
        }
    }
}
