/*
 * Supplies UserApiService from a CPGApiHelper: get() asks the stored provider for the helper,
 * hands it to ApplicationModule.provideApiHelper and passes back the result after a null check. No
 * instance is kept, so the Singleton mark on the class is recorded but not applied here.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.remote.CPGApiHelper;
import com.galvitia.cgp.data.remote.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideApiHelperFactory implements Factory<UserApiService> {
    private final ApplicationModule module;

    private final Provider<CPGApiHelper> mCPGApiHelperProvider;

    private ApplicationModule_ProvideApiHelperFactory(ApplicationModule module,
            Provider<CPGApiHelper> mCPGApiHelperProvider) {
        this.module = module;
        this.mCPGApiHelperProvider = mCPGApiHelperProvider;
    }

    /**
     * CPGApiHelper is resolved here on each get(), not when the factory is built.
     */
    @Override
    public UserApiService get() {
        return provideApiHelper(module, mCPGApiHelperProvider.get());
    }

    public static ApplicationModule_ProvideApiHelperFactory create(ApplicationModule module,
            Provider<CPGApiHelper> mCPGApiHelperProvider) {
        // The private constructor leaves this as the only way to make the factory.
        return new ApplicationModule_ProvideApiHelperFactory(module, mCPGApiHelperProvider);
    }

    /**
     * Callable without a factory when a CPGApiHelper is already at hand; a null from the module
     * method ends in NullPointerException rather than a null return.
     */
    public static UserApiService provideApiHelper(ApplicationModule instance,
            CPGApiHelper mCPGApiHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(mCPGApiHelper));
    }
}
