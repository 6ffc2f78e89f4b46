/*
 * Supplies Dagger with CPGFilmsLogic objects built from a scheduler provider, a Realm data source
 * and a DataRepository. create captures the three providers and leaves them unresolved until
 * get(), which fetches one value from each and forwards them through newInstance to the
 * constructor.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.repository.DataRepository;
import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds CPGFilmsLogic, not a type matching this class name. It is unscoped, so every get()
 * creates a fresh instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CPGFilmsLogic_Factory implements Factory<CPGFilmsLogic> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  /**
   * Provider of the DataRepository, passed as the third and last constructor argument.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private CPGFilmsLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CPGFilmsLogic get() {
    // Each call fetches fresh values from all three providers in left-to-right order, scheduler
    // first.
    return newInstance(schedulerProvider.get(), realmDataSourceProvider.get(), dataRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static CPGFilmsLogic_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new CPGFilmsLogic_Factory(schedulerProvider, realmDataSourceProvider, dataRepositoryProvider);
  }

  /**
   * Parameter order matches the CPGFilmsLogic constructor exactly: scheduler, Realm source,
   * show repository.
   */
  public static CPGFilmsLogic newInstance(SchedulerProvider schedulerProvider,
      RealmDataSource realmDataSource, DataRepository dataRepository) {
    return new CPGFilmsLogic(schedulerProvider, realmDataSource, dataRepository);
  }
}
