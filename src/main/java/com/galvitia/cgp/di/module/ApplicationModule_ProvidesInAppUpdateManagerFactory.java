/*
 * Hands out the AppUpdateManager that ApplicationModule builds from the CPGApplication. get()
 * resolves the application from its provider and passes it to the static helper, which calls the
 * module and rejects a null return.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.CPGApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * The empty scope metadata marks this binding as unscoped, so no single shared AppUpdateManager is
 * implied.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesInAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final ApplicationModule module;

  private final Provider<CPGApplication> applicationProvider;

  private ApplicationModule_ProvidesInAppUpdateManagerFactory(ApplicationModule module,
      Provider<CPGApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppUpdateManager get() {
    // Every call runs the module method again with the application taken from the provider.
    return providesInAppUpdateManager(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvidesInAppUpdateManagerFactory create(
      ApplicationModule module, Provider<CPGApplication> applicationProvider) {
    return new ApplicationModule_ProvidesInAppUpdateManagerFactory(module, applicationProvider);
  }

  public static AppUpdateManager providesInAppUpdateManager(ApplicationModule instance,
      CPGApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.providesInAppUpdateManager(application));
  }
}
