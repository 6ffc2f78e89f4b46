package com.galvitia.cgp.utils.rx

import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler

/**
 * Gives the schedulers a stream runs on, so callers need not name them and tests can swap them.
 */
interface SchedulerProvider {

    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler

    fun mainThread(): Scheduler

    /**
     * For compose: subscribes upstream on io() and delivers on mainThread().
     */
    fun <T> observableOnScheduler(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream -> upstream.subscribeOn(io()).observeOn(mainThread()) }
}
