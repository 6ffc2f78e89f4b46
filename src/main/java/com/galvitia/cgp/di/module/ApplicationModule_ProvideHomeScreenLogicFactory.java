/*
 * Supplies HomeScreenLogic by handing a CPGFilmsLogic, taken from a provider, to
 * ApplicationModule.provideHomeScreenLogic. get() resolves the dependency and delegates to the
 * static method, which adds the null check. The factory is built through create() and keeps no
 * result of its own.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.HomeScreenLogic;
import com.galvitia.cgp.data.logic.CPGFilmsLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded only as metadata, because nothing here stores the returned logic.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideHomeScreenLogicFactory implements Factory<HomeScreenLogic> {
  private final ApplicationModule module;

  // The field name mentions home-screen logic, but the type it yields is CPGFilmsLogic, and that
  // is what the module method receives.
  private final Provider<CPGFilmsLogic> cpgHomeScreenLogicProvider;

  private ApplicationModule_ProvideHomeScreenLogicFactory(ApplicationModule module,
      Provider<CPGFilmsLogic> cpgHomeScreenLogicProvider) {
    this.module = module;
    this.cpgHomeScreenLogicProvider = cpgHomeScreenLogicProvider;
  }

  @Override
  public HomeScreenLogic get() {
    // The CPGFilmsLogic comes from its provider on every call.
    return provideHomeScreenLogic(module, cpgHomeScreenLogicProvider.get());
  }

  // Sole construction path, because the constructor is private. It stores the module and the
  // provider without calling either.
  public static ApplicationModule_ProvideHomeScreenLogicFactory create(ApplicationModule module,
      Provider<CPGFilmsLogic> cpgHomeScreenLogicProvider) {
    return new ApplicationModule_ProvideHomeScreenLogicFactory(module, cpgHomeScreenLogicProvider);
  }

  // Wraps the module call so that a null HomeScreenLogic throws immediately instead of surfacing
  // later.
  public static HomeScreenLogic provideHomeScreenLogic(ApplicationModule instance,
      CPGFilmsLogic cpgHomeScreenLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeScreenLogic(cpgHomeScreenLogic));
  }
}
