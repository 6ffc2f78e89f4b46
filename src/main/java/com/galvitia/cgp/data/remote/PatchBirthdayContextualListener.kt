/*
 * Bridges the library's raw-response callback into an RxJava emitter. A non-null response is
 * logged with its status code and up to 200 characters of body, then emitted and completed.
 * Library errors are logged with their code and body and then forwarded.
 */
package com.galvitia.cgp.data.remote

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener
import com.galvitia.cgp.utils.BrcLog
import io.reactivex.ObservableEmitter
import okhttp3.Response

class PatchBirthdayContextualListener(
        private val emitter: ObservableEmitter<Response>,
        private val endPoint: String
) : OkHttpResponseAndStringRequestListener {

    override fun onResponse(ok: Response?, body: String?) {
        // Callbacks that arrive after disposal are dropped, so no events reach a subscriber that
        // has already gone.
        if (emitter.isDisposed) return
        if (ok != null) {
            BrcLog.d("NET", "PATCH $endPoint -> ${ok.code} body=${body?.take(200)}")
            emitter.onNext(ok)
            emitter.onComplete()
        } else {
            // A null response becomes an IllegalStateException so the stream still ends rather
            // than hanging.
            emitter.onError(IllegalStateException("Null raw response"))
        }
    }

    override fun onError(anError: ANError) {
        // The same disposal check applies here, so a late failure is neither logged nor emitted.
        if (emitter.isDisposed) return
        BrcLog.e("NET", "PATCH $endPoint errorCode=${anError.errorCode} body=${anError.errorBody}")
        emitter.onError(anError)
    }
}
