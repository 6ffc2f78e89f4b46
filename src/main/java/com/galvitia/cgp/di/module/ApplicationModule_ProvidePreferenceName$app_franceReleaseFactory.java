/*
 * Provides a String under the PreferenceInfo qualifier by calling
 * ApplicationModule.providePreferenceName$app_franceRelease with no dependencies. get() forwards
 * to the static method, which rejects a null result.
 */
package com.galvitia.cgp.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the binding is unscoped. The qualifier means consumers must
 * request a String annotated with PreferenceInfo to get this value.
 */
@ScopeMetadata
@QualifierMetadata("com.galvitia.cgp.di.qualifiers.PreferenceInfo")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidePreferenceName$app_franceReleaseFactory implements Factory<String> {
  private final ApplicationModule module;

  private ApplicationModule_ProvidePreferenceName$app_franceReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Calls the module on each get(), because no value is stored.
    return providePreferenceName$app_franceRelease(module);
  }

  public static ApplicationModule_ProvidePreferenceName$app_franceReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceName$app_franceReleaseFactory(module);
  }

  public static String providePreferenceName$app_franceRelease(ApplicationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceName$app_franceRelease());
  }
}
