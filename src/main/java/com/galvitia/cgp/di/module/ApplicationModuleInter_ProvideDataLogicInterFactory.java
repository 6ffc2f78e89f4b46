/*
 * Builds the DataLogicInter binding: get() pulls a CPGDataLogicInter from its provider, hands it
 * to ApplicationModuleInter.provideDataLogicInter and returns the checked result. Nothing is
 * cached here, so two get() calls give two provider calls and two module calls.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGDataLogicInter;
import com.galvitia.cgp.data.logic.DataLogicInter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier list makes this the unqualified DataLogicInter binding. A second unqualified
 * DataLogicInter binding in one component fails the build.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModuleInter_ProvideDataLogicInterFactory implements Factory<DataLogicInter> {
    private final ApplicationModuleInter module;

    /**
     * Kept as a Provider rather than an instance, so the argument is fetched at each get() and not
     * at construction.
     */
    private final Provider<CPGDataLogicInter> cpgDataLogicInterProvider;

    private ApplicationModuleInter_ProvideDataLogicInterFactory(ApplicationModuleInter module,
            Provider<CPGDataLogicInter> cpgDataLogicInterProvider) {
        this.module = module;
        this.cpgDataLogicInterProvider = cpgDataLogicInterProvider;
    }

    @Override
    public DataLogicInter get() {
        return provideDataLogicInter(module, cpgDataLogicInterProvider.get());
    }

    /**
     * The constructor is private, so this is the only way to build the factory; both arguments are
     * stored as given.
     */
    public static ApplicationModuleInter_ProvideDataLogicInterFactory create(ApplicationModuleInter module,
            Provider<CPGDataLogicInter> cpgDataLogicInterProvider) {
        return new ApplicationModuleInter_ProvideDataLogicInterFactory(module, cpgDataLogicInterProvider);
    }

    public static DataLogicInter provideDataLogicInter(ApplicationModuleInter instance,
            CPGDataLogicInter cpgDataLogicInter) {
        // A null from the module method raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideDataLogicInter(cpgDataLogicInter));
    }
}
