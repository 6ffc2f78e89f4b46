/*
 * Dagger factory for CPGCinemaDetailLogic that holds one provider per constructor dependency.
 * create wraps the four providers, and get resolves each provider at call time and hands the
 * values to newInstance, which calls the constructor with them in the same order.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import app.cinema.repository.RealmDataSource

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class CPGCinemaDetailLogic_Factory private constructor(
    private val realmDataSourceProvider: Provider<RealmDataSource>,
    private val schedulerProvider: Provider<SchedulerProvider>,
    private val mCinemaLogicProvider: Provider<CinemaLogic>,
    private val dataRepositoryProvider: Provider<DataRepository>
) : Factory<CPGCinemaDetailLogic> {

    /**
     * Every call asks each provider again and builds a new CPGCinemaDetailLogic, so the factory
     * itself keeps no instance.
     */
    override fun get(): CPGCinemaDetailLogic = newInstance(
        realmDataSourceProvider.get(),
        schedulerProvider.get(),
        mCinemaLogicProvider.get(),
        dataRepositoryProvider.get()
    )

    companion object {

        // Builds the object from already resolved dependencies without providers; the arguments
        // must stay in the constructor's order.
        @JvmStatic
        fun newInstance(realmDataSource:RealmDataSource, schedulerProvider:SchedulerProvider, mCinemaLogic:CinemaLogic, dataRepository:DataRepository): CPGCinemaDetailLogic = CPGCinemaDetailLogic(
            realmDataSource, schedulerProvider, mCinemaLogic, dataRepository
        )

        // Only way to obtain the factory, since its constructor is private.
        @JvmStatic
        fun create(
            realmDataSourceProvider: Provider<RealmDataSource>,
            schedulerProvider: Provider<SchedulerProvider>,
            mCinemaLogicProvider: Provider<CinemaLogic>,
            dataRepositoryProvider: Provider<DataRepository>
        ): CPGCinemaDetailLogic_Factory = CPGCinemaDetailLogic_Factory(
            realmDataSourceProvider, schedulerProvider, mCinemaLogicProvider, dataRepositoryProvider
        )
    }
}
