/*
 * Supplies the ShowTimesLogic binding. It takes a CPGShowTimesLogic from its provider, hands it to
 * ApplicationModule.provideShowTimesLogic, and returns whatever that module method returns. get()
 * repeats this on every request. The static provideShowTimesLogic performs the same step for a
 * caller that holds the module and the logic directly.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGShowTimesLogic;
import com.galvitia.cgp.data.logic.ShowTimesLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideShowTimesLogicFactory implements Factory<ShowTimesLogic> {
  private final ApplicationModule module;

  private final Provider<CPGShowTimesLogic> cpgShowTimesLogicProvider;

  private ApplicationModule_ProvideShowTimesLogicFactory(ApplicationModule module,
      Provider<CPGShowTimesLogic> cpgShowTimesLogicProvider) {
    this.module = module;
    this.cpgShowTimesLogicProvider = cpgShowTimesLogicProvider;
  }

  @Override
  public ShowTimesLogic get() {
    return provideShowTimesLogic(module, cpgShowTimesLogicProvider.get());
  }

  public static ApplicationModule_ProvideShowTimesLogicFactory create(ApplicationModule module,
      Provider<CPGShowTimesLogic> cpgShowTimesLogicProvider) {
    return new ApplicationModule_ProvideShowTimesLogicFactory(module, cpgShowTimesLogicProvider);
  }

  public static ShowTimesLogic provideShowTimesLogic(ApplicationModule instance,
      CPGShowTimesLogic cpgShowTimesLogic) {
    // A null result from the module method fails here with an exception instead of reaching the
    // code that asked for ShowTimesLogic.
    return Preconditions.checkNotNullFromProvides(instance.provideShowTimesLogic(cpgShowTimesLogic));
  }
}
