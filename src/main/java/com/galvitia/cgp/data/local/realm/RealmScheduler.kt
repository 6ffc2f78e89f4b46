/*
 * Provides one process-wide RxJava Scheduler that runs work on the looper of a dedicated, started
 * HandlerThread, built lazily on the first getInstance call.
 */
package com.galvitia.cgp.data.local.realm

import android.os.HandlerThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class RealmScheduler {

    private var scheduler: Scheduler

    init {
        val handlerThread = HandlerThread("REALM_SCHEDULER")
        handlerThread.start()
        scheduler = AndroidSchedulers.from(handlerThread.looper)
    }

    companion object {

        /**
         * Volatile lets the unlocked null check in getInstance see an instance written by another
         * thread.
         */
        @Volatile
        private var instance: RealmScheduler? = null

        fun getInstance(): RealmScheduler {
            if (instance == null) {
                synchronized(RealmScheduler::class.java) {
                    // Checked again inside the lock so two racing callers create only one
                    // HandlerThread.
                    if (instance == null) {
                        instance = RealmScheduler()
                    }
                }
            }

            return instance!!
        }

        fun background(): Scheduler {
            getInstance().scheduler?.let {
                return it
            }

            throw NullPointerException("realm scheduler == null")
        }
    }

}
