/*
 * Builds CPGSearchLogic for Dagger from a SchedulerProvider, a UserApiService and a
 * RealmDataSource. create captures the three providers, get() resolves one value from each in that
 * order, and newInstance hands them to the constructor unchanged.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.remote.UserApiService;
import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding, so no CPGSearchLogic instance is shared between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CPGSearchLogic_Factory implements Factory<CPGSearchLogic> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Despite the mApiHelper name, this provider yields a UserApiService, which newInstance receives
   * as its second argument.
   */
  private final Provider<UserApiService> mApiHelperProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private CPGSearchLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<UserApiService> mApiHelperProvider,
      Provider<RealmDataSource> realmDataSourceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
  }

  @Override
  public CPGSearchLogic get() {
    // Resolves the scheduler, then the user API service, then the Realm source, which is the
    // constructor's own order.
    return newInstance(schedulerProvider.get(), mApiHelperProvider.get(), realmDataSourceProvider.get());
  }

  public static CPGSearchLogic_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<UserApiService> mApiHelperProvider,
      Provider<RealmDataSource> realmDataSourceProvider) {
    return new CPGSearchLogic_Factory(schedulerProvider, mApiHelperProvider, realmDataSourceProvider);
  }

  public static CPGSearchLogic newInstance(SchedulerProvider schedulerProvider,
      UserApiService mApiHelper, RealmDataSource realmDataSource) {
    return new CPGSearchLogic(schedulerProvider, mApiHelper, realmDataSource);
  }
}
