package com.galvitia.cgp.di.component;

import android.app.Application;
import android.content.Context;
import cache.CPGCacheStorage;
import cache.CPGCacheStorageService;
import com.galvitia.cgp.data.cache.CPGCacheStorageService_Factory;
import com.galvitia.cgp.data.interceptor.AuthInterceptor_Factory;
import com.galvitia.cgp.data.interceptor.CardAuthInterceptor_Factory;
import com.galvitia.cgp.data.logic.ApiHelperStringConverter;
import com.galvitia.cgp.data.logic.ApiRatingLogic;
import com.galvitia.cgp.data.logic.CPGAccountLogic;
import com.galvitia.cgp.data.logic.CPGAccountLogic_Factory;
import com.galvitia.cgp.data.logic.CPGAppLaunchingLogic_Factory;
import com.galvitia.cgp.data.logic.CPGBaseCalendarLogic;
import com.galvitia.cgp.data.logic.CPGBaseCalendarLogic_Factory;
import com.galvitia.cgp.data.logic.CPGBaseConnectionLogic_Factory;
import com.galvitia.cgp.data.logic.CPGChallengeLogic_Factory;
import com.galvitia.cgp.data.logic.CPGCinemaDetailLogic_Factory;
import com.galvitia.cgp.data.logic.CPGCinemaLogic_Factory;
import com.galvitia.cgp.data.logic.CPGFilmsLogic_Factory;
import com.galvitia.cgp.data.logic.CPGFilterLogic_Factory;
import com.galvitia.cgp.data.logic.CPGLanguageLogic_Factory;
import com.galvitia.cgp.data.logic.CPGMarquageEventLogic_Factory;
import com.galvitia.cgp.data.logic.CPGMyAccountLogic;
import com.galvitia.cgp.data.logic.CPGMyAccountLogic_Factory;
import com.galvitia.cgp.data.logic.CPGScanLogic;
import com.galvitia.cgp.data.logic.CPGScanLogic_Factory;
import com.galvitia.cgp.data.logic.CPGSearchLogic;
import com.galvitia.cgp.data.logic.CPGSearchLogic_Factory;
import com.galvitia.cgp.data.logic.CPGSearchMapLogic;
import com.galvitia.cgp.data.logic.CPGSearchMapLogic_Factory;
import com.galvitia.cgp.data.logic.CPGTicketLogic_Factory;
import com.galvitia.cgp.data.logic.CPGUserConnectionLogic_Factory;
import com.galvitia.cgp.data.logic.CallbackMarker;
import com.galvitia.cgp.data.logic.ChallengeLogic;
import com.galvitia.cgp.data.logic.CinemaLocationLogic;
import com.galvitia.cgp.data.logic.CinemaLogicBase;
import com.galvitia.cgp.data.logic.ConnectionLogic;
import com.galvitia.cgp.data.logic.CredentialsLanguageLogic;
import com.galvitia.cgp.data.logic.LanguageLogic;
import com.galvitia.cgp.data.logic.LegendLogic;
import com.galvitia.cgp.data.logic.MarkerInterfaceA;
import com.galvitia.cgp.data.logic.MarkerInterfaceB;
import com.galvitia.cgp.data.logic.MarkerInterfaceB1;
import com.galvitia.cgp.data.logic.MarkerInterfaceC1;
import com.galvitia.cgp.data.logic.MarkerInterfaceD1;
import com.galvitia.cgp.data.logic.MarkerInterfaceE1;
import com.galvitia.cgp.data.logic.MarkerInterfaceG1;
import com.galvitia.cgp.data.logic.MarquageEventHelper;
import com.galvitia.cgp.data.logic.MarquageEventLogicImpl;
import com.galvitia.cgp.data.logic.RemoteExtension;
import com.galvitia.cgp.data.logic.ResultMarker;
import com.galvitia.cgp.data.logic.ShowTimeFilterLogic;
import com.galvitia.cgp.data.logic.SliderShowsLogic;
import com.galvitia.cgp.data.logic.StateMarker;
import com.galvitia.cgp.data.logic.StringMapper;
import com.galvitia.cgp.data.logic.TicketViewModel2;
import com.galvitia.cgp.data.logic.UserApiExtension;
import com.galvitia.cgp.data.remote.ApiHelperAuth;
import com.galvitia.cgp.data.remote.ApiRemoteSource;
import com.galvitia.cgp.data.remote.ApiService;
import com.galvitia.cgp.data.remote.Auth0DataSource;
import com.galvitia.cgp.data.remote.Auth0DataSource_Factory;
import com.galvitia.cgp.data.remote.CPGApiHelper;
import com.galvitia.cgp.data.remote.CPGApiHelper_Factory;
import com.galvitia.cgp.data.remote.GooglePayRemoteSource;
import com.galvitia.cgp.data.remote.GooglePayService;
import com.galvitia.cgp.data.remote.UserApiService;
import com.galvitia.cgp.data.repository.DataRepository_Factory;
import com.galvitia.cgp.data.repository.GooglePayRepository;
import com.galvitia.cgp.data.repository.ShowRepository;
import com.galvitia.cgp.di.module.ApplicationModule;
import com.galvitia.cgp.di.module.ApplicationModuleInter;
import com.galvitia.cgp.di.module.ApplicationModuleInter_ProvideCPGBaseConnectionLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideAccountLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideAppLaunchingLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideBaseCalendarLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideCPGBaseConnectionLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideCPGCacheStorageFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideChallengeLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideCharacterRemoteDataSourceFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideCinemaDetailScreenLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideCinemaLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideGooglePayRepositoryFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideHomeScreenLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideMarquageEventLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideMesReservationsLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideMyAccountLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideRegionLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideRemoteDataSourceFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideScanLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideSearchLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideSearchMappyLogicFactory;
import com.galvitia.cgp.di.module.NetworkModule;
import com.galvitia.cgp.di.module.NetworkModule_ProvideApiHelperAuthInterceptorFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideApiServiceFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideGooglePayServiceFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideMoshiFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideOkhttpFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideOkhttpLoggerFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideRetrofitFactory;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import interceptor.AuthInterceptor;
import app.network.interceptor.HeaderInterceptor;
import interceptor.OkhttpLogger;
import okhttp3.OkHttpClient;
import app.prefs.PreferencesHelper;
import app.cinema.repository.RealmDataSource;
import retrofit2.Retrofit;
import scheduler.SchedulerProvider;

/**
 * Dependency graph for the application. Each binding is reached through a provider field. Those
 * wrapped in DoubleCheck create one instance on first get() and then return it for the life of the
 * component. The others build a new instance on every get().
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Providers are passed by reference into the factories that use them. A field must therefore be
   * assigned before any line that passes it on, or the consumer keeps whatever value the field
   * held at that moment.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<Auth0DataSource> auth0DataSourceProvider;

    Provider<AuthInterceptor> authInterceptorProvider;

    Provider<CPGAccountLogic> cPGAccountLogicProvider;

    Provider<CPGApiHelper> cPGApiHelperProvider;

    /**
     * Field names follow the factory that fills them, not the type they yield. This one holds the
     * CinemaLogicBase built by the app-launching logic factory.
     */
    Provider<CinemaLogicBase> cPGAppLaunchingLogicProvider;

    Provider<CPGBaseCalendarLogic> cPGBaseCalendarLogicProvider;

    /**
     * Filled from the base connection logic factory. It is unrelated to the user connection logic
     * behind cPGUserConnectionLogicProvider.
     */
    Provider<ApiRatingLogic> cPGBaseConnectionLogicProvider;

    Provider<CPGCacheStorageService> cPGCacheStorageServiceProvider;

    Provider<ChallengeLogic> cPGChallengeLogicProvider;

    Provider<LegendLogic> cPGCinemaDetailLogicProvider;

    Provider<CinemaLocationLogic> cPGCinemaLogicProvider;

    Provider<SliderShowsLogic> cPGFilmsLogicProvider;

    Provider<ShowTimeFilterLogic> cPGFilterLogicProvider;

    Provider<HeaderInterceptor> cPGHeadersInterceptorProvider;

    Provider<CredentialsLanguageLogic> cPGLanguageLogicProvider;

    Provider<MarquageEventLogicImpl> cPGMarquageEventLogicProvider;

    Provider<CPGMyAccountLogic> cPGMyAccountLogicProvider;

    Provider<CPGScanLogic> cPGScanLogicProvider;

    Provider<CPGSearchLogic> cPGSearchLogicProvider;

    Provider<CPGSearchMapLogic> cPGSearchMapLogicProvider;

    Provider<TicketViewModel2> cPGTicketLogicProvider;

    Provider<ConnectionLogic> cPGUserConnectionLogicProvider;

    Provider<ShowRepository> dataRepositoryProvider;

    Provider<MarkerInterfaceA> provideAccountLogicProvider;

    Provider<ApiHelperAuth> provideApiHelperAuthInterceptorProvider;

    Provider<UserApiService> provideApiHelperProvider;

    Provider<ApiService> provideApiServiceProvider;

    Provider<MarkerInterfaceB> provideAppLaunchingLogicProvider;

    Provider<ApiHelperStringConverter> provideBaseCalendarLogicProvider;

    Provider<StringMapper> provideCPGBaseConnectionLogicProvider;

    /**
     * This is not a second copy of provideCPGBaseConnectionLogicProvider. It is filled through
     * ApplicationModuleInter from the user connection logic and yields a CallbackMarker.
     */
    Provider<CallbackMarker> provideCPGBaseConnectionLogicProvider2;

    Provider<CPGCacheStorage> provideCPGCacheStorageProvider;

    Provider<ResultMarker> provideChallengeLogicProvider;

    Provider<GooglePayRemoteSource> provideCharacterRemoteDataSourceProvider;

    Provider<UserApiExtension> provideCinemaDetailScreenLogicProvider;

    Provider<StateMarker> provideCinemaLogicProvider;

    Provider<Context> provideContextProvider;

    Provider<GooglePayRepository> provideGooglePayRepositoryProvider;

    Provider<GooglePayService> provideGooglePayServiceProvider;

    Provider<Gson> provideGsonProvider;

    Provider<RemoteExtension> provideHomeScreenLogicProvider;

    Provider<MarquageEventHelper> provideMarquageEventLogicProvider;

    Provider<MarkerInterfaceG1> provideMesReservationsLogicProvider;

    Provider<Moshi> provideMoshiProvider;

    Provider<MarkerInterfaceB1> provideMyAccountLogicProvider;

    Provider<OkhttpLogger> provideOkhttpLoggerProvider;

    Provider<OkHttpClient> provideOkhttpProvider;

    /**
     * Must be assigned before initialize4 runs, like the Gson, scheduler, context, Realm and
     * header interceptor providers it reads.
     */
    Provider<PreferencesHelper> providePreferencesHelper$app_franceReleaseProvider;

    Provider<RealmDataSource> provideRealmDataSourceProvider;

    Provider<LanguageLogic> provideRegionLogicProvider;

    Provider<ApiRemoteSource> provideRemoteDataSourceProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<MarkerInterfaceC1> provideScanLogicProvider;

    Provider<SchedulerProvider> provideSchedulerProvider;

    Provider<MarkerInterfaceD1> provideSearchLogicProvider;

    Provider<MarkerInterfaceE1> provideSearchMappyLogicProvider;

    // Network stack, user connection, remote data source, repository and cinema/film logic.
    private void initialize4(ApplicationModule applicationModuleParam, NetworkModule networkModuleParam, ApplicationModuleInter applicationModuleInterParam, Application applicationParam) {
        this.provideOkhttpLoggerProvider = DoubleCheck.provider(NetworkModule_ProvideOkhttpLoggerFactory.create(networkModuleParam));
        // The client captures the header interceptor and the scoped logger, so every get() of the
        // shared client carries the same interceptor chain.
        this.provideOkhttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkhttpFactory.create(networkModuleParam, cPGHeadersInterceptorProvider, provideOkhttpLoggerProvider));
        // Retrofit is scoped and built on the scoped client and Gson. Every ApiService that comes
        // out of it shares one client.
        this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkhttpProvider));
        // Not wrapped in DoubleCheck, so each get() asks the module again, with the same Retrofit.
        // The remote data source below is scoped, so it asks only once.
        this.provideApiServiceProvider = NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideRetrofitProvider);
        this.cPGChallengeLogicProvider = CPGChallengeLogic_Factory.create(provideSchedulerProvider);
        this.provideChallengeLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideChallengeLogicFactory.create(applicationModuleParam, cPGChallengeLogicProvider));
        this.cPGLanguageLogicProvider = CPGLanguageLogic_Factory.create(provideSchedulerProvider);
        this.provideRegionLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideRegionLogicFactory.create(applicationModuleParam, cPGLanguageLogicProvider));
        // Left unscoped on purpose in the graph. Auth0DataSource, AuthInterceptor, the account
        // logic and the CallbackMarker binding each get their own instance on each get(), so state
        // held inside it is not shared between them. It needs the challenge and region providers
        // above, which is why those come first.
        this.cPGUserConnectionLogicProvider = CPGUserConnectionLogic_Factory.create(provideSchedulerProvider, provideContextProvider, provideChallengeLogicProvider, provideRegionLogicProvider, providePreferencesHelper$app_franceReleaseProvider, provideRealmDataSourceProvider);
        this.auth0DataSourceProvider = Auth0DataSource_Factory.create(cPGUserConnectionLogicProvider);
        // Depends on both the connection logic and Auth0DataSource, so it must follow both
        // assignments.
        this.authInterceptorProvider = AuthInterceptor_Factory.create(cPGUserConnectionLogicProvider, auth0DataSourceProvider);
        // The card interceptor has no dependencies and is built inline. Unlike the other
        // interceptors, it is not kept in a field.
        this.cPGApiHelperProvider = CPGApiHelper_Factory.create(provideContextProvider, authInterceptorProvider, CardAuthInterceptor_Factory.create(), provideRegionLogicProvider);
        this.provideApiHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideApiHelperFactory.create(applicationModuleParam, cPGApiHelperProvider));
        // Unscoped. Each scoped consumer (the remote data source here and the Google Pay remote
        // source in initialize5) receives its own ApiHelperAuth instance.
        this.provideApiHelperAuthInterceptorProvider = NetworkModule_ProvideApiHelperAuthInterceptorFactory.create(networkModuleParam, provideGsonProvider, authInterceptorProvider, cPGHeadersInterceptorProvider, provideOkhttpLoggerProvider);
        // Scoped, so the ApiService, ApiHelper and auth helper it receives are fixed at its first
        // get() for the life of the component.
        this.provideRemoteDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteDataSourceFactory.create(applicationModuleParam, provideApiServiceProvider, provideApiHelperProvider, provideApiHelperAuthInterceptorProvider));
        this.cPGCacheStorageServiceProvider = CPGCacheStorageService_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider);
        this.provideCPGCacheStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideCPGCacheStorageFactory.create(applicationModuleParam, cPGCacheStorageServiceProvider));
        // The repository itself is unscoped, so each logic class below gets its own repository.
        // They still share the scoped remote source, cache storage and Realm source underneath.
        this.dataRepositoryProvider = DataRepository_Factory.create(provideRemoteDataSourceProvider, provideRealmDataSourceProvider, auth0DataSourceProvider, provideCPGCacheStorageProvider, providePreferencesHelper$app_franceReleaseProvider);
        this.cPGCinemaLogicProvider = CPGCinemaLogic_Factory.create(provideSchedulerProvider, provideRealmDataSourceProvider, providePreferencesHelper$app_franceReleaseProvider, dataRepositoryProvider);
        // Calendar, cinema detail, app launching and search map logic all receive this scoped
        // instance, so cinema state is shared between them.
        this.provideCinemaLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideCinemaLogicFactory.create(applicationModuleParam, cPGCinemaLogicProvider));
        this.cPGAppLaunchingLogicProvider = CPGAppLaunchingLogic_Factory.create(provideSchedulerProvider, provideCinemaLogicProvider);
        this.provideAppLaunchingLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideAppLaunchingLogicFactory.create(applicationModuleParam, cPGAppLaunchingLogicProvider));
        this.cPGFilmsLogicProvider = CPGFilmsLogic_Factory.create(provideSchedulerProvider, provideRealmDataSourceProvider, dataRepositoryProvider);
        this.provideHomeScreenLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideHomeScreenLogicFactory.create(applicationModuleParam, cPGFilmsLogicProvider));
        // Only the unwrapped factory is built here. Its scoped wrapper is assigned at the top of
        // initialize5.
        this.cPGSearchMapLogicProvider = CPGSearchMapLogic_Factory.create(provideSchedulerProvider, provideRealmDataSourceProvider, providePreferencesHelper$app_franceReleaseProvider, provideCinemaLogicProvider);
    }

    // Screen logic, Google Pay, tickets, account, scan and search providers.
    private void initialize5(ApplicationModule applicationModuleParam, NetworkModule networkModuleParam, ApplicationModuleInter applicationModuleInterParam, Application applicationParam) {
        // Wraps the search map factory built at the end of initialize4.
        this.provideSearchMappyLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideSearchMappyLogicFactory.create(applicationModuleParam, cPGSearchMapLogicProvider));
        this.cPGBaseCalendarLogicProvider = CPGBaseCalendarLogic_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider, provideCinemaLogicProvider, dataRepositoryProvider);
        this.provideBaseCalendarLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideBaseCalendarLogicFactory.create(applicationModuleParam, cPGBaseCalendarLogicProvider));
        this.cPGCinemaDetailLogicProvider = CPGCinemaDetailLogic_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider, provideCinemaLogicProvider, dataRepositoryProvider);
        this.provideCinemaDetailScreenLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideCinemaDetailScreenLogicFactory.create(applicationModuleParam, cPGCinemaDetailLogicProvider));
        this.provideMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiFactory.create(networkModuleParam));
        // Given Moshi and the logger only, not the shared OkHttpClient or Gson used by the main
        // Retrofit stack. It is also unscoped, but its one consumer below is scoped.
        this.provideGooglePayServiceProvider =
            NetworkModule_ProvideGooglePayServiceFactory.create(
                networkModuleParam, provideMoshiProvider, provideOkhttpLoggerProvider);
        // The field name says "character", but the binding yields the GooglePayRemoteSource. It
        // also takes the same auth helper binding as the main remote data source.
        this.provideCharacterRemoteDataSourceProvider =
            DoubleCheck.provider(
                ApplicationModule_ProvideCharacterRemoteDataSourceFactory.create(
                    applicationModuleParam,
                    provideGooglePayServiceProvider,
                    provideApiHelperAuthInterceptorProvider));
        this.provideGooglePayRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGooglePayRepositoryFactory.create(applicationModuleParam, provideCharacterRemoteDataSourceProvider));
        // The ticket logic combines the Google Pay repository with the main API helper, the
        // repository and region logic, so all of those must be assigned first.
        this.cPGTicketLogicProvider = CPGTicketLogic_Factory.create(provideSchedulerProvider, provideGooglePayRepositoryProvider, provideRealmDataSourceProvider, provideApiHelperProvider, dataRepositoryProvider, provideRegionLogicProvider);
        this.provideMesReservationsLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideMesReservationsLogicFactory.create(applicationModuleParam, cPGTicketLogicProvider));
        this.cPGBaseConnectionLogicProvider = CPGBaseConnectionLogic_Factory.create(provideSchedulerProvider, provideRealmDataSourceProvider, provideApiHelperProvider, dataRepositoryProvider);
        this.provideCPGBaseConnectionLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideCPGBaseConnectionLogicFactory.create(applicationModuleParam, cPGBaseConnectionLogicProvider));
        this.cPGMarquageEventLogicProvider = CPGMarquageEventLogic_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider);
        this.provideMarquageEventLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideMarquageEventLogicFactory.create(applicationModuleParam, cPGMarquageEventLogicProvider));
        // Takes the scoped event logic but the unscoped user connection logic and repository. It
        // therefore gets a fresh connection logic instance, separate from the one behind
        // provideCPGBaseConnectionLogicProvider2.
        this.cPGAccountLogicProvider = CPGAccountLogic_Factory.create(provideRealmDataSourceProvider, providePreferencesHelper$app_franceReleaseProvider, provideMarquageEventLogicProvider, cPGUserConnectionLogicProvider, provideContextProvider, provideApiHelperProvider, dataRepositoryProvider, provideSchedulerProvider);
        this.provideAccountLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountLogicFactory.create(applicationModuleParam, cPGAccountLogicProvider));
        this.cPGScanLogicProvider = CPGScanLogic_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider, provideApiHelperProvider);
        this.provideScanLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideScanLogicFactory.create(applicationModuleParam, cPGScanLogicProvider));
        this.cPGMyAccountLogicProvider = CPGMyAccountLogic_Factory.create(provideSchedulerProvider, provideApiHelperProvider);
        this.provideMyAccountLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideMyAccountLogicFactory.create(applicationModuleParam, cPGMyAccountLogicProvider));
        this.cPGSearchLogicProvider = CPGSearchLogic_Factory.create(provideSchedulerProvider, provideApiHelperProvider, provideRealmDataSourceProvider);
        this.provideSearchLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideSearchLogicFactory.create(applicationModuleParam, cPGSearchLogicProvider));
        // Wraps the unscoped user connection logic in DoubleCheck. CallbackMarker consumers share
        // one instance, while direct consumers of cPGUserConnectionLogicProvider do not.
        this.provideCPGBaseConnectionLogicProvider2 = DoubleCheck.provider(ApplicationModuleInter_ProvideCPGBaseConnectionLogicFactory.create(applicationModuleInterParam, cPGUserConnectionLogicProvider));
        // Left unscoped with no module wrapper in this method. Each get() builds a new filter
        // logic with its own repository.
        this.cPGFilterLogicProvider = CPGFilterLogic_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider, dataRepositoryProvider);
    }
  }
}
