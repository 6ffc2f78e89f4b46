/*
 * Builds CPGShowTimesLogic objects for Dagger from five stored providers. Each get() call reads
 * one value from every provider and passes them, in constructor order, to newInstance, which calls
 * the CPGShowTimesLogic constructor. Nothing is cached here, so every get() returns a newly
 * constructed object. Factories can only be obtained through create, because the constructor is
 * private.
 */
package com.galvitia.cgp.data.logic;

import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.data.repository.DataRepository;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CPGShowTimesLogic_Factory implements Factory<CPGShowTimesLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<CinemaLogic> cinemaLogicProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Private so that factories are obtained only through create, which passes the same five
   * providers in the same order.
   */
  private CPGShowTimesLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AccountLogic> accountLogicProvider,
      Provider<CinemaLogic> cinemaLogicProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.cinemaLogicProvider = cinemaLogicProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CPGShowTimesLogic get() {
    // Providers are read again on every call, so whether the dependencies are shared or fresh
    // depends on the providers given to create, not on this class.
    return newInstance(realmDataSourceProvider.get(), schedulerProvider.get(),
        accountLogicProvider.get(), cinemaLogicProvider.get(), dataRepositoryProvider.get());
  }

  public static CPGShowTimesLogic_Factory create(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AccountLogic> accountLogicProvider,
      Provider<CinemaLogic> cinemaLogicProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new CPGShowTimesLogic_Factory(realmDataSourceProvider, schedulerProvider,
        accountLogicProvider, cinemaLogicProvider, dataRepositoryProvider);
  }

  /**
   * Builds the logic object directly for a caller that already holds all five dependencies,
   * without going through providers.
   */
  public static CPGShowTimesLogic newInstance(RealmDataSource realmDataSource,
      SchedulerProvider schedulerProvider, AccountLogic accountLogic, CinemaLogic cinemaLogic,
      DataRepository dataRepository) {
    return new CPGShowTimesLogic(realmDataSource, schedulerProvider, accountLogic, cinemaLogic,
        dataRepository);
  }
}
