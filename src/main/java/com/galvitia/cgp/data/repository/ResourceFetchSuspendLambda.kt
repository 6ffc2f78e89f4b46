/*
 * Drives a LiveData resource load: it emits loading, runs the network call, then re-emits the
 * outcome as a fresh success or error Resource.
 */
package com.galvitia.cgp.data.repository

import androidx.lifecycle.LiveDataScope
import com.galvitia.cgp.data.Resource

class ResourceFetchSuspendLambda<T>(private val networkCall: suspend () -> Resource<T>) :
    suspend (LiveDataScope<Resource<T>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<T>>) {
        emitter.emit(Resource.loading())
        val responseStatus = networkCall()

        // Any other status emits nothing more, so loading stays the last value. Null data on
        // success, or a null message on error, throws NullPointerException.
        if (responseStatus.status == Resource.Status.SUCCESS) {
            emitter.emit(Resource.success(responseStatus.data!!))
        } else if (responseStatus.status == Resource.Status.ERROR) {
            emitter.emit(Resource.error(responseStatus.message!!))
        }
    }
}
