package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.SingleCinemaMode
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium
import com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremiumDetails
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.DateUtils
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmResults
import java.util.Date

class RealmDataSource {

    private var mRealmConfiguration: RealmConfiguration

    fun getTechnoShowsByIdTechnoAndIdCinemaAsync(idTechno: String, idCinema: String): Observable<TechnoShows> = createResults(object : QuerySelector<TechnoShows> {
        override fun createQuery(realm: Realm): RealmResults<TechnoShows> =
                realm.where(TechnoShows::class.java)
                        .equalTo("idTechno", idTechno)
                        .equalTo("idCinema", idCinema)
                        .findAll()
    })
            .flatMapIterable { it }
            .map { t -> t }

    fun getTechnoShowsByIdTechnoAsync(idTechno: String): Observable<TechnoShows> = createResults(object : QuerySelector<TechnoShows> {
        override fun createQuery(realm: Realm): RealmResults<TechnoShows> =
                realm.where(TechnoShows::class.java)
                        .equalTo("idTechno", idTechno)
                        .findAll()
    })
            .flatMapIterable { it }
            .map { t -> t }

    fun getHighlightedByTechnoIdAsync(idTechno: String): Observable<List<Highlighted>> = createResults(object : QuerySelector<Highlighted> {
        override fun createQuery(realm: Realm): RealmResults<Highlighted> =
                realm.where(Highlighted::class.java)
                        .equalTo("idTechno", idTechno)
                        .findAll()
    })

    fun getShowTimesByTechnoIdDateAsync(idTechno: String, date: String): Observable<List<ShowTime>> = createResults(object : QuerySelector<ShowTime> {
        override fun createQuery(realm: Realm): RealmResults<ShowTime> =
                realm.where(ShowTime::class.java)
                        .equalTo("idTechno", idTechno)
                        .equalTo("dateShow", date)
                        .findAll()
    })

    /**
     * Returns detached copies of the non-techno showtimes of every theater of the cinema for the
     * given day, limited to those bookable right now.
     */
    fun getShowTimesByCinemaIdDateSync(cinema: Cinema?, date: Date): List<ShowTime> {
        if (cinema == null) {
            return emptyList()
        }
        val showTimes = ArrayList<ShowTime>()
        // dateShow is matched as a string, so this pattern must match the stored format, e.g.
        // 2024-03-05.
        val formatDate = DateUtils.formatDate(date, "yyyy-MM-dd")
        Realm.getInstance(mRealmConfiguration).use { realm ->
            cinema.theaters.forEach { theatre ->
                val results: RealmResults<ShowTime> = realm.where(ShowTime::class.java)
                        .equalTo("isForTechnos", false)
                        .equalTo("theater", theatre.id)
                        .equalTo("dateShow", formatDate)
                        .findAll()
                // Keep only the showtimes whose booking window contains the current time
                val filteredList = results.filter {
                    // Now is read per showtime; the range is inclusive at both ends, and a start
                    // after the end matches nothing.
                    val currentDate = Date(System.currentTimeMillis())
                    currentDate in it.reservabilityStart..it.reservabilityEnd
                }
                // Copies are required because the Realm is closed when use returns, which
                // invalidates managed objects.
                filteredList.forEach { showTime ->
                    showTimes.add(realm.copyFromRealm(showTime))
                }
            }

        }
        return showTimes
    }

    fun deleteUserAccount() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { tRealm ->
                tRealm.where(UserAccount::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    fun updateSendNewsletter(userAccount: UserAccount, mailCommunicationPathe: Boolean){
        // Only a managed account has a Realm; an unmanaged copy, such as one from getUserAccount,
        // is logged and ignored.
        val realm = userAccount.realm
        if (realm == null) {
            BrcLog.e("Realm", "updateSendNewsletter failed: realm is null or closed")
            return
        }
        val realmInTransaction = realm.isInTransaction
        val realmClosed = realm.isClosed
        // executeTransaction cannot be nested, so an open transaction makes this return without
        // writing.
        if (realmClosed || realmInTransaction) {
            BrcLog.e("Realm", "updateSendNewsletter failed: realm is null or closed")
            return
        }
        // The account is looked up again by id inside the transaction, and both flags receive the
        // same value.
        realm.executeTransaction { tRealm ->
            val userAccount1 = tRealm.where(UserAccount::class.java)
                .equalTo("id", userAccount.id)
                .findFirst()
            if (userAccount1 != null) {
                userAccount1.mailCommunicationPathe = mailCommunicationPathe
                userAccount1.sendNewsletter = mailCommunicationPathe
            }
        }
    }

    fun getUserAccount(): UserAccount? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val userAccount = realm.where(UserAccount::class.java).findFirst()?.let { realm.copyFromRealm(it) }
            BrcLog.d("RealmDataSource", "getUserAccount ${userAccount?.id} ${userAccount}")
            return userAccount
        }
    }

    fun saveUserAccount(userAccount: UserAccount) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { tRealm ->
                tRealm.insertOrUpdate(userAccount)
            }
        }
    }

    fun saveEbillet(ebillet: Ebillet) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { tRealm ->
                tRealm.insertOrUpdate(ebillet)
            }
        }
    }

    fun saveListEbillet(ebilletList: List<Ebillet>) {
        // Local tickets whose orderRef is not in the server list are deleted first, each in its
        // own transaction; an empty list removes every local ticket.
        val listDbEbillet = getAllTicket()
        listDbEbillet.forEach {ebillet ->
           val billetServer =  ebilletList.firstOrNull { ebillet.orderRef == it.orderRef }
            if (billetServer == null) {
                deleteEbilliet(ebillet.orderRef)
            }
        }
        // The insert runs asynchronously, so a read right after this call may not see the new
        // tickets yet.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { tRealm ->
                tRealm.where(ClickCollectOrPremium::class.java).findAll().deleteAllFromRealm()
                tRealm.where(ClickCollectOrPremiumDetails::class.java).findAll().deleteAllFromRealm()
                tRealm.insertOrUpdate(ebilletList)
            }
        }
    }

    fun getEbilletByIdAsync(idEbillet: String): Observable<Ebillet> =
            createResults(object : QuerySelector<Ebillet> {
                override fun createQuery(realm: Realm): RealmResults<Ebillet> =
                        realm.where(Ebillet::class.java)
                                .equalTo("orderRef", idEbillet)
                                .findAll()
            })
                    .flatMapIterable { it }
                    .map { t -> t }

    fun getAllEbilletsAsync(): Observable<List<Ebillet>> =
            createResults(object : QuerySelector<Ebillet> {
                override fun createQuery(realm: Realm): RealmResults<Ebillet> =
                        realm.where(Ebillet::class.java).findAll()
            })

    fun getEbilletById(idEbillet: String): Ebillet? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val ebilletRow =
                    realm.where(Ebillet::class.java).equalTo("orderRef", idEbillet).findFirst()
            // Detached copy, so it stays usable after the Realm is closed; null when no row has
            // this orderRef.
            return ebilletRow?.let { realm.copyFromRealm(it) }
        }
    }

    fun getEbilletByIdBillet(idEbillet: String): Ebillet? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val ebilletRow =
                    realm.where(Ebillet::class.java).equalTo("ebilletId", idEbillet).findFirst()
            return ebilletRow?.let { realm.copyFromRealm(it) }
        }
    }

    fun getAllTicket(): List<Ebillet> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val query = realm.where(Ebillet::class.java)
            // The whole table is copied, so the list is detached and never changes afterwards.
            return realm.copyFromRealm(query.findAll())
        }
    }

    fun deleteAllEbilliets() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { tRealm ->
                tRealm.where(Ebillet::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Removes every row with this orderRef; nothing happens when none match.
     */
    fun deleteEbilliet(id: String) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { tRealm ->
                tRealm.where(Ebillet::class.java).equalTo("orderRef", id).findAll().deleteAllFromRealm()
            }
        }
    }

    fun saveSettings(settings: Settings) {
        BrcLog.e("singleCinemaMode", "saveSettings ${settings.singleCinemaMode?.refVista}")
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { tRealm ->
                tRealm.where(SingleCinemaMode::class.java).findAll().deleteAllFromRealm()
                tRealm.where(Settings::class.java).findAll().deleteAllFromRealm()
                tRealm.insertOrUpdate(settings)
            }
        }
    }

    fun getCategorieBySlug(categoryName: String): Categorie? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val category =
                    realm.where(Categorie::class.java).equalTo("slug", categoryName).findFirst()
            return category?.let { realm.copyFromRealm(it) }
        }
    }

    fun saveCinemas(listCinema: List<Cinema>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { tRealm ->
                tRealm.where(Cinema::class.java).findAll().deleteAllFromRealm()
                tRealm.insertOrUpdate(listCinema)
            }
        }
    }

    fun getCinemaByName(name: String): Cinema? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val cinema = realm.where(Cinema::class.java).equalTo("name", name).findFirst()
            return cinema?.let { realm.copyFromRealm(it) }
        }
    }

    fun updateCinemasDistance(mapCinema: MutableMap<String, Int>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { tRealm ->
                val realmResults = tRealm.where(Cinema::class.java).findAll()
                realmResults.forEach { cinema ->
                    cinema.distance = mapCinema[cinema.id]
                }
            }
        }
    }

    /**
     * Supplies the query to run against the Realm instance it is given.
     */
    interface QuerySelector<E: RealmModel> {
        fun createQuery(realm: Realm): RealmResults<E>
    }
}
