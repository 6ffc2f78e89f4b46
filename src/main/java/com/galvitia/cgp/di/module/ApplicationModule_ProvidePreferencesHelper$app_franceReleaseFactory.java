/*
 * Binds PreferencesHelper to the object
 * ApplicationModule.providePreferencesHelper$app_franceRelease returns for a CPGPreferencesHelper
 * taken from a provider. get() resolves that dependency and passes it to the static provide
 * method, which calls the module and throws if the result is null. create() is the only
 * construction path, and it stores the module and the provider without calling either.
 */
package com.galvitia.cgp.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper;

/**
 * PreferencesHelper is bound from a CPGPreferencesHelper instance. Singleton scope appears only as
 * metadata, and this factory keeps no result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidePreferencesHelper$app_franceReleaseFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  // Not resolved at construction. Only get() asks it for a value.
  private final Provider<CPGPreferencesHelper> cpgPreferencesHelperProvider;

  private ApplicationModule_ProvidePreferencesHelper$app_franceReleaseFactory(
      ApplicationModule module, Provider<CPGPreferencesHelper> cpgPreferencesHelperProvider) {
    this.module = module;
    this.cpgPreferencesHelperProvider = cpgPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // CPGPreferencesHelper is resolved from its provider on every call before the module builds the
    // helper.
    return providePreferencesHelper$app_franceRelease(module, cpgPreferencesHelperProvider.get());
  }

  // The constructor is private, so code outside this class builds the factory here. The arguments
  // must be in module, then provider, order.
  public static ApplicationModule_ProvidePreferencesHelper$app_franceReleaseFactory create(
      ApplicationModule module, Provider<CPGPreferencesHelper> cpgPreferencesHelperProvider) {
    return new ApplicationModule_ProvidePreferencesHelper$app_franceReleaseFactory(module, cpgPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper$app_franceRelease(
      ApplicationModule instance, CPGPreferencesHelper cpgPreferencesHelper) {
    // A null PreferencesHelper from the module raises NullPointerException here instead of being
    // injected, which keeps callers from receiving null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper$app_franceRelease(cpgPreferencesHelper));
  }
}
