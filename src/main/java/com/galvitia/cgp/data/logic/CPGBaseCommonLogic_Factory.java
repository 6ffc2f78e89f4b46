package com.galvitia.cgp.data.logic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

/**
 * This factory produces CPGBaseCommonLogic from a RealmDataSource and a SchedulerProvider, both held
 * as providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CPGBaseCommonLogic_Factory implements Factory<CPGBaseCommonLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private CPGBaseCommonLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CPGBaseCommonLogic get() {
    // Each call resolves both providers and returns a new CPGBaseCommonLogic.
    return newInstance(realmDataSourceProvider.get(), schedulerProvider.get());
  }

  public static CPGBaseCommonLogic_Factory create(
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CPGBaseCommonLogic_Factory(realmDataSourceProvider, schedulerProvider);
  }

  /**
   * The Realm source comes before the scheduler here, which is the reverse of some sibling
   * factories. Keep this order aligned with the CPGBaseCommonLogic constructor.
   */
  public static CPGBaseCommonLogic newInstance(RealmDataSource realmDataSource,
      SchedulerProvider schedulerProvider) {
    return new CPGBaseCommonLogic(realmDataSource, schedulerProvider);
  }
}
