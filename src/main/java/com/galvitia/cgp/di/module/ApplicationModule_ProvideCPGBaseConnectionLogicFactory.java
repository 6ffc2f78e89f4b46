/*
 * Supplies a BaseConnectionLogic by taking a CPGBaseConnectionLogic from a provider, passing it to
 * ApplicationModule.provideCPGBaseConnectionLogic and rejecting a null result. create() builds the
 * factory around a module and a provider. get() runs that chain, and the static provide method can
 * run it alone when the caller already holds the dependency.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGBaseConnectionLogic;
import com.galvitia.cgp.data.logic.BaseConnectionLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here, because get() calls the module method again each time it
 * runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCPGBaseConnectionLogicFactory implements Factory<BaseConnectionLogic> {
  private final ApplicationModule module;

  // Held unresolved, so nothing is fetched until get() runs.
  private final Provider<CPGBaseConnectionLogic> cpgBaseConnectionLogicProvider;

  private ApplicationModule_ProvideCPGBaseConnectionLogicFactory(ApplicationModule module,
      Provider<CPGBaseConnectionLogic> cpgBaseConnectionLogicProvider) {
    this.module = module;
    this.cpgBaseConnectionLogicProvider = cpgBaseConnectionLogicProvider;
  }

  @Override
  public BaseConnectionLogic get() {
    // The CPGBaseConnectionLogic is taken from its provider on every call, before the module method runs.
    return provideCPGBaseConnectionLogic(module, cpgBaseConnectionLogicProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static ApplicationModule_ProvideCPGBaseConnectionLogicFactory create(
      ApplicationModule module,
      Provider<CPGBaseConnectionLogic> cpgBaseConnectionLogicProvider) {
    return new ApplicationModule_ProvideCPGBaseConnectionLogicFactory(module, cpgBaseConnectionLogicProvider);
  }

  public static BaseConnectionLogic provideCPGBaseConnectionLogic(ApplicationModule instance,
      CPGBaseConnectionLogic cpgBaseConnectionLogic) {
    // If the module method returns null, this throws NullPointerException instead of letting the
    // null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCPGBaseConnectionLogic(cpgBaseConnectionLogic));
  }
}
