/*
 * Supplies SchedulerProvider from the module's provideSchedulerProvider and throws a
 * NullPointerException if that returns null. The Singleton scope in the metadata marks the binding
 * as scoped, yet this factory itself keeps no instance, so whether one instance is shared depends
 * on how the component uses it.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Takes no dependencies: every get() asks the module for a new provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideSchedulerProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static ApplicationModule_ProvideSchedulerProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSchedulerProviderFactory(module);
  }

  /**
   * The static entry that get delegates to, usable without building a factory.
   */
  public static SchedulerProvider provideSchedulerProvider(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
