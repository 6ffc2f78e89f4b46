package com.galvitia.cgp.data.logic

import d9.SchedulerProvider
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
) :  Factory<CPGLanguageLogic> {

    /**
     * Each call resolves the provider again and returns a new CPGLanguageLogic.
     */
    override fun get(): CPGLanguageLogic = newInstance(schedulerProvider.get())

    companion object {

        @JvmStatic
        fun newInstance(schedulerProvider:SchedulerProvider): CPGLanguageLogic = CPGLanguageLogic(
            schedulerProvider
        )

        // Stores the provider unresolved, so the scheduler is obtained lazily.
        @JvmStatic
        fun create(schedulerProvider: Provider<SchedulerProvider>): CPGLanguageLogic_Factory =
            CPGLanguageLogic_Factory(schedulerProvider)
    }
}
