package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.TechnoLogic;
import com.galvitia.cgp.data.logic.CPGTechnoLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes a CPGTechnoLogic as the TechnoLogic type. The field named cpgTechnoLogicProvider
 * carries that CPGTechnoLogic. The Singleton scope is metadata only, and this class caches
 * nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTechnoLogicFactory implements Factory<TechnoLogic> {
  private final ApplicationModule module;

  private final Provider<CPGTechnoLogic> cpgTechnoLogicProvider;

  private ApplicationModule_ProvideTechnoLogicFactory(ApplicationModule module,
      Provider<CPGTechnoLogic> cpgTechnoLogicProvider) {
    this.module = module;
    this.cpgTechnoLogicProvider = cpgTechnoLogicProvider;
  }

  @Override
  public TechnoLogic get() {
    // CPGTechnoLogic is fetched from its provider on every call, before the module runs.
    return provideTechnoLogic(module, cpgTechnoLogicProvider.get());
  }

  public static ApplicationModule_ProvideTechnoLogicFactory create(ApplicationModule module,
      Provider<CPGTechnoLogic> cpgTechnoLogicProvider) {
    return new ApplicationModule_ProvideTechnoLogicFactory(module, cpgTechnoLogicProvider);
  }

  public static TechnoLogic provideTechnoLogic(ApplicationModule instance,
      CPGTechnoLogic cpgTechnoLogic) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTechnoLogic(cpgTechnoLogic));
  }
}
