/*
 * Supplies CPGApplication to the component by passing the Application from its provider to the
 * module's provideCPGApplication. The empty scope metadata records an unscoped binding, so each
 * get() resolves the Application provider again and calls the module anew.
 */
package com.galvitia.cgp.di.module;

import android.app.Application;
import com.galvitia.cgp.CPGApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCPGApplicationFactory implements Factory<CPGApplication> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private ApplicationModule_ProvideCPGApplicationFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CPGApplication get() {
    return provideCPGApplication(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideCPGApplicationFactory create(ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideCPGApplicationFactory(module, applicationProvider);
  }

  // Static, so a caller that already holds the module can skip the factory; a null returned by the
  // module raises a NullPointerException here instead of reaching an injection site.
  public static CPGApplication provideCPGApplication(ApplicationModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideCPGApplication(application));
  }
}
