/*
 * Assembles CPGAccountLogic for dependency injection from local storage, preferences, event logic,
 * connection logic, an Android Context, the user API service, the data repository and a scheduler.
 * create() wires in the providers, get() turns them into objects, and newInstance() hands those
 * objects to the constructor. The fields, the constructor parameters, the create() parameters and
 * the newInstance() parameters all keep one order, which puts each value in its matching
 * constructor slot.
 */
package com.galvitia.cgp.data.logic;

import android.content.Context;

import com.galvitia.cgp.data.remote.UserApiService;
import com.galvitia.cgp.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

/**
 * This factory produces CPGAccountLogic from eight dependencies, including ConnectionLogic and
 * DataRepository. All eight are held as providers until get() runs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CPGAccountLogic_Factory implements Factory<CPGAccountLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MarquageEventLogic> marquageEventLogicProvider;

  private final Provider<ConnectionLogic> cPGUserConnectionLogicProvider;

  /**
   * The Context binding has no qualifier, so this resolves to whatever plain Context the graph
   * provides.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<UserApiService> mApiHelperProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * This provider is last in every parameter list, so the constructor receives the scheduler as
   * its eighth argument.
   */
  private final Provider<SchedulerProvider> schedulerProviderMainProvider;

  /**
   * The constructor is private, so instances come only from create(), which keeps the provider
   * order inside this class.
   */
  private CPGAccountLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MarquageEventLogic> marquageEventLogicProvider,
      Provider<ConnectionLogic> cPGUserConnectionLogicProvider, Provider<Context> mContextProvider,
      Provider<UserApiService> mApiHelperProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderMainProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.marquageEventLogicProvider = marquageEventLogicProvider;
    this.cPGUserConnectionLogicProvider = cPGUserConnectionLogicProvider;
    this.mContextProvider = mContextProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.schedulerProviderMainProvider = schedulerProviderMainProvider;
  }

  @Override
  public CPGAccountLogic get() {
    // All eight providers are resolved in declaration order on every call. A fresh
    // CPGAccountLogic is built each time, so unscoped dependencies are also new.
    return newInstance(realmDataSourceProvider.get(), preferencesHelperProvider.get(), marquageEventLogicProvider.get(), cPGUserConnectionLogicProvider.get(), mContextProvider.get(), mApiHelperProvider.get(), dataRepositoryProvider.get(), schedulerProviderMainProvider.get());
  }

  /**
   * Each of the eight parameters has a distinct Provider type, so passing providers in the wrong
   * order fails to compile instead of wiring the wrong dependency.
   */
  public static CPGAccountLogic_Factory create(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MarquageEventLogic> marquageEventLogicProvider,
      Provider<ConnectionLogic> cPGUserConnectionLogicProvider, Provider<Context> mContextProvider,
      Provider<UserApiService> mApiHelperProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderMainProvider) {
    return new CPGAccountLogic_Factory(realmDataSourceProvider, preferencesHelperProvider, marquageEventLogicProvider, cPGUserConnectionLogicProvider, mContextProvider, mApiHelperProvider, dataRepositoryProvider, schedulerProviderMainProvider);
  }

  /**
   * The arguments are passed positionally to the CPGAccountLogic constructor. Reordering
   * parameters here or in that constructor must be done in both places.
   */
  public static CPGAccountLogic newInstance(RealmDataSource realmDataSource,
      PreferencesHelper preferencesHelper, MarquageEventLogic marquageEventLogic,
      ConnectionLogic cPGUserConnectionLogic, Context mContext, UserApiService mApiHelper,
      DataRepository dataRepository, SchedulerProvider schedulerProviderMain) {
    // Because this method is public and static, code that already holds the eight objects can
    // build a CPGAccountLogic without going through any provider.
    return new CPGAccountLogic(realmDataSource, preferencesHelper, marquageEventLogic, cPGUserConnectionLogic, mContext, mApiHelper, dataRepository, schedulerProviderMain);
  }
}
