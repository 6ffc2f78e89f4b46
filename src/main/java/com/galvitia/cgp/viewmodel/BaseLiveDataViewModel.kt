/*
 * Base for view models that inject their own dependencies: each instance builds a Dagger
 * application component and hands itself to it during construction.
 */
package com.galvitia.cgp.viewmodel

import androidx.lifecycle.ViewModel

import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.di.component.ApplicationComponent
import com.galvitia.cgp.di.component.DaggerApplicationComponent

abstract class BaseLiveDataViewModel : ViewModel() {
    /**
     * Each instance builds its own component around the running CPGApplication.
     */
    private val injector: ApplicationComponent = DaggerApplicationComponent.builder().application(CPGApplication.getInstance()).build()

    init {
        inject()
    }

    private fun inject() {
        // Only the two listed subclasses are injected; any other subclass matches no branch.
        when (this) {
            is TariffListViewModel -> injector.inject(this)
            is PriceViewModel -> injector.inject(this)
        }
    }

}
