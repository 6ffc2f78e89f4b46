/*
 * get() resolves the map-logic argument from its provider and passes it with the module to the
 * static provideSearchMappyLogic, whose result is checked for null before it is returned. create()
 * is the only way to build the factory, because the constructor is private, and the static helper
 * can be called directly when a CPGSearchMapLogic is already at hand.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.SearchMapLogic;
import com.galvitia.cgp.data.logic.CPGSearchMapLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes a CPGSearchMapLogic as SearchMapLogic. The field named cpgSearchMappyLogicProvider
 * holds a CPGSearchMapLogic. The Singleton scope is only metadata, and no instance is stored here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSearchMappyLogicFactory implements Factory<SearchMapLogic> {
  private final ApplicationModule module;

  private final Provider<CPGSearchMapLogic> cpgSearchMappyLogicProvider;

  private ApplicationModule_ProvideSearchMappyLogicFactory(ApplicationModule module,
      Provider<CPGSearchMapLogic> cpgSearchMappyLogicProvider) {
    this.module = module;
    this.cpgSearchMappyLogicProvider = cpgSearchMappyLogicProvider;
  }

  @Override
  public SearchMapLogic get() {
    // The provider is asked on every call, so any sharing of the argument depends on that
    // provider, not on this class.
    return provideSearchMappyLogic(module, cpgSearchMappyLogicProvider.get());
  }

  public static ApplicationModule_ProvideSearchMappyLogicFactory create(ApplicationModule module,
      Provider<CPGSearchMapLogic> cpgSearchMappyLogicProvider) {
    return new ApplicationModule_ProvideSearchMappyLogicFactory(module, cpgSearchMappyLogicProvider);
  }

  public static SearchMapLogic provideSearchMappyLogic(ApplicationModule instance,
      CPGSearchMapLogic cpgSearchMapLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchMappyLogic(cpgSearchMapLogic));
  }
}
