/*
 * Lets Dagger create CPGFilterLogic from a RealmDataSource and a SchedulerProvider. create keeps
 * the two providers, get() pulls one value from each, and newInstance passes them to the
 * constructor in the same Realm-then-scheduler order.
 */
package com.galvitia.cgp.data.logic;

import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds CPGFilterLogic. It is unscoped, so each get() yields a new instance and resolves both
 * providers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CPGFilterLogic_Factory implements Factory<CPGFilterLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private CPGFilterLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CPGFilterLogic get() {
    return newInstance(realmDataSourceProvider.get(), schedulerProvider.get());
  }

  public static CPGFilterLogic_Factory create(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Stores providers only; the Realm source and scheduler are first requested inside get().
    return new CPGFilterLogic_Factory(realmDataSourceProvider, schedulerProvider);
  }

  /**
   * Accepts already resolved instances, so a caller holding both objects can construct the logic
   * without any provider.
   */
  public static CPGFilterLogic newInstance(RealmDataSource realmDataSource,
      SchedulerProvider schedulerProvider) {
    return new CPGFilterLogic(realmDataSource, schedulerProvider);
  }
}
