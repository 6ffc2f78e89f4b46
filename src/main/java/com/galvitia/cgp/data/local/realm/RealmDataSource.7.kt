package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.RecommendedShow
import com.galvitia.cgp.data.model.db.ServiceCinema
import com.galvitia.cgp.data.model.db.SimilarMovie
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.db.tunnel.NotificationMessage
import com.galvitia.cgp.utils.BrcLog
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmResults

/**
 * Every method opens its own Realm instance and closes it through use, so managed objects never
 * leave a method; reads hand back detached copies instead.
 */
class RealmDataSource {

    private val DEFAULT_CINEMAS_LOCATION: Int

    private lateinit var mRealmConfiguration: RealmConfiguration

    /* ---------- Favorites ----------*/

    fun getAllFavoriteCinemasList(): List<Cinema> {
        val list: MutableList<Cinema> = ArrayList()
        // The realm is closed when use ends, so results are copied out before returning.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val refFavorites = realm.where(CinemaFavorite::class.java).findAll().mapNotNull { it.refHubble }
            list.addAll(
                realm.copyFromRealm(
                    realm.where(Cinema::class.java).`in`("refFavorite", refFavorites.toTypedArray()).findAll()
                )
            )
        }
        return list
    }

    fun deleteAllFavoriteCinemas() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { realm1 ->
                realm1.where(CinemaFavorite::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    fun deleteFavoriteCinema(refHubble: String?) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { realm1 ->
                realm1.where(CinemaFavorite::class.java).equalTo("refHubble", refHubble).findAll().deleteAllFromRealm()
            }
        }
    }

    /* ---------- Movies to note ----------*/

    fun saveMoviesToNote(moviesToNote: List<MovieToNote>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm1 -> realm1.insertOrUpdate(moviesToNote) }
        }
    }

    fun deleteAllMoviesToNote() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { realm1 ->
                realm1.where(MovieToNote::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /* ---------- Cinemas ----------*/

    fun getFavoriteCinemasWithGeo(): List<Cinema> {
        val allFavoriteCinemas = getAllFavoriteCinemas()
        val favoriteCinemas: MutableList<Cinema> = ArrayList()
        val refFavorites = HashSet<String>()
        for (favorite in allFavoriteCinemas) {
            // Each favorite is handled on its own, so one failing lookup skips only that cinema
            // and the rest are still collected.
            try {
                val refFavorite = favorite.refHubble.toString()
                val cinema = getCinemaByRefFavorite(refFavorite)
                if (cinema != null) {
                    favoriteCinemas.add(cinema)
                }
                refFavorites.add(refFavorite)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Favorites are kept nearest first and are returned only when no nearby cinema is found.
        var cinemas: List<Cinema> = favoriteCinemas.sortedBy { it.distance }.toMutableList()
        val allCinemasSync = getAllCinemasSync()
        val cinemasSortedByDistance = getCinemasSortedByDistance(6)
        cinemasSortedByDistance.sortedBy { it.distance }.toMutableList()
        // Nearby cinemas win; without them and without favorites, fall back to the first cinemas known
        if (cinemasSortedByDistance.isNotEmpty()) {
            cinemas = cinemasSortedByDistance
        } else if (cinemas.size <= 0) {
            // The fallback list is capped by DEFAULT_CINEMAS_LOCATION so a large catalogue is not
            // returned whole.
            cinemas = if (allCinemasSync.size > DEFAULT_CINEMAS_LOCATION) {
                allCinemasSync.subList(0, DEFAULT_CINEMAS_LOCATION - 1)
            } else {
                allCinemasSync
            }
        }
        return cinemas
    }

    fun getCinemaIdFromRefVista(refVista: String): String? {
        return getCinemaByRefVista(refVista)?.id
    }

    /* ---------- Feelings ----------*/

    fun saveFeeling(feeling: Feeling) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm1 -> realm1.insertOrUpdate(feeling) }
        }
    }

    /**
     * Unlike saveFeeling, this waits for the commit, so the list is stored once the call returns.
     */
    fun saveFeelingList(feelingList: List<Feeling>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { realm1 -> realm1.insertOrUpdate(feelingList) }
        }
    }

    /**
     * Returns null both when no Feeling has this id and when the read throws; the error is only
     * logged.
     */
    fun getFeelingById(feelingId: String): Feeling? {
        try {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                val feeling = realm.where(Feeling::class.java).equalTo("feelingId", feelingId).findFirst()
                // Returning from inside use still closes the realm, and the copy stays readable
                // afterwards.
                feeling?.let { return realm.copyFromRealm(it) }
            }
        } catch (e: Exception) {
            BrcLog.e("Realm", "Erreur lors de la récupération du Feeling : ${e.message}")
        }
        return null
    }


    fun getAllFeelings(): List<Feeling> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            var feelings: List<Feeling> =
                realm.copyFromRealm(realm.where(Feeling::class.java).findAll())

            // Keeps feelings that have at least one answer set. A null or zero value counts as
            // unset, so emotion 0 with intention 3 is kept, while emotion null with intention 0 is
            // dropped.
            feelings = feelings.filter { feeling ->
                (feeling.emotion?.let { it != 0 } ?: false) ||
                        (feeling.intention?.let { it != 0 } ?: false)
            }
            return feelings
        }
    }

    fun deleteAllFeelings() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { realm1 ->
                realm1.where(Feeling::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /* ---------- Film Recommendations ---------- */

    fun getAllRecommendations(): List<RecommendedShow> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val recommendations: List<RecommendedShow> =
                realm.copyFromRealm(realm.where(RecommendedShow::class.java).findAll())
            return recommendations
        }
    }

    /* ---------- Tunnel ----------*/

    fun saveNotificationMessage(notificationMessage: NotificationMessage) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm1 -> realm1.insertOrUpdate(notificationMessage) }
        }
    }

    fun getAllNotificationMessages(): List<NotificationMessage> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val messages: List<NotificationMessage> =
                realm.copyFromRealm(realm.where(NotificationMessage::class.java).findAll())
            return messages
        }
    }

    /**
     * The delete is asynchronous, so messages may still be readable right after this returns.
     */
    fun deleteAllNotificationMessages() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm ->
                realm.where(NotificationMessage::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    fun saveCinemaDetail(cinemaDetail: CinemaDetail) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm ->
                realm.insertOrUpdate(cinemaDetail)
            }
        }
    }

    /**
     * Returns null when no service has this id; a match is detached before the realm closes.
     */
    fun getServiceByServiceId(serviceId: String): ServiceCinema? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val service: ServiceCinema? =
                realm.where(ServiceCinema::class.java).equalTo("id", serviceId).findFirst()
            return service?.let { realm.copyFromRealm(it) }
        }
    }

    /* ---------- history ----------*/

    fun saveHistory(historySearch: HistorySearch) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm ->
                realm.insertOrUpdate(historySearch)
            }
        }
    }

    fun getAllHistories(): List<HistorySearch> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val histories: List<HistorySearch> =
                realm.copyFromRealm(realm.where(HistorySearch::class.java).findAll())
            return histories
        }
    }

    /* ---------- similar-movie ----------*/

    fun saveSimilarMovie(similarMovie: SimilarMovie) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm ->
                realm.insertOrUpdate(similarMovie)
            }
        }
    }

    /**
     * An unknown cinemaId gives an empty list, not null.
     */
    fun getLegendByCinemaId(cinemaId: String): List<Legend> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val list =   realm.copyFromRealm(realm.where(Legend::class.java).equalTo("cinemaId", cinemaId).findAll())
            return list
        }
    }

    /* ---------- techno-shows ----------*/

    fun saveTechnoShows(technoShows: TechnoShows) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm ->
                realm.insertOrUpdate(technoShows)
            }
        }
    }


    /**
     * The stored idTechno field holds both ids joined by an underscore, so idTechno "A" with
     * idCinema "B" looks up "A_B". Only records saved under that joined form are found.
     */
    fun getTechnoShowsByIdTechnoAndIdCinema(idTechno: String, idCinema: String): TechnoShows? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val technoShows: TechnoShows? =
                realm.where(TechnoShows::class.java).equalTo("idTechno", idTechno + "_" + idCinema).findFirst()
            return technoShows?.let { realm.copyFromRealm(it) }
        }
    }

    private interface QuerySelector<E : RealmModel> {
        fun createQuery(realm: Realm): RealmResults<E>
    }
}
