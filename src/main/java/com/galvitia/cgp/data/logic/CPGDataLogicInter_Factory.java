/*
 * Wires an ApiHelperInter, a RealmDataSource and a SchedulerProvider into a CPGDataLogicInter for
 * Dagger. create only stores the three providers; each get() resolves them and hands the results
 * to newInstance, which calls the constructor directly.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.remote.ApiHelperInter;
import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds CPGDataLogicInter, whatever its own name says. The empty scope metadata
 * marks it unscoped, so every get() returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CPGDataLogicInter_Factory implements Factory<CPGDataLogicInter> {
  /**
   * Holds the provider, not the instance, so the API helper is fetched afresh on every get().
   */
  private final Provider<ApiHelperInter> mApiHelperInterProvider;

  private final Provider<RealmDataSource> mRealmDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private CPGDataLogicInter_Factory(Provider<ApiHelperInter> mApiHelperInterProvider,
      Provider<RealmDataSource> mRealmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mApiHelperInterProvider = mApiHelperInterProvider;
    this.mRealmDataSourceProvider = mRealmDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CPGDataLogicInter get() {
    // Java evaluates these arguments left to right, so the API helper is requested before the
    // Realm source and the scheduler.
    return newInstance(mApiHelperInterProvider.get(), mRealmDataSourceProvider.get(), schedulerProvider.get());
  }

  public static CPGDataLogicInter_Factory create(
      Provider<ApiHelperInter> mApiHelperInterProvider,
      Provider<RealmDataSource> mRealmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CPGDataLogicInter_Factory(mApiHelperInterProvider, mRealmDataSourceProvider, schedulerProvider);
  }

  /**
   * Takes ready instances instead of providers, so callers can build one without Dagger; parameter
   * order matches the constructor.
   */
  public static CPGDataLogicInter newInstance(ApiHelperInter mApiHelperInter,
      RealmDataSource mRealmDataSource, SchedulerProvider schedulerProvider) {
    return new CPGDataLogicInter(mApiHelperInter, mRealmDataSource, schedulerProvider);
  }
}
