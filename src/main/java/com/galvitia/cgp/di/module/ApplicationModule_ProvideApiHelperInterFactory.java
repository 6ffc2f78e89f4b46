/*
 * Produces ApiHelperInter from an ApiHelperImpl: get() resolves the implementation through its
 * provider, passes it to ApplicationModule.provideApiHelperInter and returns the result once it is
 * known to be non-null. Nothing is memoised, so each get() builds through the module again.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.remote.ApiHelperImpl;
import com.galvitia.cgp.data.remote.ApiHelperInter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideApiHelperInterFactory implements Factory<ApiHelperInter> {
    private final ApplicationModule module;

    /**
     * Yields ApiHelperImpl, the argument type of provideApiHelperInter.
     */
    private final Provider<ApiHelperImpl> cpgApiHelperInterProvider;

    private ApplicationModule_ProvideApiHelperInterFactory(ApplicationModule module,
            Provider<ApiHelperImpl> cpgApiHelperInterProvider) {
        this.module = module;
        this.cpgApiHelperInterProvider = cpgApiHelperInterProvider;
    }

    @Override
    public ApiHelperInter get() {
        // The implementation is fetched before the module call; an exception from the provider
        // leaves the module method unrun.
        return provideApiHelperInter(module, cpgApiHelperInterProvider.get());
    }

    public static ApplicationModule_ProvideApiHelperInterFactory create(ApplicationModule module,
            Provider<ApiHelperImpl> cpgApiHelperInterProvider) {
        return new ApplicationModule_ProvideApiHelperInterFactory(module, cpgApiHelperInterProvider);
    }

    public static ApiHelperInter provideApiHelperInter(ApplicationModule instance,
            ApiHelperImpl cpgApiHelperInter) {
        // Null from the module is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideApiHelperInter(cpgApiHelperInter));
    }
}
