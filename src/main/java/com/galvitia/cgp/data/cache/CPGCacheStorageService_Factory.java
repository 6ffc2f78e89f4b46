/*
 * Supplies CPGCacheStorageService instances for dependency injection from a RealmDataSource and a
 * SchedulerProvider. create() captures the two providers, get() resolves them at call time, and
 * newInstance() runs the constructor. Because newInstance() is public and static, the service can
 * also be built directly from objects that are already resolved.
 */
package com.galvitia.cgp.data.cache;

import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.cinema.repository.RealmDataSource;

import com.galvitia.cgp.data.cache.CPGCacheStorageService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CPGCacheStorageService_Factory implements Factory<CPGCacheStorageService> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private CPGCacheStorageService_Factory(
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CPGCacheStorageService get() {
    // Resolves the Realm source before the scheduler and builds a new service on every call. The
    // factory caches nothing, so whether services share these objects depends on how the providers
    // are scoped.
    return newInstance(realmDataSourceProvider.get(), schedulerProvider.get());
  }

  public static CPGCacheStorageService_Factory create(
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CPGCacheStorageService_Factory(realmDataSourceProvider, schedulerProvider);
  }

  public static CPGCacheStorageService newInstance(RealmDataSource realmDataSource,
      SchedulerProvider schedulerProvider) {
    return new CPGCacheStorageService(realmDataSource, schedulerProvider);
  }
}
