package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGMyProfileLogic;
import com.galvitia.cgp.data.logic.MyProfileLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link MyProfileLogic}.
 */
public final class ApplicationModule_ProvideMyProfileLogicFactory implements Factory<MyProfileLogic> {

  private final ApplicationModule module;

  private final Provider<CPGMyProfileLogic> cpgMyProfileLogicProvider;

  public ApplicationModule_ProvideMyProfileLogicFactory(ApplicationModule module,
                                                        Provider<CPGMyProfileLogic> cpgMyProfileLogicProvider) {
    this.module = module;
    this.cpgMyProfileLogicProvider = cpgMyProfileLogicProvider;

  }

  @Override
  public MyProfileLogic get() {
    // The dependency is fetched from its provider on each get(). Whether instances are shared
    // depends on that provider's scope.
    return provideMyProfileLogic(
        module, cpgMyProfileLogicProvider.get());
  }

  /**
   * A factory method to get new instances of a {@link Factory} for {@link MyProfileLogic}.
   *
   * @param module The ApplicationModule instance.
   * @param cpgMyProfileLogicProvider Provider of the CPGMyProfileLogic implementation to return.
   */
  public static ApplicationModule_ProvideMyProfileLogicFactory create(ApplicationModule module,
                                                        Provider<CPGMyProfileLogic> cpgMyProfileLogicProvider) {
    // Returns a new factory on each call, and this factory adds no caching of its own.
    return new ApplicationModule_ProvideMyProfileLogicFactory(module, cpgMyProfileLogicProvider);
  }

  public static MyProfileLogic provideMyProfileLogic(
      ApplicationModule module, CPGMyProfileLogic cpgMyProfileLogic) {
    // Throws NullPointerException if the module method returns null, since a provision without
    // @Nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(module.provideMyProfileLogic(cpgMyProfileLogic));
  }
}
