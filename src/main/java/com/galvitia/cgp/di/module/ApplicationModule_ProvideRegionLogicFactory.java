package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.LanguageLogicImpl;
import com.galvitia.cgp.data.logic.LanguageLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Callers asking for LanguageLogic get whatever the module builds from a LanguageLogicImpl.
 * The concrete argument type stays hidden from them. No instance is kept here despite the
 * Singleton metadata.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideRegionLogicFactory implements Factory<LanguageLogic> {
  private final ApplicationModule module;

  private final Provider<LanguageLogicImpl> cpgRegionLogicProvider;

  private ApplicationModule_ProvideRegionLogicFactory(ApplicationModule module,
      Provider<LanguageLogicImpl> cpgRegionLogicProvider) {
    this.module = module;
    this.cpgRegionLogicProvider = cpgRegionLogicProvider;
  }

  @Override
  public LanguageLogic get() {
    // The LanguageLogicImpl is resolved from its provider on every call, before the module
    // method runs.
    return provideRegionLogic(module, cpgRegionLogicProvider.get());
  }

  public static ApplicationModule_ProvideRegionLogicFactory create(ApplicationModule module,
      Provider<LanguageLogicImpl> cpgRegionLogicProvider) {
    return new ApplicationModule_ProvideRegionLogicFactory(module, cpgRegionLogicProvider);
  }

  public static LanguageLogic provideRegionLogic(ApplicationModule instance,
      LanguageLogicImpl cpgRegionLogic) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionLogic(cpgRegionLogic));
  }
}
