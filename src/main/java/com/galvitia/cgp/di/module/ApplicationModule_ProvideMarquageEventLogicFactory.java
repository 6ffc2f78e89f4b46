/*
 * Produces the MarquageEventLogic binding by resolving a CPGMarquageEventLogic from its provider
 * and passing it to ApplicationModule.provideMarquageEventLogic. get() chains the provider lookup
 * to the static method, and that method rejects a null module result. create() is the way to build
 * the factory, and no value is kept between calls.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.MarquageEventLogic;
import com.galvitia.cgp.data.logic.CPGMarquageEventLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is declared as MarquageEventLogic but built from CPGMarquageEventLogic, so
 * consumers depend only on the helper type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideMarquageEventLogicFactory implements Factory<MarquageEventLogic> {
  private final ApplicationModule module;

  // Resolved only when get() runs, never in the constructor or in create().
  private final Provider<CPGMarquageEventLogic> cpgMarquageEventLogicProvider;

  private ApplicationModule_ProvideMarquageEventLogicFactory(ApplicationModule module,
      Provider<CPGMarquageEventLogic> cpgMarquageEventLogicProvider) {
    this.module = module;
    this.cpgMarquageEventLogicProvider = cpgMarquageEventLogicProvider;
  }

  @Override
  public MarquageEventLogic get() {
    // The provider is asked again on every call, so any sharing of the CPGMarquageEventLogic
    // depends on that provider.
    return provideMarquageEventLogic(module, cpgMarquageEventLogicProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory. Its arguments are
  // stored without being called.
  public static ApplicationModule_ProvideMarquageEventLogicFactory create(
      ApplicationModule module,
      Provider<CPGMarquageEventLogic> cpgMarquageEventLogicProvider) {
    return new ApplicationModule_ProvideMarquageEventLogicFactory(module, cpgMarquageEventLogicProvider);
  }

  // Callers holding a CPGMarquageEventLogic can use this directly. A null result still throws.
  public static MarquageEventLogic provideMarquageEventLogic(ApplicationModule instance,
      CPGMarquageEventLogic cpgMarquageEventLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarquageEventLogic(cpgMarquageEventLogic));
  }
}
