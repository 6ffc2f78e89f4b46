package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.cache.Cache
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Offer
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.DateUtils
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import java.util.Date

class RealmDataSource {
    /**
     * This must be assigned before any method is called. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRealmConfiguration: RealmConfiguration

    fun getShowTimesByDate(date: Date): List<ShowTime> {
        // Each call opens its own Realm instance and closes it through use, so every returned
        // object is an unmanaged copy.
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            val formattedDate = DateUtils.formatDate(date, "yyyy-MM-dd")

            // dateShow is compared as a "yyyy-MM-dd" string, so only the calendar day of date
            // matters.
            val rs = realm.where(ShowTime::class.java).equalTo("dateShow", formattedDate).findAll()
            // A single instant is taken so that every show time is checked against the same
            // moment. Both window bounds are inclusive.
            val now = Date(System.currentTimeMillis())
            // Copy before filtering, because the Realm closes when use returns and managed objects
            // read after that point would be invalid.
            realm.copyFromRealm(rs).filter { showTime ->
                now <= showTime.getReservabilityEnd() && now >= showTime.getReservabilityStart()
            }
        }
    }

    fun getShowTimesByFilmIdDate(idFilm: String, date: Date): List<ShowTime> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            val formattedDate = DateUtils.formatDate(date, "yyyy-MM-dd")
            val now = Date(System.currentTimeMillis())
            realm.where(ShowTime::class.java)
                .equalTo("show", idFilm)
                .equalTo("dateShow", formattedDate)
                .findAll().let {
                    realm.copyFromRealm(it)
                }.filter { showTime ->
                    now <= showTime.getReservabilityEnd() && now >= showTime.getReservabilityStart()
                }
        }
    }

    fun getShowTimesByCinemaIdAndShowIdAndDate(cinemaId: String, showId: String, date: Date): List<ShowTime> {
        val now = Date(System.currentTimeMillis())
        val formattedDate = DateUtils.formatDate(date, "yyyy-MM-dd")
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Cinema::class.java).equalTo("id", cinemaId).findFirst()?.let { cinema ->

                val showTimes = ArrayList<ShowTime>()

                // Show times are collected theater by theater, and technology-only showings are
                // excluded. An unknown cinemaId yields an empty list.
                for (theater in cinema.getTheaters()) {
                    showTimes.addAll(
                        realm.copyFromRealm(realm.where(ShowTime::class.java)
                            .equalTo("theater", theater.id)
                            .equalTo("show", showId)
                            .equalTo("isForTechnos", false)
                            .equalTo("dateShow", formattedDate)
                            .findAll()))
                }
                showTimes.filter { showtime ->
                    now <= showtime.getReservabilityEnd() && now >= showtime.getReservabilityStart()
                }
            } ?: emptyList()
        }
    }

    fun getShowtimeByRefCmd(refCmd: String): ShowTime? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(ShowTime::class.java)
                .equalTo("refCmd", refCmd)
                .findFirst()?.let {
                    realm.copyFromRealm(it)
                }
        }
    }

    fun getCacheWithUrl(url: String): Cache? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Cache::class.java)
                .equalTo("url", url)
                .findFirst()?.let {
                    realm.copyFromRealm(it)
                }
        }
    }

    fun deleteAllCache() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                r.where(Cache::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Nothing is deleted first, so stored cards that are missing from cardList remain.
     */
    fun saveCardList(cardList: List<Card>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                r.insertOrUpdate(cardList)
            }
        }
    }

    /**
     * Returns true if at least one card has any of the listed types. findFirst stops at the first
     * match.
     */
    fun hasCinepass(): Boolean {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Card::class.java).equalTo("type", "CINEPASS").or()
                .equalTo("type", "CINEPASS_26").or()
                .equalTo("type", "CINEPASS_DUO").or()
                .equalTo("type", "IPL").or()
                .equalTo("type", "IPN").or()
                .equalTo("type", "PRO").findFirst() != null
        }
    }

    fun getCardById(idCard: String): Card? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Card::class.java).equalTo("id", idCard).findFirst()?.let {
                realm.copyFromRealm(it)
            }
        }
    }

    fun getCardByType(typeCard: String): Card? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Card::class.java).equalTo("type", typeCard).findFirst()?.let {
                realm.copyFromRealm(it)
            }
        }
    }

    fun getAllCards(): List<Card> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(realm.where(Card::class.java).findAll())
        }
    }

    fun deleteAllCards() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                r.where(Card::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    fun deleteAllOffers() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                r.where(Offer::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    fun savePrepaidList(prepaidList: List<Prepaid>) {
        // The delete commits in its own transaction before the insert is queued, so the new list
        // replaces the stored one. The insert runs asynchronously, so it may not have committed
        // when this method returns.
        deleteAllPrepaid()
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync {r ->
                r.insertOrUpdate(prepaidList)
            }
        }
    }

    fun getPrepaidById(idPrepaid: Int): Prepaid? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Prepaid::class.java).equalTo("id", idPrepaid).findFirst()?.let {
                realm.copyFromRealm(it)
            }
        }
    }

    private fun deleteAllPrepaid() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                r.where(Prepaid::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    fun saveEcardList(ecarddList: List<Ecard>) {
        // Deleting first drops e-cards that are absent from the new list, which insertOrUpdate
        // alone would keep. These are two separate transactions, so if the insert fails the table
        // is left empty.
        deleteAllEcard()
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                r.insertOrUpdate(ecarddList)
            }
        }
    }

    /**
     * Récupère les eCards nationales, celles valables dans tous les cinémas et celles
     * correspondant à la liste d'identifiants, sans doublon.
     * Filtre les eCards ainsi récupérées pour ne retourner que celles associées au cinéma fourni.
     *
     * @param idEcardList Liste des identifiants des eCards à récupérer.
     * @param cinemaDetail Détails du cinéma pour lequel les eCards doivent être associées.
     * @return Liste des eCards filtrées et associées au cinéma donné. En cas d'erreur, seules les eCards déjà récupérées sont filtrées.
     */
    fun getEcardByIdList(idEcardList: List<Int>, cinemaDetail: CinemaDetail): List<Ecard> {
        val list = mutableListOf<Ecard>()
        // Holds the ids already added, so an e-card that is both national and valid in all cinemas
        // appears only once. The order is national, then all-cinema, then requested ids.
        val set = mutableSetOf<String>()

        // Any exception is logged and the e-cards gathered so far are still returned. All results
        // are then filtered by cinemaDetail.id, and an e-card with null cinemas never matches.
        try {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                // Récupère les eCards nationales
                realm.where(Ecard::class.java).equalTo("isNational", true).findAll()?.let {
                    addEcards(realm, set, list, it)
                }

                // Récupère les eCards disponibles dans tous les cinémas
                realm.where(Ecard::class.java).equalTo("allCinemas", true).findAll()?.let {
                    addEcards(realm, set, list, it)
                }

                // Récupère les eCards spécifiques en fonction des identifiants fournis
                idEcardList.map { it.toString() }.forEach { id ->
                    if (set.add(id)) {
                        realm.where(Ecard::class.java).equalTo("id", id).findFirst()
                            ?.let {
                                list.add(realm.copyFromRealm(it))
                            }
                    }
                }
            }
        } catch (e: Exception) {
            BrcLog.e("getEcardByIdList", "Erreur lors de la récupération des eCards : ${e.message}")
        }

        // Filtre les eCards pour ne retourner que celles associées au cinéma donné
        return list.filter { ecard -> ecard.cinemas?.contains(cinemaDetail.id) ?: false }
    }

    private fun addEcards(
        realm: Realm,
        set: MutableSet<String>,
        list: MutableList<Ecard>,
        results: RealmResults<Ecard>
    ) {
        // The whole result set is copied before deduplication, and only unseen ids are appended.
        realm.copyFromRealm(results).forEach { ecard ->
            if (set.add(ecard.id)) {
                list.add(ecard)
            }
        }
    }
}
