package com.galvitia.cgp.utils.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Implementation of the {@link SchedulerProvider} interface using Schedulers provided by RxJava and RxAndroid.
 */
class CPGSchedulerProvider : SchedulerProvider {

    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }

    /**
     * ui() and mainThread() both return the Android main-thread scheduler, so they are
     * interchangeable.
     */
    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
    override fun mainThread(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    /**
     * The scheduler background work is subscribed on: the same as io().
     */
    fun worker(): Scheduler {
        return io()
    }
}
