/*
 * Supplies CPGMarquageEventLogic to Dagger, built from a RealmDataSource and a SchedulerProvider.
 * The two providers captured by create are resolved on each get(), and their results go through
 * newInstance to the constructor with the Realm source first.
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
 * Produces the concrete CPGMarquageEventLogic.
 * It is unscoped, so each get() makes a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CPGMarquageEventLogic_Factory implements Factory<CPGMarquageEventLogic> {
  /**
   * Kept as a provider so the Realm source is looked up for each new instance rather than once
   * when the factory is created.
   */
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private CPGMarquageEventLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CPGMarquageEventLogic get() {
    return newInstance(realmDataSourceProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps the providers only; no object is built here.
   */
  public static CPGMarquageEventLogic_Factory create(
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CPGMarquageEventLogic_Factory(realmDataSourceProvider, schedulerProvider);
  }

  /**
   * Same argument order as get(): Realm source, then scheduler.
   */
  public static CPGMarquageEventLogic newInstance(RealmDataSource realmDataSource,
      SchedulerProvider schedulerProvider) {
    return new CPGMarquageEventLogic(realmDataSource, schedulerProvider);
  }
}
