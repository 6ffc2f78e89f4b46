/*
 * Binds SearchLogic to whatever ApplicationModule.provideSearchLogic returns for a CPGSearchLogic.
 * get() resolves that argument, then delegates to the static helper, which calls the module and
 * refuses a null result.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.SearchLogic;
import com.galvitia.cgp.data.logic.CPGSearchLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSearchLogicFactory implements Factory<SearchLogic> {
  private final ApplicationModule module;

  private final Provider<CPGSearchLogic> cpgSearchLogicProvider;

  private ApplicationModule_ProvideSearchLogicFactory(ApplicationModule module,
      Provider<CPGSearchLogic> cpgSearchLogicProvider) {
    this.module = module;
    this.cpgSearchLogicProvider = cpgSearchLogicProvider;
  }

  @Override
  public SearchLogic get() {
    // The argument is resolved on every call before the module method runs, and nothing is cached
    // despite the Singleton metadata.
    return provideSearchLogic(module, cpgSearchLogicProvider.get());
  }

  public static ApplicationModule_ProvideSearchLogicFactory create(ApplicationModule module,
      Provider<CPGSearchLogic> cpgSearchLogicProvider) {
    return new ApplicationModule_ProvideSearchLogicFactory(module, cpgSearchLogicProvider);
  }

  public static SearchLogic provideSearchLogic(ApplicationModule instance,
      CPGSearchLogic cpgSearchLogic) {
    // A null from the module raises NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchLogic(cpgSearchLogic));
  }
}
