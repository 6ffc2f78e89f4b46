/*
 * Base for logic classes: the injected scheduler provider plus one CompositeDisposable per
 * instance.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

open class BaseLogic(val schedulerProvider: SchedulerProvider) {

    val compositeDisposable: CompositeDisposable = CompositeDisposable()
}
