/*
 * Wraps Retrofit calls so callers get a Resource instead of a thrown exception or a raw Response.
 * safeApiCall handles a suspend call, and getResult maps each Response in an RxJava stream.
 * observableFromSupplier feeds a supplied stream into getResult. Every failure, whether a bad
 * status, a missing body or an exception, ends in errorResource, which logs the reason and adds a
 * fixed prefix.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.Resource
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import retrofit2.Response
import io.reactivex.Observable

abstract class BaseDataSource {

    companion object {
        /**
         * The log line is written only when LogUtils.logger is set, but the error Resource is
         * returned either way. For status 404, the message ends in " 404" followed by the reason
         * phrase.
         */
        fun <T> errorResource(message: String): Resource<T> {
            LogUtils.logger?.log(
                LogLevel.ERROR,
                "BaseDataSource : $message"
            )
            return Resource.error(
                "Network call has failed for a following reason: $message"
            )
        }
        /**
         * The cast is unchecked, so a stream whose items are not Response fails only when an item
         * is mapped. onErrorReturn then turns that failure into an error Resource.
         */
        fun <T> observableFromSupplier(onSuccess: (Any?) -> Any?, function: () -> Observable<T>) =
            function().let { source ->
                @Suppress("UNCHECKED_CAST")
                getResult({ source as Observable<Response<Any?>> }, onSuccess)
            }

        /**
         * Same outcome as safeApiCall, for a Response stream: a successful response with a body
         * gives success with the mapped body, anything else an error.
         */
        fun <T, R> getResult(call: () -> Observable<Response<T>>, mapper: (T) -> R): Observable<Resource<R>> =
            call().map { response ->
                val data = response.body()
                // A 2xx status with a null body, such as 204, counts as an error, not a success.
                if (response.isSuccessful && null != data) Resource.success(mapper(data))
                else errorResource(" ${response.raw().code} ${response.raw().message}")
            }.onErrorReturn { e -> errorResource(e.message ?: e.toString()) }
    }

    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Resource<T>{
        try {
            val response = call()
            if (response.isSuccessful) {
                val data = response.body()
                if (null != data) {
                    return Resource.success(data)
                }
            }
            return errorResource(" ${response.raw().code} ${response.raw().message}")
        }
            catch (e: Exception ){
                // An exception with no message falls back to its toString text, so the error text
                // is never empty.
                val message = e.message ?: e.toString()
                return errorResource(message)
            }

    }
}
