package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.repository.ShowRepository;
import app.cinema.repository.RealmDataSource;
import scheduler.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ShowTimeFilterLogic. It is unscoped, so each get() yields a new instance and resolves all
 * three providers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CPGFilterLogic_Factory implements Factory<ShowTimeFilterLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ShowRepository> dataRepositoryProvider;

  private CPGFilterLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ShowRepository> dataRepositoryProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ShowTimeFilterLogic get() {
    return newInstance(realmDataSourceProvider.get(), schedulerProvider.get(), dataRepositoryProvider.get());
  }

  public static CPGFilterLogic_Factory create(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ShowRepository> dataRepositoryProvider) {
    return new CPGFilterLogic_Factory(realmDataSourceProvider, schedulerProvider, dataRepositoryProvider);
  }

  /**
   * This method takes the Realm source first, but the constructor expects the scheduler first, so
   * newInstance reorders them. Callers follow this signature, not the constructor's.
   */
  public static ShowTimeFilterLogic newInstance(RealmDataSource realmDataSource,
      SchedulerProvider schedulerProvider, ShowRepository dataRepository) {
    return new ShowTimeFilterLogic(schedulerProvider, realmDataSource, dataRepository);
  }
}
