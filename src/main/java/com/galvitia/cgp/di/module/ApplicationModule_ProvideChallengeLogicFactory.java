/*
 * Turns a CPGChallengeLogic from a provider into the ChallengeLogic binding through
 * ApplicationModule.provideChallengeLogic. get() fetches the dependency and delegates to the
 * static method, which adds the non-null check. create() is the only entry point for building the
 * factory.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGChallengeLogic;
import com.galvitia.cgp.data.logic.ChallengeLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No ChallengeLogic is kept between calls. Singleton behaviour relies on whoever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideChallengeLogicFactory implements Factory<ChallengeLogic> {
  private final ApplicationModule module;

  // Queried once per get() call, so the provider decides whether the same CPGChallengeLogic comes
  // back.
  private final Provider<CPGChallengeLogic> cpgChallengeLogicProvider;

  private ApplicationModule_ProvideChallengeLogicFactory(ApplicationModule module,
      Provider<CPGChallengeLogic> cpgChallengeLogicProvider) {
    this.module = module;
    this.cpgChallengeLogicProvider = cpgChallengeLogicProvider;
  }

  @Override
  public ChallengeLogic get() {
    return provideChallengeLogic(module, cpgChallengeLogicProvider.get());
  }

  // Stores both arguments as given, without checking them or calling them.
  public static ApplicationModule_ProvideChallengeLogicFactory create(ApplicationModule module,
      Provider<CPGChallengeLogic> cpgChallengeLogicProvider) {
    return new ApplicationModule_ProvideChallengeLogicFactory(module, cpgChallengeLogicProvider);
  }

  public static ChallengeLogic provideChallengeLogic(ApplicationModule instance,
      CPGChallengeLogic cpgChallengeLogic) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeLogic(cpgChallengeLogic));
  }
}
