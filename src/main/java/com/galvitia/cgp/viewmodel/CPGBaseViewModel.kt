/*
 * Base view model that holds the scheduler provider and one CompositeDisposable for subclasses' Rx
 * subscriptions, disposing them all when the view model is cleared.
 */
package com.galvitia.cgp.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

import com.galvitia.cgp.utils.rx.SchedulerProvider

open class CPGBaseViewModel(private val mSchedulerProvider: SchedulerProvider) : ViewModel() {
    @JvmField val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * An alias of mCompositeDisposable, not a second container, so subscriptions added through
     * either name or any getter are disposed together in onCleared.
     */
    @JvmField val compositeDisposable: CompositeDisposable = mCompositeDisposable
    @JvmField val schedulerProvider: SchedulerProvider = mSchedulerProvider

    fun getSchedulerProvider(): SchedulerProvider {
        return mSchedulerProvider
    }

    fun getCompositeDisposable(): CompositeDisposable {
        return mCompositeDisposable
    }

    fun getMCompositeDisposable(): CompositeDisposable {
        return mCompositeDisposable
    }

    /**
     * Once disposed, the container also disposes any subscription added to it afterwards.
     */
    public override fun onCleared() {
        mCompositeDisposable.dispose()
        super.onCleared()
    }


}
