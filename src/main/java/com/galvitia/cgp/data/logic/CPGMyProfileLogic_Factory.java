/*
 * Builds CPGMyProfileLogic objects for Dagger. The constructor and the static create method only
 * store the five dependency providers. Each get() call then pulls one value from every provider
 * and passes them to newInstance. newInstance is a plain constructor call, so code that already
 * holds the five dependencies can build the logic without providers.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGMyProfileLogic_Factory implements Factory<CPGMyProfileLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public CPGMyProfileLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiHelper> mApiHelperProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public CPGMyProfileLogic get() {
    // Each call asks all five providers again and returns a new CPGMyProfileLogic. Whether the
    // dependencies inside are shared between calls depends on what the providers return, not on
    // this class.
    return newInstance(realmDataSourceProvider.get(), preferencesHelperProvider.get(), schedulerProvider.get(), mApiHelperProvider.get(), accountLogicProvider.get());
  }

  public static CPGMyProfileLogic_Factory create(
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiHelper> mApiHelperProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new CPGMyProfileLogic_Factory(realmDataSourceProvider, preferencesHelperProvider, schedulerProvider, mApiHelperProvider, accountLogicProvider);
  }

  /**
   * Argument order must match the CPGMyProfileLogic constructor. Adding a dependency there means
   * adding a field, a constructor parameter and a create parameter here, and an argument in get()
   * and in this call.
   */
  public static CPGMyProfileLogic newInstance(RealmDataSource realmDataSource,
      PreferencesHelper preferencesHelper, SchedulerProvider schedulerProvider, ApiHelper mApiHelper,
      AccountLogic accountLogic) {
    return new CPGMyProfileLogic(realmDataSource, preferencesHelper, schedulerProvider, mApiHelper, accountLogic);
  }
}
