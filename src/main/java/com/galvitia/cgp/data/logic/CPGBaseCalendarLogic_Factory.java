package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.repository.ShowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.cinema.repository.RealmDataSource;
import scheduler.SchedulerProvider;

/**
 * This factory produces CinemaShowtimesLogic from Realm data, a scheduler, a StateMarker and
 * ShowRepository. Each is looked up only when get() is called.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CPGBaseCalendarLogic_Factory implements Factory<CinemaShowtimesLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<StateMarker> mCinemaLogicProvider;

  private final Provider<ShowRepository> dataRepositoryProvider;

  private CPGBaseCalendarLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<StateMarker> mCinemaLogicProvider,
      Provider<ShowRepository> dataRepositoryProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.mCinemaLogicProvider = mCinemaLogicProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CinemaShowtimesLogic get() {
    // The four providers are resolved on every call and a new CinemaShowtimesLogic is returned.
    // Nothing is cached in this factory.
    return newInstance(realmDataSourceProvider.get(), schedulerProvider.get(), mCinemaLogicProvider.get(), dataRepositoryProvider.get());
  }

  public static CPGBaseCalendarLogic_Factory create(
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<StateMarker> mCinemaLogicProvider,
      Provider<ShowRepository> dataRepositoryProvider) {
    return new CPGBaseCalendarLogic_Factory(realmDataSourceProvider, schedulerProvider, mCinemaLogicProvider, dataRepositoryProvider);
  }

  /**
   * The argument order must match the CinemaShowtimesLogic constructor: Realm source, scheduler,
   * StateMarker, then repository.
   */
  public static CinemaShowtimesLogic newInstance(RealmDataSource realmDataSource,
      SchedulerProvider schedulerProvider, StateMarker mCinemaLogic,
      ShowRepository dataRepository) {
    return new CinemaShowtimesLogic(realmDataSource, schedulerProvider, mCinemaLogic, dataRepository);
  }
}
