package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.LegendLogic;
import com.galvitia.cgp.data.logic.UserApiExtension;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata only: without outside caching, every get() yields whatever the module returns for
 * a fresh LegendLogic lookup.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCinemaDetailScreenLogicFactory implements Factory<UserApiExtension> {
  private final ApplicationModule module;

  private final Provider<LegendLogic> cgpCinemaDetailLogicProvider;

  private ApplicationModule_ProvideCinemaDetailScreenLogicFactory(ApplicationModule module,
      Provider<LegendLogic> cgpCinemaDetailLogicProvider) {
    this.module = module;
    this.cgpCinemaDetailLogicProvider = cgpCinemaDetailLogicProvider;
  }

  @Override
  public UserApiExtension get() {
    // The LegendLogic is obtained anew from its provider each time.
    return provideCinemaDetailScreenLogic(module, cgpCinemaDetailLogicProvider.get());
  }

  public static ApplicationModule_ProvideCinemaDetailScreenLogicFactory create(
      ApplicationModule module, Provider<LegendLogic> cgpCinemaDetailLogicProvider) {
    return new ApplicationModule_ProvideCinemaDetailScreenLogicFactory(module, cgpCinemaDetailLogicProvider);
  }

  // Static entry point for callers holding a LegendLogic. It keeps the null check that get() also
  // applies.
  public static UserApiExtension provideCinemaDetailScreenLogic(ApplicationModule instance,
      LegendLogic cgpCinemaDetailLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideCinemaDetailScreenLogic(cgpCinemaDetailLogic));
  }
}
