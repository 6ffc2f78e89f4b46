package com.galvitia.cgp.di.component;

import android.app.Application;
import android.content.Context;
import com.galvitia.cgp.data.logic.AccountLogic;
import com.galvitia.cgp.data.logic.ApiHelperStringConverter;
import com.galvitia.cgp.data.logic.ApiRatingLogic;
import com.galvitia.cgp.data.logic.AppLaunchingLogic;
import com.galvitia.cgp.data.logic.CPGMyAccountLogic;
import com.galvitia.cgp.data.logic.CPGScanLogic;
import com.galvitia.cgp.data.logic.CPGSearchLogic;
import com.galvitia.cgp.data.logic.CPGSearchMapLogic;
import com.galvitia.cgp.data.logic.CallbackMarker;
import com.galvitia.cgp.data.logic.ChallengeLogic;
import com.galvitia.cgp.data.logic.CinemaApiLogic;
import com.galvitia.cgp.data.logic.CinemaLocationLogic;
import com.galvitia.cgp.data.logic.CinemaLogicBase;
import com.galvitia.cgp.data.logic.CinemaShowsLogic;
import com.galvitia.cgp.data.logic.CinemaShowtimesLogic;
import com.galvitia.cgp.data.logic.ConnectionLogic;
import com.galvitia.cgp.data.logic.EventMarker;
import com.galvitia.cgp.data.logic.LanguageLogicImpl;
import com.galvitia.cgp.data.logic.LegendLogic;
import com.galvitia.cgp.data.logic.MarquageEventLogicImpl;
import com.galvitia.cgp.data.logic.RatingLogicBase;
import com.galvitia.cgp.data.logic.ResultMarker;
import com.galvitia.cgp.data.logic.ShowTimeFilterLogic;
import com.galvitia.cgp.data.logic.SliderShowsLogic;
import com.galvitia.cgp.data.logic.StateMarker;
import com.galvitia.cgp.data.logic.StringMapper;
import com.galvitia.cgp.data.logic.StringTransformer;
import com.galvitia.cgp.data.logic.TicketViewModel2;
import com.galvitia.cgp.data.logic.UserApiExtension;
import com.galvitia.cgp.data.logic.UserConnectionLogic;
import com.galvitia.cgp.data.remote.ApiHelperAuth;
import com.galvitia.cgp.data.remote.ApiHelperInter;
import com.galvitia.cgp.data.remote.ApiService;
import com.galvitia.cgp.data.remote.Auth0DataSource;
import com.galvitia.cgp.data.remote.CPGApiHelperInter;
import com.galvitia.cgp.data.remote.NetworkApiHelper;
import com.galvitia.cgp.data.remote.UserApiService;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindALaUneSlidesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindAboutFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBSCalendarPickerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBSCommandFastFoodFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAddCardFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAddCardSuccessFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAdvantageDetalFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAdvantagesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCancelTicketFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCardPrepaidFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCinemasSeancesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetFilterSeanceFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetHotFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetScanWhereNumberFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetSeanceFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetServiceDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTermsCardFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTicketDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetVouchersFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetZoomQrCodeFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaCompareFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaDetailBottomSheetDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaInfoFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFilmSeanceInBSFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasSeancesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasSearchFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinepassAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindConnectionDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindConnectionInterActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCustomDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindEcardsAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindEcardsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindExplorerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFastFoodAlertDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFeelingFilterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmDetailBottomSheetDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmMoreInfosFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindGridFilterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindGridListDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindGridListFragment2;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindLanguageSettingsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMainActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMapModalFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMyAccountFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindPosterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindPreferencesDialogFragment;
import com.galvitia.cgp.di.module.ApplicationModule;
import com.galvitia.cgp.di.module.ApplicationModuleInter;
import com.galvitia.cgp.di.module.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.network.interceptor.AuthInterceptor;
import app.network.interceptor.HeaderInterceptor;
import app.prefs.SecurePreferences;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Only the static builder() is used, so the outer class is never instantiated.
   */
  private DaggerApplicationComponent() {
  }

  /**
   * The only way to create the component from outside: call application(...) with a non-null
   * Application, then build().
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder(0);
  }

  /**
   * Collects the Application, which is the only required input. The three modules are always
   * created inside build() and cannot be supplied from outside, so swapping a module means
   * changing build() itself.
   */
  public static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // A null Application is rejected right away with a NullPointerException, before build() is
      // ever reached. Calling this again simply replaces the earlier value, so the last call wins.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException when application(...) was never called, so a missing
      // Application is reported here at build time instead of surfacing later during the first
      // injection.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call creates new module instances and a new component, so two builds produce
      // two separate object graphs and scoped objects are not shared between them. A Builder can
      // be built more than once, and each result receives the same Application.
      return new ApplicationComponentImpl(new ApplicationModule(), new NetworkModule(), new ApplicationModuleInter(), application);
    }
  }

  /**
   * Holds every binding of the application graph as a Provider field. The fields are
   * package-private and not final, so nothing in this class stops them from being reassigned after
   * the graph is set up; other code should only read them.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * There is one factory provider for each activity, fragment or dialog bound through an
     * ActivityBuilder_Bind... class, and each factory creates the subcomponent that injects that
     * screen. Binding a new screen needs its own field of this kind.
     */
    Provider<ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.Factory> aLaUneSlidesFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
    /**
     * Application and Context are separate bindings, the latter through provideContextProvider.
     * Code that asks for Context gets whatever that provider returns, which is not necessarily
     * this Application instance.
     */
    Provider<Application> applicationProvider;
    Provider<Auth0DataSource> auth0DataSourceProvider;
    Provider<AuthInterceptor> authInterceptorProvider;
    Provider<ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.Factory> bSCalendarPickerFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent.Factory> bSCommandFastFoodFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.Factory> bottomSheetAddCardFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.Factory> bottomSheetAddCardSuccessFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent.Factory> bottomSheetAdvantageDetailFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent.Factory> bottomSheetAdvantagesFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent.Factory> bottomSheetAllTariffsFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent.Factory> bottomSheetCancelTicketFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent.Factory> bottomSheetCardPrepaidFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent.Factory> bottomSheetCinemasSeancesFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent.Factory> bottomSheetFilterSeanceFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent.Factory> bottomSheetHotFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetScanWhereNumberFragment.BottomSheetScanWhereNumberFragmentSubcomponent.Factory> bottomSheetScanWhereNumberFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.Factory> bottomSheetSeanceFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent.Factory> bottomSheetServiceDetailFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent.Factory> bottomSheetTermsCardFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.Factory> bottomSheetTicketDetailFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetVouchersFragment.BottomSheetVouchersFragmentSubcomponent.Factory> bottomSheetVouchersFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory> bottomSheetZoomQrCodeFragmentSubcomponentFactoryProvider;
    /**
     * Many provider field names here do not match the type they hold; this one, for example,
     * yields UserConnectionLogic. What gets injected follows the declared type, so search for and
     * rename bindings by their type, not by the field name.
     */
    Provider<UserConnectionLogic> cPGAccountLogicProvider;
    Provider<CPGApiHelperInter> cPGApiHelperInterProvider;
    Provider<NetworkApiHelper> cPGApiHelperProvider;
    Provider<CinemaLogicBase> cPGAppLaunchingLogicProvider;
    Provider<CinemaShowtimesLogic> cPGBaseCalendarLogicProvider;
    Provider<RatingLogicBase> cPGBaseCommonLogicProvider;
    Provider<ApiRatingLogic> cPGBaseConnectionLogicProvider;
    /**
     * Written fully qualified because the storage package is not imported. The repository and
     * remote-source types further down are referenced the same way.
     */
    Provider<storage.CPGCacheStorageService> cPGCacheStorageServiceProvider;
    Provider<ChallengeLogic> cPGChallengeLogicProvider;
    Provider<LegendLogic> cPGCinemaDetailLogicProvider;
    Provider<CinemaLocationLogic> cPGCinemaLogicProvider;
    Provider<CinemaApiLogic> cPGDataLogicInterProvider;
    Provider<SliderShowsLogic> cPGFilmsLogicProvider;
    Provider<ShowTimeFilterLogic> cPGFilterLogicProvider;
    Provider<HeaderInterceptor> cPGHeadersInterceptorProvider;
    Provider<LanguageLogicImpl> cPGLanguageLogicProvider;
    Provider<MarquageEventLogicImpl> cPGMarquageEventLogicProvider;
    Provider<CPGMyAccountLogic> cPGMyAccountLogicProvider;
    Provider<SecurePreferences> cPGPreferencesHelperProvider;
    Provider<CPGScanLogic> cPGScanLogicProvider;
    Provider<CPGSearchLogic> cPGSearchLogicProvider;
    Provider<CPGSearchMapLogic> cPGSearchMapLogicProvider;
    Provider<CinemaShowsLogic> cPGTechnoLogicProvider;
    Provider<TicketViewModel2> cPGTicketLogicProvider;
    Provider<ConnectionLogic> cPGUserConnectionLogicProvider;
    Provider<ActivityBuilder_BindCinemaCompareFragment.CinemaCompareFragmentSubcomponent.Factory> cinemaCompareFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinemaDetailBottomSheetDialogFragment.CinemaDetailBottomSheetDialogFragmentSubcomponent.Factory> cinemaDetailBottomSheetDialogFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.Factory> cinemaDetailFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent.Factory> cinemaInfoFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.Factory> cinemaSearchFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.Factory> cinemasFilmSeanceInBSFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory> cinemasFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent.Factory> cinemasSeancesFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent.Factory> cinepassAllTariffsFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent.Factory> connectionDialogFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.Factory> connectionInterActivitySubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent.Factory> customDialogFragmentSubcomponentFactoryProvider;
    Provider<com.galvitia.cgp.data.repository.ShowRepository> dataRepositoryProvider;
    Provider<ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent.Factory> ecardsAllTariffsFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent.Factory> ecardsFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory> explorerFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent.Factory> fastFoodAlertDialogFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent.Factory> feelingFilterDialogFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindFilmDetailBottomSheetDialogFragment.FilmDetailBottomSheetDialogFragmentSubcomponent.Factory> filmDetailBottomSheetDialogFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.Factory> filmDetailFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.Factory> filmMoreInfosFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.Factory> filmsFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent.Factory> gridFilterDialogFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent.Factory> gridListDialogFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent.Factory> gridListFragment2SubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent.Factory> languageSettingsFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.Factory> mapModalFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent.Factory> myAccountFragmentCommonSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.Factory> posterDialogFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent.Factory> preferencesDialogFragmentSubcomponentFactoryProvider;
    Provider<AccountLogic> provideAccountLogicProvider;
    Provider<ApiHelperAuth> provideApiHelperAuthInterceptorProvider;
    Provider<ApiHelperInter> provideApiHelperInterProvider;
    Provider<UserApiService> provideApiHelperProvider;
    Provider<ApiService> provideApiServiceProvider;
    Provider<AppLaunchingLogic> provideAppLaunchingLogicProvider;
    Provider<ApiHelperStringConverter> provideBaseCalendarLogicProvider;
    Provider<StringTransformer> provideBaseCommonLogicProvider;
    Provider<StringMapper> provideCPGBaseConnectionLogicProvider;
    /**
     * The "2" suffix keeps this field distinct from provideCPGBaseConnectionLogicProvider above,
     * which has the same base name but provides StringMapper instead of CallbackMarker. Renaming
     * either one must keep the two names different.
     */
    Provider<CallbackMarker> provideCPGBaseConnectionLogicProvider2;
    Provider<storage.CPGCacheStorage> provideCPGCacheStorageProvider;
    Provider<ResultMarker> provideChallengeLogicProvider;
    Provider<com.galvitia.cgp.data.remote.GooglePayRemoteSource> provideCharacterRemoteDataSourceProvider;
    Provider<UserApiExtension> provideCinemaDetailScreenLogicProvider;
    Provider<StateMarker> provideCinemaLogicProvider;
    Provider<Context> provideContextProvider;
    Provider<EventMarker> provideDataLogicInterProvider;
  }
}
