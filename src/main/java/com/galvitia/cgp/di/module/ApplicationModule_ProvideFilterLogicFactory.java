package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.FilterLogic;
import com.galvitia.cgp.data.logic.CPGFilterLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No FilterLogic is cached here, despite the singleton scope recorded above.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideFilterLogicFactory implements Factory<FilterLogic> {
  private final ApplicationModule module;

  private final Provider<CPGFilterLogic> cpgFilterLogicProvider;

  private ApplicationModule_ProvideFilterLogicFactory(ApplicationModule module,
      Provider<CPGFilterLogic> cpgFilterLogicProvider) {
    this.module = module;
    this.cpgFilterLogicProvider = cpgFilterLogicProvider;
  }

  @Override
  public FilterLogic get() {
    // Each get() fetches a CPGFilterLogic from its provider and lets the module wrap it.
    return provideFilterLogic(module, cpgFilterLogicProvider.get());
  }

  public static ApplicationModule_ProvideFilterLogicFactory create(ApplicationModule module,
      Provider<CPGFilterLogic> cpgFilterLogicProvider) {
    return new ApplicationModule_ProvideFilterLogicFactory(module, cpgFilterLogicProvider);
  }

  // Usable directly with an existing CPGFilterLogic. A null result from the module still
  // throws.
  public static FilterLogic provideFilterLogic(ApplicationModule instance,
      CPGFilterLogic cpgFilterLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterLogic(cpgFilterLogic));
  }
}
