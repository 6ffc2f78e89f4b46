/*
 * Yields AppLaunchingLogic through ApplicationModule.provideAppLaunchingLogic, feeding it a
 * CPGAppLaunchingLogic taken from the stored provider on each get() and checking the return for
 * null. The class holds only the module and that provider, so any reuse of one instance across
 * calls must come from outside this factory.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.AppLaunchingLogic;
import com.galvitia.cgp.data.logic.CPGAppLaunchingLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAppLaunchingLogicFactory implements Factory<AppLaunchingLogic> {
    private final ApplicationModule module;

    private final Provider<CPGAppLaunchingLogic> cpgAppLaunchingLogicProvider;

    /**
     * Private, so instances come only from create; neither argument is checked for null here.
     */
    private ApplicationModule_ProvideAppLaunchingLogicFactory(ApplicationModule module,
            Provider<CPGAppLaunchingLogic> cpgAppLaunchingLogicProvider) {
        this.module = module;
        this.cpgAppLaunchingLogicProvider = cpgAppLaunchingLogicProvider;
    }

    @Override
    public AppLaunchingLogic get() {
        return provideAppLaunchingLogic(module, cpgAppLaunchingLogicProvider.get());
    }

    public static ApplicationModule_ProvideAppLaunchingLogicFactory create(ApplicationModule module,
            Provider<CPGAppLaunchingLogic> cpgAppLaunchingLogicProvider) {
        return new ApplicationModule_ProvideAppLaunchingLogicFactory(module, cpgAppLaunchingLogicProvider);
    }

    public static AppLaunchingLogic provideAppLaunchingLogic(ApplicationModule instance,
            CPGAppLaunchingLogic cpgAppLaunchingLogic) {
        // A null return from the module raises NullPointerException instead of reaching the caller
        // of get().
        return Preconditions.checkNotNullFromProvides(instance.provideAppLaunchingLogic(cpgAppLaunchingLogic));
    }
}
