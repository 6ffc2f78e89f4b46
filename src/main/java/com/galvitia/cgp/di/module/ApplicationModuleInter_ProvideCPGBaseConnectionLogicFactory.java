/*
 * Supplies ConnectionLogic by asking a CPGUserConnectionLogic provider for an instance, passing it
 * to ApplicationModuleInter.provideCPGBaseConnectionLogic and rejecting a null result. The factory
 * keeps no instance, so the Singleton scope named in the annotation is only recorded; each get()
 * runs the module method again.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGUserConnectionLogic;
import com.galvitia.cgp.data.logic.ConnectionLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModuleInter_ProvideCPGBaseConnectionLogicFactory implements Factory<ConnectionLogic> {
    private final ApplicationModuleInter module;

    private final Provider<CPGUserConnectionLogic> cpgBaseConnectionLogicProvider;

    private ApplicationModuleInter_ProvideCPGBaseConnectionLogicFactory(ApplicationModuleInter module,
            Provider<CPGUserConnectionLogic> cpgBaseConnectionLogicProvider) {
        this.module = module;
        this.cpgBaseConnectionLogicProvider = cpgBaseConnectionLogicProvider;
    }

    @Override
    public ConnectionLogic get() {
        // The provider runs first; if it throws, the module method is never called.
        return provideCPGBaseConnectionLogic(module, cpgBaseConnectionLogicProvider.get());
    }

    public static ApplicationModuleInter_ProvideCPGBaseConnectionLogicFactory create(
            ApplicationModuleInter module,
            Provider<CPGUserConnectionLogic> cpgBaseConnectionLogicProvider) {
        return new ApplicationModuleInter_ProvideCPGBaseConnectionLogicFactory(module, cpgBaseConnectionLogicProvider);
    }

    /**
     * Public and static, so the module method can be called with a ready argument and no factory;
     * a null return becomes a NullPointerException.
     */
    public static ConnectionLogic provideCPGBaseConnectionLogic(ApplicationModuleInter instance,
            CPGUserConnectionLogic cpgBaseConnectionLogic) {
        return Preconditions.checkNotNullFromProvides(instance.provideCPGBaseConnectionLogic(cpgBaseConnectionLogic));
    }
}
