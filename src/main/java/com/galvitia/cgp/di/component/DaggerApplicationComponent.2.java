package com.galvitia.cgp.di.component;

import android.app.Application;

import com.galvitia.cgp.CPGApplication;
import com.galvitia.cgp.data.logic.CinemaShowtimesLogic;
import com.galvitia.cgp.data.logic.HomeScreenLogic;
import com.galvitia.cgp.data.logic.LanguageLogic;
import com.galvitia.cgp.data.logic.MarquageEventLogic;
import com.galvitia.cgp.data.logic.MesReservationsLogic;
import com.galvitia.cgp.data.logic.MyAccountLogic;
import com.galvitia.cgp.data.logic.ScanLogic;
import com.galvitia.cgp.data.logic.SeancesFragmentHolder;
import com.galvitia.cgp.data.logic.SearchMappyLogic;
import com.galvitia.cgp.data.logic.SessionMarker;
import com.galvitia.cgp.data.remote.ApiRemoteSource;
import com.galvitia.cgp.data.remote.GooglePayService;
import com.galvitia.cgp.data.repository.GooglePayRepository;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindScanFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsFragmentCommon;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSplashActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoInfoFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTicketFragmentCommon;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTunnelBuyTicketFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindWebViewFragment;
import com.galvitia.cgp.di.module.ApplicationModule;
import com.galvitia.cgp.di.module.ApplicationModuleInter;
import com.galvitia.cgp.di.module.NetworkModule;
import com.galvitia.cgp.viewmodel.PriceViewModel;
import com.galvitia.cgp.viewmodel.ServiceViewModel;
import com.galvitia.cgp.viewmodel.TariffListViewModel;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.network.interceptor.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;
import app.prefs.PreferencesHelper;
import app.cinema.repository.RealmDataSource;
import app.cinema.repository.RealmInstanceHandler;
import retrofit2.Retrofit;
import scheduler.SchedulerProvider;

/**
 * Outer holder only; the component itself is the nested ApplicationComponentImpl, which is static
 * so it can be built without an enclosing instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Provider fields have no access modifier, so any class in this package can read them. None has
   * an initializer, so each stays null unless a constructor step assigns it.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The generic type, not the field name, says what is supplied: this field yields
     * SessionMarker. The same holds for the other provider fields below.
     */
    Provider<SessionMarker> provideFilterLogicProvider;

    Provider<GooglePayRepository> provideGooglePayRepositoryProvider;

    Provider<GooglePayService> provideGooglePayServiceProvider;

    Provider<Gson> provideGsonProvider;

    Provider<HomeScreenLogic> provideHomeScreenLogicProvider;

    Provider<MarquageEventLogic> provideMarquageEventLogicProvider;

    Provider<MesReservationsLogic> provideMesReservationsLogicProvider;

    Provider<Moshi> provideMoshiProvider;

    Provider<MyAccountLogic> provideMyAccountLogicProvider;

    Provider<HttpLoggingInterceptor> provideOkhttpLoggerProvider;

    Provider<OkHttpClient> provideOkhttpProvider;

    Provider<String> providePreferenceName$app_franceReleaseProvider;

    Provider<PreferencesHelper> providePreferencesHelper$app_franceReleaseProvider;

    Provider<RealmDataSource> provideRealmDataSourceProvider;

    Provider<RealmInstanceHandler> provideRealmInstanceHandler$app_franceReleaseProvider;

    Provider<LanguageLogic> provideRegionLogicProvider;

    Provider<ApiRemoteSource> provideRemoteDataSourceProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<ScanLogic> provideScanLogicProvider;

    Provider<SchedulerProvider> provideSchedulerProvider;

    Provider<SeancesFragmentHolder> provideSearchLogicProvider;

    Provider<SearchMappyLogic> provideSearchMappyLogicProvider;

    Provider<CinemaShowtimesLogic> provideTechnoLogicProvider;

    /**
     * One factory provider per screen class bound through the ActivityBuilder_Bind types; each
     * factory type is nested in its own builder class.
     */
    Provider<ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent.Factory> searchResultMoreDialogFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent.Factory> searchResultMoreFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent.Factory> settingNotificationsFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent.Factory> settingsFragmentCommonSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment.TechnoDetailBottomSheetDialogFragmentSubcomponent.Factory> technoDetailBottomSheetDialogFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent.Factory> technoDetailFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent.Factory> technoInfoFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent.Factory> ticketFragmentCommonSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent.Factory> tunnelBuyTicketFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    /**
     * Always the same object as this, since it is assigned at construction and is final.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * This method sets nothing on the model, so calling it leaves the view model unchanged. The
     * two methods below behave the same way.
     */
    @Override
    public void inject(PriceViewModel model) {
    }

    @Override
    public void inject(ServiceViewModel model) {
    }

    @Override
    public void inject(TariffListViewModel model) {
    }

    @Override
    public void inject(CPGApplication application) {
      // The application is handed to injectCPGApplication rather than being filled in here.
      injectCPGApplication(application);
    }

    /**
     * All four arguments are passed unchanged to every setup step. None of them is stored directly
     * by the constructor.
     */
    public ApplicationComponentImpl(
        ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam,
        ApplicationModuleInter applicationModuleInterParam, Application applicationParam) {
      // The six steps run in sequence and all finish before the constructor returns, so every
      // inject call on this instance runs after all of them.
      initialize(applicationModuleParam, networkModuleParam, applicationModuleInterParam, applicationParam);
      initialize2(applicationModuleParam, networkModuleParam, applicationModuleInterParam, applicationParam);
      initialize3(applicationModuleParam, networkModuleParam, applicationModuleInterParam, applicationParam);
      initialize4(applicationModuleParam, networkModuleParam, applicationModuleInterParam, applicationParam);
      initialize5(applicationModuleParam, networkModuleParam, applicationModuleInterParam, applicationParam);
      initialize6(applicationModuleParam, networkModuleParam, applicationModuleInterParam, applicationParam);
    }

    // Accessor for the component's self reference, used by nested subcomponents.
    public static ApplicationComponentImpl componentOf(ApplicationComponentImpl impl) {
      // Returns the same instance that was passed in, for example componentOf(c) == c. A null
      // argument throws NullPointerException.
      return impl.applicationComponentImpl;
    }
  }
}
