package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.ApiHelperStringConverter;
import com.galvitia.cgp.data.logic.CinemaShowtimesLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This supplies ApiHelperStringConverter from the CinemaShowtimesLogic binding. Changing either
 * type also means changing the module method's signature.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBaseCalendarLogicFactory implements Factory<ApiHelperStringConverter> {
    private final ApplicationModule module;

    private final Provider<CinemaShowtimesLogic> cpgBaseCalendarLogicProvider;

    private ApplicationModule_ProvideBaseCalendarLogicFactory(ApplicationModule module,
            Provider<CinemaShowtimesLogic> cpgBaseCalendarLogicProvider) {
        this.module = module;
        this.cpgBaseCalendarLogicProvider = cpgBaseCalendarLogicProvider;
    }

    /**
     * If cpgBaseCalendarLogicProvider.get() throws, the module method is never invoked.
     */
    @Override
    public ApiHelperStringConverter get() {
        return provideBaseCalendarLogic(module, cpgBaseCalendarLogicProvider.get());
    }

    public static ApplicationModule_ProvideBaseCalendarLogicFactory create(ApplicationModule module,
            Provider<CinemaShowtimesLogic> cpgBaseCalendarLogicProvider) {
        return new ApplicationModule_ProvideBaseCalendarLogicFactory(module, cpgBaseCalendarLogicProvider);
    }

    /**
     * This can be used without a factory instance. It returns the module's result, or throws
     * NullPointerException when that result is null.
     */
    public static ApiHelperStringConverter provideBaseCalendarLogic(ApplicationModule instance,
            CinemaShowtimesLogic cpgBaseCalendarLogic) {
        return Preconditions.checkNotNullFromProvides(instance.provideBaseCalendarLogic(cpgBaseCalendarLogic));
    }
}
