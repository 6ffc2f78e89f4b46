package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGCinemaLogic;
import com.galvitia.cgp.data.logic.CinemaLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory holds only the module and one provider. Sharing a single CinemaLogic is up to the
 * caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCinemaLogicFactory implements Factory<CinemaLogic> {
  private final ApplicationModule module;

  private final Provider<CPGCinemaLogic> cpgCinemaLogicProvider;

  private ApplicationModule_ProvideCinemaLogicFactory(ApplicationModule module,
      Provider<CPGCinemaLogic> cpgCinemaLogicProvider) {
    this.module = module;
    this.cpgCinemaLogicProvider = cpgCinemaLogicProvider;
  }

  @Override
  public CinemaLogic get() {
    // The CPGCinemaLogic is resolved on every call before being handed to the module.
    return provideCinemaLogic(module, cpgCinemaLogicProvider.get());
  }

  public static ApplicationModule_ProvideCinemaLogicFactory create(ApplicationModule module,
      Provider<CPGCinemaLogic> cpgCinemaLogicProvider) {
    return new ApplicationModule_ProvideCinemaLogicFactory(module, cpgCinemaLogicProvider);
  }

  // Null returned by the module raises an exception here, so callers never see null.
  public static CinemaLogic provideCinemaLogic(ApplicationModule instance,
      CPGCinemaLogic cpgCinemaLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideCinemaLogic(cpgCinemaLogic));
  }
}
