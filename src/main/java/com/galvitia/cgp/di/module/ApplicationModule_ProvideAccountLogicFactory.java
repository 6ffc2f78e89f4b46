/*
 * Turns the CPGAccountLogic binding into AccountLogic: get() fetches a CPGAccountLogic, passes it
 * to ApplicationModule.provideAccountLogic and returns the non-null result. The Singleton scope
 * appears only as metadata; this class caches nothing, so each get() repeats both steps.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.AccountLogic;
import com.galvitia.cgp.data.logic.CPGAccountLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Consumers inject AccountLogic, while the module method's argument comes from the
 * CPGAccountLogic binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAccountLogicFactory implements Factory<AccountLogic> {
    /**
     * The module instance whose provideAccountLogic method does the actual construction; it is
     * fixed when create is called.
     */
    private final ApplicationModule module;

    private final Provider<CPGAccountLogic> cpgAccountLogicProvider;

    private ApplicationModule_ProvideAccountLogicFactory(ApplicationModule module,
            Provider<CPGAccountLogic> cpgAccountLogicProvider) {
        this.module = module;
        this.cpgAccountLogicProvider = cpgAccountLogicProvider;
    }

    @Override
    public AccountLogic get() {
        return provideAccountLogic(module, cpgAccountLogicProvider.get());
    }

    public static ApplicationModule_ProvideAccountLogicFactory create(ApplicationModule module,
            Provider<CPGAccountLogic> cpgAccountLogicProvider) {
        return new ApplicationModule_ProvideAccountLogicFactory(module, cpgAccountLogicProvider);
    }

    public static AccountLogic provideAccountLogic(ApplicationModule instance,
            CPGAccountLogic cpgAccountLogic) {
        // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
        // null, so callers of get() never see null.
        return Preconditions.checkNotNullFromProvides(instance.provideAccountLogic(cpgAccountLogic));
    }
}
