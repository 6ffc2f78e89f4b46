/*
 * Extension functions that subscribe Rx sources on io and deliver results on the main thread or
 * computation, with optional error logging and an assembly-site breadcrumb. dropBreadcrumb turns
 * any error into a CompositeException of the original error plus a BreadcrumbException, so
 * subscribers of those chains must unwrap it. Most later functions are aliases of
 * performOnBackOutOnMain or performOnBackOutOnMainWithoutDrop, so changing either one changes
 * every alias built on it. Only the Completable variant delivers through the provider's
 * mainThread(); the others call AndroidSchedulers.mainThread() directly.
 */
package com.galvitia.cgp.utils.rx

import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Function

fun Completable.performOnBackOutOnMain(scheduler: SchedulerProvider) =
    subscribeOn(scheduler.io())
        .observeOn(scheduler.mainThread())!!


/**
 * handleANErrors runs as a side effect only, and the error still reaches the subscriber.
 */
fun <T> Flowable<T>.performOnBackOutOnMain(scheduler: SchedulerProvider) =
    subscribeOn(scheduler.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { CPGUtils.handleANErrors(it, "performOnBackOutOnMain SchedulerProvider") }!!

/**
 * The error is logged and printed but reaches subscribers unchanged, with no breadcrumb wrapping.
 */
fun <T> Single<T>.performOnBackOutOnMain(scheduler: SchedulerProvider) =
    subscribeOn(scheduler.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError {
            BrcLog.e("Api_error", "performOnBackOutOnMain ${it.message}")
            it.printStackTrace()
        }!!
/**
 * No logging and no breadcrumb, so errors arrive exactly as thrown upstream.
 */
fun <T> Observable<T>.performOnBackOutOnMainWithoutBreadcrumb(scheduler: SchedulerProvider)=
    subscribeOn(scheduler.io())
        .observeOn(AndroidSchedulers.mainThread())!!

/**
 * Because doOnError sits after dropBreadcrumb, the logged message is the CompositeException's own,
 * not the original error's.
 */
fun <T> Observable<T>.performOnBackOutOnMain(scheduler: SchedulerProvider) =
    subscribeOn(scheduler.io())
        .observeOn(AndroidSchedulers.mainThread())
        .dropBreadcrumb()
        .doOnError {
            BrcLog.e("Observable T performOnBackOutOnMain", it.message.toString())
            it.printStackTrace()
        }!!

fun <T> Observable<T>.performOnBackOutOnMainWithoutDrop(scheduler: SchedulerProvider) =
    subscribeOn(scheduler.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError {
            BrcLog.e("Observable T performOnBackOutOnMain", it.message.toString())
            it.printStackTrace()
        }!!

/**
 * Same threading with no logging or wrapping, and without the non-null assertion the others add.
 */
fun <T> Observable<T>.performOnBackOutOnMainScan(scheduler: SchedulerProvider) =
    subscribeOn(scheduler.io())
        .observeOn(AndroidSchedulers.mainThread())

/**
 * Only moves delivery to io, so upstream work still runs on whichever thread subscribes.
 */
fun <T> Observable<T>.observeOnIOThread(scheduler: SchedulerProvider) =
    observeOn(scheduler.io()).dropBreadcrumb()

fun <T> Observable<T>.observeOnUiThread() =
    observeOn(AndroidSchedulers.mainThread()).dropBreadcrumb()

/**
 * Downstream processing runs on computation, and errors arrive wrapped by dropBreadcrumb.
 */
fun <T> Observable<T>.performOnBackOutOnComputation(scheduler: SchedulerProvider) =
    subscribeOn(scheduler.io())
        .observeOn(scheduler.computation())
        .dropBreadcrumb()!!

/**
 * Logs with the same tag and text as the main-thread Single variant, even though delivery here is
 * on computation.
 */
fun <T> Single<T>.performOnBackOutOnComputation(scheduler: SchedulerProvider) =
    subscribeOn(scheduler.io())
        .observeOn(scheduler.computation())
        .doOnError {
            BrcLog.e("Api_error", "performOnBackOutOnMain ${it.message}")
            it.printStackTrace()
        }!!
/**
 * Used infix as disposable addTo composite; a composite that is already disposed disposes the
 * added Disposable at once.
 */
infix fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

/**
 * The breadcrumb is created once per call, so every error from this chain shares the same assembly
 * trace.
 */
fun <T> Observable<T>.dropBreadcrumb(): Observable<T> {
    // Created where the chain is assembled so the stack trace points at the caller
    val breadcrumb = BreadcrumbException()
    // Throwing inside the resume function turns the CompositeException into the chain's error,
    // with the original error first in its list.
    return onErrorResumeNext(Function {error ->
        throw CompositeException(error, breadcrumb)
    })!!
}

/**
 * Same as performOnBackOutOnMain: work on io, results on the main thread. Errors reach subscribers
 * as a CompositeException whose first inner exception is the original error.
 */
fun <T> Observable<T>.applySchedulers(scheduler: SchedulerProvider) = performOnBackOutOnMain(scheduler)

/**
 * Unlike the Observable overload, the Single path adds no breadcrumb, so errors arrive unwrapped.
 */
fun <T> Single<T>.applySchedulers(scheduler: SchedulerProvider) = performOnBackOutOnMain(scheduler)

/**
 * JvmName keeps this top-level overload from clashing on the JVM, and Java can call it with the
 * source as an argument.
 */
@JvmName("applySchedulersTo")
fun <T> applySchedulers(source: Observable<T>, scheduler: SchedulerProvider) = source.applySchedulers(scheduler)

fun <T> Observable<T>.applyObservableSchedulers(scheduler: SchedulerProvider) = applySchedulers(scheduler)

@JvmName("applyObservableSchedulersTo")
fun <T> applyObservableSchedulers(source: Observable<T>, scheduler: SchedulerProvider) = source.applySchedulers(scheduler)

/**
 * Plain alias, so errors arrive wrapped in a CompositeException.
 */
fun <T> Observable<T>.applyRequestSchedulers(scheduler: SchedulerProvider) = applySchedulers(scheduler)

/**
 * Another alias of applySchedulers with the same breadcrumb wrapping.
 */
fun <T> Observable<T>.bindTo(scheduler: SchedulerProvider) = applySchedulers(scheduler)

fun <T> Single<T>.applySingleSchedulers(scheduler: SchedulerProvider) = performOnBackOutOnMain(scheduler)

/**
 * Work on io, results on the main thread; errors are logged and reach subscribers unchanged.
 */
fun <T> Observable<T>.subscribeObservableOnScheduler(scheduler: SchedulerProvider) =
    performOnBackOutOnMainWithoutDrop(scheduler)

@JvmName("subscribeObservableOnSchedulerTo")
fun <T> subscribeObservableOnScheduler(source: Observable<T>, scheduler: SchedulerProvider) =
    source.subscribeObservableOnScheduler(scheduler)

/**
 * Resolves to the Single variant that logs errors and passes them through unchanged.
 */
fun <T> Single<T>.subscribeSingleOnScheduler(scheduler: SchedulerProvider) = performOnBackOutOnMain(scheduler)

@JvmName("subscribeSingleOnSchedulerTo")
fun <T> subscribeSingleOnScheduler(source: Single<T>, scheduler: SchedulerProvider) =
    source.subscribeSingleOnScheduler(scheduler)

/**
 * Unlike applySchedulers, this Observable path leaves errors unwrapped.
 */
fun <T> Observable<T>.subscribeOnScheduler(scheduler: SchedulerProvider) = subscribeObservableOnScheduler(scheduler)

fun <T> Single<T>.subscribeOnScheduler(scheduler: SchedulerProvider) = subscribeSingleOnScheduler(scheduler)
