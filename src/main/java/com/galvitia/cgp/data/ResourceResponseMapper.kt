/*
 * Turns a Resource into an Observable for downstream code and builds the cache fetch source that
 * produces such Resources. mapResponse branches on status: success emits the data, not-modified
 * hands back the caller-supplied stream, and error logs the message before failing the stream.
 */
package com.galvitia.cgp.data

import com.galvitia.cgp.utils.LogUtils
import datacache.CacheFetchTask
import com.galvitia.cgp.data.cache.CacheStorageService
import io.reactivex.internal.operators.observable.f_2
import io.reactivex.internal.operators.observable.n
import io.reactivex.Observable
import com.galvitia.cgp.utils.LogLevel

object ResourceResponseMapper{
    fun <T, R> mapResponse(response: Resource<T>, notModifiedResult: Observable<R>): Observable<R?> {
        return when (response.status) {
            // The cast is unchecked because R is erased, so data of the wrong type fails only
            // where a subscriber uses it.
            Resource.Status.SUCCESS -> Observable.just(response.data as R?)
            Resource.Status.NOT_MODIFIED -> notModifiedResult
            Resource.Status.ERROR -> {
                val message = "handleResponse : Resource.Status.ERROR onErrorReturn " + response.message!!
                LogUtils.logger?.log(LogLevel.ERROR, "Data_performGetOperation : $message")
                // The error Throwable carries only the resource message, so any data on an ERROR
                // resource is dropped.
                Observable.error(Throwable(response.message))
            }
            Resource.Status.LOADING -> n.a
        }
    }

    fun <T, R> createCacheObservable(
        mCpgCacheStorageService: CacheStorageService,
        endPoint: String,
        cacheConfig: (() -> T)?,
        fetchBlock: (() -> R?)?,
        saveToCache: ((R) -> T)?,
        ffucForceFetch: Boolean
    ): f_2<Resource<T>> {
        // All six arguments, including the force-fetch flag, pass to CacheFetchTask unchanged.
        val cacheFetchTask = CacheFetchTask(mCpgCacheStorageService, endPoint, cacheConfig , fetchBlock, saveToCache , ffucForceFetch)
        return f_2(cacheFetchTask, 1)
    }
}
