/*
 * Builds a deferred Observable that decides between the network and the local database for one
 * endpoint, using the cache verdict that CacheStorageService gives for the endpoint's URL. Because
 * of Observable.defer, the verdict is computed again at each subscription rather than when
 * performGetOperation is called. Any data the network returns is first passed to saveCallResult.
 * handleResponse then turns the Resource status into what the caller sees. A MalformedURLException
 * from URL(endPoint) is thrown inside the defer block, so it reaches the subscriber as onError.
 */
package com.galvitia.cgp.data

import com.galvitia.cgp.data.cache.CacheEvaluation
import com.galvitia.cgp.data.cache.CacheStorageService
import com.galvitia.cgp.utils.BrcLog

import io.reactivex.Observable

import java.net.URL

fun <T>performGetOperation(
    endPoint: String,
    databaseQuery: () -> Observable<T>,
    networkCall: () -> Observable<Resource<T>>,
    saveCallResult: (T)->Unit,
    mCpgCacheStorageService: CacheStorageService,
    force: Boolean = false): Observable<T> = Observable.defer {
    val tag = "Data_performGetOperation"
    val logPrefix = "checking cache for " + URL(endPoint) + " =======>"
    // force skips the cache verdict and maps the network data straight through, so the Resource
    // status is never examined on this path.
    if (force) {
        BrcLog.d(tag, logPrefix + " : FETCH !!!!!! FORCE \n ")
        return@defer networkCall().map{
            it?.data?.let(saveCallResult)
            it?.data}
            .doOnError {
                BrcLog.e(tag, logPrefix + " error when : FETCH !!!!!! FORCE \n ")
                it.printStackTrace()
            }
    } else {
        // false is passed because the forced case has already returned above.
        return@defer when (mCpgCacheStorageService.cacheEvaluationFor(URL(endPoint), false)) {
            CacheEvaluation.FETCH -> {
                BrcLog.d(tag, logPrefix + " : FETCH \n ")
                networkCall().flatMap {
                    it.data?.let(saveCallResult)
                    // databaseQuery() is called for every network emission, but its Observable is
                    // only used when the status is NOT_MODIFIED.
                    handleResponse(resource = it, databaseQueryInvoke = databaseQuery())
                }.doOnError {
                    BrcLog.e(tag, logPrefix + " error when : FETCH \n ")
                    it.printStackTrace()
                }
            }
            CacheEvaluation.NOT_FETCH -> {
                BrcLog.d(tag, logPrefix + " : NOT_FETCH \n ")
                databaseQuery()
            }
            CacheEvaluation.PRE_FETCH -> {
                BrcLog.d(tag, logPrefix + " : PRE_FETCH \n ")
                // Refreshes the cache in the background while the caller gets the current database
                // contents. Errors are swallowed by the empty onError, and the subscription is
                // never disposed.
                networkCall().doOnNext {
                    it?.data?.let(saveCallResult)
                }.doOnError {
                    BrcLog.e(tag, logPrefix + " error whene : PRE_FETCH \n ")
                    it.printStackTrace()
                }.subscribe({ }, { })
                databaseQuery()
            }
            CacheEvaluation.REQUIRE_FETCH -> {
                BrcLog.d(tag, logPrefix + " : REQUIRE_FETCH \n ")
                // Same flow as FETCH; only the log text differs.
                networkCall().flatMap {
                    it.data?.let(saveCallResult)
                    handleResponse(resource = it, databaseQueryInvoke = databaseQuery())
                }.doOnError {
                    BrcLog.e(tag, logPrefix + " error when : REQUIRE_FETCH \n ${it.message}")
                    it.printStackTrace()
                }
            }
        }
    }
}

/**
 * SUCCESS emits the network data, NOT_MODIFIED falls back to the database Observable, ERROR fails
 * with the server message, and LOADING completes without emitting.
 */
private fun <T> handleResponse(resource: Resource<T>,
                               databaseQueryInvoke: Observable<T>): Observable<T> {
    return when (resource.status) {
        Resource.Status.SUCCESS -> {
            Observable.just(resource.data)
        }
        Resource.Status.NOT_MODIFIED -> {
            databaseQueryInvoke
        }
        Resource.Status.ERROR -> {
            BrcLog.e("Data_performGetOperation", "handleResponse : Resource.Status.ERROR onErrorReturn ${resource.message!!}")
            Observable.error(Throwable(resource.message))
        }
        Resource.Status.LOADING -> {
            Observable.empty()
        }
    }
}
