/*
 * Binds CacheStorageService to whatever ApplicationModule.provideCPGCacheStorage returns for a
 * CPGCacheStorageService taken from a provider. get() resolves the provider and hands the result
 * to the static provide method, which calls the module and rejects null. Instances come only from
 * create(), because the constructor is private.
 */
package com.galvitia.cgp.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.galvitia.cgp.data.cache.CacheStorageService;
import com.galvitia.cgp.data.cache.CPGCacheStorageService;

/**
 * This factory stores nothing, so a single shared CacheStorageService depends on the caller caching
 * what get() returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCPGCacheStorageFactory implements Factory<CacheStorageService> {
  private final ApplicationModule module;

  // Resolved only inside get(), never at construction.
  private final Provider<CPGCacheStorageService> cpgCacheStorageServiceProvider;

  private ApplicationModule_ProvideCPGCacheStorageFactory(ApplicationModule module,
      Provider<CPGCacheStorageService> cpgCacheStorageServiceProvider) {
    this.module = module;
    this.cpgCacheStorageServiceProvider = cpgCacheStorageServiceProvider;
  }

  @Override
  public CacheStorageService get() {
    // The argument is resolved first, so if the provider throws, the module method is never
    // called.
    return provideCPGCacheStorage(module, cpgCacheStorageServiceProvider.get());
  }

  public static ApplicationModule_ProvideCPGCacheStorageFactory create(ApplicationModule module,
      Provider<CPGCacheStorageService> cpgCacheStorageServiceProvider) {
    return new ApplicationModule_ProvideCPGCacheStorageFactory(module, cpgCacheStorageServiceProvider);
  }

  public static CacheStorageService provideCPGCacheStorage(ApplicationModule instance,
      CPGCacheStorageService cpgCacheStorageService) {
    // A null from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCPGCacheStorage(cpgCacheStorageService));
  }
}
