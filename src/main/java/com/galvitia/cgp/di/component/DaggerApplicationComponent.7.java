package com.galvitia.cgp.di.component;

import android.app.Application;
import android.content.Context;

import app.network.interceptor.AuthInterceptor;
import app.prefs.PreferencesHelper;
import app.cinema.repository.RealmDataSource;
import scheduler.SchedulerProvider;

import com.galvitia.cgp.CPGApplication;
import com.galvitia.cgp.CPGApplication_MembersInjector;
import com.galvitia.cgp.data.logic.CPGBaseCommonLogic_Factory;
import com.galvitia.cgp.data.logic.CPGDataLogicInter_Factory;
import com.galvitia.cgp.data.logic.CPGTechnoLogic_Factory;
import com.galvitia.cgp.data.logic.StringTransformer;
import com.galvitia.cgp.data.logic.MarkerInterfaceF1;
import com.galvitia.cgp.data.logic.CinemaShowsLogic;
import com.galvitia.cgp.data.logic.RatingLogicBase;
import com.galvitia.cgp.data.logic.ConnectionLogic;
import com.galvitia.cgp.data.logic.CinemaApiLogic;
import com.galvitia.cgp.data.logic.ResultMarker;
import com.galvitia.cgp.data.logic.ShowTimeFilterLogic;
import com.galvitia.cgp.data.logic.EventMarker;
import com.galvitia.cgp.data.logic.SessionMarker;
import com.galvitia.cgp.data.logic.LanguageLogic;
import com.galvitia.cgp.data.remote.ApiHelperInter;
import com.galvitia.cgp.data.remote.CPGApiHelperInter_Factory;
import com.galvitia.cgp.data.remote.Auth0DataSource;
import com.galvitia.cgp.data.remote.CPGApiHelperInter;
import com.galvitia.cgp.di.module.ApplicationModule;
import com.galvitia.cgp.di.module.ApplicationModuleInter;
import com.galvitia.cgp.di.module.ApplicationModuleInter_ProvideDataLogicInterFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideApiHelperInterFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideBaseCommonLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideFilterLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideTechnoLogicFactory;
import com.galvitia.cgp.di.module.NetworkModule;
import com.google.common.collect.w2_2;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {

  // Holds one provider per binding. The fields are package-private and non-final, and they are
  // filled in by initialize6 rather than in a constructor.
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<Context> provideContextProvider;

    Provider<PreferencesHelper> providePreferencesHelper$app_franceReleaseProvider;

    Provider<RealmDataSource> provideRealmDataSourceProvider;

    Provider<ResultMarker> provideChallengeLogicProvider;

    Provider<LanguageLogic> provideRegionLogicProvider;

    Provider<SchedulerProvider> provideSchedulerProvider;

    Provider<AuthInterceptor> authInterceptorProvider;

    Provider<CPGApiHelperInter> cPGApiHelperInterProvider;

    Provider<ApiHelperInter> provideApiHelperInterProvider;

    Provider<CinemaApiLogic> cPGDataLogicInterProvider;

    Provider<EventMarker> provideDataLogicInterProvider;

    Provider<cache.CPGCacheStorage> provideCPGCacheStorageProvider;

    Provider<com.galvitia.cgp.data.remote.ApiRemoteSource> provideRemoteDataSourceProvider;

    Provider<com.galvitia.cgp.data.repository.ShowRepository> dataRepositoryProvider;

    Provider<CinemaShowsLogic> cPGTechnoLogicProvider;

    Provider<MarkerInterfaceF1> provideTechnoLogicProvider;

    Provider<RatingLogicBase> cPGBaseCommonLogicProvider;

    Provider<StringTransformer> provideBaseCommonLogicProvider;

    Provider<ShowTimeFilterLogic> cPGFilterLogicProvider;

    Provider<SessionMarker> provideFilterLogicProvider;

    /**
     * Each assignment passes already-assigned providers into the next factory, so an entry must
     * come after every provider it reads. Moving one above its dependencies hands the factory a
     * null provider.
     */
    private void initialize6(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final ApplicationModuleInter applicationModuleInterParam,
        final Application applicationParam) {
      this.cPGApiHelperInterProvider = CPGApiHelperInter_Factory.create(provideContextProvider, authInterceptorProvider, provideRegionLogicProvider, provideSchedulerProvider);
      // DoubleCheck runs the wrapped factory on the first get() and caches the result, so all
      // consumers share one ApiHelperInter per component. Reading cPGApiHelperInterProvider
      // directly would build a new CPGApiHelperInter on each get().
      this.provideApiHelperInterProvider = DoubleCheck.provider(ApplicationModule_ProvideApiHelperInterFactory.create(applicationModuleParam, cPGApiHelperInterProvider));
      this.cPGDataLogicInterProvider = CPGDataLogicInter_Factory.create(provideApiHelperInterProvider, provideRealmDataSourceProvider, provideSchedulerProvider);
      // This uses the same wrapping: the module method runs at most once, on first use, and every
      // later get() returns that instance.
      this.provideDataLogicInterProvider = DoubleCheck.provider(ApplicationModuleInter_ProvideDataLogicInterFactory.create(applicationModuleInterParam, cPGDataLogicInterProvider));
      this.cPGTechnoLogicProvider = CPGTechnoLogic_Factory.create(provideSchedulerProvider, dataRepositoryProvider);
      this.provideTechnoLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideTechnoLogicFactory.create(applicationModuleParam, cPGTechnoLogicProvider));
      this.cPGBaseCommonLogicProvider = CPGBaseCommonLogic_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider);
      this.provideBaseCommonLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideBaseCommonLogicFactory.create(applicationModuleParam, cPGBaseCommonLogicProvider));
      this.provideFilterLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideFilterLogicFactory.create(applicationModuleParam, cPGFilterLogicProvider));
    }

    /**
     * Sets the Android injector on the given instance and returns that same object.
     */
    private CPGApplication injectCPGApplication(CPGApplication instance) {
      CPGApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * This binding is not cached, so every call constructs a fresh ConnectionLogic. Its arguments
     * still come from the component's providers.
     */
    public ConnectionLogic cPGUserConnectionLogic() {
      return new ConnectionLogic(provideSchedulerProvider.get(), provideContextProvider.get(), provideChallengeLogicProvider.get(), provideRegionLogicProvider.get(), providePreferencesHelper$app_franceReleaseProvider.get(), provideRealmDataSourceProvider.get());
    }

    /**
     * Each Auth0DataSource gets its own newly built ConnectionLogic.
     */
    public Auth0DataSource auth0DataSource() {
      return new Auth0DataSource(cPGUserConnectionLogic());
    }

    /**
     * Every call builds a new ShowRepository. The remote source, cache storage and preferences
     * come from providers, but the Auth0DataSource is created anew each time.
     */
    public com.galvitia.cgp.data.repository.ShowRepository dataRepository() {
      return new com.galvitia.cgp.data.repository.ShowRepository(provideRemoteDataSourceProvider.get(), provideRealmDataSourceProvider.get(), auth0DataSource(), provideCPGCacheStorageProvider.get(), providePreferencesHelper$app_franceReleaseProvider.get());
    }

    /**
     * Every call builds a new dispatching injector from the current map of injector factories.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), w2_2.g);
    }
  }
}
