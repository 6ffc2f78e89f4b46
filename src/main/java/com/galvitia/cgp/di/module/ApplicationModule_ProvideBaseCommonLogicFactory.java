package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.RatingLogicBase;
import com.galvitia.cgp.data.logic.StringTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is recorded here, not enforced. Every get() can produce a new StringTransformer unless the
 * caller memoises it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBaseCommonLogicFactory implements Factory<StringTransformer> {
    private final ApplicationModule module;

    private final Provider<RatingLogicBase> cpgBaseCommonLogicProvider;

    private ApplicationModule_ProvideBaseCommonLogicFactory(ApplicationModule module,
            Provider<RatingLogicBase> cpgBaseCommonLogicProvider) {
        this.module = module;
        this.cpgBaseCommonLogicProvider = cpgBaseCommonLogicProvider;
    }

    @Override
    public StringTransformer get() {
        return provideBaseCommonLogic(module, cpgBaseCommonLogicProvider.get());
    }

    /**
     * This is the only way to build this factory, and neither argument is checked for null here.
     */
    public static ApplicationModule_ProvideBaseCommonLogicFactory create(ApplicationModule module,
            Provider<RatingLogicBase> cpgBaseCommonLogicProvider) {
        return new ApplicationModule_ProvideBaseCommonLogicFactory(module, cpgBaseCommonLogicProvider);
    }

    /**
     * A null StringTransformer from the module is turned into a NullPointerException.
     */
    public static StringTransformer provideBaseCommonLogic(ApplicationModule instance,
            RatingLogicBase cpgBaseCommonLogic) {
        return Preconditions.checkNotNullFromProvides(instance.provideBaseCommonLogic(cpgBaseCommonLogic));
    }
}
