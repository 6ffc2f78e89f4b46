/*
 * Builds DataRepository instances for Dagger from five providers, one per constructor dependency.
 * create stores the providers without resolving them. Each get call then asks every provider for a
 * value and passes the five values to newInstance, which calls the DataRepository constructor
 * directly. newInstance can also be called without any providers when all five dependencies are
 * already at hand.
 */
package com.galvitia.cgp.data.repository;

import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.remote.RemoteDataSource;
import com.galvitia.cgp.data.remote.Auth0DataSource;
import com.galvitia.cgp.data.cache.CacheStorageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataRepository_Factory implements Factory<DataRepository> {
  /**
   * The providers are held rather than their values, so whether get receives fresh or shared
   * dependencies depends on how each provider is scoped.
   */
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<RealmDataSource> mRealmDataSourceProvider;

  private final Provider<Auth0DataSource> auth0DataSourceProvider;

  private final Provider<CacheStorageService> mCpgCacheStorageServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Private, so instances come only from create; the parameter order here matches create and the
   * field declarations.
   */
  private DataRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RealmDataSource> mRealmDataSourceProvider,
      Provider<Auth0DataSource> auth0DataSourceProvider,
      Provider<CacheStorageService> mCpgCacheStorageServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mRealmDataSourceProvider = mRealmDataSourceProvider;
    this.auth0DataSourceProvider = auth0DataSourceProvider;
    this.mCpgCacheStorageServiceProvider = mCpgCacheStorageServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataRepository get() {
    // Providers are resolved left to right in DataRepository constructor order. Any reordering
    // here or in newInstance must still match that constructor parameter for parameter.
    return newInstance(remoteDataSourceProvider.get(), mRealmDataSourceProvider.get(), auth0DataSourceProvider.get(), mCpgCacheStorageServiceProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling them, so no dependency is built
   * until get runs.
   */
  public static DataRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RealmDataSource> mRealmDataSourceProvider,
      Provider<Auth0DataSource> auth0DataSourceProvider,
      Provider<CacheStorageService> mCpgCacheStorageServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DataRepository_Factory(remoteDataSourceProvider, mRealmDataSourceProvider, auth0DataSourceProvider, mCpgCacheStorageServiceProvider, preferencesHelperProvider);
  }

  /**
   * Arguments go straight to the DataRepository constructor with no null checks, so a null here
   * reaches that constructor as is.
   */
  public static DataRepository newInstance(RemoteDataSource remoteDataSource,
      RealmDataSource mRealmDataSource, Auth0DataSource auth0DataSource,
      CacheStorageService mCpgCacheStorageService, PreferencesHelper preferencesHelper) {
    return new DataRepository(remoteDataSource, mRealmDataSource, auth0DataSource, mCpgCacheStorageService, preferencesHelper);
  }
}
