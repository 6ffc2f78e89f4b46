/*
 * Supplies CPGWalletLogic instances to Dagger from ten dependency providers: scheduler, account
 * logic, payment repository, Realm data source, preferences, two API helpers, data repository,
 * language logic and an auth provider. The constructor and the static create method only store the
 * providers, so no dependency is fetched until get() runs. get() resolves all ten in a fixed order
 * and hands them to newInstance. newInstance is the one place in this class that calls the
 * CPGWalletLogic constructor.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.data.remote.ApiHelperInter;
import com.galvitia.cgp.data.repository.DataRepository;
import com.galvitia.cgp.data.repository.GooglePayRepository;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGWalletLogic_Factory implements Factory<CPGWalletLogic> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AccountLogic> mAccountLogicProvider;

  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<ApiHelperInter> mApiHelperInterProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<LanguageLogic> languageLogicProvider;

  /**
   * Holds a Provider like the other fields even though its name lacks the Provider suffix; get()
   * unwraps it with iAuthProvider.get().
   */
  private final Provider<IAuthProvider> iAuthProvider;

  public CPGWalletLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountLogic> mAccountLogicProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<ApiHelperInter> mApiHelperInterProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LanguageLogic> languageLogicProvider, Provider<IAuthProvider> iAuthProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mAccountLogicProvider = mAccountLogicProvider;
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.mApiHelperInterProvider = mApiHelperInterProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.languageLogicProvider = languageLogicProvider;
    this.iAuthProvider = iAuthProvider;
  }

  @Override
  public CPGWalletLogic get() {
    // Java evaluates the providers left to right, so if one throws, the providers after it are
    // never asked. Every call yields a new CPGWalletLogic built from whatever the ten providers
    // return at that moment.
    return newInstance(schedulerProvider.get(), mAccountLogicProvider.get(), googlePayRepositoryProvider.get(), realmDataSourceProvider.get(), preferencesHelperProvider.get(), mApiHelperProvider.get(), mApiHelperInterProvider.get(), dataRepositoryProvider.get(), languageLogicProvider.get(), iAuthProvider.get());
  }

  /**
   * Its accountLogicProvider parameter is stored in the mAccountLogicProvider field; only the name
   * differs, and it stays in second position.
   */
  public static CPGWalletLogic_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<ApiHelperInter> mApiHelperInterProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LanguageLogic> languageLogicProvider, Provider<IAuthProvider> iAuthProvider) {
    return new CPGWalletLogic_Factory(schedulerProvider, accountLogicProvider, googlePayRepositoryProvider, realmDataSourceProvider, preferencesHelperProvider, mApiHelperProvider, mApiHelperInterProvider, dataRepositoryProvider, languageLogicProvider, iAuthProvider);
  }

  /**
   * The ten parameters all have different types and map one to one onto the CPGWalletLogic
   * constructor. Keep this list, the call in get() and the constructor in the same order when a
   * dependency is added or removed.
   */
  public static CPGWalletLogic newInstance(SchedulerProvider schedulerProvider,
      AccountLogic mAccountLogic, GooglePayRepository googlePayRepository,
      RealmDataSource realmDataSource, PreferencesHelper preferencesHelper, ApiHelper mApiHelper,
      ApiHelperInter mApiHelperInter, DataRepository dataRepository, LanguageLogic languageLogic,
      IAuthProvider iAuthProvider) {
    return new CPGWalletLogic(schedulerProvider, mAccountLogic, googlePayRepository, realmDataSource, preferencesHelper, mApiHelper, mApiHelperInter, dataRepository, languageLogic, iAuthProvider);
  }
}
