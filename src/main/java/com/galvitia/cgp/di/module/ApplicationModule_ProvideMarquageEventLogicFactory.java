package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.MarquageEventHelper;
import com.galvitia.cgp.data.logic.MarquageEventLogicImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is declared as MarquageEventHelper but built from MarquageEventLogicImpl, so
 * consumers depend only on the helper type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideMarquageEventLogicFactory implements Factory<MarquageEventHelper> {
  private final ApplicationModule module;

  private final Provider<MarquageEventLogicImpl> cpgMarquageEventLogicProvider;

  private ApplicationModule_ProvideMarquageEventLogicFactory(ApplicationModule module,
      Provider<MarquageEventLogicImpl> cpgMarquageEventLogicProvider) {
    this.module = module;
    this.cpgMarquageEventLogicProvider = cpgMarquageEventLogicProvider;
  }

  @Override
  public MarquageEventHelper get() {
    // The implementation is pulled from its provider on each call, before the module runs.
    return provideMarquageEventLogic(module, cpgMarquageEventLogicProvider.get());
  }

  public static ApplicationModule_ProvideMarquageEventLogicFactory create(
      ApplicationModule module,
      Provider<MarquageEventLogicImpl> cpgMarquageEventLogicProvider) {
    return new ApplicationModule_ProvideMarquageEventLogicFactory(module, cpgMarquageEventLogicProvider);
  }

  // Callers holding a MarquageEventLogicImpl can use this directly. A null result still throws.
  public static MarquageEventHelper provideMarquageEventLogic(ApplicationModule instance,
      MarquageEventLogicImpl cpgMarquageEventLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarquageEventLogic(cpgMarquageEventLogic));
  }
}
