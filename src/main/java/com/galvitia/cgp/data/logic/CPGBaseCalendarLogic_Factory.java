package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

/**
 * This factory produces CPGBaseCalendarLogic from Realm data, a scheduler, a CinemaLogic and
 * DataRepository. Each is looked up only when get() is called.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CPGBaseCalendarLogic_Factory implements Factory<CPGBaseCalendarLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CinemaLogic> mCinemaLogicProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private CPGBaseCalendarLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CinemaLogic> mCinemaLogicProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.mCinemaLogicProvider = mCinemaLogicProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CPGBaseCalendarLogic get() {
    // The four providers are resolved on every call and a new CPGBaseCalendarLogic is returned.
    // Nothing is cached in this factory.
    return newInstance(realmDataSourceProvider.get(), schedulerProvider.get(), mCinemaLogicProvider.get(), dataRepositoryProvider.get());
  }

  public static CPGBaseCalendarLogic_Factory create(
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CinemaLogic> mCinemaLogicProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new CPGBaseCalendarLogic_Factory(realmDataSourceProvider, schedulerProvider, mCinemaLogicProvider, dataRepositoryProvider);
  }

  /**
   * The argument order must match the CPGBaseCalendarLogic constructor: Realm source, scheduler,
   * CinemaLogic, then repository.
   */
  public static CPGBaseCalendarLogic newInstance(RealmDataSource realmDataSource,
      SchedulerProvider schedulerProvider, CinemaLogic mCinemaLogic,
      DataRepository dataRepository) {
    return new CPGBaseCalendarLogic(realmDataSource, schedulerProvider, mCinemaLogic, dataRepository);
  }
}
