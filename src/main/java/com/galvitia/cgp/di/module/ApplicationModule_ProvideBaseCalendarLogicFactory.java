/*
 * Provides BaseCalendarLogic: get() first asks the provider for a CPGBaseCalendarLogic, then calls
 * ApplicationModule.provideBaseCalendarLogic with it and returns the result only if it is
 * non-null. The Singleton scope in the annotation is metadata; this factory keeps no result, so
 * three get() calls mean three provider calls and three module calls.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.BaseCalendarLogic;
import com.galvitia.cgp.data.logic.CPGBaseCalendarLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This supplies BaseCalendarLogic from the CPGBaseCalendarLogic binding. Changing either
 * type also means changing the module method's signature.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBaseCalendarLogicFactory implements Factory<BaseCalendarLogic> {
    private final ApplicationModule module;

    /**
     * Held as a Provider so that building the factory does not build a calendar logic; the value
     * is resolved on each get().
     */
    private final Provider<CPGBaseCalendarLogic> cpgBaseCalendarLogicProvider;

    private ApplicationModule_ProvideBaseCalendarLogicFactory(ApplicationModule module,
            Provider<CPGBaseCalendarLogic> cpgBaseCalendarLogicProvider) {
        this.module = module;
        this.cpgBaseCalendarLogicProvider = cpgBaseCalendarLogicProvider;
    }

    @Override
    public BaseCalendarLogic get() {
        return provideBaseCalendarLogic(module, cpgBaseCalendarLogicProvider.get());
    }

    public static ApplicationModule_ProvideBaseCalendarLogicFactory create(ApplicationModule module,
            Provider<CPGBaseCalendarLogic> cpgBaseCalendarLogicProvider) {
        return new ApplicationModule_ProvideBaseCalendarLogicFactory(module, cpgBaseCalendarLogicProvider);
    }

    /**
     * Static entry point shared with get(); it throws NullPointerException when the module returns
     * null.
     */
    public static BaseCalendarLogic provideBaseCalendarLogic(ApplicationModule instance,
            CPGBaseCalendarLogic cpgBaseCalendarLogic) {
        return Preconditions.checkNotNullFromProvides(instance.provideBaseCalendarLogic(cpgBaseCalendarLogic));
    }
}
