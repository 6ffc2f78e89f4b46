/*
 * Provides MyAccountLogic from a CPGMyAccountLogic through
 * ApplicationModule.provideMyAccountLogic. get() resolves the dependency and delegates to the
 * static method, which rejects a null result. The factory is built through create().
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGMyAccountLogic;
import com.galvitia.cgp.data.logic.MyAccountLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here, because get() calls the module again on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideMyAccountLogicFactory implements Factory<MyAccountLogic> {
  private final ApplicationModule module;

  // Resolved lazily, inside get() only.
  private final Provider<CPGMyAccountLogic> cpgMyAccountLogicProvider;

  private ApplicationModule_ProvideMyAccountLogicFactory(ApplicationModule module,
      Provider<CPGMyAccountLogic> cpgMyAccountLogicProvider) {
    this.module = module;
    this.cpgMyAccountLogicProvider = cpgMyAccountLogicProvider;
  }

  @Override
  public MyAccountLogic get() {
    return provideMyAccountLogic(module, cpgMyAccountLogicProvider.get());
  }

  // Only construction path, because the constructor is private.
  public static ApplicationModule_ProvideMyAccountLogicFactory create(ApplicationModule module,
      Provider<CPGMyAccountLogic> cpgMyAccountLogicProvider) {
    return new ApplicationModule_ProvideMyAccountLogicFactory(module, cpgMyAccountLogicProvider);
  }

  public static MyAccountLogic provideMyAccountLogic(ApplicationModule instance,
      CPGMyAccountLogic cpgMyAccountLogic) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountLogic(cpgMyAccountLogic));
  }
}
