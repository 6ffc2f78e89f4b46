package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGCinemaDetailLogic;
import com.galvitia.cgp.data.logic.CinemaDetailLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata only: without outside caching, every get() yields whatever the module returns for
 * a fresh CPGCinemaDetailLogic lookup.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCinemaDetailScreenLogicFactory implements Factory<CinemaDetailLogic> {
  private final ApplicationModule module;

  private final Provider<CPGCinemaDetailLogic> cgpCinemaDetailLogicProvider;

  private ApplicationModule_ProvideCinemaDetailScreenLogicFactory(ApplicationModule module,
      Provider<CPGCinemaDetailLogic> cgpCinemaDetailLogicProvider) {
    this.module = module;
    this.cgpCinemaDetailLogicProvider = cgpCinemaDetailLogicProvider;
  }

  @Override
  public CinemaDetailLogic get() {
    // The CPGCinemaDetailLogic is obtained anew from its provider each time.
    return provideCinemaDetailScreenLogic(module, cgpCinemaDetailLogicProvider.get());
  }

  public static ApplicationModule_ProvideCinemaDetailScreenLogicFactory create(
      ApplicationModule module, Provider<CPGCinemaDetailLogic> cgpCinemaDetailLogicProvider) {
    return new ApplicationModule_ProvideCinemaDetailScreenLogicFactory(module, cgpCinemaDetailLogicProvider);
  }

  // Static entry point for callers holding a CPGCinemaDetailLogic. It keeps the null check that get() also
  // applies.
  public static CinemaDetailLogic provideCinemaDetailScreenLogic(ApplicationModule instance,
      CPGCinemaDetailLogic cgpCinemaDetailLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideCinemaDetailScreenLogic(cgpCinemaDetailLogic));
  }
}
