/*
 * Chooses how to load one URL's data as an RxJava stream by reading the stored cache record for
 * that URL from Realm and comparing its update date plus max age with the current date. The result
 * is one of four CacheEvaluation cases, and each case builds an Observable from the supplied
 * network and cache lambdas. Cached resources pass through ResourceTransformer or through an
 * inline map that hands their data to saveToCache. A forced refresh skips the lookup.
 */
package datacache

import com.galvitia.cgp.utils.DateUtils

import com.galvitia.cgp.data.cache.CacheStorageService

import com.galvitia.cgp.data.cache.CPGCacheStorageService

import com.galvitia.cgp.data.Resource

import com.galvitia.cgp.data.cache.CacheEvaluation

import com.galvitia.cgp.data.model.cache.Cache

import com.galvitia.cgp.utils.LogUtils

import io.realm.Realm

import com.galvitia.cgp.utils.LogLevel

import io.reactivex.Observable

import java.io.IOException

import java.net.URL

import java.util.Calendar

import java.util.concurrent.Callable

class CacheFetchTask<T>(
    private val cacheConfig: CacheStorageService,
    private val url: String,
    private val networkFetch: () -> Observable<T>,
    private val cacheFetch: () -> Observable<Resource<T>>,
    private val saveToCache: (T) -> T,
    private val forceRefresh: Boolean
) : Callable<Observable<T>> {

    /**
     * Building the URL throws MalformedURLException, an IOException, when url is not a valid URL,
     * before the cache is read.
     */
    @Throws(IOException::class)
    override fun call(): Observable<T> {

        val checkMessage = "checking cache for ${URL(url)} =======>"

        if (!forceRefresh) {
            val cacheUrl = URL(url)
            // The cast requires the storage service to be a CPGCacheStorageService; any other
            // implementation throws ClassCastException.
            val cacheStorage = cacheConfig as CPGCacheStorageService
            val tag = cacheStorage.TAG

            // use closes the Realm instance after the query, and copyFromRealm detaches the first
            // matching record so its fields stay readable afterwards.
            val cacheInfo = Realm.getInstance(cacheStorage.realmDataSource.configuration).use { realm ->
                realm!!.where(Cache::class.java).equalTo("url", cacheUrl.toString()).findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }

            val behaviour = run {
                when (cacheInfo) {
                    null -> {
                        logDebug(tag, "no Cache for $cacheUrl ==> REQUIRE FETCH data")
                        CacheEvaluation.REQUIRE_FETCH
                    }
                    else -> {
                        /**
                         * Calculate diff
                         */
                        val maxAge = cacheInfo.maxAge
                        val updateDate = cacheInfo.updateDate

                        val updateDateInCalendar = Calendar.getInstance()


                        updateDateInCalendar.time = updateDate

                        // Expiry is updateDate plus maxAge seconds: an update at 10:00 with maxAge
                        // 600 expires at 10:10, and from then on the check below selects FETCH.
                        updateDateInCalendar.add(Calendar.SECOND, maxAge)

                        when {

                            updateDateInCalendar.time <= DateUtils.getCurrentDate() -> {
                                logDebug(tag, "Cache is obsolete for $cacheUrl ==> Update data")

                                CacheEvaluation.FETCH
                            }

                            else -> {

                                // A non-positive maxAge skips the prefetch check and reports the
                                // cache as up to date.
                                if (maxAge > 0) {
                                    // The prefetch point is (1 - PRE_FETCH_PERCENTAGE) of maxAge,
                                    // truncated to whole seconds; with 0.2 and maxAge 600 it lies
                                    // 480 seconds after updateDate, so from 10:08 until 10:10 the
                                    // case is PRE_FETCH.
                                    val prefetchDate =
                                        ((1 - cacheStorage.PRE_FETCH_PERCENTAGE) * maxAge).toInt()

                                    val updateDateInCalendarPrefetch = Calendar.getInstance()
                                    updateDateInCalendarPrefetch.time = updateDate

                                    updateDateInCalendarPrefetch.add(
                                        Calendar.SECOND,
                                        prefetchDate
                                    )

                                    if (updateDateInCalendarPrefetch.time <= DateUtils.getCurrentDate()) {
                                        logDebug(tag, "Cache is NEARLY obsolete for $cacheUrl ==> Prefetch data")
                                        return@run CacheEvaluation.PRE_FETCH
                                    }
                                }
                                logDebug(tag, "Cache is up to date for $cacheUrl ==> nothing to do !")
                                CacheEvaluation.NOT_FETCH

                            }
                        }
                    }
                }
            }

            return when (behaviour) {
                CacheEvaluation.NOT_FETCH -> {
                    logDebug("Data_performGetOperation", "$checkMessage : NOT_FETCH \n ")

                    networkFetch()
                }
                CacheEvaluation.FETCH -> {
                    logDebug("Data_performGetOperation", "$checkMessage : FETCH \n ")

                    // Resources without data are dropped, the rest are turned into their data by
                    // ResourceTransformer, and mergeWith interleaves those items with network
                    // items as they arrive.
                    cacheFetch()
                        .filter { it.data != null }
                        .map(ResourceTransformer(networkFetch, saveToCache, 0))
                        .mergeWith(networkFetch())
                        .doOnNext { logDebug("Data_performGetOperation", "$checkMessage : got DATA") }
                }
                CacheEvaluation.REQUIRE_FETCH -> {
                    logDebug("Data_performGetOperation", "$checkMessage : REQUIRE_FETCH \n ")

                    cacheFetch()
                        .filter { it.data != null }
                        .map(ResourceTransformer(networkFetch, saveToCache, 1))
                        .mergeWith(networkFetch())
                        .doOnNext { logDebug("Data_performGetOperation", "$checkMessage : got DATA") }
                }
                CacheEvaluation.PRE_FETCH -> {
                    logDebug("Data_performGetOperation", "$checkMessage : PRE_FETCH \n ")

                    // Only creates the observable; nothing subscribes to it here.
                    cacheFetch()
                    networkFetch()
                }
            }
        }

        // Reached only when forceRefresh is true, since every evaluation case above returns.
        logDebug("Data_performGetOperation", "$checkMessage : FETCH !!!!!! FORCE \n ")

        // The data is saved inline without ResourceResponseMapper; the filter keeps the !! below
        // from seeing null.
        return cacheFetch()
            .filter { it.data != null }
            .map { resource ->
                resource.data?.let(saveToCache)
                resource.data!!
            }
            .mergeWith(networkFetch())
            .doOnNext { logDebug("Data_performGetOperation", "$checkMessage : got DATA") }
    }

    /**
     * Does nothing when LogUtils.logger is null.
     */
    private fun logDebug(tag: String, message: String) {
        LogUtils.logger?.log(LogLevel.DEBUG, "$tag : $message")
    }
}
