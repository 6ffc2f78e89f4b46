/*
 * Classifies the cached copy for a URL using its stored updateDate and maxAge in seconds. Example
 * with maxAge 100 and an update at time T: before T+90 the result is NOT_FETCH, from T+90 up to
 * T+100 it is PRE_FETCH, and from T+100 onward it is FETCH. A URL with no record gives
 * REQUIRE_FETCH, as does force.
 */
package com.galvitia.cgp.data.cache

import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.logic.BaseLogic
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.rx.SchedulerProvider

import java.net.URL

import javax.inject.Inject

class CPGCacheStorageService @Inject constructor(val realmDataSource: RealmDataSource,
                                               schedulerProvider: SchedulerProvider) : CacheStorageService, BaseLogic(schedulerProvider) {
    /**
     * The share of maxAge, at its end, during which a background prefetch is chosen instead of
     * serving only the cache.
     */
    val PRE_FETCH_PERCENTAGE = 0.1
    val TAG = this.javaClass.simpleName


    override fun cacheEvaluationFor(url: URL, force: Boolean): CacheEvaluation = when {
        force -> {
            BrcLog.d(TAG, "Forced api call for $url ==> force REQUIRE FETCH data")
            CacheEvaluation.REQUIRE_FETCH
        }
        else -> {
            val cache = realmDataSource.getCacheWithUrl(url.toString())

            when {
                cache == null -> {
                    BrcLog.d(TAG, "no Cache for $url ==> REQUIRE FETCH data")
                    CacheEvaluation.REQUIRE_FETCH
                }
                else -> {
                    val maxAge = cache.maxAge
                    val updateDate = cache.updateDate

                    when {
                        // "<= 0" means that reaching the expiry instant exactly already counts as
                        // obsolete.
                        DateUtils.addSecondsToDate(updateDate, maxAge)
                                .compareTo(DateUtils.getCurrentDate()) <= 0 -> {
                            BrcLog.d(TAG, "Cache is obsolete for $url ==> Update data")
                            CacheEvaluation.FETCH
                        }
                        // toInt truncates, so maxAge 15 gives a threshold of 13 seconds rather
                        // than 13.5. The maxAge > 0 guard keeps a zero or negative maxAge from
                        // ever producing PRE_FETCH.
                        maxAge > 0 && (maxAge * (1 - PRE_FETCH_PERCENTAGE)).toInt()
                                .let { DateUtils.addSecondsToDate(updateDate, it).compareTo(DateUtils.getCurrentDate()) <= 0 } -> {
                            BrcLog.d(TAG, "Cache is NEARLY obsolete for $url ==> Prefetch data")
                            CacheEvaluation.PRE_FETCH
                        }
                        else -> {
                            BrcLog.d(TAG, "Cache is up to date for $url ==> nothing to do !")
                            CacheEvaluation.NOT_FETCH
                        }
                    }
                }
            }
        }
    }
}
