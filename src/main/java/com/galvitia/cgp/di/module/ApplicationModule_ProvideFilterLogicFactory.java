package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.SessionMarker;
import com.galvitia.cgp.data.logic.ShowTimeFilterLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No SessionMarker is cached here, despite the singleton scope recorded above.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideFilterLogicFactory implements Factory<SessionMarker> {
  private final ApplicationModule module;

  private final Provider<ShowTimeFilterLogic> cpgFilterLogicProvider;

  private ApplicationModule_ProvideFilterLogicFactory(ApplicationModule module,
      Provider<ShowTimeFilterLogic> cpgFilterLogicProvider) {
    this.module = module;
    this.cpgFilterLogicProvider = cpgFilterLogicProvider;
  }

  @Override
  public SessionMarker get() {
    // Each get() fetches a ShowTimeFilterLogic from its provider and lets the module wrap it.
    return provideFilterLogic(module, cpgFilterLogicProvider.get());
  }

  public static ApplicationModule_ProvideFilterLogicFactory create(ApplicationModule module,
      Provider<ShowTimeFilterLogic> cpgFilterLogicProvider) {
    return new ApplicationModule_ProvideFilterLogicFactory(module, cpgFilterLogicProvider);
  }

  // Usable directly with an existing ShowTimeFilterLogic. A null result from the module still
  // throws.
  public static SessionMarker provideFilterLogic(ApplicationModule instance,
      ShowTimeFilterLogic cpgFilterLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterLogic(cpgFilterLogic));
  }
}
