/*
 * Supplies a java.util.concurrent.Executor from ApplicationModule with no dependencies: get()
 * forwards the stored module to the static helper, which calls providesPlayServiceExecutor and
 * throws if it returns null.
 */
package com.galvitia.cgp.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

/**
 * Unscoped: the empty metadata names no scope, and this class keeps no Executor, so each get()
 * asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesPlayServiceExecutorFactory implements Factory<Executor> {
  private final ApplicationModule module;

  private ApplicationModule_ProvidesPlayServiceExecutorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return providesPlayServiceExecutor(module);
  }

  public static ApplicationModule_ProvidesPlayServiceExecutorFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesPlayServiceExecutorFactory(module);
  }

  public static Executor providesPlayServiceExecutor(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPlayServiceExecutor());
  }
}
