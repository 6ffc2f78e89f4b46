package com.galvitia.cgp.utils.rx

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * The app's one event bus. Every name below reads or writes the same subject, so an event sent
 * under one name reaches a listener of any other. Nothing is replayed: a listener gets only the
 * events sent after it subscribed, on the thread that sent them unless it asks for the main thread.
 */
object RxBus {

    @JvmField
    val publisher: PublishSubject<Any> = PublishSubject.create()

    @JvmField
    val subject: PublishSubject<Any> = publisher

    @JvmField
    val onCancelTicketsEventSubject: PublishSubject<Any> = publisher

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun send(event: Any) = publish(event)

    fun sendEvent(event: Any) = publish(event)

    fun post(event: Any) = publish(event)

    fun onNext(event: Any) = publish(event)

    /**
     * Events of the given type (subclasses included).
     */
    fun <T : Any> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)

    fun <T : Any> observe(eventType: Class<T>): Observable<T> = listen(eventType)

    fun <T : Any> subscribe(eventType: Class<T>): Observable<T> = listen(eventType)

    fun <T : Any> forEvent(eventType: Class<T>): Observable<T> = listen(eventType)

    fun <T : Any> ofType(eventType: Class<T>): Observable<T> = listen(eventType)

    fun <T : Any> listenOnUiThread(eventType: Class<T>): Observable<T> =
        listen(eventType).observeOn(AndroidSchedulers.mainThread())

    fun <T : Any> onMainThreadObservable(eventType: Class<T>): Observable<T> = listenOnUiThread(eventType)
}
