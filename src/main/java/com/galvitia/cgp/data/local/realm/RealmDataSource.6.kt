package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import com.galvitia.cgp.data.model.db.tunnel.Voucher
import com.galvitia.cgp.utils.BrcLog
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Date

/**
 * Reads and writes ecards, scan info, alerts, news, technos, vouchers, favourite cinemas,
 * goodies and advantages through Realm.
 */
class RealmDataSource {
    /**
     * Must be set before any method runs; a lateinit read before assignment throws.
     */
    private lateinit var mRealmConfiguration: RealmConfiguration

     /**
      * Builds the ecard list in stages: nationals first, then locals matching a favourite cinema,
      * then locals flagged allCinemas, then locals matching a nearby cinema. The maps keep
      * insertion order, so the result follows these stages, and putIfAbsent keeps an id from
      * appearing twice.
      */
     fun  getAllEcardSorted(cinemasFavoris : List<String>):List<Ecard>{
        val mapNational = mutableMapOf<String, Ecard>()
        val mapLocal = mutableMapOf<String, Ecard>()
        val mapNeed = mutableMapOf<String, Ecard>()


        Realm.getInstance(mRealmConfiguration).use { realm ->
            val realmResults = realm.where(Ecard::class.java).findAll()
            realmResults?.let {
                // Copies are detached from Realm, so they stay readable after use closes the
                // instance.
                val ecardList = realm.copyFromRealm(it)
                ecardList.forEach {
                    if(it.isNational){
                        mapNational.put(it.id,it)
                    }
                    else{
                        mapLocal[it.id] = it
                    }
                }
                mapLocal.forEach {
                    // A local ecard with a null or empty cinema list never matches here and falls
                    // through to mapNeed.
                    if( !it.value.cinemas.isNullOrEmpty() && it.value.cinemas!!.any { cinemasFavoris .contains(it) }){
                        mapNational.putIfAbsent(it.key ,it.value)
                    }
                    else{
                        mapNeed.putIfAbsent(it.key,it.value)
                    }
                }
                // An allCinemas ecard is added even though it stays in mapNeed; putIfAbsent makes
                // the nearby pass below a no-op for it.
                mapNeed.forEach {
                    if(it.value.allCinemas) {
                        mapNational.putIfAbsent(it.key ,it.value)
                    }
                }
                // Tentative de récupérer les cinémas proches de la localisation de l'utilisateur.
                val allCinemaNear = getCinemasSortedByDistance(6)
                // With no settings the nearby pass is skipped, and locals that are neither
                // favourite nor allCinemas are left out.
                getSettingsSync()?.let { settings ->
                    val maxGeolocCinemas = settings.maxGeolocCinemas
                    // Caps the nearby cinemas at maxGeolocCinemas, e.g. 6 found and a limit of 3
                    // keeps only the first 3.
                    val cinemaNear = if (allCinemaNear.size > maxGeolocCinemas) {
                        allCinemaNear.subList(0, maxGeolocCinemas)
                    } else {
                        allCinemaNear
                    }
                    val cinemaNearSet: Set<String> = cinemaNear.map{it.id}.toSet()
                    val mapNeeder = mutableMapOf<String, Ecard>()
                    mapNeed.forEach()
                    {
                        if( !it.value.cinemas.isNullOrEmpty() && it.value.cinemas !!.any { cinemaNearSet.contains(it) }){
                            mapNational.putIfAbsent(it.key ,it.value)
                        }
                        else{
                            mapNeeder.putIfAbsent(it.key,it.value)
                        }
                    }
                }
            }
            // Returning inside use still closes the Realm instance before the caller gets the
            // list.
            return mapNational.values.toList()

        }

    }


    private fun deleteAllEcard() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction {
                val ecards = it.where(Ecard::class.java).findAll()
                ecards.deleteAllFromRealm()
            }
        }
    }

    fun saveScanInfo(scanInfo: ScanInfo) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { transactionRealm -> transactionRealm.insertOrUpdate(scanInfo) }
        }
    }

    fun getScanInfoById(idScanInfo: String): ScanInfo? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val scanInfo = realm.where(ScanInfo::class.java).equalTo("num", idScanInfo)
                    .findFirst()
            scanInfo?.let {
                return realm.copyFromRealm(scanInfo)
            }
        }
        return null
    }

    fun saveAlerts(list: List<Alert>) {
        // The write runs on Realm's background thread, so this returns before the alerts are
        // stored.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { transactionRealm ->
                transactionRealm.insertOrUpdate(list)
            }
        }
    }

    val alertForAllScreen: Alert?
        get() {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                val date = Date()
                val alertResult = realm.where(Alert::class.java).equalTo("type", Alert.TYPE_ALL_SCREEN).findAll()
                // Only alerts strictly between startDate and endDate count; at either bound the
                // alert is inactive. The earliest start wins.
                val alertList = alertResult
                        .filter { date.after(it.startDate) && date.before(it.endDate) }
                        .sortedBy { it.startDate }
                    return if (alertList.isNotEmpty()) {
                        realm.copyFromRealm(alertList[0])
                    } else null
                }
            }

    val alertForAllCinemas: Alert?
        get() {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                val date = Date()
                val alertResult = realm.where(Alert::class.java).equalTo("type", Alert.TYPE_JUST_CINEMA).equalTo("isAllCinemas", true).findAll()
                val alertList = alertResult
                        .filter { date.after(it.startDate) && date.before(it.endDate) }
                        .sortedBy { it.startDate }
                return if (alertList.isNotEmpty()) {
                    realm.copyFromRealm(alertList[0])
                } else null
            }
        }

    fun getAlertForOneCinema(id: String): Alert? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val date = Date()
            val alertResult = realm.where(Alert::class.java).equalTo("type", Alert.TYPE_JUST_CINEMA).equalTo("isAllCinemas", false).findAll()
            // An alert whose cinemas list is null never matches a single cinema.
            val alertList = alertResult
                    .filter { date.after(it.startDate) && date.before(it.endDate) }
                    .filter { it.cinemas?.contains(id) == true }
                    .sortedBy { it.startDate }
            return if (alertList.isNotEmpty()) {
                realm.copyFromRealm(alertList[0])
            } else null
        }
    }

    fun saveNews(list: List<News?>) {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync { transactionRealm -> transactionRealm.insertOrUpdate(list) } }
    }

    fun saveTechnos(list: List<Techno?>) {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync { transactionRealm -> transactionRealm.insertOrUpdate(list) } }
    }

    fun getTechnoById(idTechno: String): Techno? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val techno = realm.where(Techno::class.java).equalTo("id", idTechno).findFirst()
            techno?.let {
                return realm.copyFromRealm(techno)
            }
        }
        return null
    }


    fun deleteAllVoucher() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { transactionRealm ->
                val vouchers = transactionRealm.where(Voucher::class.java).findAll()
                vouchers.deleteAllFromRealm()
            }
        }
    }


    /**
     * The delete and the insert run in one transaction, so the old list is replaced in a single
     * commit. The call returns before it finishes, and the outcome is only logged.
     */
    fun saveFavoriteCinemaList(cinemaList: List<CinemaFavorite>, deleteAll: Boolean = false) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync({ realm ->
                if (deleteAll) {
                    realm.delete(CinemaFavorite::class.java)
                }
                realm.insert(cinemaList)
            }, {
                BrcLog.d("RealmDataSource", "saveFavoriteCinemaList Transaction réussie")
            }) { error ->
                BrcLog.e("RealmDataSource", "saveFavoriteCinemaList  " + error.message)
            }
        }
    }

    fun saveUserGoodiesList(goodies: List<Goodies>, deleteAll: Boolean = false) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync({ realm ->
                if (deleteAll) {
                    realm.delete(Goodies::class.java)
                }
                realm.insert(goodies)
            }, {
                BrcLog.d("RealmDataSource", "saveUserGoodiesList Transaction réussie")
            }) { error ->
                BrcLog.e("RealmDataSource", "saveUserGoodiesList saveUserGoodiesList " + error.message)
            }
        }
    }

    /**
     * Unlike the favourite and goodies saves, a failure here is not logged.
     */
    fun saveUserAdvantageList(advantagesList: List<Advantage>, deleteAll: Boolean = false) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { realm ->
                if (deleteAll) {
                    realm.delete(Advantage::class.java)
                }
                realm.insert(advantagesList)
            }
        }
    }


    fun getUserAdvantages(): Observable<List<Advantage>> {
        // fromCallable defers the query to subscription time. With no subscribeOn it runs on the
        // subscriber's thread, and each call opens its own instance there.
        return Observable.fromCallable {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                val advantages = realm.where(Advantage::class.java).findAll()
                realm.copyFromRealm(advantages)
            }
        }
    }

    fun getUserGoodies(): Observable<List<Goodies>> {
        // Runs on the io scheduler; the copies are safe to hand to another thread because they are
        // detached.
        return Observable.fromCallable {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                val goodies = realm.where(Goodies::class.java).findAll()
                realm.copyFromRealm(goodies)
            }
        }.subscribeOn(Schedulers.io())
    }

    fun getAllAdvantages(): List<Advantage> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val advantages = realm.where(Advantage::class.java).findAll()
            return realm.copyFromRealm(advantages)
        }
    }


     fun getAllGoodies(): List<Goodies> {
            Realm.getInstance(mRealmConfiguration).use { realm ->
            val goodies = realm.where(Goodies::class.java).findAll()
            return realm.copyFromRealm(goodies)
        }
    }

}
