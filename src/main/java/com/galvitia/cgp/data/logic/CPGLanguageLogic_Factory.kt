/*
 * Dagger factory that builds LanguageLogicImpl from a single SchedulerProvider dependency; create
 * stores the provider, and get passes its current value to newInstance.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.utils.rx.SchedulerProvider
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class CPGLanguageLogic_Factory private constructor(
    private val schedulerProvider: Provider<SchedulerProvider>
) :  Factory<LanguageLogicImpl> {

    /**
     * Each call resolves the provider again and returns a new LanguageLogicImpl.
     */
    override fun get(): LanguageLogicImpl = newInstance(schedulerProvider.get())

    companion object {

        // Calls the constructor directly with an already resolved scheduler provider, skipping the
        // Provider step.
        @JvmStatic
        fun newInstance(schedulerProvider:SchedulerProvider): LanguageLogicImpl = LanguageLogicImpl(
            schedulerProvider
        )

        // Sole way to build the factory, because the constructor is private.
        @JvmStatic
        fun create(schedulerProvider: Provider<SchedulerProvider>): CPGLanguageLogic_Factory =
            CPGLanguageLogic_Factory(schedulerProvider)
    }
}
