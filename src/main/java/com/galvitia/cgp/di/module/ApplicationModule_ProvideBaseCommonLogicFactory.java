/*
 * Supplies BaseCommonLogic by taking a CPGBaseCommonLogic from the stored provider and passing it
 * to ApplicationModule.provideBaseCommonLogic, whose checked result get() returns. Construction
 * goes only through create, and the module and provider stay fixed for the factory's life.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGBaseCommonLogic;
import com.galvitia.cgp.data.logic.BaseCommonLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is recorded here, not enforced. Every get() can produce a new BaseCommonLogic unless the
 * caller memoises it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBaseCommonLogicFactory implements Factory<BaseCommonLogic> {
    /**
     * The module whose provideBaseCommonLogic method builds the result; it receives the argument
     * and is not called until get() or the static method runs.
     */
    private final ApplicationModule module;

    private final Provider<CPGBaseCommonLogic> cpgBaseCommonLogicProvider;

    private ApplicationModule_ProvideBaseCommonLogicFactory(ApplicationModule module,
            Provider<CPGBaseCommonLogic> cpgBaseCommonLogicProvider) {
        this.module = module;
        this.cpgBaseCommonLogicProvider = cpgBaseCommonLogicProvider;
    }

    @Override
    public BaseCommonLogic get() {
        // The argument is resolved before the module call, so a failure in the provider stops
        // get() before the module is reached.
        return provideBaseCommonLogic(module, cpgBaseCommonLogicProvider.get());
    }

    public static ApplicationModule_ProvideBaseCommonLogicFactory create(ApplicationModule module,
            Provider<CPGBaseCommonLogic> cpgBaseCommonLogicProvider) {
        return new ApplicationModule_ProvideBaseCommonLogicFactory(module, cpgBaseCommonLogicProvider);
    }

    /**
     * A null BaseCommonLogic from the module is turned into a NullPointerException.
     */
    public static BaseCommonLogic provideBaseCommonLogic(ApplicationModule instance,
            CPGBaseCommonLogic cpgBaseCommonLogic) {
        return Preconditions.checkNotNullFromProvides(instance.provideBaseCommonLogic(cpgBaseCommonLogic));
    }
}
