package com.galvitia.cgp.di.component;

import android.app.Application;
import android.content.Context;
import com.galvitia.cgp.data.logic.AccountLogic;
import com.galvitia.cgp.data.logic.BaseCalendarLogic;
import com.galvitia.cgp.data.logic.AppLaunchingLogic;
import com.galvitia.cgp.data.logic.CPGMyAccountLogic;
import com.galvitia.cgp.data.logic.CPGScanLogic;
import com.galvitia.cgp.data.logic.CPGSearchLogic;
import com.galvitia.cgp.data.logic.CPGSearchMapLogic;
import com.galvitia.cgp.data.logic.ConnectionLogic;
import com.galvitia.cgp.data.logic.ChallengeLogic;
import com.galvitia.cgp.data.logic.CPGChallengeLogic;
import com.galvitia.cgp.data.logic.CinemaLogicBase;
import com.galvitia.cgp.data.logic.DataLogicInter;
import com.galvitia.cgp.data.logic.LanguageLogicImpl;
import com.galvitia.cgp.data.logic.CPGMarquageEventLogic;
import com.galvitia.cgp.data.logic.CinemaLogic;
import com.galvitia.cgp.data.logic.BaseConnectionLogic;
import com.galvitia.cgp.data.logic.BaseCommonLogic;
import com.galvitia.cgp.data.logic.CinemaDetailLogic;
import com.galvitia.cgp.data.remote.ApiHelperAuth;
import com.galvitia.cgp.data.remote.ApiHelperInter;
import com.galvitia.cgp.data.remote.ApiService;
import com.galvitia.cgp.data.remote.Auth0DataSource;
import com.galvitia.cgp.data.remote.ApiHelperImpl;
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
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMyProfileFragment;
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
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper;
import com.galvitia.cgp.CPGApplication;
import com.galvitia.cgp.data.logic.HomeScreenLogic;
import com.galvitia.cgp.data.logic.LanguageLogic;
import com.galvitia.cgp.data.logic.MarquageEventLogic;
import com.galvitia.cgp.data.logic.TicketLogic;
import com.galvitia.cgp.data.logic.MyAccountLogic;
import com.galvitia.cgp.data.logic.ScanLogic;
import com.galvitia.cgp.data.logic.SearchLogic;
import com.galvitia.cgp.data.logic.SearchMapLogic;
import com.galvitia.cgp.data.logic.FilterLogic;
import com.galvitia.cgp.data.remote.RemoteDataSource;
import com.galvitia.cgp.data.remote.GooglePayService;
import com.galvitia.cgp.data.repository.GooglePayRepository;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindScanFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsFragmentCommon;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSplashActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoInfoFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTicketFragmentCommon;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindWalletFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTunnelBuyTicketFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindWebViewFragment;
import com.galvitia.cgp.viewmodel.PriceViewModel;
import com.galvitia.cgp.viewmodel.ServiceViewModel;
import com.galvitia.cgp.viewmodel.TariffListViewModel;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor;
import okhttp3.OkHttpClient;
import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler;
import retrofit2.Retrofit;
import com.galvitia.cgp.utils.rx.SchedulerProvider;
import com.galvitia.cgp.data.interceptor.CPGHeadersInterceptor_Factory;
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper_Factory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideContextFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvidePreferenceName$app_franceReleaseFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvidePreferencesHelper$app_franceReleaseFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideRealmDataSourceFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideRealmInstanceHandler$app_franceReleaseFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideSchedulerProviderFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideGsonFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.galvitia.cgp.data.cache.CacheStorageService;
import com.galvitia.cgp.data.cache.CPGCacheStorageService;
import com.galvitia.cgp.data.cache.CPGCacheStorageService_Factory;
import com.galvitia.cgp.data.interceptor.AuthInterceptor_Factory;
import com.galvitia.cgp.data.interceptor.CardAuthInterceptor_Factory;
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
import com.galvitia.cgp.data.logic.CPGMyAccountLogic_Factory;
import com.galvitia.cgp.data.logic.CPGScanLogic_Factory;
import com.galvitia.cgp.data.logic.CPGSearchLogic_Factory;
import com.galvitia.cgp.data.logic.CPGSearchMapLogic_Factory;
import com.galvitia.cgp.data.logic.CPGTicketLogic_Factory;
import com.galvitia.cgp.data.logic.CPGUserConnectionLogic_Factory;
import com.galvitia.cgp.data.logic.MarkerInterfaceA;
import com.galvitia.cgp.data.logic.MarkerInterfaceB;
import com.galvitia.cgp.data.logic.MarkerInterfaceB1;
import com.galvitia.cgp.data.logic.MarkerInterfaceC1;
import com.galvitia.cgp.data.logic.MarkerInterfaceD1;
import com.galvitia.cgp.data.logic.MarkerInterfaceE1;
import com.galvitia.cgp.data.logic.MarkerInterfaceG1;
import com.galvitia.cgp.data.remote.Auth0DataSource_Factory;
import com.galvitia.cgp.data.remote.CPGApiHelper;
import com.galvitia.cgp.data.remote.CPGApiHelper_Factory;
import com.galvitia.cgp.data.remote.GooglePayRemoteSource;
import com.galvitia.cgp.data.repository.DataRepository_Factory;
import com.galvitia.cgp.data.repository.DataRepository;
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
import com.galvitia.cgp.di.module.NetworkModule_ProvideApiHelperAuthInterceptorFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideApiServiceFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideGooglePayServiceFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideMoshiFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideOkhttpFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideOkhttpLoggerFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideRetrofitFactory;
import com.galvitia.cgp.CPGApplication_MembersInjector;
import com.galvitia.cgp.data.logic.CPGBaseCommonLogic_Factory;
import com.galvitia.cgp.data.logic.CPGDataLogicInter_Factory;
import com.galvitia.cgp.data.logic.CPGTechnoLogic_Factory;
import com.galvitia.cgp.data.logic.MarkerInterfaceF1;
import com.galvitia.cgp.data.remote.CPGApiHelperInter_Factory;
import com.galvitia.cgp.di.module.ApplicationModuleInter_ProvideDataLogicInterFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideApiHelperInterFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideBaseCommonLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideFilterLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideTechnoLogicFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.galvitia.cgp.ui.activity.ConnectionInterActivity;
import com.galvitia.cgp.ui.activity.MainActivity;
import com.galvitia.cgp.ui.activity.SettingsActivity;
import com.galvitia.cgp.ui.activity.SplashActivity;
import com.galvitia.cgp.ui.fragment.ALaUneSlidesFragment;
import com.galvitia.cgp.ui.fragment.AboutFragment;
import com.galvitia.cgp.ui.fragment.BSCalendarPickerFragment;
import com.galvitia.cgp.ui.fragment.BSCommandFastFoodFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardSuccessFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantageDetailFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantagesFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetCardPrepaidFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetCinemasSeancesFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetFilterSeanceFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetHotFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetScanWhereNumberFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetSeanceFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetServiceDetailFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetTermsCardFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetVouchersFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment;
import com.galvitia.cgp.ui.fragment.CinemaCompareFragment;
import com.galvitia.cgp.ui.fragment.CinemaDetailBottomSheetDialogFragment;
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment;
import com.galvitia.cgp.ui.fragment.CinemaInfoFragment;
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment;
import com.galvitia.cgp.ui.fragment.CinemasFilmSeanceInBSFragment;
import com.galvitia.cgp.ui.fragment.CinemasFragment;
import com.galvitia.cgp.ui.fragment.CinemasSeancesFragment;
import com.galvitia.cgp.ui.fragment.CinepassAllTariffsFragment;
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment;
import com.galvitia.cgp.ui.fragment.CustomDialogFragment;
import com.galvitia.cgp.ui.fragment.EcardsAllTariffsFragment;
import com.galvitia.cgp.ui.fragment.EcardsFragment;
import com.galvitia.cgp.ui.fragment.ExplorerFragment;
import com.galvitia.cgp.ui.fragment.FastFoodAlertDialogFragment;
import com.galvitia.cgp.ui.fragment.FeelingFilterDialogFragment;
import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment;
import com.galvitia.cgp.ui.fragment.FilmDetailFragment;
import com.galvitia.cgp.ui.fragment.FilmMoreInfosFragment;
import com.galvitia.cgp.ui.fragment.FilmsFragment;
import com.galvitia.cgp.ui.fragment.GridFilterDialogFragment;
import com.galvitia.cgp.ui.fragment.GridListDialogFragment;
import com.galvitia.cgp.ui.fragment.GridListFragment2;
import com.galvitia.cgp.ui.fragment.LanguageSettingsFragment;
import com.galvitia.cgp.ui.fragment.MapModalFragment;
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon;
import com.galvitia.cgp.ui.fragment.MyProfileFragmentCommon;
import com.galvitia.cgp.ui.fragment.NotificationFragment;
import com.galvitia.cgp.ui.fragment.PosterDialogFragment;
import com.galvitia.cgp.ui.fragment.PreferencesDialogFragment;
import com.galvitia.cgp.ui.fragment.ScanFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreDialogFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreFragment;
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment;
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon;
import com.galvitia.cgp.ui.fragment.SettingsFragment;
import com.galvitia.cgp.ui.fragment.TechnoDetailBottomSheetDialogFragment;
import com.galvitia.cgp.ui.fragment.TechnoDetailFragment;
import com.galvitia.cgp.ui.fragment.TechnoInfoFragment;
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon;
import com.galvitia.cgp.ui.fragment.WalletFragmentCommon;
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment;
import com.galvitia.cgp.ui.fragment.WebViewFragment;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;
import com.galvitia.cgp.data.logic.CPGBaseConnectionLogic;
import com.galvitia.cgp.data.logic.TechnoLogic;
import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon_MembersInjector;
import com.galvitia.cgp.ui.fragment.SettingsFragment_MembersInjector;
import com.galvitia.cgp.ui.activity.BaseActivity_MembersInjector;
import com.galvitia.cgp.data.logic.CPGAppLaunchingLogic;
import com.galvitia.cgp.data.logic.CPGBaseCommonLogic;
import com.galvitia.cgp.data.logic.CPGCinemaDetailLogic;
import com.galvitia.cgp.data.logic.CPGCinemaLogic;
import com.galvitia.cgp.data.logic.CPGDataLogicInter;
import com.galvitia.cgp.data.logic.CPGFilmsLogic;
import com.galvitia.cgp.data.logic.CPGFilterLogic;
import com.galvitia.cgp.data.logic.CPGTechnoLogic;
import com.galvitia.cgp.data.logic.CPGTicketLogic;
import com.galvitia.cgp.data.logic.CPGUserConnectionLogic;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCalendarPickerFragment;
import com.galvitia.cgp.ui.fragment.CalendarPickerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCardProDetailDialogFragment;
import com.galvitia.cgp.ui.fragment.CardDetailDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCarteCinepassDetailFragment;
import com.galvitia.cgp.ui.fragment.CardCinePassDetailFragment;
import com.galvitia.cgp.ui.fragment.CardCinePassDetailFragment_MembersInjector;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCarteFidDetailFragment;
import com.galvitia.cgp.ui.fragment.CardFidDetailFragment;
import com.galvitia.cgp.ui.fragment.CardFidDetailFragment_MembersInjector;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTestActivity;
import com.galvitia.cgp.ui.activity.TestActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAdhesionProgrammeFidelite;
import com.galvitia.cgp.ui.fragment.BottomSheetAdhesionProgrammeFidelite;
import com.galvitia.cgp.ui.fragment.BottomSheetAdhesionProgrammeFidelite_MembersInjector;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetDeleteCreditCardFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetDeleteCreditCardFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetDeleteCreditCardFragment_MembersInjector;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetGiftFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetGiftFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetGiftFragment_MembersInjector;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetNoteFilmFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetNoteFilmFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetNoteFilmFragment_MembersInjector;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCardProDetailFragment;
import com.galvitia.cgp.ui.fragment.CardProDetailFragment;
import com.galvitia.cgp.ui.fragment.CardProDetailFragment_MembersInjector;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindVideoPlayerFragment;
import com.galvitia.cgp.ui.fragment.VideoPlayerFragment;
import com.galvitia.cgp.ui.fragment.VideoPlayerFragment_MembersInjector;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaDetailDialogFragment;
import com.galvitia.cgp.ui.fragment.CinemaDetailDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaListInFilmFragment;
import com.galvitia.cgp.ui.fragment.CinemaListInFilmFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindEcardsAllTariffsFragment2;
import com.galvitia.cgp.ui.fragment.EcardsAllTariffsFragment2;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmListInCinemaFragment;
import com.galvitia.cgp.ui.fragment.FilmListInCinemaFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmListInTechnoFragment;
import com.galvitia.cgp.ui.fragment.FilmListInTechnoFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMultiReleasedAtDialog;
import com.galvitia.cgp.ui.fragment.MultiReleasedAtDialog;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    /**
     * The field name says "Detail" while the builder type says "Detal"; both refer to
     * BottomSheetAdvantageDetailFragment, which is the key used in the map.
     */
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
    /**
     * These provider fields stay null until initialize2 assigns them, so any code that calls get()
     * on them must run after initialize2. They are not final because they are set in a helper
     * method rather than in a constructor.
     */
    Provider<ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.Factory> bottomSheetTicketDetailFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetVouchersFragment.BottomSheetVouchersFragmentSubcomponent.Factory> bottomSheetVouchersFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory> bottomSheetZoomQrCodeFragmentSubcomponentFactoryProvider;
    /**
     * Many provider field names here do not match the type they hold; this one, for example,
     * yields UserConnectionLogic. What gets injected follows the declared type, so search for and
     * rename bindings by their type, not by the field name.
     */
    Provider<CPGAccountLogic> cPGAccountLogicProvider;
    Provider<ApiHelperImpl> cPGApiHelperInterProvider;
    Provider<CPGApiHelper> cPGApiHelperProvider;

    /**
     * Field names follow the factory that fills them, not the type they yield. This one holds the
     * CinemaLogicBase built by the app-launching logic factory.
     */
    Provider<CPGAppLaunchingLogic> cPGAppLaunchingLogicProvider;
    Provider<CPGBaseCalendarLogic> cPGBaseCalendarLogicProvider;
    Provider<CPGBaseCommonLogic> cPGBaseCommonLogicProvider;

    /**
     * Filled from the base connection logic factory. It is unrelated to the user connection logic
     * behind cPGUserConnectionLogicProvider.
     */
    Provider<CPGBaseConnectionLogic> cPGBaseConnectionLogicProvider;
    /**
     * Written fully qualified because the storage package is not imported. The repository and
     * remote-source types further down are referenced the same way.
     */
    Provider<com.galvitia.cgp.data.cache.CPGCacheStorageService> cPGCacheStorageServiceProvider;
    Provider<CPGChallengeLogic> cPGChallengeLogicProvider;
    Provider<CPGCinemaDetailLogic> cPGCinemaDetailLogicProvider;
    Provider<CPGCinemaLogic> cPGCinemaLogicProvider;
    Provider<CPGDataLogicInter> cPGDataLogicInterProvider;
    Provider<CPGFilmsLogic> cPGFilmsLogicProvider;
    Provider<CPGFilterLogic> cPGFilterLogicProvider;

    /**
     * Typed as HeaderInterceptor but filled by CPGHeadersInterceptor_Factory in initialize3.
     */
    Provider<HeaderInterceptor> cPGHeadersInterceptorProvider;
    Provider<LanguageLogicImpl> cPGLanguageLogicProvider;
    Provider<CPGMarquageEventLogic> cPGMarquageEventLogicProvider;
    Provider<CPGMyAccountLogic> cPGMyAccountLogicProvider;

    /**
     * Typed as CPGPreferencesHelper but backed by CPGPreferencesHelper_Factory. Callers of this field
     * get the unscoped helper.
     */
    Provider<CPGPreferencesHelper> cPGPreferencesHelperProvider;
    Provider<CPGScanLogic> cPGScanLogicProvider;
    Provider<CPGSearchLogic> cPGSearchLogicProvider;
    Provider<CPGSearchMapLogic> cPGSearchMapLogicProvider;
    Provider<CPGTechnoLogic> cPGTechnoLogicProvider;
    Provider<CPGTicketLogic> cPGTicketLogicProvider;
    Provider<ConnectionLogic> cPGUserConnectionLogicProvider;
    Provider<ActivityBuilder_BindCinemaCompareFragment.CinemaCompareFragmentSubcomponent.Factory> cinemaCompareFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinemaDetailBottomSheetDialogFragment.CinemaDetailBottomSheetDialogFragmentSubcomponent.Factory> cinemaDetailBottomSheetDialogFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.Factory> cinemaDetailFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent.Factory> cinemaInfoFragmentSubcomponentFactoryProvider;
        /**
         * The holder is BindCinemasSearchFragment (plural) while the subcomponent and field use
         * CinemaSearchFragment (singular). Both spellings have to be kept when this binding is
         * renamed or moved.
         */
        Provider<ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.Factory> cinemaSearchFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.Factory> cinemasFilmSeanceInBSFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory> cinemasFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent.Factory> cinemasSeancesFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent.Factory> cinepassAllTariffsFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent.Factory> connectionDialogFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.Factory> connectionInterActivitySubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent.Factory> customDialogFragmentSubcomponentFactoryProvider;
    Provider<DataRepository> dataRepositoryProvider;
    Provider<ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent.Factory> ecardsAllTariffsFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent.Factory> ecardsFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory> explorerFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent.Factory> fastFoodAlertDialogFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent.Factory> feelingFilterDialogFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindFilmDetailBottomSheetDialogFragment.FilmDetailBottomSheetDialogFragmentSubcomponent.Factory> filmDetailBottomSheetDialogFragmentSubcomponentFactoryProvider;
        /**
         * The film detail subcomponent lives under the BindFilmFragment holder, not under a holder
         * named for film detail. Look it up by the holder name.
         */
        Provider<ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.Factory> filmDetailFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.Factory> filmMoreInfosFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.Factory> filmsFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent.Factory> gridFilterDialogFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent.Factory> gridListDialogFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent.Factory> gridListFragment2SubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent.Factory> languageSettingsFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.Factory> mapModalFragmentSubcomponentFactoryProvider;
        /**
         * The field and subcomponent are named for a common my-account fragment, but the holder is
         * BindMyAccountFragment. Searching by holder name will not match the field name.
         */
        Provider<ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent.Factory> myAccountFragmentCommonSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindMyProfileFragment.MyProfileFragmentCommonSubcomponent.Factory> myProfileFragmentCommonSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.Factory> posterDialogFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent.Factory> preferencesDialogFragmentSubcomponentFactoryProvider;
    Provider<AccountLogic> provideAccountLogicProvider;
    Provider<ApiHelperAuth> provideApiHelperAuthInterceptorProvider;
    Provider<ApiHelperInter> provideApiHelperInterProvider;
    Provider<UserApiService> provideApiHelperProvider;
    Provider<ApiService> provideApiServiceProvider;
    Provider<AppLaunchingLogic> provideAppLaunchingLogicProvider;
    Provider<BaseCalendarLogic> provideBaseCalendarLogicProvider;
    Provider<BaseCommonLogic> provideBaseCommonLogicProvider;
    Provider<BaseConnectionLogic> provideCPGBaseConnectionLogicProvider;
    /**
     * The "2" suffix keeps this field distinct from provideCPGBaseConnectionLogicProvider above,
     * which has the same base name but provides BaseConnectionLogic instead of ConnectionLogic. Renaming
     * either one must keep the two names different.
     */
    Provider<ConnectionLogic> provideCPGBaseConnectionLogicProvider2;
    Provider<com.galvitia.cgp.data.cache.CacheStorageService> provideCPGCacheStorageProvider;
    Provider<ChallengeLogic> provideChallengeLogicProvider;
    Provider<com.galvitia.cgp.data.remote.GooglePayRemoteSource> provideCharacterRemoteDataSourceProvider;
    Provider<CinemaDetailLogic> provideCinemaDetailScreenLogicProvider;
    Provider<CinemaLogic> provideCinemaLogicProvider;
    Provider<Context> provideContextProvider;
    Provider<DataLogicInter> provideDataLogicInterProvider;
    /**
     * The generic type, not the field name, says what is supplied: this field yields
     * FilterLogic. The same holds for the other provider fields below.
     */
    Provider<FilterLogic> provideFilterLogicProvider;

    Provider<GooglePayRepository> provideGooglePayRepositoryProvider;

    Provider<GooglePayService> provideGooglePayServiceProvider;

    Provider<Gson> provideGsonProvider;

    Provider<HomeScreenLogic> provideHomeScreenLogicProvider;

    Provider<MarquageEventLogic> provideMarquageEventLogicProvider;

    Provider<TicketLogic> provideMesReservationsLogicProvider;

    Provider<Moshi> provideMoshiProvider;

    Provider<MyAccountLogic> provideMyAccountLogicProvider;

    Provider<BrcLoggingInterceptor> provideOkhttpLoggerProvider;

    Provider<OkHttpClient> provideOkhttpProvider;

    Provider<String> providePreferenceName$app_franceReleaseProvider;

    /**
     * Must be assigned before initialize4 runs, like the Gson, scheduler, context, Realm and
     * header interceptor providers it reads.
     */
    Provider<PreferencesHelper> providePreferencesHelper$app_franceReleaseProvider;

    Provider<RealmDataSource> provideRealmDataSourceProvider;

    Provider<RealmInstanceHandler> provideRealmInstanceHandler$app_franceReleaseProvider;

    Provider<LanguageLogic> provideRegionLogicProvider;

    Provider<RemoteDataSource> provideRemoteDataSourceProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<ScanLogic> provideScanLogicProvider;

    /**
     * Application-wide bindings start here. Scoped ones are wrapped in DoubleCheck in initialize3.
     */
    Provider<SchedulerProvider> provideSchedulerProvider;

    Provider<SearchLogic> provideSearchLogicProvider;

    Provider<SearchMapLogic> provideSearchMappyLogicProvider;

    Provider<TechnoLogic> provideTechnoLogicProvider;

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
    Provider<ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    /**
     * Each subcomponent factory provider is non-final and stays null until initialize3 runs. Any
     * read before that point sees null.
     */
    Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment.TechnoDetailBottomSheetDialogFragmentSubcomponent.Factory> technoDetailBottomSheetDialogFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent.Factory> technoDetailFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent.Factory> technoInfoFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent.Factory> ticketFragmentCommonSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindWalletFragment.WalletFragmentCommonSubcomponent.Factory> walletFragmentCommonSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent.Factory> tunnelBuyTicketFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindCalendarPickerFragment.CalendarPickerFragmentSubcomponent.Factory> calendarPickerFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindCardProDetailDialogFragment.CardDetailDialogFragmentSubcomponent.Factory> cardDetailDialogFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindCarteCinepassDetailFragment.CardCinePassDetailFragmentSubcomponent.Factory> cardCinePassDetailFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindCarteFidDetailFragment.CardFidDetailFragmentSubcomponent.Factory> cardFidDetailFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindTestActivity.TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetAdhesionProgrammeFidelite.BottomSheetAdhesionProgrammeFideliteSubcomponent.Factory> bottomSheetAdhesionProgrammeFideliteSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetDeleteCreditCardFragment.BottomSheetDeleteCreditCardFragmentSubcomponent.Factory> bottomSheetDeleteCreditCardFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetGiftFragment.BottomSheetGiftFragmentSubcomponent.Factory> bottomSheetGiftFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetNoteFilmFragment.BottomSheetNoteFilmFragmentSubcomponent.Factory> bottomSheetNoteFilmFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindCardProDetailFragment.CardProDetailFragmentSubcomponent.Factory> cardProDetailFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindCinemaDetailDialogFragment.CinemaDetailDialogFragmentSubcomponent.Factory> cinemaDetailDialogFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindCinemaListInFilmFragment.CinemaListInFilmFragmentSubcomponent.Factory> cinemaListInFilmFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindEcardsAllTariffsFragment2.EcardsAllTariffsFragment2Subcomponent.Factory> ecardsAllTariffsFragment2SubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindFilmListInCinemaFragment.FilmListInCinemaFragmentSubcomponent.Factory> filmListInCinemaFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent.Factory> filmListInTechnoFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindMultiReleasedAtDialog.MultiReleasedAtDialogSubcomponent.Factory> multiReleasedAtDialogSubcomponentFactoryProvider;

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

        // Creates a provider for each subcomponent factory.
        private void initialize(ApplicationModule module, NetworkModule module1, ApplicationModuleInter inter,
                Application application) {
            // None of these anonymous providers builds anything when it is assigned. A screen's
            // factory is only constructed when get() is called for it, so initialize stays cheap
            // however many screens are listed. Each get() reads only the enclosing component and
            // never another provider field, so the assignments below can be reordered without one
            // provider reading a field that is still null.
            this.mapModalFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.Factory>() {
                // get() is the only method each anonymous provider overrides. Its return type must
                // match the field's type argument exactly, so renaming a holder or its nested
                // Factory means editing the field, the anonymous class and the override together.
                @Override
                public ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.Factory get() {
                    // Every call to get() constructs a new factory and keeps no reference to it.
                    // Two calls therefore never return the same instance, and a caller that needs
                    // one shared factory must hold on to the one it receives. No locking is
                    // needed: concurrent calls each build their own object and only read the
                    // enclosing instance. The second argument, 0, is passed unchanged by every
                    // provider in this method.
                    return new MapModalFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.bottomSheetZoomQrCodeFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory get() {
                    return new BottomSheetZoomQrCodeFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.posterDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.Factory get() {
                    return new PosterDialogFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.cinemasFilmSeanceInBSFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.Factory get() {
                    return new CinemasFilmSeanceInBSFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            // The factory built here is typed through BindFilmFragment even though the class is
            // FilmDetailFragmentSubcomponentFactory. The holder name and the factory name differ
            // by design of the imports above.
            this.filmDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.Factory get() {
                    return new FilmDetailFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.filmMoreInfosFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.Factory get() {
                    return new FilmMoreInfosFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            // Activities (main, connection, settings) and fragments are wired the same way here.
            // Each gets its own provider and its own factory, built from the same enclosing
            // component.
            this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            // Like the other activity entries, this provider hands back a new
            // ConnectionInterActivitySubcomponentFactory on each get().
            this.connectionInterActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.Factory get() {
                    return new ConnectionInterActivitySubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            // Settings is an activity binding. It still follows the same per-call factory
            // construction as the fragment entries.
            this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
                    return new SettingsActivitySubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.filmsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.Factory get() {
                    return new FilmsFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.bottomSheetSeanceFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.Factory get() {
                    return new BottomSheetSeanceFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.cinemasFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory get() {
                    return new CinemasFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.cinemaDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.Factory get() {
                    return new CinemaDetailFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.technoDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent.Factory get() {
                    return new TechnoDetailFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            // The field is cinemaSearch, while the import and holder are
            // BindCinemasSearchFragment. Keep both spellings in step when editing.
            this.cinemaSearchFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.Factory get() {
                    return new CinemaSearchFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.cinemaCompareFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemaCompareFragment.CinemaCompareFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemaCompareFragment.CinemaCompareFragmentSubcomponent.Factory get() {
                    return new CinemaCompareFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.explorerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory get() {
                    return new ExplorerFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.searchResultMoreFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent.Factory get() {
                    return new SearchResultMoreFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.searchResultMoreDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent.Factory get() {
                    return new SearchResultMoreDialogFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            // The ticket screen's subcomponent is the common variant,
            // TicketFragmentCommonSubcomponent, bound through BindTicketFragmentCommon. The holder
            // and subcomponent names match here, unlike the my-account entry.
            this.ticketFragmentCommonSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent.Factory get() {
                    return new TicketFragmentCommonSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.walletFragmentCommonSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWalletFragment.WalletFragmentCommonSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindWalletFragment.WalletFragmentCommonSubcomponent.Factory get() {
                    return new WalletFragmentCommonSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            // The field is typed through BindMyAccountFragment while the subcomponent is
            // MyAccountFragmentCommonSubcomponent. The factory class built here follows the
            // subcomponent's name.
            this.myAccountFragmentCommonSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent.Factory get() {
                    return new MyAccountFragmentCommonSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.myProfileFragmentCommonSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyProfileFragment.MyProfileFragmentCommonSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindMyProfileFragment.MyProfileFragmentCommonSubcomponent.Factory get() {
                    return new MyProfileFragmentCommonSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            // The holder, subcomponent and factory class all keep the BS prefix as written, so the
            // field name starts with bS.
            this.bSCalendarPickerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.Factory get() {
                    return new BSCalendarPickerFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.bottomSheetAddCardSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.Factory get() {
                    return new BottomSheetAddCardSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.connectionDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent.Factory get() {
                    return new ConnectionDialogFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
            this.tunnelBuyTicketFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent.Factory get() {
                    // Last of the 25 assignments. Once this line has run, every provider field
                    // declared above is non-null.
                    return new TunnelBuyTicketFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this),
                            0);
                }
            };
        }

  // Creates the providers of the fragment subcomponent factories.
  private void initialize2(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final ApplicationModuleInter appModuleInterParam,
      final Application applicationParam) {
    // No get() body in this method reads another provider field, so the order of these assignments
    // does not matter. If a provider is changed to depend on another field, that field must be
    // assigned before it.
    this.bottomSheetTicketDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.Factory>() {
      // Each provider is an anonymous inner class, so it keeps a reference to the enclosing
      // ApplicationComponentImpl for as long as the provider itself is reachable.
      @Override
      public ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.Factory get(
          ) {
        // A new factory is built on every get() call and nothing is cached. Callers that want to
        // reuse one factory must keep the returned instance themselves. Building only happens
        // inside get(), so assigning the provider in initialize2 creates no factory yet.
        return new BottomSheetTicketDetailFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetAdvantagesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetAdvantagesFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetTermsCardFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetTermsCardFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.customDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent.Factory get(
          ) {
        return new CustomDialogFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.settingsFragmentCommonSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent.Factory get(
          ) {
        return new SettingsFragmentCommonSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this));
      }
    };
    this.settingNotificationsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent.Factory get(
          ) {
        return new SettingNotificationsFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.notificationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory get(
          ) {
        return new NotificationFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.aboutFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory get() {
        return new AboutFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.languageSettingsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent.Factory get(
          ) {
        return new LanguageSettingsFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetCancelTicketFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetCancelTicketFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.scanFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent.Factory get() {
        return new ScanFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.technoDetailBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment.TechnoDetailBottomSheetDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment.TechnoDetailBottomSheetDialogFragmentSubcomponent.Factory get(
          ) {
        return new TechnoDetailBottomSheetDialogFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
        return new WebViewFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetCardPrepaidFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetCardPrepaidFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetAddCardFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetAddCardFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetAdvantageDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetAdvantageDetailFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.ecardsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent.Factory get() {
        return new EcardsFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.cinemaInfoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent.Factory get(
          ) {
        return new CinemaInfoFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.technoInfoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent.Factory get(
          ) {
        return new TechnoInfoFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.aLaUneSlidesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.Factory get(
          ) {
        return new ALaUneSlidesFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetScanWhereNumberFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetScanWhereNumberFragment.BottomSheetScanWhereNumberFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetScanWhereNumberFragment.BottomSheetScanWhereNumberFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetScanWhereNumberFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetFilterSeanceFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetFilterSeanceFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetCinemasSeancesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetCinemasSeancesFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetHotFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetHotFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
    // Like every provider above it, this one passes the component through
    // getApplicationComponentImpl together with the literal 0. Keep these arguments in step with
    // the factory constructors, because each provider repeats them separately.
    this.cinemasSeancesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent.Factory get(
          ) {
        return new CinemasSeancesFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
      }
    };
  }


    /**
     * Assigns every provider field of this component. The order of the binding providers at the
     * end matters: each factory's create() receives the current value of a field, and an
     * unassigned field is still null at that point. The subcomponent factory providers may come in
     * any order, because they only read state when get() is called.
     */
    private void initialize3(final ApplicationModule applicationModule,
        final NetworkModule networkModule, final ApplicationModuleInter appModuleInter,
        final Application applicationParam) {
      // Each get() returns a new factory object rather than a cached one. The factory captures
      // this component instance through componentOf, so subcomponents built from it draw on these
      // bindings. The same pattern repeats for every fragment and activity factory below.
      this.filmDetailBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmDetailBottomSheetDialogFragment.FilmDetailBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFilmDetailBottomSheetDialogFragment.FilmDetailBottomSheetDialogFragmentSubcomponent.Factory get() {
          // The trailing 0 is passed unchanged to every factory constructor in this method.
          return new FilmDetailBottomSheetDialogFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.cinemaDetailBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemaDetailBottomSheetDialogFragment.CinemaDetailBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCinemaDetailBottomSheetDialogFragment.CinemaDetailBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new CinemaDetailBottomSheetDialogFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.feelingFilterDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent.Factory get() {
          return new FeelingFilterDialogFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.bottomSheetServiceDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent.Factory get() {
          return new BottomSheetServiceDetailFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.bottomSheetAllTariffsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent.Factory get() {
          return new BottomSheetAllTariffsFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.ecardsAllTariffsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent.Factory get() {
          return new EcardsAllTariffsFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.cinepassAllTariffsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent.Factory get() {
          return new CinepassAllTariffsFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.gridListFragment2SubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent.Factory get() {
          return new GridListFragment2SubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.gridListDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent.Factory get() {
          return new GridListDialogFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.gridFilterDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent.Factory get() {
          return new GridFilterDialogFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.bSCommandFastFoodFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent.Factory get() {
          return new BSCommandFastFoodFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.fastFoodAlertDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent.Factory get() {
          return new FastFoodAlertDialogFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.preferencesDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent.Factory get() {
          return new PreferencesDialogFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.bottomSheetVouchersFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetVouchersFragment.BottomSheetVouchersFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBottomSheetVouchersFragment.BottomSheetVouchersFragmentSubcomponent.Factory get() {
          return new BottomSheetVouchersFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.calendarPickerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCalendarPickerFragment.CalendarPickerFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCalendarPickerFragment.CalendarPickerFragmentSubcomponent.Factory get() {
          return new CalendarPickerFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.cardDetailDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCardProDetailDialogFragment.CardDetailDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCardProDetailDialogFragment.CardDetailDialogFragmentSubcomponent.Factory get() {
          return new CardDetailDialogFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.cardCinePassDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCarteCinepassDetailFragment.CardCinePassDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCarteCinepassDetailFragment.CardCinePassDetailFragmentSubcomponent.Factory get() {
          return new CardCinePassDetailFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.cardFidDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCarteFidDetailFragment.CardFidDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCarteFidDetailFragment.CardFidDetailFragmentSubcomponent.Factory get() {
          return new CardFidDetailFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.testActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTestActivity.TestActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindTestActivity.TestActivitySubcomponent.Factory get() {
          return new TestActivitySubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.bottomSheetAdhesionProgrammeFideliteSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetAdhesionProgrammeFidelite.BottomSheetAdhesionProgrammeFideliteSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBottomSheetAdhesionProgrammeFidelite.BottomSheetAdhesionProgrammeFideliteSubcomponent.Factory get() {
          return new BottomSheetAdhesionProgrammeFideliteSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.bottomSheetDeleteCreditCardFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetDeleteCreditCardFragment.BottomSheetDeleteCreditCardFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBottomSheetDeleteCreditCardFragment.BottomSheetDeleteCreditCardFragmentSubcomponent.Factory get() {
          return new BottomSheetDeleteCreditCardFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.bottomSheetGiftFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetGiftFragment.BottomSheetGiftFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBottomSheetGiftFragment.BottomSheetGiftFragmentSubcomponent.Factory get() {
          return new BottomSheetGiftFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.bottomSheetNoteFilmFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetNoteFilmFragment.BottomSheetNoteFilmFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBottomSheetNoteFilmFragment.BottomSheetNoteFilmFragmentSubcomponent.Factory get() {
          return new BottomSheetNoteFilmFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.cardProDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCardProDetailFragment.CardProDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCardProDetailFragment.CardProDetailFragmentSubcomponent.Factory get() {
          return new CardProDetailFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.videoPlayerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory get() {
          return new VideoPlayerFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.cinemaDetailDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemaDetailDialogFragment.CinemaDetailDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCinemaDetailDialogFragment.CinemaDetailDialogFragmentSubcomponent.Factory get() {
          return new CinemaDetailDialogFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.cinemaListInFilmFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemaListInFilmFragment.CinemaListInFilmFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCinemaListInFilmFragment.CinemaListInFilmFragmentSubcomponent.Factory get() {
          return new CinemaListInFilmFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.ecardsAllTariffsFragment2SubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEcardsAllTariffsFragment2.EcardsAllTariffsFragment2Subcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindEcardsAllTariffsFragment2.EcardsAllTariffsFragment2Subcomponent.Factory get() {
          return new EcardsAllTariffsFragment2SubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.filmListInCinemaFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmListInCinemaFragment.FilmListInCinemaFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFilmListInCinemaFragment.FilmListInCinemaFragmentSubcomponent.Factory get() {
          return new FilmListInCinemaFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.filmListInTechnoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent.Factory get() {
          return new FilmListInTechnoFragmentSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      this.multiReleasedAtDialogSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMultiReleasedAtDialog.MultiReleasedAtDialogSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMultiReleasedAtDialog.MultiReleasedAtDialogSubcomponent.Factory get() {
          return new MultiReleasedAtDialogSubcomponentFactory(ApplicationComponentImpl.componentOf(ApplicationComponentImpl.this), 0);
        }
      };
      // DoubleCheck memoizes the first result with thread-safe lazy initialisation. After that,
      // every get() on this field returns the same SchedulerProvider for the life of the
      // component.
      this.provideSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvideSchedulerProviderFactory.create(applicationModule));
      this.provideRealmInstanceHandler$app_franceReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRealmInstanceHandler$app_franceReleaseFactory.create(applicationModule));
      // Must follow the assignment of provideRealmInstanceHandler$app_franceReleaseProvider.
      // Otherwise the factory would capture a null provider. The data source and the handler are
      // both memoized, so every RealmDataSource from this component shares one handler.
      this.provideRealmDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvideRealmDataSourceFactory.create(applicationModule, provideRealmInstanceHandler$app_franceReleaseProvider));
      // Wraps the Application passed in, rather than creating one. Dagger's InstanceFactory.create
      // rejects a null instance, so the component cannot be set up without an Application. get()
      // always returns this same object.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Depends on applicationProvider, so it must stay after the line above. The Context it
      // yields is also fed to the preferences helper and to the headers interceptor below.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModule, applicationProvider));
      // Left unscoped, so each get() asks the module again. Its only consumer here is
      // cPGPreferencesHelperProvider.
      this.providePreferenceName$app_franceReleaseProvider = ApplicationModule_ProvidePreferenceName$app_franceReleaseFactory.create(applicationModule);
      // Needs both provideContextProvider and providePreferenceName$app_franceReleaseProvider
      // assigned above. It is not wrapped in DoubleCheck, so each direct get() on this field
      // builds a new helper. Only the wrapped provider on the next line limits it to one instance.
      this.cPGPreferencesHelperProvider = CPGPreferencesHelper_Factory.create(provideContextProvider, providePreferenceName$app_franceReleaseProvider);
      // Must come after cPGPreferencesHelperProvider. Memoizing here means every PreferencesHelper
      // consumer of this component gets the same object, even though the underlying helper
      // provider is unscoped.
      this.providePreferencesHelper$app_franceReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesHelper$app_franceReleaseFactory.create(applicationModule, cPGPreferencesHelperProvider));
      // Has no dependencies, so its position is free. The Gson instance is created lazily on first
      // get() and shared afterwards.
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModule));
      // Reuses the memoized Context provider, which must already be assigned. Wrapped in
      // DoubleCheck, so there is a single HeaderInterceptor per component.
      this.cPGHeadersInterceptorProvider = DoubleCheck.provider(CPGHeadersInterceptor_Factory.create(provideContextProvider));
    }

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
        // logic and the ConnectionLogic binding each get their own instance on each get(), so state
        // held inside it is not shared between them. It needs the challenge and region providers
        // above, which is why those come first.
        this.cPGUserConnectionLogicProvider = CPGUserConnectionLogic_Factory.create(provideSchedulerProvider, provideContextProvider, provideChallengeLogicProvider, provideRegionLogicProvider, providePreferencesHelper$app_franceReleaseProvider);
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
        this.cPGBaseConnectionLogicProvider = CPGBaseConnectionLogic_Factory.create(provideSchedulerProvider, provideRealmDataSourceProvider, provideApiHelperProvider, dataRepositoryProvider);
        this.provideCPGBaseConnectionLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideCPGBaseConnectionLogicFactory.create(applicationModuleParam, cPGBaseConnectionLogicProvider));
        this.cPGMarquageEventLogicProvider = CPGMarquageEventLogic_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider);
        this.provideMarquageEventLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideMarquageEventLogicFactory.create(applicationModuleParam, cPGMarquageEventLogicProvider));
        // Takes the scoped event logic but the unscoped user connection logic and repository. It
        // therefore gets a fresh connection logic instance, separate from the one behind
        // provideCPGBaseConnectionLogicProvider2.
        this.cPGAccountLogicProvider = CPGAccountLogic_Factory.create(provideRealmDataSourceProvider, providePreferencesHelper$app_franceReleaseProvider, provideMarquageEventLogicProvider, cPGUserConnectionLogicProvider, provideContextProvider, provideApiHelperProvider, dataRepositoryProvider, provideSchedulerProvider);
        this.provideAccountLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountLogicFactory.create(applicationModuleParam, cPGAccountLogicProvider));
        // The ticket logic combines the account logic and the Google Pay repository with the
        // main API helper, the repository and region logic, so all of those must be assigned first.
        this.cPGTicketLogicProvider = CPGTicketLogic_Factory.create(provideSchedulerProvider, provideAccountLogicProvider, provideGooglePayRepositoryProvider, provideRealmDataSourceProvider, (Provider) provideApiHelperProvider, dataRepositoryProvider, provideRegionLogicProvider);
        this.provideMesReservationsLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideMesReservationsLogicFactory.create(applicationModuleParam, cPGTicketLogicProvider));
        this.cPGScanLogicProvider = CPGScanLogic_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider, (Provider) provideApiHelperProvider);
        this.provideScanLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideScanLogicFactory.create(applicationModuleParam, cPGScanLogicProvider));
        this.cPGMyAccountLogicProvider = CPGMyAccountLogic_Factory.create(provideSchedulerProvider, (Provider) provideApiHelperProvider);
        this.provideMyAccountLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideMyAccountLogicFactory.create(applicationModuleParam, cPGMyAccountLogicProvider));
        this.cPGSearchLogicProvider = CPGSearchLogic_Factory.create(provideSchedulerProvider, provideApiHelperProvider, provideRealmDataSourceProvider);
        this.provideSearchLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideSearchLogicFactory.create(applicationModuleParam, cPGSearchLogicProvider));
        // Wraps the unscoped user connection logic in DoubleCheck. ConnectionLogic consumers share
        // one instance, while direct consumers of cPGUserConnectionLogicProvider do not.
        this.provideCPGBaseConnectionLogicProvider2 = DoubleCheck.provider(ApplicationModuleInter_ProvideCPGBaseConnectionLogicFactory.create(applicationModuleInterParam, (Provider) cPGUserConnectionLogicProvider));
        // Left unscoped with no module wrapper in this method. Each get() builds a new filter
        // logic with its own repository.
        this.cPGFilterLogicProvider = CPGFilterLogic_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider);
    }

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
      return new CPGUserConnectionLogic(provideSchedulerProvider.get(), provideContextProvider.get(), provideChallengeLogicProvider.get(), provideRegionLogicProvider.get(), providePreferencesHelper$app_franceReleaseProvider.get());
    }

    /**
     * Each Auth0DataSource gets its own newly built ConnectionLogic.
     */
    public Auth0DataSource auth0DataSource() {
      return new Auth0DataSource(cPGUserConnectionLogic());
    }

    /**
     * Every call builds a new DataRepository. The remote source, cache storage and preferences
     * come from providers, but the Auth0DataSource is created anew each time.
     */
    public DataRepository dataRepository() {
      return new DataRepository(provideRemoteDataSourceProvider.get(), provideRealmDataSourceProvider.get(), auth0DataSource(), provideCPGCacheStorageProvider.get(), providePreferencesHelper$app_franceReleaseProvider.get());
    }

    /**
     * Every call builds a new dispatching injector from the current map of injector factories.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Maps each concrete activity or fragment class to the provider of its injector factory.
     * Lookups go by the exact runtime class, so a subclass needs its own entry. Each call returns
     * a new map, but the same provider instances are put in it. No provider is invoked here, so no
     * subcomponent factory is created just by building the map.
     */
    public Map<Class<?>, javax.inject.Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 82 equals the number of put calls.
      // It only sizes the builder, so a mismatch does not fail, but it should be raised when a
      // screen is added. Guava's builder rejects a null key or value on put with a
      // NullPointerException. It rejects the same class put twice with an IllegalArgumentException
      // at build(), so each screen may appear only once. Order of the put calls does not affect
      // lookups. The values are dagger.internal.Provider instances stored under the raw
      // javax.inject.Provider type, which compiles because the first type is assignable to the
      // second.
      return ImmutableMap.<Class<?>, javax.inject.Provider>builderWithExpectedSize(82).put(MapModalFragment.class, mapModalFragmentSubcomponentFactoryProvider).put(BottomSheetZoomQrCodeFragment.class, bottomSheetZoomQrCodeFragmentSubcomponentFactoryProvider).put(PosterDialogFragment.class, posterDialogFragmentSubcomponentFactoryProvider).put(CinemasFilmSeanceInBSFragment.class, cinemasFilmSeanceInBSFragmentSubcomponentFactoryProvider).put(FilmDetailFragment.class, filmDetailFragmentSubcomponentFactoryProvider).put(FilmMoreInfosFragment.class, filmMoreInfosFragmentSubcomponentFactoryProvider).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(ConnectionInterActivity.class, connectionInterActivitySubcomponentFactoryProvider).put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider).put(FilmsFragment.class, filmsFragmentSubcomponentFactoryProvider).put(BottomSheetSeanceFragment.class, bottomSheetSeanceFragmentSubcomponentFactoryProvider).put(CinemasFragment.class, cinemasFragmentSubcomponentFactoryProvider).put(CinemaDetailFragment.class, cinemaDetailFragmentSubcomponentFactoryProvider).put(TechnoDetailFragment.class, technoDetailFragmentSubcomponentFactoryProvider).put(CinemaSearchFragment.class, cinemaSearchFragmentSubcomponentFactoryProvider).put(CinemaCompareFragment.class, cinemaCompareFragmentSubcomponentFactoryProvider).put(ExplorerFragment.class, explorerFragmentSubcomponentFactoryProvider).put(SearchResultMoreFragment.class, searchResultMoreFragmentSubcomponentFactoryProvider).put(SearchResultMoreDialogFragment.class, searchResultMoreDialogFragmentSubcomponentFactoryProvider).put(TicketFragmentCommon.class, ticketFragmentCommonSubcomponentFactoryProvider).put(WalletFragmentCommon.class, walletFragmentCommonSubcomponentFactoryProvider).put(MyAccountFragmentCommon.class, myAccountFragmentCommonSubcomponentFactoryProvider).put(MyProfileFragmentCommon.class, myProfileFragmentCommonSubcomponentFactoryProvider).put(BSCalendarPickerFragment.class, bSCalendarPickerFragmentSubcomponentFactoryProvider).put(BottomSheetAddCardSuccessFragment.class, bottomSheetAddCardSuccessFragmentSubcomponentFactoryProvider).put(ConnectionDialogFragment.class, connectionDialogFragmentSubcomponentFactoryProvider).put(TunnelBuyTicketFragment.class, tunnelBuyTicketFragmentSubcomponentFactoryProvider).put(BottomSheetTicketDetailFragment.class, bottomSheetTicketDetailFragmentSubcomponentFactoryProvider).put(BottomSheetAdvantagesFragment.class, bottomSheetAdvantagesFragmentSubcomponentFactoryProvider).put(BottomSheetTermsCardFragment.class, bottomSheetTermsCardFragmentSubcomponentFactoryProvider).put(CustomDialogFragment.class, customDialogFragmentSubcomponentFactoryProvider).put(SettingsFragmentCommon.class, settingsFragmentCommonSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider).put(SettingNotificationsFragment.class, settingNotificationsFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, notificationFragmentSubcomponentFactoryProvider).put(AboutFragment.class, aboutFragmentSubcomponentFactoryProvider).put(LanguageSettingsFragment.class, languageSettingsFragmentSubcomponentFactoryProvider).put(BottomSheetCancelTicketFragment.class, bottomSheetCancelTicketFragmentSubcomponentFactoryProvider).put(ScanFragment.class, scanFragmentSubcomponentFactoryProvider).put(TechnoDetailBottomSheetDialogFragment.class, technoDetailBottomSheetDialogFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider).put(BottomSheetCardPrepaidFragment.class, bottomSheetCardPrepaidFragmentSubcomponentFactoryProvider).put(BottomSheetAddCardFragment.class, bottomSheetAddCardFragmentSubcomponentFactoryProvider).put(BottomSheetAdvantageDetailFragment.class, bottomSheetAdvantageDetailFragmentSubcomponentFactoryProvider).put(EcardsFragment.class, ecardsFragmentSubcomponentFactoryProvider).put(CinemaInfoFragment.class, cinemaInfoFragmentSubcomponentFactoryProvider).put(TechnoInfoFragment.class, technoInfoFragmentSubcomponentFactoryProvider).put(ALaUneSlidesFragment.class, aLaUneSlidesFragmentSubcomponentFactoryProvider).put(BottomSheetScanWhereNumberFragment.class, bottomSheetScanWhereNumberFragmentSubcomponentFactoryProvider).put(BottomSheetFilterSeanceFragment.class, bottomSheetFilterSeanceFragmentSubcomponentFactoryProvider).put(BottomSheetCinemasSeancesFragment.class, bottomSheetCinemasSeancesFragmentSubcomponentFactoryProvider).put(BottomSheetHotFragment.class, bottomSheetHotFragmentSubcomponentFactoryProvider).put(CinemasSeancesFragment.class, cinemasSeancesFragmentSubcomponentFactoryProvider).put(FilmDetailBottomSheetDialogFragment.class, filmDetailBottomSheetDialogFragmentSubcomponentFactoryProvider).put(CinemaDetailBottomSheetDialogFragment.class, cinemaDetailBottomSheetDialogFragmentSubcomponentFactoryProvider).put(FeelingFilterDialogFragment.class, feelingFilterDialogFragmentSubcomponentFactoryProvider).put(SplashActivity.class, splashActivitySubcomponentFactoryProvider).put(BottomSheetServiceDetailFragment.class, bottomSheetServiceDetailFragmentSubcomponentFactoryProvider).put(BottomSheetAllTariffsFragment.class, bottomSheetAllTariffsFragmentSubcomponentFactoryProvider).put(EcardsAllTariffsFragment.class, ecardsAllTariffsFragmentSubcomponentFactoryProvider).put(CinepassAllTariffsFragment.class, cinepassAllTariffsFragmentSubcomponentFactoryProvider).put(GridListFragment2.class, gridListFragment2SubcomponentFactoryProvider).put(GridListDialogFragment.class, gridListDialogFragmentSubcomponentFactoryProvider).put(GridFilterDialogFragment.class, gridFilterDialogFragmentSubcomponentFactoryProvider).put(BSCommandFastFoodFragment.class, bSCommandFastFoodFragmentSubcomponentFactoryProvider).put(FastFoodAlertDialogFragment.class, fastFoodAlertDialogFragmentSubcomponentFactoryProvider).put(PreferencesDialogFragment.class, preferencesDialogFragmentSubcomponentFactoryProvider).put(BottomSheetVouchersFragment.class, bottomSheetVouchersFragmentSubcomponentFactoryProvider).put(CalendarPickerFragment.class, calendarPickerFragmentSubcomponentFactoryProvider).put(CardDetailDialogFragment.class, cardDetailDialogFragmentSubcomponentFactoryProvider).put(CardCinePassDetailFragment.class, cardCinePassDetailFragmentSubcomponentFactoryProvider).put(CardFidDetailFragment.class, cardFidDetailFragmentSubcomponentFactoryProvider).put(TestActivity.class, testActivitySubcomponentFactoryProvider).put(BottomSheetAdhesionProgrammeFidelite.class, bottomSheetAdhesionProgrammeFideliteSubcomponentFactoryProvider).put(BottomSheetDeleteCreditCardFragment.class, bottomSheetDeleteCreditCardFragmentSubcomponentFactoryProvider).put(BottomSheetGiftFragment.class, bottomSheetGiftFragmentSubcomponentFactoryProvider).put(BottomSheetNoteFilmFragment.class, bottomSheetNoteFilmFragmentSubcomponentFactoryProvider).put(CardProDetailFragment.class, cardProDetailFragmentSubcomponentFactoryProvider).put(VideoPlayerFragment.class, videoPlayerFragmentSubcomponentFactoryProvider).put(CinemaDetailDialogFragment.class, cinemaDetailDialogFragmentSubcomponentFactoryProvider).put(CinemaListInFilmFragment.class, cinemaListInFilmFragmentSubcomponentFactoryProvider).put(EcardsAllTariffsFragment2.class, ecardsAllTariffsFragment2SubcomponentFactoryProvider).put(FilmListInCinemaFragment.class, filmListInCinemaFragmentSubcomponentFactoryProvider).put(FilmListInTechnoFragment.class, filmListInTechnoFragmentSubcomponentFactoryProvider).put(MultiReleasedAtDialog.class, multiReleasedAtDialogSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Subcomponent for one BottomSheetVouchersFragment injection. It is paired with the vouchers
   * factory provider declared in the root component and keyed by BottomSheetVouchersFragment.class
   * in the map.
   */
  public static final class BottomSheetVouchersFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetVouchersFragment.BottomSheetVouchersFragmentSubcomponent {
    /**
     * Always refers to this same instance; it lets code in this class name its own subcomponent
     * the same way it names the parent.
     */
    private final BottomSheetVouchersFragmentSubcomponentImpl bottomSheetVouchersFragmentSubcomponentImpl = this;
    /**
     * Parent component that supplies the bindings this subcomponent does not own. It is final, so
     * a subcomponent stays tied to the root that created it.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Fills the injectable members of the given fragment in place and returns nothing. Only the
     * instance passed in is changed; the subcomponent keeps no reference to it in the fields shown
     * here.
     */
    @Override
    public void inject(BottomSheetVouchersFragment fragment) {
      // All member assignment is delegated to this helper, so this method holds no injection logic
      // of its own.
      injectBottomSheetVouchersFragment(fragment);
    }

    public BottomSheetVouchersFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, BottomSheetVouchersFragment fragment) {
      // The parent reference is the only state this subcomponent keeps. Holding it keeps the
      // parent reachable for as long as this subcomponent is.
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private BottomSheetVouchersFragment injectBottomSheetVouchersFragment(
        BottomSheetVouchersFragment instance) {
      // Bottom-sheet fragments go through the BaseBottomSheetDialogFragment injector, while the
      // plain dialog fragments use BaseDialogFragment's. The injector must match the fragment's
      // base type.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Arguments are positional and must follow the CPGViewModelFactory constructor's order, 26
      // in all. provideCPGBaseConnectionLogicProvider goes ninth and
      // provideCPGBaseConnectionLogicProvider2 goes seventeenth. If two slots share a type,
      // swapping them still compiles but wires the wrong object. dataRepository() and
      // cPGUserConnectionLogic() are method calls on the parent rather than provider lookups. A
      // new factory is built on every call, so each injected fragment gets its own instance.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Supplies the injections for PreferencesDialogFragment, drawing every dependency from the
   * parent component.
   */
  public static final class PreferencesDialogFragmentSubcomponentImpl implements ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent {
    private final PreferencesDialogFragmentSubcomponentImpl preferencesDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public PreferencesDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, PreferencesDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PreferencesDialogFragment fragment) {
      // The returned instance is discarded because injection fills the caller's fragment in place.
      // Calling inject again hands the same fragment another newly built factory.
      injectPreferencesDialogFragment(fragment);
    }

    private PreferencesDialogFragment injectPreferencesDialogFragment(
        PreferencesDialogFragment instance) {
      // This is a dialog fragment, so it uses the BaseDialogFragment injector.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // This is the same 26-argument list as the other subcomponents. Each subcomponent builds its
      // own copy, so a constructor change has to be repeated in every one of them.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Supplies the injections for FastFoodAlertDialogFragment, drawing every dependency from the
   * parent component.
   */
  public static final class FastFoodAlertDialogFragmentSubcomponentImpl implements ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent {
    private final FastFoodAlertDialogFragmentSubcomponentImpl fastFoodAlertDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public FastFoodAlertDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        FastFoodAlertDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(FastFoodAlertDialogFragment fragment) {
      // Injection works on the passed fragment itself, so nothing needs returning to the caller.
      injectFastFoodAlertDialogFragment(fragment);
    }

    private FastFoodAlertDialogFragment injectFastFoodAlertDialogFragment(
        FastFoodAlertDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Keep this argument order identical to the other copies. Both connection-logic providers
      // must stay in their own slots, ninth and seventeenth.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Supplies the injections for BSCommandFastFoodFragment, a bottom-sheet fragment, drawing every
   * dependency from the parent component.
   */
  public static final class BSCommandFastFoodFragmentSubcomponentImpl implements ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent {
    private final BSCommandFastFoodFragmentSubcomponentImpl bSCommandFastFoodFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public BSCommandFastFoodFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, BSCommandFastFoodFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BSCommandFastFoodFragment fragment) {
      // The fragment is filled in place, and each call builds a fresh factory for it.
      injectBSCommandFastFoodFragment(fragment);
    }

    private BSCommandFastFoodFragment injectBSCommandFastFoodFragment(
        BSCommandFastFoodFragment instance) {
      // This is a bottom-sheet fragment, so it uses the bottom-sheet injector rather than the
      // dialog one.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // This builds a new factory per call with the same argument order as the other
      // subcomponents. Only the parent's providers are read here.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Supplies the injections for GridFilterDialogFragment, drawing every dependency from the parent
   * component.
   */
  public static final class GridFilterDialogFragmentSubcomponentImpl implements ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent {
    private final GridFilterDialogFragmentSubcomponentImpl gridFilterDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public GridFilterDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, GridFilterDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(GridFilterDialogFragment fragment) {
      // The fragment is filled in place, and the injected result is not handed back to the caller.
      injectGridFilterDialogFragment(fragment);
    }

    private GridFilterDialogFragment injectGridFilterDialogFragment(
        GridFilterDialogFragment instance) {
      // This is a dialog fragment, so it uses the BaseDialogFragment injector.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // This is the same positional list as the other subcomponents. A reordering in one copy
      // alone would give this dialog differently wired logic.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }
  /**
   * This class only exposes a factory method and has no inject method. It cannot populate a
   * GridListDialogFragment by itself.
   */
  public static final class GridListDialogFragmentSubcomponentImpl implements ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent {
    private final GridListDialogFragmentSubcomponentImpl gridListDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public GridListDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, GridListDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(GridListDialogFragment fragment) {
      // Injection mutates the passed fragment, so the caller's reference is already complete
      // afterward.
      injectGridListDialogFragment(fragment);
    }

    private GridListDialogFragment injectGridListDialogFragment(GridListDialogFragment instance) {
      // GridListDialogFragment is injected through BaseDialogFragment's injector, like the other
      // dialog fragments.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * Every slot in this argument list is filled from the application component, so all six
     * factory methods in this class pass the same dependencies in the same order. Each cast must
     * match the CPGViewModelFactory constructor parameter at that position. Reordering or
     * inserting a parameter there means editing all six copies, or a fragment gets a mismatched
     * dependency or a ClassCastException at injection time.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * This handles injection for GridListFragment2. It keeps no state beyond the parent component,
   * so one instance can inject the same fragment again without carrying anything over.
   */
  public static final class GridListFragment2SubcomponentImpl implements ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent {
    private final GridListFragment2SubcomponentImpl gridListFragment2SubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored. Injection works on whatever instance is later passed to
     * inject, not on this one.
     */
    public GridListFragment2SubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GridListFragment2 arg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Only the factory field declared on the base fragment is set here. Any other field the
     * fragment needs must be set elsewhere.
     */
    private GridListFragment2 injectGridListFragment2(GridListFragment2 instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * Call this before the fragment reads its factory. Until then the field holds whatever value
     * it had before injection.
     */
    @Override
    public void inject(GridListFragment2 fragment) {
      injectGridListFragment2(fragment);
    }

    /**
     * Each call builds a new CPGViewModelFactory. Two fragments, or two injections of one
     * fragment, never share a factory instance through this method. Whether the dependencies
     * inside are shared depends on each provider's scope.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      // Two providers look alike here. The CPGBaseConnectionLogic slot reads
      // provideCPGBaseConnectionLogicProvider. The BaseConnectionLogic slot reads
      // provideCPGBaseConnectionLogicProvider2. Swapping them still type-checks only if both types
      // fit, so check the constructor before touching either one.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * This handles injection for CinepassAllTariffsFragment. Apart from the fragment type, it
   * behaves the same as the GridListFragment2 subcomponent.
   */
  public static final class CinepassAllTariffsFragmentSubcomponentImpl implements ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent {
    private final CinepassAllTariffsFragmentSubcomponentImpl cinepassAllTariffsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is ignored, as in the other subcomponents.
     */
    public CinepassAllTariffsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CinepassAllTariffsFragment arg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This sets the base fragment factory and returns the same instance so calls can be chained.
     * inject discards the return value.
     */
    private CinepassAllTariffsFragment injectCinepassAllTariffsFragment(
        CinepassAllTariffsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CinepassAllTariffsFragment fragment) {
      injectCinepassAllTariffsFragment(fragment);
    }

    /**
     * This builds a new factory on every call, with the same argument order as the other
     * subcomponents.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * This handles injection for EcardsAllTariffsFragment, through the base fragment injector.
   */
  public static final class EcardsAllTariffsFragmentSubcomponentImpl implements ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent {
    private final EcardsAllTariffsFragmentSubcomponentImpl ecardsAllTariffsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not kept.
     */
    public EcardsAllTariffsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, EcardsAllTariffsFragment arg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Only the inherited factory field is filled.
     */
    private EcardsAllTariffsFragment injectEcardsAllTariffsFragment(
        EcardsAllTariffsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    @Override
    public void inject(EcardsAllTariffsFragment fragment) {
      injectEcardsAllTariffsFragment(fragment);
    }

    /**
     * This builds a new factory on every call, with the same argument order as the other
     * subcomponents.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * This handles injection for BottomSheetAllTariffsFragment. It differs from the plain fragment
   * subcomponents only in which members injector it calls.
   */
  public static final class BottomSheetAllTariffsFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent {
    private final BottomSheetAllTariffsFragmentSubcomponentImpl bottomSheetAllTariffsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not kept.
     */
    public BottomSheetAllTariffsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, BottomSheetAllTariffsFragment arg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private BottomSheetAllTariffsFragment injectBottomSheetAllTariffsFragment(
        BottomSheetAllTariffsFragment instance) {
      // This injector is the bottom-sheet one, not BaseFragment_MembersInjector, because this
      // fragment's factory field is declared on the bottom-sheet dialog base class. Using the
      // other injector would not type-check against this fragment.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    @Override
    public void inject(BottomSheetAllTariffsFragment fragment) {
      injectBottomSheetAllTariffsFragment(fragment);
    }

    /**
     * This builds a new factory on every call, with the same argument order as the other
     * subcomponents.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * This handles injection for BottomSheetServiceDetailFragment, through the bottom-sheet base
   * injector.
   */
  public static final class BottomSheetServiceDetailFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent {
    private final BottomSheetServiceDetailFragmentSubcomponentImpl bottomSheetServiceDetailFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not kept.
     */
    public BottomSheetServiceDetailFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, BottomSheetServiceDetailFragment arg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private BottomSheetServiceDetailFragment injectBottomSheetServiceDetailFragment(
        BottomSheetServiceDetailFragment instance) {
      // The bottom-sheet injector is used here for the same reason as for
      // BottomSheetAllTariffsFragment.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    @Override
    public void inject(BottomSheetServiceDetailFragment fragment) {
      injectBottomSheetServiceDetailFragment(fragment);
    }

    /**
     * This builds a new factory on every call, with the same argument order as the other
     * subcomponents.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent bound for SplashActivity. It keeps the parent component so it can reach
   * application-level providers.
   */
  public static final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument is accepted to match the subcomponent's factory signature. It is not
     * stored.
     */
    public SplashActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SplashActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }


    @Override
    public void inject(SplashActivity activity) {
    }
  }

  /**
   * Subcomponent for FeelingFilterDialogFragment. Unlike the bottom-sheet screens below, it
   * injects through BaseDialogFragment_MembersInjector, so this fragment's view-model factory is
   * set by the plain dialog base type.
   */
  public static final class FeelingFilterDialogFragmentSubcomponentImpl implements ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent {
    private final FeelingFilterDialogFragmentSubcomponentImpl feelingFilterDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Keeping the parent reference is the only state. Each call to cPGViewModelFactory reads
     * through it.
     */
    public FeelingFilterDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeelingFilterDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }


    /**
     * Entry point the fragment calls to receive its members. The work is delegated so the
     * instance-returning helper stays private.
     */
    @Override
    public void inject(FeelingFilterDialogFragment fragment) {
      injectFeelingFilterDialogFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after its factory field has been set.
     */
    private FeelingFilterDialogFragment injectFeelingFilterDialogFragment(
        FeelingFilterDialogFragment instance) {
      // A new CPGViewModelFactory is built on every injection. Two fragments, or one fragment
      // injected twice, never share a factory object, even if the dependencies inside it come from
      // the same providers.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * Builds the factory from 26 arguments in a fixed constructor order. Most come from parent
     * providers; dataRepository() and cPGUserConnectionLogic() are method calls on the parent
     * instead.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      // Argument positions must match the CPGViewModelFactory constructor exactly. Provider names
      // do not follow the cast types: provideBaseCalendarLogicProvider feeds
      // BaseCalendarLogic, and provideCinemaLogicProvider feeds CinemaLogic.
      // provideCPGBaseConnectionLogicProvider (BaseConnectionLogic) and
      // provideCPGBaseConnectionLogicProvider2 (ConnectionLogic) are separate providers, so
      // swapping them changes which object each parameter receives. The casts are checked only
      // when this line runs.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for CinemaDetailBottomSheetDialogFragment. Its factory is assembled identically
   * to the other screens' factories.
   */
  public static final class CinemaDetailBottomSheetDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCinemaDetailBottomSheetDialogFragment.CinemaDetailBottomSheetDialogFragmentSubcomponent {
    private final CinemaDetailBottomSheetDialogFragmentSubcomponentImpl cinemaDetailBottomSheetDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public CinemaDetailBottomSheetDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CinemaDetailBottomSheetDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }


    /**
     * Sets the fragment's view-model factory. Nothing else on the fragment is injected here.
     */
    @Override
    public void inject(CinemaDetailBottomSheetDialogFragment fragment) {
      injectCinemaDetailBottomSheetDialogFragment(fragment);
    }

    /**
     * Uses the bottom-sheet base injector, so the factory lands in the field declared by
     * BaseBottomSheetDialogFragment.
     */
    private CinemaDetailBottomSheetDialogFragment injectCinemaDetailBottomSheetDialogFragment(
        CinemaDetailBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * Same argument list and order as every other cPGViewModelFactory here. A change to the
     * CPGViewModelFactory constructor has to be mirrored in each copy.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      // Each get() is called once per factory construction. Whether it returns a shared or fresh
      // object depends on how the parent defines that provider, not on this call.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for FilmDetailBottomSheetDialogFragment. It follows the same bottom-sheet
   * injection path as the cinema detail sheet.
   */
  public static final class FilmDetailBottomSheetDialogFragmentSubcomponentImpl implements ActivityBuilder_BindFilmDetailBottomSheetDialogFragment.FilmDetailBottomSheetDialogFragmentSubcomponent {
    private final FilmDetailBottomSheetDialogFragmentSubcomponentImpl filmDetailBottomSheetDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public FilmDetailBottomSheetDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FilmDetailBottomSheetDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }


    @Override
    public void inject(FilmDetailBottomSheetDialogFragment fragment) {
      injectFilmDetailBottomSheetDialogFragment(fragment);
    }

    private FilmDetailBottomSheetDialogFragment injectFilmDetailBottomSheetDialogFragment(
        FilmDetailBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for CinemasSeancesFragment. It is injected through
   * BaseBottomSheetDialogFragment_MembersInjector, so the fragment is handled as that base type
   * even though its name has no bottom-sheet prefix.
   */
  public static final class CinemasSeancesFragmentSubcomponentImpl implements ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent {
    private final CinemasSeancesFragmentSubcomponentImpl cinemasSeancesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public CinemasSeancesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CinemasSeancesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }


    @Override
    public void inject(CinemasSeancesFragment fragment) {
      injectCinemasSeancesFragment(fragment);
    }

    /**
     * Only the factory field is set; the fragment is returned unchanged otherwise.
     */
    private CinemasSeancesFragment injectCinemasSeancesFragment(CinemasSeancesFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for BottomSheetHotFragment. Like the others, it resolves every factory dependency
   * through the parent component at injection time.
   */
  public static final class BottomSheetHotFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent {
    private final BottomSheetHotFragmentSubcomponentImpl bottomSheetHotFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetHotFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BottomSheetHotFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }


    @Override
    public void inject(BottomSheetHotFragment fragment) {
      injectBottomSheetHotFragment(fragment);
    }

    private BottomSheetHotFragment injectBottomSheetHotFragment(BottomSheetHotFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

    /**
     * Subcomponent for the cinemas-seances bottom sheet. Its view model factory takes the same 26
     * arguments, in the same order, as every other subcomponent in this file.
     */
    public static final class BottomSheetCinemasSeancesFragmentSubcomponentImpl
            implements ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent {
    private final BottomSheetCinemasSeancesFragmentSubcomponentImpl bottomSheetCinemasSeancesFragmentSubcomponentImpl = this;
        /**
         * All bindings come from the application component. This subcomponent declares no
         * providers of its own.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetCinemasSeancesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, BottomSheetCinemasSeancesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }


    @Override
    public void inject(BottomSheetCinemasSeancesFragment fragment) {
      injectBottomSheetCinemasSeancesFragment(fragment);
    }

    /**
     * The factory is requested at the moment of injection, so every dependency it needs is
     * resolved then rather than when the subcomponent is constructed.
     */
    private BottomSheetCinemasSeancesFragment injectBottomSheetCinemasSeancesFragment(
        BottomSheetCinemasSeancesFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

        /**
         * Every call builds a new CPGViewModelFactory, so two calls never return the same factory
         * object. Whether the dependencies inside are shared depends on how each application-level
         * provider is scoped.
         */
        public CPGViewModelFactory cPGViewModelFactory() {
            // Arguments are positional and must follow the CPGViewModelFactory constructor order.
            // Slots are identified by the cast types, not by the provider field names:
            // provideHomeScreenLogicProvider fills the HomeScreenLogic slot and
            // provideCinemaLogicProvider fills the CinemaLogic slot. A cast that no longer matches
            // fails with ClassCastException when the fragment is injected, not at compile time.
            return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
                    (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
                    (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
                    (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
                    (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
                    (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
                    (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
                    (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
                    (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
                    (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
                    (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
                    (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
                    (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
                    (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
                    (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
                    (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
                    (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
                    (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
                    (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
                    (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(),
                    (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
                    (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
                    (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
                    applicationComponentImpl.dataRepository(),
                    (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
                    applicationComponentImpl.cPGUserConnectionLogic());
        }
  }

    /**
     * Subcomponent for BottomSheetFilterSeanceFragment. It injects the fragment with a freshly
     * built view model factory.
     */
    public static final class BottomSheetFilterSeanceFragmentSubcomponentImpl
            implements ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent {
        private final BottomSheetFilterSeanceFragmentSubcomponentImpl bottomSheetFilterSeanceFragmentSubcomponentImpl = this;
        /**
         * This is the only state the subcomponent keeps. It is set once in the constructor and
         * shared with every other subcomponent created from the same application component.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * This is the entry point called when the fragment is injected. The fragment returned by
         * the helper is discarded.
         */
        @Override
        public void inject(BottomSheetFilterSeanceFragment fragment) {
            injectBottomSheetFilterSeanceFragment(fragment);
        }

        /**
         * The fragment instance is accepted but not stored, because nothing here reads it after
         * construction.
         */
        public BottomSheetFilterSeanceFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                BottomSheetFilterSeanceFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Injection runs on every call, so injecting the same fragment twice replaces its factory
         * with a new one.
         */
        private BottomSheetFilterSeanceFragment injectBottomSheetFilterSeanceFragment(BottomSheetFilterSeanceFragment fragment) {
            // The factory is built here, at injection time. Every provider's get() runs now, so
            // any provider that throws makes this fragment's injection fail.
            BaseBottomSheetDialogFragment_MembersInjector.injectFactory(fragment, cPGViewModelFactory());
            return fragment;
        }

        /**
         * This is a copy of the factory builder used by the other subcomponents. A change to the
         * CPGViewModelFactory constructor has to be made identically in every copy.
         */
        public CPGViewModelFactory cPGViewModelFactory() {
            // Both CPG base connection providers are passed. The first fills the BaseConnectionLogic slot
            // and the second (provideCPGBaseConnectionLogicProvider2) fills the ConnectionLogic
            // slot. They are separate bindings and must not be swapped.
            return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
                    (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
                    (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
                    (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
                    (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
                    (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
                    (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
                    (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
                    (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
                    (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
                    (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
                    (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
                    (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
                    (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
                    (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
                    (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
                    (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
                    (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
                    (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
                    (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(),
                    (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
                    (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
                    (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
                    applicationComponentImpl.dataRepository(),
                    (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
                    applicationComponentImpl.cPGUserConnectionLogic());
        }
    }

    /**
     * Subcomponent for BottomSheetScanWhereNumberFragment. Apart from the fragment type, it is
     * structured the same way as the filter-seance subcomponent.
     */
    public static final class BottomSheetScanWhereNumberFragmentSubcomponentImpl
            implements ActivityBuilder_BindBottomSheetScanWhereNumberFragment.BottomSheetScanWhereNumberFragmentSubcomponent {
        private final BottomSheetScanWhereNumberFragmentSubcomponentImpl bottomSheetScanWhereNumberFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * This delegates to the private injector, which sets only the view model factory.
         */
        @Override
        public void inject(BottomSheetScanWhereNumberFragment fragment) {
            injectBottomSheetScanWhereNumberFragment(fragment);
        }

        /**
         * Only the application component is kept. The fragment argument is used just to select
         * this subcomponent.
         */
        public BottomSheetScanWhereNumberFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                BottomSheetScanWhereNumberFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * This uses the bottom-sheet base injector, so the fragment type must be accepted by
         * BaseBottomSheetDialogFragment_MembersInjector.injectFactory.
         */
        private BottomSheetScanWhereNumberFragment injectBottomSheetScanWhereNumberFragment(BottomSheetScanWhereNumberFragment fragment) {
            BaseBottomSheetDialogFragment_MembersInjector.injectFactory(fragment, cPGViewModelFactory());
            return fragment;
        }

        /**
         * A new factory is built for each injection. The dependencies are fetched from the
         * providers at that moment, not cached in this subcomponent.
         */
        public CPGViewModelFactory cPGViewModelFactory() {
            // dataRepository() and cPGUserConnectionLogic() are method calls on the application
            // component, not provider lookups. They are passed without a cast, so their return
            // types are checked at compile time, unlike the 24 cast arguments.
            return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
                    (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
                    (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
                    (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
                    (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
                    (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
                    (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
                    (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
                    (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
                    (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
                    (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
                    (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
                    (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
                    (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
                    (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
                    (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
                    (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
                    (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
                    (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
                    (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(),
                    (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
                    (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
                    (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
                    applicationComponentImpl.dataRepository(),
                    (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
                    applicationComponentImpl.cPGUserConnectionLogic());
        }
    }

    /**
     * Subcomponent for ALaUneSlidesFragment, which is injected through the bottom-sheet base
     * injector.
     */
    public static final class ALaUneSlidesFragmentSubcomponentImpl
            implements ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent {
        private final ALaUneSlidesFragmentSubcomponentImpl aLaUneSlidesFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public void inject(ALaUneSlidesFragment fragment) {
            injectALaUneSlidesFragment(fragment);
        }

        public ALaUneSlidesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                ALaUneSlidesFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * This goes through BaseBottomSheetDialogFragment_MembersInjector, not the dialog one.
         * Changing the fragment's base class requires switching this call to the matching
         * injector.
         */
        private ALaUneSlidesFragment injectALaUneSlidesFragment(ALaUneSlidesFragment fragment) {
            // The factory is created before the fragment uses it. The view models it creates read
            // their dependencies from the instances captured here.
            BaseBottomSheetDialogFragment_MembersInjector.injectFactory(fragment, cPGViewModelFactory());
            return fragment;
        }

        public CPGViewModelFactory cPGViewModelFactory() {
            return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
                    (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
                    (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
                    (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
                    (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
                    (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
                    (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
                    (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
                    (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
                    (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
                    (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
                    (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
                    (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
                    (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
                    (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
                    (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
                    (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
                    (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
                    (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
                    (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(),
                    (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
                    (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
                    (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
                    applicationComponentImpl.dataRepository(),
                    (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
                    applicationComponentImpl.cPGUserConnectionLogic());
        }
    }

    /**
     * Subcomponent for TechnoInfoFragment, which is injected through the dialog base injector
     * instead of the bottom-sheet one.
     */
    public static final class TechnoInfoFragmentSubcomponentImpl
            implements ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent {
        private final TechnoInfoFragmentSubcomponentImpl technoInfoFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public void inject(TechnoInfoFragment fragment) {
            injectTechnoInfoFragment(fragment);
        }

        public TechnoInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                TechnoInfoFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Injection sets only the view model factory field that BaseDialogFragment_MembersInjector
         * handles. No other members are injected here.
         */
        private TechnoInfoFragment injectTechnoInfoFragment(TechnoInfoFragment fragment) {
            // TechnoInfoFragment must be accepted by
            // BaseDialogFragment_MembersInjector.injectFactory. Moving it to a bottom-sheet base
            // class would require the other injector.
            BaseDialogFragment_MembersInjector.injectFactory(fragment, cPGViewModelFactory());
            return fragment;
        }

        /**
         * The argument list is identical to the other copies. The PreferencesHelper slot is filled
         * from providePreferencesHelper$app_franceReleaseProvider, so the field name must be kept
         * as is wherever it is referenced.
         */
        public CPGViewModelFactory cPGViewModelFactory() {
            return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
                    (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
                    (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
                    (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
                    (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
                    (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
                    (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
                    (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
                    (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
                    (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
                    (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
                    (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
                    (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
                    (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
                    (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
                    (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
                    (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
                    (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
                    (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
                    (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(),
                    (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
                    (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
                    (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
                    applicationComponentImpl.dataRepository(),
                    (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
                    applicationComponentImpl.cPGUserConnectionLogic());
        }
    }

  /**
   * Subcomponent for the cinema info fragment. In this class it exposes only the view model
   * factory and defines no inject method.
   */
  public static final class CinemaInfoFragmentSubcomponentImpl implements ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent {
        private final CinemaInfoFragmentSubcomponentImpl cinemaInfoFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public void inject(CinemaInfoFragment fragment) {
            injectCinemaInfoFragment(fragment);
        }

        public CinemaInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                CinemaInfoFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * This returns the same fragment it received after setting its factory. No new fragment is
         * created.
         */
        private CinemaInfoFragment injectCinemaInfoFragment(CinemaInfoFragment fragment) {
            // The factory is built when injection happens, so the application component's
            // providers must be usable by the time the fragment is injected.
            BaseDialogFragment_MembersInjector.injectFactory(fragment, cPGViewModelFactory());
            return fragment;
        }

    public CPGViewModelFactory cPGViewModelFactory() {
      // The arguments are positional and must follow the order of CPGViewModelFactory's
      // constructor exactly. The CPGBaseConnectionLogic slot reads
      // provideCPGBaseConnectionLogicProvider, but the later ConnectionLogic slot reads
      // provideCPGBaseConnectionLogicProvider2. Keep those two apart when reordering or renaming.
      // Each explicit cast converts a provider's result to the parameter type. If a provider
      // yields an object of another type, the cast throws when this method runs. dataRepository()
      // and cPGUserConnectionLogic() are called as component methods rather than read from
      // provider fields. Both are evaluated again on every call.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
    }

  /**
   * Subcomponent that injects EcardsFragment. Its only job is to hand the fragment a view model
   * factory built from application-level dependencies.
   */
  public static final class EcardsFragmentSubcomponentImpl implements ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent {
    private final EcardsFragmentSubcomponentImpl ecardsFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Entry point reached when the fragment asks to be injected. It delegates and ignores the
     * returned instance, so the caller relies only on the side effect.
     */
    @Override
    public void inject(EcardsFragment ecardsFragment) {
      injectEcardsFragment(ecardsFragment);
    }

    /**
     * Only the application component is stored. Every dependency is resolved lazily through it
     * when the factory is built, not at construction time.
     */
    public EcardsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EcardsFragment ecardsFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Sets the factory on the field declared in the fragment's base class. A fresh factory is
     * created for each injection. Injecting the same fragment twice therefore leaves it holding a
     * different factory object.
     */
    private EcardsFragment injectEcardsFragment(EcardsFragment instance) {
      // Goes through BaseDialogFragment_MembersInjector, so EcardsFragment must stay assignable to
      // that injector's parameter type. The bottom sheet subcomponents use
      // BaseBottomSheetDialogFragment_MembersInjector instead. If the fragment's base class
      // changes, the injector has to change with it.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * Builds a new factory on every call and caches nothing. The argument list is repeated in
     * every subcomponent of this class. A change to CPGViewModelFactory's constructor must be
     * applied to each copy, in the same order.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent that injects BottomSheetAdvantageDetailFragment with the shared view model
   * factory.
   */
  public static final class BottomSheetAdvantageDetailFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent {
    private final BottomSheetAdvantageDetailFragmentSubcomponentImpl bottomSheetAdvantageDetailFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public void inject(BottomSheetAdvantageDetailFragment bottomSheetAdvantageDetailFragment) {
      // Delegates to the private injector. The returned fragment is not used.
      injectBottomSheetAdvantageDetailFragment(bottomSheetAdvantageDetailFragment);
    }

    /**
     * Keeps the application component only. Dependencies are fetched later, inside
     * cPGViewModelFactory().
     */
    public BottomSheetAdvantageDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetAdvantageDetailFragment bottomSheetAdvantageDetailFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private BottomSheetAdvantageDetailFragment injectBottomSheetAdvantageDetailFragment(BottomSheetAdvantageDetailFragment instance) {
      // Bottom sheet fragments receive the factory through
      // BaseBottomSheetDialogFragment_MembersInjector, not the dialog injector used by
      // EcardsFragment and WebViewFragment. The fragment must remain compatible with that
      // injector's parameter type.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Same positional argument list as the other subcomponents. Keep the two connection
      // providers (provideCPGBaseConnectionLogicProvider and
      // provideCPGBaseConnectionLogicProvider2) in their own slots.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent that injects BottomSheetAddCardFragment with the shared view model factory.
   */
  public static final class BottomSheetAddCardFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent {
    private final BottomSheetAddCardFragmentSubcomponentImpl bottomSheetAddCardFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public void inject(BottomSheetAddCardFragment bottomSheetAddCardFragment) {
      // Delegates to the private injector. The returned fragment is not used.
      injectBottomSheetAddCardFragment(bottomSheetAddCardFragment);
    }

    /**
     * Keeps the application component only. Dependencies are fetched when the factory is built.
     */
    public BottomSheetAddCardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetAddCardFragment bottomSheetAddCardFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private BottomSheetAddCardFragment injectBottomSheetAddCardFragment(BottomSheetAddCardFragment instance) {
      // Uses the bottom sheet base injector, so the fragment must stay compatible with
      // BaseBottomSheetDialogFragment_MembersInjector. A new factory is built for each injection.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Same positional argument list as the other subcomponents. Any constructor change to
      // CPGViewModelFactory has to be mirrored here.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent that injects BottomSheetCardPrepaidFragment with the shared view model factory.
   */
  public static final class BottomSheetCardPrepaidFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent {
    private final BottomSheetCardPrepaidFragmentSubcomponentImpl bottomSheetCardPrepaidFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public void inject(BottomSheetCardPrepaidFragment bottomSheetCardPrepaidFragment) {
      // Delegates to the private injector. The returned fragment is not used.
      injectBottomSheetCardPrepaidFragment(bottomSheetCardPrepaidFragment);
    }

    /**
     * Keeps the application component only. Dependencies are fetched when the factory is built.
     */
    public BottomSheetCardPrepaidFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetCardPrepaidFragment bottomSheetCardPrepaidFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private BottomSheetCardPrepaidFragment injectBottomSheetCardPrepaidFragment(BottomSheetCardPrepaidFragment instance) {
      // Uses the bottom sheet base injector. A new factory is built for each injection.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Same positional argument list as the other subcomponents. Any constructor change to
      // CPGViewModelFactory has to be mirrored here.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent that injects WebViewFragment with the shared view model factory.
   */
  public static final class WebViewFragmentSubcomponentImpl implements ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public void inject(WebViewFragment webViewFragment) {
      // Delegates to the private injector. The returned fragment is not used.
      injectWebViewFragment(webViewFragment);
    }

    /**
     * Keeps the application component only. Dependencies are fetched when the factory is built.
     */
    public WebViewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, WebViewFragment webViewFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // Like EcardsFragment, this fragment is injected through BaseDialogFragment_MembersInjector
      // rather than the bottom sheet injector. It must stay assignable to that injector's
      // parameter type.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Same positional argument list as the other subcomponents. Any constructor change to
      // CPGViewModelFactory has to be mirrored here, including the separate ConnectionLogic slot
      // fed by provideCPGBaseConnectionLogicProvider2.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }
  /**
   * Subcomponent for TechnoDetailBottomSheetDialogFragment. It owns no bindings and takes every
   * dependency from the parent ApplicationComponentImpl.
   */
  public static final class TechnoDetailBottomSheetDialogFragmentSubcomponentImpl implements ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment.TechnoDetailBottomSheetDialogFragmentSubcomponent {
    private final TechnoDetailBottomSheetDialogFragmentSubcomponentImpl technoDetailBottomSheetDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent component is stored. Every dependency is fetched through it when inject
     * runs, not here at construction.
     */
    public TechnoDetailBottomSheetDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, TechnoDetailBottomSheetDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Fills the fragment's inherited factory field. This has to run before the fragment first asks
     * the factory for a view model, or the field is still unset.
     */
    @Override
    public void inject(TechnoDetailBottomSheetDialogFragment fragment) {
      injectTechnoDetailBottomSheetDialogFragment(fragment);
    }

    /**
     * Returns the instance it was given. inject discards that result, so only the side effect on
     * the fragment matters.
     */
    private TechnoDetailBottomSheetDialogFragment injectTechnoDetailBottomSheetDialogFragment(TechnoDetailBottomSheetDialogFragment instance) {
      // The injector must belong to the class that declares the factory field. This fragment is
      // injected as a bottom sheet dialog, so the BaseFragment or BaseDialogFragment injectors
      // would not reach that field.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * Builds a new CPGViewModelFactory on every call, and each inject call makes one. Injecting
     * the same fragment twice therefore replaces its factory with a different instance.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      // The argument order must match the CPGViewModelFactory constructor exactly. Each cast
      // narrows the value returned by a provider's get(), so a provider of the wrong type fails
      // here with a ClassCastException. Two providers feed the connection slots:
      // provideCPGBaseConnectionLogicProvider fills the CPGBaseConnectionLogic parameter, and
      // provideCPGBaseConnectionLogicProvider2 fills the BaseConnectionLogic parameter. Swapping
      // them breaks that cast check. dataRepository() and cPGUserConnectionLogic() come from
      // parent methods rather than provider fields, so they are resolved by calling those methods
      // on every build.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for ScanFragment. It resolves everything through the parent component and differs
   * from its siblings only in the base injector it uses.
   */
  public static final class ScanFragmentSubcomponentImpl implements ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent {
    private final ScanFragmentSubcomponentImpl scanFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public ScanFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ScanFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ScanFragment fragment) {
      injectScanFragment(fragment);
    }

    private ScanFragment injectScanFragment(ScanFragment instance) {
      // ScanFragment takes its factory through the dialog fragment base, not the plain fragment or
      // bottom sheet base.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Same argument list as the technology bottom sheet factory. If CPGViewModelFactory gains,
      // loses or reorders a parameter, every copy of this call must change together.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for BottomSheetCancelTicketFragment. It shares the bottom sheet injection path
   * with the technology detail sheet.
   */
  public static final class BottomSheetCancelTicketFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent {
    private final BottomSheetCancelTicketFragmentSubcomponentImpl bottomSheetCancelTicketFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetCancelTicketFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetCancelTicketFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BottomSheetCancelTicketFragment fragment) {
      injectBottomSheetCancelTicketFragment(fragment);
    }

    private BottomSheetCancelTicketFragment injectBottomSheetCancelTicketFragment(BottomSheetCancelTicketFragment instance) {
      // Cancel-ticket is injected through the bottom sheet base, like the technology detail sheet.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Must stay in step with the other factory builders. The constructor takes twenty-six
      // arguments in a fixed order, and the casts catch only type mismatches, not two same-typed
      // values swapped.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for LanguageSettingsFragment, injected through the plain fragment base class.
   */
  public static final class LanguageSettingsFragmentSubcomponentImpl implements ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent {
    private final LanguageSettingsFragmentSubcomponentImpl languageSettingsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public LanguageSettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LanguageSettingsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(LanguageSettingsFragment fragment) {
      injectLanguageSettingsFragment(fragment);
    }

    private LanguageSettingsFragment injectLanguageSettingsFragment(LanguageSettingsFragment instance) {
      // Language settings is injected through the plain fragment base.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Same twenty-six-argument construction as the other fragments. Language settings gets no
      // dependency set of its own.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for AboutFragment, with the same wiring as language settings.
   */
  public static final class AboutFragmentSubcomponentImpl implements ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent {
    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public AboutFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AboutFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      // The about screen uses the plain fragment base injector, like language settings and
      // notifications.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Same construction as the other subcomponents. Keep the argument order identical to the
      // CPGViewModelFactory constructor.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }
  /**
   * Subcomponent for the notification fragment. It builds the same view model factory as the other
   * subcomponents from the application component's providers.
   */
  public static final class NotificationFragmentSubcomponentImpl implements ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public NotificationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, NotificationFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      // Notifications are injected through the plain fragment base injector.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory(){
      // This takes the same 26 arguments in the same order as the factory methods of the other
      // subcomponents. All copies must be changed together when the constructor's parameter list
      // changes.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent that injects SettingNotificationsFragment through that fragment's own members
   * injector.
   */
  public static final class SettingNotificationsFragmentSubcomponentImpl implements ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent {
    private final SettingNotificationsFragmentSubcomponentImpl settingNotificationsFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Only the application component is kept. The fragment passed here is not stored; the instance
     * to fill arrives again through inject.
     */
    public SettingNotificationsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SettingNotificationsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SettingNotificationsFragment fragment) {
      // The instance returned by the helper is dropped, because injection changes the passed
      // fragment in place.
      injectSettingNotificationsFragment(fragment);
    }

    private SettingNotificationsFragment injectSettingNotificationsFragment(SettingNotificationsFragment instance) {
      // A new CPGViewModelFactory is built on every injection, so two injections of the same
      // fragment receive two distinct factory objects. Each dependency inside is whatever its
      // provider returns at that moment.
      SettingNotificationsFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory(){
      // Argument order must match the CPGViewModelFactory constructor position by position, 26 in
      // all. Two connection-logic bindings are passed: provideCPGBaseConnectionLogicProvider at
      // position 9 and provideCPGBaseConnectionLogicProvider2 at position 17. Swapping them hands
      // each slot the other object. dataRepository() at position 24 and cPGUserConnectionLogic()
      // at position 26 are method calls on the application component rather than provider lookups.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent that injects SettingsFragmentCommon through that fragment's own members injector.
   */
  public static final class SettingsFragmentCommonSubcomponentImpl implements ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent {
    private final SettingsFragmentCommonSubcomponentImpl settingsFragmentCommonSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Only the application component is kept. The fragment instance arrives again through inject.
     */
    public SettingsFragmentCommonSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SettingsFragmentCommon fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SettingsFragmentCommon fragment) {
      // The helper's return value is dropped; the fragment is filled in place.
      injectSettingsFragmentCommon(fragment);
    }

    private SettingsFragmentCommon injectSettingsFragmentCommon(SettingsFragmentCommon instance) {
      SettingsFragmentCommon_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory(){
      // Same argument list as the other factory methods in this component; keep it in step with
      // the CPGViewModelFactory constructor.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent that injects SettingsFragment through that fragment's own members injector.
   */
  public static final class SettingsFragmentSubcomponentImpl implements ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    public SettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SettingsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      SettingsFragment_MembersInjector.injectFactory(fragment, new SettingsFragmentCommonSubcomponentImpl(applicationComponentImpl, null).cPGViewModelFactory());
    }
  }

  /**
   * Subcomponent for CustomDialogFragment, which receives its factory through its dialog base
   * class.
   */
  public static final class CustomDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent {
    private final CustomDialogFragmentSubcomponentImpl customDialogFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Only the application component is kept. The fragment instance arrives again through inject.
     */
    public CustomDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CustomDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CustomDialogFragment fragment) {
      // The helper's return value is dropped; the fragment is filled in place.
      injectCustomDialogFragment(fragment);
    }

    private CustomDialogFragment injectCustomDialogFragment(CustomDialogFragment instance) {
      // CustomDialogFragment is filled through BaseDialogFragment's injector, so the factory lands
      // in the field declared on that base class. Moving or renaming that field changes every
      // dialog built on the base class, not just this one.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory(){
      // Same argument list as the other factory methods in this component; keep it in step with
      // the CPGViewModelFactory constructor.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for BottomSheetTermsCardFragment, which receives its factory through its
   * bottom-sheet base class.
   */
  public static final class BottomSheetTermsCardFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent {
    private final BottomSheetTermsCardFragmentSubcomponentImpl bottomSheetTermsCardFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Only the application component is kept. The fragment instance arrives again through inject.
     */
    public BottomSheetTermsCardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetTermsCardFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BottomSheetTermsCardFragment fragment) {
      // The helper's return value is dropped; the fragment is filled in place.
      injectBottomSheetTermsCardFragment(fragment);
    }

    private BottomSheetTermsCardFragment injectBottomSheetTermsCardFragment(BottomSheetTermsCardFragment instance) {
      // Both bottom-sheet fragments go through BaseBottomSheetDialogFragment's injector, so the
      // factory is stored in the base class field they share.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory(){
      // Same argument list as the other factory methods in this component; keep it in step with
      // the CPGViewModelFactory constructor.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for BottomSheetAdvantagesFragment, which receives its factory through its
   * bottom-sheet base class.
   */
  public static final class BottomSheetAdvantagesFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent {
    private final BottomSheetAdvantagesFragmentSubcomponentImpl bottomSheetAdvantagesFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Only the application component is kept. The fragment instance arrives again through inject.
     */
    public BottomSheetAdvantagesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetAdvantagesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BottomSheetAdvantagesFragment fragment) {
      // The helper's return value is dropped; the fragment is filled in place.
      injectBottomSheetAdvantagesFragment(fragment);
    }

    private BottomSheetAdvantagesFragment injectBottomSheetAdvantagesFragment(BottomSheetAdvantagesFragment instance) {
      // This uses the same base-class injector as the terms-card sheet, so a change to that base
      // field affects both sheets at once.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory(){
      // Same argument list as the other factory methods in this component; keep it in step with
      // the CPGViewModelFactory constructor.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for BottomSheetTicketDetailFragment. Its only state is the parent component, so
   * it adds no bindings of its own.
   */
  public static final class BottomSheetTicketDetailFragmentSubcomponentImpl
      implements ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent {
    private final BottomSheetTicketDetailFragmentSubcomponentImpl bottomSheetTicketDetailFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment's view-model factory is set only through this call. Until it runs, the fragment
     * holds whatever value that field had before.
     */
    @Override
    public void inject(BottomSheetTicketDetailFragment fragment) {
      injectBottomSheetTicketDetailFragment(fragment);
    }

    public BottomSheetTicketDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BottomSheetTicketDetailFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Uses the members injector for BaseBottomSheetDialogFragment because the factory member is
     * declared on that base class. A fragment that moves to another base class needs the matching
     * injector, as the dialog and plain fragment subcomponents below show.
     */
    private BottomSheetTicketDetailFragment injectBottomSheetTicketDetailFragment(BottomSheetTicketDetailFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * Builds a new CPGViewModelFactory on every call, so each injected fragment gets its own
     * factory instance. Whether the 26 dependencies are shared depends on how the parent scopes
     * each provider. Arguments go by position: 24 come from Provider.get() and 2 from the parent
     * methods dataRepository() and cPGUserConnectionLogic(). Java evaluates them left to right, so
     * the scheduler provider is resolved first. Each cast is checked at run time, so a provider
     * that yields a different type throws ClassCastException here during injection, not at build
     * time. BaseConnectionLogic (9th argument) and ConnectionLogic (17th) come from two
     * different providers, provideCPGBaseConnectionLogicProvider and
     * provideCPGBaseConnectionLogicProvider2. Swapping them still compiles only if one type is
     * assignable to the other, and it would pass the wrong object. The same argument list appears
     * in every subcomponent, so a change to the factory's constructor must be made in each copy.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((com.galvitia.cgp.utils.rx.SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (com.galvitia.cgp.data.local.prefs.PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
          (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (app.cinema.repository.RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
          applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for TunnelBuyTicketFragment. Like the others, it keeps only the parent component.
   */
  public static final class TunnelBuyTicketFragmentSubcomponentImpl
      implements ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent {
    private final TunnelBuyTicketFragmentSubcomponentImpl tunnelBuyTicketFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Sets the fragment's view-model factory; nothing else is injected.
     */
    @Override
    public void inject(TunnelBuyTicketFragment fragment) {
      injectTunnelBuyTicketFragment(fragment);
    }

    public TunnelBuyTicketFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TunnelBuyTicketFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Uses BaseDialogFragment's members injector, not the bottom-sheet one, because this
     * fragment's factory member comes from BaseDialogFragment.
     */
    private TunnelBuyTicketFragment injectTunnelBuyTicketFragment(TunnelBuyTicketFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * Same 26 positional arguments as the other subcomponents, built fresh on each call.
     * BaseConnectionLogic and ConnectionLogic again come from two distinct providers and must
     * stay in the 9th and 17th positions.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((com.galvitia.cgp.utils.rx.SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (com.galvitia.cgp.data.local.prefs.PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
          (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (app.cinema.repository.RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
          applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for ConnectionDialogFragment. Only the parent component is kept.
   */
  public static final class ConnectionDialogFragmentSubcomponentImpl
      implements ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent {
    private final ConnectionDialogFragmentSubcomponentImpl connectionDialogFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Sets the view-model factory on the dialog; this is the only member this subcomponent
     * injects.
     */
    @Override
    public void inject(ConnectionDialogFragment fragment) {
      injectConnectionDialogFragment(fragment);
    }

    public ConnectionDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ConnectionDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Goes through BaseDialogFragment's members injector, matching the base class that declares
     * the factory member.
     */
    private ConnectionDialogFragment injectConnectionDialogFragment(ConnectionDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * Creates a new factory per call with the same 26 arguments in the same order. The two
     * connection-logic values use separate providers, so their positions are not interchangeable.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((com.galvitia.cgp.utils.rx.SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (com.galvitia.cgp.data.local.prefs.PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
          (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (app.cinema.repository.RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
          applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for BottomSheetAddCardSuccessFragment. It reads every dependency from the parent
   * component.
   */
  public static final class BottomSheetAddCardSuccessFragmentSubcomponentImpl
      implements ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent {
    private final BottomSheetAddCardSuccessFragmentSubcomponentImpl bottomSheetAddCardSuccessFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Sets the fragment's view-model factory; no other member is injected.
     */
    @Override
    public void inject(BottomSheetAddCardSuccessFragment fragment) {
      injectBottomSheetAddCardSuccessFragment(fragment);
    }

    public BottomSheetAddCardSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BottomSheetAddCardSuccessFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Uses the bottom-sheet base class injector, as for the other bottom-sheet fragments, since
     * the factory member lives on BaseBottomSheetDialogFragment.
     */
    private BottomSheetAddCardSuccessFragment injectBottomSheetAddCardSuccessFragment(BottomSheetAddCardSuccessFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * Each call builds a separate factory from the parent's providers. Argument order must match
     * the CPGViewModelFactory constructor exactly, including the 9th and 17th connection-logic
     * values from distinct providers.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((com.galvitia.cgp.utils.rx.SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (com.galvitia.cgp.data.local.prefs.PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
          (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (app.cinema.repository.RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
          applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for BSCalendarPickerFragment. Its only field besides the self reference is the
   * parent component.
   */
  public static final class BSCalendarPickerFragmentSubcomponentImpl
      implements ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent {
    private final BSCalendarPickerFragmentSubcomponentImpl bSCalendarPickerFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The only injection performed is the view-model factory.
     */
    @Override
    public void inject(BSCalendarPickerFragment fragment) {
      injectBSCalendarPickerFragment(fragment);
    }

    public BSCalendarPickerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BSCalendarPickerFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Bottom-sheet injector again, because this fragment's factory member is declared on
     * BaseBottomSheetDialogFragment.
     */
    private BSCalendarPickerFragment injectBSCalendarPickerFragment(BSCalendarPickerFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * Fresh factory per call from the same 24 provider lookups and 2 parent method calls. The
     * casts fail at run time if a provider's bound type no longer matches its parameter.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((com.galvitia.cgp.utils.rx.SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (com.galvitia.cgp.data.local.prefs.PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
          (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (app.cinema.repository.RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
          applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  // This subcomponent builds the same CPGViewModelFactory as the others, drawing every dependency
  // from applicationComponentImpl.
  public static final class MyAccountFragmentCommonSubcomponentImpl implements ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent {
    private final MyAccountFragmentCommonSubcomponentImpl myAccountFragmentCommonSubcomponentImpl = this;
    /**
     * All bindings used by this subcomponent are read through this reference, so it must point to
     * the same application component that created the subcomponent.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Sets the fragment's view-model factory through the BaseFragment injector.
     */
    @Override
    public void inject(MyAccountFragmentCommon common) {
      injectMyAccountFragmentCommon(common);
    }

    public MyAccountFragmentCommonSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MyAccountFragmentCommon common) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Uses BaseFragment's members injector, not a dialog or bottom-sheet one, because this
     * fragment's factory member is declared on BaseFragment.
     */
    private MyAccountFragmentCommon injectMyAccountFragmentCommon(MyAccountFragmentCommon instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * Every call builds a new CPGViewModelFactory, so each injected fragment receives its own
     * factory. Whether the logic objects inside it are shared depends on how each provider is
     * scoped in the application component.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      // The arguments are positional and must follow the parameter order of the
      // CPGViewModelFactory constructor exactly. Several neighbours share similar logic types, so
      // a swap may still compile and only fail when a cast is checked at run time.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  // Injects MyProfileFragmentCommon as its twin MyAccountFragmentCommon is injected.
  public static final class MyProfileFragmentCommonSubcomponentImpl implements ActivityBuilder_BindMyProfileFragment.MyProfileFragmentCommonSubcomponent {
    private final MyProfileFragmentCommonSubcomponentImpl myProfileFragmentCommonSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public void inject(MyProfileFragmentCommon common) {
      injectMyProfileFragmentCommon(common);
    }

    public MyProfileFragmentCommonSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MyProfileFragmentCommon common) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private MyProfileFragmentCommon injectMyProfileFragmentCommon(MyProfileFragmentCommon instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  // This subcomponent injects TicketFragmentCommon with a view-model factory whose dependencies
  // all come from the shared application component.
  public static final class TicketFragmentCommonSubcomponentImpl implements ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent {
    private final TicketFragmentCommonSubcomponentImpl ticketFragmentCommonSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored. The instance to populate arrives later through inject,
     * so this object keeps only the application component.
     */
    public TicketFragmentCommonSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TicketFragmentCommon ticketFragmentCommon) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * The factory is built during injection, not in the constructor. A fresh one is created for
     * each inject call, and it is set on the same instance that is returned.
     */
    private TicketFragmentCommon injectTicketFragmentCommon(TicketFragmentCommon instance) {
      // TicketFragmentCommon receives its factory through BaseFragment_MembersInjector, so it
      // relies on the field declared by BaseFragment. Moving the fragment to another base class
      // requires switching the injector here.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // This argument list matches the one in every other subcomponent here, in the same order. A
      // new constructor parameter for CPGViewModelFactory has to be added in each copy.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }

    /**
     * The instance returned by the private helper is discarded. Callers see the effect only
     * through the fragment they passed in.
     */
    @Override
    public void inject(TicketFragmentCommon fragment) {
      injectTicketFragmentCommon(fragment);
    }
  }

  public static final class WalletFragmentCommonSubcomponentImpl implements ActivityBuilder_BindWalletFragment.WalletFragmentCommonSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    public WalletFragmentCommonSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WalletFragmentCommon walletFragmentCommon) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private WalletFragmentCommon injectWalletFragmentCommon(WalletFragmentCommon instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }

    @Override
    public void inject(WalletFragmentCommon fragment) {
      injectWalletFragmentCommon(fragment);
    }
  }

  // This subcomponent fills SearchResultMoreDialogFragment with a view-model factory through the
  // dialog-fragment injector.
  public static final class SearchResultMoreDialogFragmentSubcomponentImpl implements ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent {
    private final SearchResultMoreDialogFragmentSubcomponentImpl searchResultMoreDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment parameter is accepted but not kept. Injection works on whatever instance is
     * handed to inject.
     */
    public SearchResultMoreDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SearchResultMoreDialogFragment searchResultMoreDialogFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private SearchResultMoreDialogFragment injectSearchResultMoreDialogFragment(
        SearchResultMoreDialogFragment instance) {
      // This class uses BaseDialogFragment_MembersInjector rather than the BaseFragment one. The
      // injector must match the base class that declares the factory field.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // The order and provider choice here must stay identical to the other copies, including the
      // separate provider used for ConnectionLogic.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }

    @Override
    public void inject(SearchResultMoreDialogFragment fragment) {
      injectSearchResultMoreDialogFragment(fragment);
    }
  }

  // This subcomponent fills SearchResultMoreFragment with a view-model factory through the plain
  // fragment injector.
  public static final class SearchResultMoreFragmentSubcomponentImpl implements ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent {
    private final SearchResultMoreFragmentSubcomponentImpl searchResultMoreFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the application component reference is kept, and all bindings below are read from it on
     * demand.
     */
    public SearchResultMoreFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SearchResultMoreFragment searchResultMoreFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private SearchResultMoreFragment injectSearchResultMoreFragment(
        SearchResultMoreFragment instance) {
      // SearchResultMoreFragment goes through BaseFragment_MembersInjector, unlike its dialog
      // counterpart, which uses the dialog injector.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // This copy follows the same argument order, and a mismatch surfaces as a ClassCastException
      // when the factory is first built.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }

    @Override
    public void inject(SearchResultMoreFragment fragment) {
      injectSearchResultMoreFragment(fragment);
    }
  }

  // This subcomponent fills ExplorerFragment with a view-model factory built from
  // application-level bindings.
  public static final class ExplorerFragmentSubcomponentImpl implements ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent {
    private final ExplorerFragmentSubcomponentImpl explorerFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * As in the other subcomponents, the constructor keeps only the application component and
     * ignores the fragment argument.
     */
    public ExplorerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExplorerFragment explorerFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private ExplorerFragment injectExplorerFragment(ExplorerFragment instance) {
      // ExplorerFragment receives its factory through BaseFragment_MembersInjector, the same way
      // as the ticket and search-result fragments.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // A new factory is made per call here too, with the same positional argument list as the
      // other subcomponents.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }

    @Override
    public void inject(ExplorerFragment fragment) {
      injectExplorerFragment(fragment);
    }
  }

  // This subcomponent fills CinemaCompareFragment with a view-model factory through the
  // dialog-fragment injector.
  public static final class CinemaCompareFragmentSubcomponentImpl implements ActivityBuilder_BindCinemaCompareFragment.CinemaCompareFragmentSubcomponent {
    private final CinemaCompareFragmentSubcomponentImpl cinemaCompareFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The compare fragment itself is not retained here. It is filled in only when inject is
     * called.
     */
    public CinemaCompareFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CinemaCompareFragment cinemaCompareFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private CinemaCompareFragment injectCinemaCompareFragment(CinemaCompareFragment instance) {
      // CinemaCompareFragment is populated through BaseDialogFragment_MembersInjector, like the
      // dialog fragment above. A base-class change must be mirrored here.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // This copy is built fresh on each call, with the same argument order.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }

    @Override
    public void inject(CinemaCompareFragment fragment) {
      injectCinemaCompareFragment(fragment);
    }
  }

  /**
   * Subcomponent for CinemaSearchFragment. This is the only one that injects through the dialog
   * fragment base class.
   */
  public static final class CinemaSearchFragmentSubcomponentImpl implements ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent {
    private final CinemaSearchFragmentSubcomponentImpl cinemaSearchFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public CinemaSearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CinemaSearchFragment fragment) {
      // Only the parent component is kept. The fragment passed in is not stored, so this
      // subcomponent holds no reference to it once construction is done.
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(CinemaSearchFragment fragment) {
      // The instance returned by injectCinemaSearchFragment is dropped here, since injection works
      // by setting fields on the fragment that was passed in.
      injectCinemaSearchFragment(fragment);
    }

    private CinemaSearchFragment injectCinemaSearchFragment(CinemaSearchFragment instance) {
      // The factory is built anew on every injection, so each fragment instance receives its own
      // CPGViewModelFactory. The logic objects inside it still come from the providers on
      // applicationComponentImpl. The field is set through BaseDialogFragment_MembersInjector,
      // which only compiles while CinemaSearchFragment stays a subtype of the dialog base class.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * Every call builds a new factory. Dependencies fetched through provider fields are looked up
     * on each call, while dataRepository() and cPGUserConnectionLogic() are called as methods of
     * the parent.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      // All 26 arguments are positional and must stay in the order of the CPGViewModelFactory
      // constructor, so adding or removing a dependency there means editing this call in every
      // subcomponent. Each cast names the type expected by its slot, so a provider handing back
      // some other type fails with ClassCastException when this factory is built.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }

  }

  /**
   * Subcomponent that injects a TechnoDetailFragment, with the same factory wiring as the other
   * fragment subcomponents.
   */
  public static final class TechnoDetailFragmentSubcomponentImpl implements ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent {
    private final TechnoDetailFragmentSubcomponentImpl technoDetailFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    public TechnoDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TechnoDetailFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(TechnoDetailFragment fragment) {
      injectTechnoDetailFragment(fragment);
    }

    private TechnoDetailFragment injectTechnoDetailFragment(TechnoDetailFragment instance) {
      // TechnoDetailFragment gets its factory through BaseFragment_MembersInjector, so it has to
      // remain a subtype of the base fragment class that declares that field.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent that injects a CinemaDetailFragment. The factory arguments match the other
   * subcomponents one for one.
   */
  public static final class CinemaDetailFragmentSubcomponentImpl implements ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent {
    private final CinemaDetailFragmentSubcomponentImpl cinemaDetailFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    public CinemaDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CinemaDetailFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(CinemaDetailFragment fragment) {
      injectCinemaDetailFragment(fragment);
    }

    private CinemaDetailFragment injectCinemaDetailFragment(CinemaDetailFragment instance) {
      // A new factory is created for each CinemaDetailFragment instance that gets injected.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent that injects a CinemasFragment through the base fragment injector.
   */
  public static final class CinemasFragmentSubcomponentImpl implements ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent {
    private final CinemasFragmentSubcomponentImpl cinemasFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    public CinemasFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CinemasFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(CinemasFragment fragment) {
      injectCinemasFragment(fragment);
    }

    private CinemasFragment injectCinemasFragment(CinemasFragment instance) {
      // CinemasFragment receives a factory of its own on each injection, with nothing shared
      // between fragment instances apart from the parent's provided objects.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for BottomSheetSeanceFragment. It differs from the others only in which members
   * injector sets the factory.
   */
  public static final class BottomSheetSeanceFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent {
    private final BottomSheetSeanceFragmentSubcomponentImpl bottomSheetSeanceFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetSeanceFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, BottomSheetSeanceFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(BottomSheetSeanceFragment fragment) {
      injectBottomSheetSeanceFragment(fragment);
    }

    private BottomSheetSeanceFragment injectBottomSheetSeanceFragment(
        BottomSheetSeanceFragment instance) {
      // The bottom sheet goes through BaseBottomSheetDialogFragment_MembersInjector instead of the
      // plain fragment injector. Moving BottomSheetSeanceFragment to a different base class means
      // switching this call to the injector of that class.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Unlike the other subcomponents, this one receives no fragment at construction and only exposes
   * cPGViewModelFactory. Each call still yields a separate factory.
   */
  public static final class FilmsFragmentSubcomponentImpl implements ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent {
    private final FilmsFragmentSubcomponentImpl filmsFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    public FilmsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FilmsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(FilmsFragment fragment) {
      injectFilmsFragment(fragment);
    }

    private FilmsFragment injectFilmsFragment(FilmsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public FilmsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Same 26 arguments in the same order as the other subcomponents. Keep all six copies in
      // step with the constructor.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for ConnectionInterActivity that sets the view-model factory and the dispatching
   * injector on the activity.
   */
  public static final class ConnectionInterActivitySubcomponentImpl implements ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent {
    private final DaggerApplicationComponent.ConnectionInterActivitySubcomponentImpl connectionInterActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity passed at construction is not stored. Injection acts only on the instance
     * handed to inject.
     */
    public ConnectionInterActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ConnectionInterActivity connectionInterActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ConnectionInterActivity activity) {
      // The instance returned by injectConnectionInterActivity is discarded, because the caller
      // already holds the same reference.
      injectConnectionInterActivity(activity);
    }

    private ConnectionInterActivity injectConnectionInterActivity(
        ConnectionInterActivity instance) {
      // A new factory is built for each injection, so every call to inject pulls all 26
      // dependencies from ApplicationComponentImpl again. Whether those are shared instances
      // depends on how each provider is scoped there.
      BaseActivity_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      // Activities also receive the dispatching injector held by ApplicationComponentImpl, which
      // lets the fragments they host be injected. The fragment subcomponents below skip this step.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Arguments are positional and must follow the CPGViewModelFactory constructor order
      // exactly. There are 26 of them, and only the 24th (dataRepository()) and the 26th
      // (cPGUserConnectionLogic()) come from methods rather than a provider's get(). The 9th and
      // 17th come from provideCPGBaseConnectionLogicProvider and
      // provideCPGBaseConnectionLogicProvider2, so each must stay in its own slot.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final DaggerApplicationComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivity mainActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Same two steps as for ConnectionInterActivity: the factory first, then the dispatching
      // injector.
      BaseActivity_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Same 26 arguments in the same order as in ConnectionInterActivitySubcomponentImpl. A
      // change to the CPGViewModelFactory constructor must be mirrored in all six copies in this
      // file.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class FilmMoreInfosFragmentSubcomponentImpl implements ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent {
    private final DaggerApplicationComponent.FilmMoreInfosFragmentSubcomponentImpl filmMoreInfosFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public FilmMoreInfosFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FilmMoreInfosFragment filmMoreInfosFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FilmMoreInfosFragment fragment) {
      injectFilmMoreInfosFragment(fragment);
    }

    private FilmMoreInfosFragment injectFilmMoreInfosFragment(FilmMoreInfosFragment instance) {
      // This fragment goes through BaseDialogFragment_MembersInjector while FilmDetailFragment
      // uses BaseFragment_MembersInjector. The injector must match the base class the fragment
      // extends.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Same 26 arguments in the same order as the other subcomponents. Keep all six copies in
      // step with the constructor.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class FilmDetailFragmentSubcomponentImpl implements ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent {
    private final DaggerApplicationComponent.FilmDetailFragmentSubcomponentImpl filmDetailFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public FilmDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FilmDetailFragment filmDetailFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FilmDetailFragment fragment) {
      injectFilmDetailFragment(fragment);
    }

    private FilmDetailFragment injectFilmDetailFragment(FilmDetailFragment instance) {
      // Fragments receive only the view-model factory, never a dispatching injector.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Same 26 arguments in the same order as the other subcomponents. Keep all six copies in
      // step with the constructor.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class SettingsActivitySubcomponentImpl implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent {
    private final DaggerApplicationComponent.SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public SettingsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsActivity settingsActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // SettingsActivity goes through BaseActivity_MembersInjector like the other activities, so
      // it gets both the factory and the dispatching injector.
      BaseActivity_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      // Same 26 arguments in the same order as the other subcomponents. Keep all six copies in
      // step with the constructor.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }
  /**
   * Subcomponent for a CinemasFilmSeanceInBSFragment. It only fills that fragment's view model
   * factory, drawing every dependency from the application component it was built with.
   */
  public static final class CinemasFilmSeanceInBSFragmentSubcomponentImpl implements ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent {
    private final CinemasFilmSeanceInBSFragmentSubcomponentImpl cinemasFilmSeanceInBSFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored. This subcomponent keeps only the application component,
     * so one instance can inject any CinemasFilmSeanceInBSFragment passed to inject.
     */
    public CinemasFilmSeanceInBSFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CinemasFilmSeanceInBSFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(CinemasFilmSeanceInBSFragment fragment) {
      injectCinemasFilmSeanceInBSFragment(fragment);
    }

    /**
     * Uses the BaseFragment injector, so this fragment type must stay a subclass of BaseFragment.
     * Moving it to a dialog or bottom-sheet base means switching to that base's injector. The
     * return value is dropped by inject.
     */
    private CinemasFilmSeanceInBSFragment injectCinemasFilmSeanceInBSFragment(
        CinemasFilmSeanceInBSFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * Builds a new factory on every call, so each injected fragment gets its own factory instance.
     * Arguments are positional and must follow the CPGViewModelFactory constructor order. The two
     * base-connection providers sit in different slots, and swapping them may still compile.
     * dataRepository() and cPGUserConnectionLogic() are method calls on the application component
     * rather than provider fields.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for a PosterDialogFragment. It injects only the view model factory, taken from
   * the application component.
   */
  public static final class PosterDialogFragmentSubcomponentImpl implements ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent {
    private final PosterDialogFragmentSubcomponentImpl posterDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public PosterDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, PosterDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(PosterDialogFragment fragment) {
      injectPosterDialogFragment(fragment);
    }

    /**
     * Uses the BaseDialogFragment injector, so PosterDialogFragment must extend
     * BaseDialogFragment.
     */
    private PosterDialogFragment injectPosterDialogFragment(PosterDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * Same argument list and order as every other cPGViewModelFactory here. A change to the
     * CPGViewModelFactory constructor has to be repeated in each copy.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for a BottomSheetZoomQrCodeFragment. It fills only the view model factory.
   */
  public static final class BottomSheetZoomQrCodeFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent {
    private final BottomSheetZoomQrCodeFragmentSubcomponentImpl bottomSheetZoomQrCodeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetZoomQrCodeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetZoomQrCodeFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(BottomSheetZoomQrCodeFragment fragment) {
      injectBottomSheetZoomQrCodeFragment(fragment);
    }

    private BottomSheetZoomQrCodeFragment injectBottomSheetZoomQrCodeFragment(
        BottomSheetZoomQrCodeFragment instance) {
      // Bottom-sheet fragments take their factory through the BaseBottomSheetDialogFragment
      // injector, not the dialog or fragment one.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * A fresh factory per call, with the same positional arguments as the other subcomponents.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for a MapModalFragment. It fills only the view model factory.
   */
  public static final class MapModalFragmentSubcomponentImpl implements ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent {
    private final MapModalFragmentSubcomponentImpl mapModalFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    public MapModalFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MapModalFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(MapModalFragment fragment) {
      injectMapModalFragment(fragment);
    }

    /**
     * MapModalFragment goes through the BaseDialogFragment injector despite its name, so it must
     * keep extending BaseDialogFragment.
     */
    private MapModalFragment injectMapModalFragment(MapModalFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    /**
     * A fresh factory per call, with the same positional arguments as the other subcomponents.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Creates one BottomSheetVouchersFragment subcomponent per create call, all sharing the
   * application component held here.
   */
  public static final class BottomSheetVouchersFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetVouchersFragment.BottomSheetVouchersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The int is discarded. This public constructor only forwards to the private one, so both
     * paths leave the same single field set.
     */
    public BottomSheetVouchersFragmentSubcomponentFactory(ApplicationComponentImpl impl, int ignored) {
      this(impl);
    }

    private BottomSheetVouchersFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null fragment with a NullPointerException before any subcomponent exists. A
     * non-null fragment always yields a new subcomponent instance, never a cached one.
     */
    @Override
    public ActivityBuilder_BindBottomSheetVouchersFragment.BottomSheetVouchersFragmentSubcomponent create(
        BottomSheetVouchersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BottomSheetVouchersFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Creates PreferencesDialogFragment subcomponents that share the held application component.
   */
  public static final class PreferencesDialogFragmentSubcomponentFactory implements ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The int is ignored, and the call forwards to the private constructor.
     */
    public PreferencesDialogFragmentSubcomponentFactory(ApplicationComponentImpl impl, int ignored) {
      this(impl);
    }

    private PreferencesDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A null fragment throws before construction. Every other call returns a new subcomponent.
     */
    @Override
    public ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent create(
        PreferencesDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreferencesDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Creates FastFoodAlertDialogFragment subcomponents that share the held application component.
   */
  public static final class FastFoodAlertDialogFragmentSubcomponentFactory implements ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The int is ignored, and the call forwards to the private constructor.
     */
    public FastFoodAlertDialogFragmentSubcomponentFactory(ApplicationComponentImpl impl, int ignored) {
      this(impl);
    }

    private FastFoodAlertDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A null fragment throws before construction. Every other call returns a new subcomponent.
     */
    @Override
    public ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent create(
        FastFoodAlertDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FastFoodAlertDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Creates BSCommandFastFoodFragment subcomponents that share the held application component.
   */
  public static final class BSCommandFastFoodFragmentSubcomponentFactory implements ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The int is ignored, and the call forwards to the private constructor.
     */
    public BSCommandFastFoodFragmentSubcomponentFactory(ApplicationComponentImpl impl, int ignored) {
      this(impl);
    }

    private BSCommandFastFoodFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A null fragment throws before construction. Every other call returns a new subcomponent.
     */
    @Override
    public ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent create(
        BSCommandFastFoodFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BSCommandFastFoodFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Creates GridFilterDialogFragment subcomponents that share the held application component.
   */
  public static final class GridFilterDialogFragmentSubcomponentFactory implements ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The int is ignored, and the call forwards to the private constructor.
     */
    public GridFilterDialogFragmentSubcomponentFactory(ApplicationComponentImpl impl, int ignored) {
      this(impl);
    }

    private GridFilterDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A null fragment throws before construction. Every other call returns a new subcomponent.
     */
    @Override
    public ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent create(
        GridFilterDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GridFilterDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class GridListDialogFragmentSubcomponentFactory implements ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The int is ignored, and the call forwards to the private constructor, which stores only the
     * application component.
     */
    public GridListDialogFragmentSubcomponentFactory(ApplicationComponentImpl impl, int ignored) {
      this(impl);
    }

    private GridListDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent create(
        GridListDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GridListDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }


  }

    public static final class BottomSheetAddCardFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.Factory {
        /**
         * Set once in the constructor and passed unchanged to every subcomponent this factory
         * creates. All of them therefore share one parent component for the lifetime of the
         * factory.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Delegates to the private constructor, and only the component reference is stored. Every
         * factory below follows the same two-constructor shape.
         */
        public BottomSheetAddCardFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        /**
         * Private, so outside code can only construct through the public overload. The field is
         * final, so the parent cannot be swapped after construction.
         */
        private BottomSheetAddCardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Implements the Factory contract. The declared return type is the nested subcomponent
         * interface, while the object returned is BottomSheetAddCardFragmentSubcomponentImpl.
         */
        @Override
        public ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent create(BottomSheetAddCardFragment fragment) {
            // checkNotNull throws NullPointerException on a null fragment, so a subcomponent is
            // never built without a fragment to bind to it. Nothing is allocated when this check
            // fails.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is built on every call, even when the same fragment instance is
            // passed twice. Nothing is cached, so each call returns a separate object that shares
            // only the parent component.
            return new BottomSheetAddCardFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class BottomSheetCardPrepaidFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetCardPrepaidFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private BottomSheetCardPrepaidFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent create(BottomSheetCardPrepaidFragment fragment) {
            // Same rule as the add-card factory: a null fragment throws before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            // A separate subcomponent per call, tied to this factory's parent component.
            return new BottomSheetCardPrepaidFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class WebViewFragmentSubcomponentFactory implements ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public WebViewFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private WebViewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
            // A null WebViewFragment throws here, before construction.
            Preconditions.checkNotNull(fragment);
            // No reuse between calls; each web view fragment gets its own subcomponent.
            return new WebViewFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class TechnoDetailBottomSheetDialogFragmentSubcomponentFactory implements ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment.TechnoDetailBottomSheetDialogFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public TechnoDetailBottomSheetDialogFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private TechnoDetailBottomSheetDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment.TechnoDetailBottomSheetDialogFragmentSubcomponent create(TechnoDetailBottomSheetDialogFragment fragment) {
            // The null check runs before construction, so a failed call leaves nothing half-built.
            Preconditions.checkNotNull(fragment);
            return new TechnoDetailBottomSheetDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class ScanFragmentSubcomponentFactory implements ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public ScanFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private ScanFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent create(ScanFragment fragment) {
            // A null ScanFragment throws NullPointerException here.
            Preconditions.checkNotNull(fragment);
            return new ScanFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class BottomSheetCancelTicketFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetCancelTicketFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private BottomSheetCancelTicketFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent create(BottomSheetCancelTicketFragment fragment) {
            // Same fail-fast null check as the other factories.
            Preconditions.checkNotNull(fragment);
            return new BottomSheetCancelTicketFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class LanguageSettingsFragmentSubcomponentFactory implements ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public LanguageSettingsFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private LanguageSettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent create(LanguageSettingsFragment fragment) {
            // A null LanguageSettingsFragment is rejected before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new LanguageSettingsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class AboutFragmentSubcomponentFactory implements ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public AboutFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private AboutFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
            // The null check comes first, so construction only ever sees a non-null AboutFragment.
            Preconditions.checkNotNull(fragment);
            return new AboutFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class NotificationFragmentSubcomponentFactory implements ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public NotificationFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private NotificationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
            // A null NotificationFragment throws here.
            Preconditions.checkNotNull(fragment);
            return new NotificationFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    /**
     * The factory interface sits under ActivityBuilder_BindNotificationsFragment, while the
     * fragment type is SettingNotificationsFragment. Renaming either side has to keep this
     * pairing, because the create override only compiles against that nested interface.
     */
    public static final class SettingNotificationsFragmentSubcomponentFactory implements ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public SettingNotificationsFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private SettingNotificationsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent create(SettingNotificationsFragment fragment) {
            // The null check applies to SettingNotificationsFragment even though the binding
            // interface is named for notifications.
            Preconditions.checkNotNull(fragment);
            return new SettingNotificationsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class SettingsFragmentCommonSubcomponentFactory implements ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public SettingsFragmentCommonSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private SettingsFragmentCommonSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent create(SettingsFragmentCommon common) {
            // Throws on null before SettingsFragmentCommonSubcomponentImpl is constructed.
            Preconditions.checkNotNull(common);
            return new SettingsFragmentCommonSubcomponentImpl(applicationComponentImpl, common);
        }
    }

    public static final class SettingsFragmentSubcomponentFactory implements ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private SettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SettingsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class CustomDialogFragmentSubcomponentFactory implements ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public CustomDialogFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private CustomDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent create(CustomDialogFragment fragment) {
            // A null CustomDialogFragment is rejected here.
            Preconditions.checkNotNull(fragment);
            return new CustomDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class BottomSheetTermsCardFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetTermsCardFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private BottomSheetTermsCardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent create(BottomSheetTermsCardFragment fragment) {
            // Fails fast on a null BottomSheetTermsCardFragment.
            Preconditions.checkNotNull(fragment);
            return new BottomSheetTermsCardFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class BottomSheetAdvantagesFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetAdvantagesFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private BottomSheetAdvantagesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent create(BottomSheetAdvantagesFragment fragment) {
            // The null check comes first; a new subcomponent is returned on each call.
            Preconditions.checkNotNull(fragment);
            return new BottomSheetAdvantagesFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class BottomSheetTicketDetailFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetTicketDetailFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private BottomSheetTicketDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent create(BottomSheetTicketDetailFragment fragment) {
            // A null BottomSheetTicketDetailFragment throws before construction.
            Preconditions.checkNotNull(fragment);
            return new BottomSheetTicketDetailFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class TunnelBuyTicketFragmentSubcomponentFactory implements ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public TunnelBuyTicketFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private TunnelBuyTicketFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent create(TunnelBuyTicketFragment fragment) {
            // Rejects a null TunnelBuyTicketFragment before building its subcomponent.
            Preconditions.checkNotNull(fragment);
            return new TunnelBuyTicketFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class ConnectionDialogFragmentSubcomponentFactory implements ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public ConnectionDialogFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private ConnectionDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent create(ConnectionDialogFragment fragment) {
            // A null ConnectionDialogFragment throws NullPointerException here.
            Preconditions.checkNotNull(fragment);
            return new ConnectionDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class BottomSheetAddCardSuccessFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetAddCardSuccessFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private BottomSheetAddCardSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent create(BottomSheetAddCardSuccessFragment fragment) {
            // Same null rule for the add-card success sheet as for the add-card sheet.
            Preconditions.checkNotNull(fragment);
            return new BottomSheetAddCardSuccessFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class BSCalendarPickerFragmentSubcomponentFactory implements ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BSCalendarPickerFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private BSCalendarPickerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent create(BSCalendarPickerFragment fragment) {
            // A null BSCalendarPickerFragment is rejected before construction.
            Preconditions.checkNotNull(fragment);
            return new BSCalendarPickerFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    /**
     * The interface sits under ActivityBuilder_BindMyAccountFragment, but create takes a
     * MyAccountFragmentCommon. Any rename must keep the pairing between the interface and the
     * fragment type.
     */
    public static final class MyAccountFragmentCommonSubcomponentFactory implements ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public MyAccountFragmentCommonSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private MyAccountFragmentCommonSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent create(MyAccountFragmentCommon common) {
            // The parameter is the MyAccountFragmentCommon instance; a null throws before the
            // subcomponent exists.
            Preconditions.checkNotNull(common);
            // A separate subcomponent per call, sharing only the parent component.
            return new MyAccountFragmentCommonSubcomponentImpl(applicationComponentImpl, common);
        }
    }

    public static final class MyProfileFragmentCommonSubcomponentFactory implements ActivityBuilder_BindMyProfileFragment.MyProfileFragmentCommonSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public MyProfileFragmentCommonSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private MyProfileFragmentCommonSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindMyProfileFragment.MyProfileFragmentCommonSubcomponent create(MyProfileFragmentCommon common) {
            Preconditions.checkNotNull(common);
            return new MyProfileFragmentCommonSubcomponentImpl(applicationComponentImpl, common);
        }
    }

    public static final class TicketFragmentCommonSubcomponentFactory implements ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent.Factory {
        /**
         * Holds the parent component, like every other factory in this class.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        public TicketFragmentCommonSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private TicketFragmentCommonSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent create(TicketFragmentCommon ticketFragmentCommon) {
            // This check is the same as in the other factories. A null fragment is rejected.
            Preconditions.checkNotNull(ticketFragmentCommon);
            return new TicketFragmentCommonSubcomponentImpl(applicationComponentImpl, ticketFragmentCommon);
        }
    }

    public static final class WalletFragmentCommonSubcomponentFactory implements ActivityBuilder_BindWalletFragment.WalletFragmentCommonSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public WalletFragmentCommonSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private WalletFragmentCommonSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindWalletFragment.WalletFragmentCommonSubcomponent create(WalletFragmentCommon walletFragmentCommon) {
            Preconditions.checkNotNull(walletFragmentCommon);
            return new WalletFragmentCommonSubcomponentImpl(applicationComponentImpl, walletFragmentCommon);
        }
    }

    /**
     * CinemaSearchFragment is bound through ActivityBuilder_BindCinemasSearchFragment. The builder
     * name says "Cinemas" while the fragment class says "Cinema", so search for both spellings
     * when tracing this binding.
     */
    public static final class CinemaSearchFragmentSubcomponentFactory
            implements ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.Factory {
        /**
         * The factory's only state. It is final and set once, so one factory can serve any number
         * of create calls.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The int is never read. This overload only forwards to the private constructor, so every
         * value gives the same factory.
         */
        public CinemaSearchFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        /**
         * The single-argument form stays private, so code outside DaggerApplicationComponent must
         * use the two-argument overload.
         */
        private CinemaSearchFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent create(CinemaSearchFragment cinemaSearchFragment) {
            // A null fragment throws NullPointerException here, before anything is built, so a
            // subcomponent never receives a null instance.
            Preconditions.checkNotNull(cinemaSearchFragment);
            // A new subcomponent is built on every call and nothing is cached. Two calls with the
            // same fragment give two distinct subcomponents that share one
            // applicationComponentImpl.
            return new CinemaSearchFragmentSubcomponentImpl(applicationComponentImpl, cinemaSearchFragment);
        }
    }

    /**
     * This factory builds subcomponents for ConnectionInterActivity. It follows the same pattern:
     * a public overload with an unused int, a private one-argument constructor, and a null check
     * in create.
     */
    public static final class ConnectionInterActivitySubcomponentFactory
            implements ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public ConnectionInterActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private ConnectionInterActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent create(ConnectionInterActivity connectionInterActivity) {
            // A null activity fails here with NullPointerException rather than inside the
            // subcomponent constructor.
            Preconditions.checkNotNull(connectionInterActivity);
            return new ConnectionInterActivitySubcomponentImpl(applicationComponentImpl, connectionInterActivity);
        }
    }

    /**
     * MainActivity subcomponents come from this factory, and each create call yields a fresh one
     * tied to the shared applicationComponentImpl.
     */
    public static final class MainActivitySubcomponentFactory
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
            // The null check runs before construction, so a failed call leaves no partly built
            // subcomponent behind.
            Preconditions.checkNotNull(mainActivity);
            return new MainActivitySubcomponentImpl(applicationComponentImpl, mainActivity);
        }
    }

    /**
     * This factory builds SettingsActivity subcomponents. Its int constructor argument is ignored
     * in the same way as in the other factories.
     */
    public static final class SettingsActivitySubcomponentFactory
            implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public SettingsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private SettingsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity settingsActivity) {
            Preconditions.checkNotNull(settingsActivity);
            return new SettingsActivitySubcomponentImpl(applicationComponentImpl, settingsActivity);
        }
    }

    /**
     * ExplorerFragment subcomponents are created here. The factory holds nothing but the parent
     * reference, so it can be reused across fragment instances.
     */
    public static final class ExplorerFragmentSubcomponentFactory
            implements ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public ExplorerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private ExplorerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent create(ExplorerFragment explorerFragment) {
            Preconditions.checkNotNull(explorerFragment);
            return new ExplorerFragmentSubcomponentImpl(applicationComponentImpl, explorerFragment);
        }
    }

    /**
     * CinemasFragment subcomponents are created here. Do not confuse it with
     * CinemaSearchFragmentSubcomponentFactory, whose fragment class and builder name differ in the
     * "s".
     */
    public static final class CinemasFragmentSubcomponentFactory
            implements ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public CinemasFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private CinemasFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent create(CinemasFragment cinemasFragment) {
            Preconditions.checkNotNull(cinemasFragment);
            return new CinemasFragmentSubcomponentImpl(applicationComponentImpl, cinemasFragment);
        }
    }

    /**
     * BottomSheetSeanceFragment subcomponents are created here, and every call allocates a new
     * subcomponent.
     */
    public static final class BottomSheetSeanceFragmentSubcomponentFactory
            implements ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetSeanceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private BottomSheetSeanceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent create(BottomSheetSeanceFragment bottomSheetSeanceFragment) {
            Preconditions.checkNotNull(bottomSheetSeanceFragment);
            return new BottomSheetSeanceFragmentSubcomponentImpl(applicationComponentImpl, bottomSheetSeanceFragment);
        }
    }

    /**
     * CinemasFilmSeanceInBSFragment is bound through the builder of the same name. The name is
     * used here exactly as it stands in that builder.
     */
    public static final class CinemasFilmSeanceInBSFragmentSubcomponentFactory
            implements ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public CinemasFilmSeanceInBSFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private CinemasFilmSeanceInBSFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent create(CinemasFilmSeanceInBSFragment cinemasFilmSeanceInBSFragment) {
            Preconditions.checkNotNull(cinemasFilmSeanceInBSFragment);
            return new CinemasFilmSeanceInBSFragmentSubcomponentImpl(applicationComponentImpl, cinemasFilmSeanceInBSFragment);
        }
    }

    /**
     * FilmDetailFragment is tied to ActivityBuilder_BindFilmFragment, not to a builder named after
     * the detail fragment. Look up that name when changing its bindings.
     */
    public static final class FilmDetailFragmentSubcomponentFactory
            implements ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public FilmDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private FilmDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent create(FilmDetailFragment filmDetailFragment) {
            Preconditions.checkNotNull(filmDetailFragment);
            return new FilmDetailFragmentSubcomponentImpl(applicationComponentImpl, filmDetailFragment);
        }
    }

    /**
     * FilmMoreInfosFragment subcomponents are created here. The fragment and builder names match
     * one to one.
     */
    public static final class FilmMoreInfosFragmentSubcomponentFactory
            implements ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public FilmMoreInfosFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private FilmMoreInfosFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent create(FilmMoreInfosFragment filmMoreInfosFragment) {
            Preconditions.checkNotNull(filmMoreInfosFragment);
            return new FilmMoreInfosFragmentSubcomponentImpl(applicationComponentImpl, filmMoreInfosFragment);
        }
    }

    /**
     * FilmsFragment subcomponents are created here. This is separate from
     * FilmDetailFragmentSubcomponentFactory, even though that one's builder is named
     * BindFilmFragment.
     */
    public static final class FilmsFragmentSubcomponentFactory
            implements ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public FilmsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private FilmsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent create(FilmsFragment filmsFragment) {
            Preconditions.checkNotNull(filmsFragment);
            return new FilmsFragmentSubcomponentImpl(applicationComponentImpl, filmsFragment);
        }
    }

    /**
     * TechnoDetailFragment subcomponents are created here, with the same null check and no caching
     * as the rest.
     */
    public static final class TechnoDetailFragmentSubcomponentFactory
            implements ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public TechnoDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private TechnoDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent create(TechnoDetailFragment technoDetailFragment) {
            Preconditions.checkNotNull(technoDetailFragment);
            return new TechnoDetailFragmentSubcomponentImpl(applicationComponentImpl, technoDetailFragment);
        }
    }

    /**
     * CinemaDetailFragment subcomponents are created here. The factory keeps no reference to the
     * fragments it has served.
     */
    public static final class CinemaDetailFragmentSubcomponentFactory
            implements ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public CinemaDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private CinemaDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent create(CinemaDetailFragment cinemaDetailFragment) {
            Preconditions.checkNotNull(cinemaDetailFragment);
            return new CinemaDetailFragmentSubcomponentImpl(applicationComponentImpl, cinemaDetailFragment);
        }
    }

    /**
     * BottomSheetZoomQrCodeFragment subcomponents are created here. A null fragment is rejected
     * before construction.
     */
    public static final class BottomSheetZoomQrCodeFragmentSubcomponentFactory
            implements ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetZoomQrCodeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private BottomSheetZoomQrCodeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent create(BottomSheetZoomQrCodeFragment bottomSheetZoomQrCodeFragment) {
            Preconditions.checkNotNull(bottomSheetZoomQrCodeFragment);
            return new BottomSheetZoomQrCodeFragmentSubcomponentImpl(applicationComponentImpl, bottomSheetZoomQrCodeFragment);
        }
    }

    /**
     * SearchResultMoreFragment subcomponents are created here. This is separate from the dialog
     * variant below, which has its own builder and factory.
     */
    public static final class SearchResultMoreFragmentSubcomponentFactory
            implements ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public SearchResultMoreFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private SearchResultMoreFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent create(SearchResultMoreFragment searchResultMoreFragment) {
            Preconditions.checkNotNull(searchResultMoreFragment);
            return new SearchResultMoreFragmentSubcomponentImpl(applicationComponentImpl, searchResultMoreFragment);
        }
    }

    /**
     * SearchResultMoreDialogFragment subcomponents are created here. Changing
     * SearchResultMoreFragment's bindings does not affect this factory.
     */
    public static final class SearchResultMoreDialogFragmentSubcomponentFactory
            implements ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public SearchResultMoreDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private SearchResultMoreDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent create(SearchResultMoreDialogFragment searchResultMoreDialogFragment) {
            Preconditions.checkNotNull(searchResultMoreDialogFragment);
            return new SearchResultMoreDialogFragmentSubcomponentImpl(applicationComponentImpl, searchResultMoreDialogFragment);
        }
    }

    /**
     * PosterDialogFragment subcomponents are created here. Each create call returns a new
     * instance.
     */
    public static final class PosterDialogFragmentSubcomponentFactory
            implements ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public PosterDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private PosterDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent create(PosterDialogFragment posterDialogFragment) {
            Preconditions.checkNotNull(posterDialogFragment);
            return new PosterDialogFragmentSubcomponentImpl(applicationComponentImpl, posterDialogFragment);
        }
    }

    /**
     * MapModalFragment subcomponents are created here, sharing the single applicationComponentImpl
     * held by this factory.
     */
    public static final class MapModalFragmentSubcomponentFactory
            implements ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public MapModalFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private MapModalFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent create(MapModalFragment mapModalFragment) {
            Preconditions.checkNotNull(mapModalFragment);
            return new MapModalFragmentSubcomponentImpl(applicationComponentImpl, mapModalFragment);
        }
    }

    /**
     * CinemaCompareFragment subcomponents are created here. It follows the same construction rules
     * as every factory above except TicketFragmentCommonSubcomponentFactory.
     */
    public static final class CinemaCompareFragmentSubcomponentFactory
            implements ActivityBuilder_BindCinemaCompareFragment.CinemaCompareFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public CinemaCompareFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int ignored) {
            this(applicationComponentImpl);
        }

        private CinemaCompareFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCinemaCompareFragment.CinemaCompareFragmentSubcomponent create(CinemaCompareFragment cinemaCompareFragment) {
            Preconditions.checkNotNull(cinemaCompareFragment);
            return new CinemaCompareFragmentSubcomponentImpl(applicationComponentImpl, cinemaCompareFragment);
        }
    }

  public static final class CalendarPickerFragmentSubcomponentFactory implements ActivityBuilder_BindCalendarPickerFragment.CalendarPickerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CalendarPickerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCalendarPickerFragment.CalendarPickerFragmentSubcomponent create(CalendarPickerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CalendarPickerFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class CalendarPickerFragmentSubcomponentImpl implements ActivityBuilder_BindCalendarPickerFragment.CalendarPickerFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CalendarPickerFragmentSubcomponentImpl calendarPickerFragmentSubcomponentImpl = this;

    public CalendarPickerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CalendarPickerFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CalendarPickerFragment instance) {
      injectCalendarPickerFragment(instance);
    }

    private CalendarPickerFragment injectCalendarPickerFragment(CalendarPickerFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class CardDetailDialogFragmentSubcomponentFactory implements ActivityBuilder_BindCardProDetailDialogFragment.CardDetailDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CardDetailDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCardProDetailDialogFragment.CardDetailDialogFragmentSubcomponent create(CardDetailDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CardDetailDialogFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class CardDetailDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCardProDetailDialogFragment.CardDetailDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CardDetailDialogFragmentSubcomponentImpl cardDetailDialogFragmentSubcomponentImpl = this;

    public CardDetailDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CardDetailDialogFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CardDetailDialogFragment instance) {
    }
  }

  public static final class CardCinePassDetailFragmentSubcomponentFactory implements ActivityBuilder_BindCarteCinepassDetailFragment.CardCinePassDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CardCinePassDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCarteCinepassDetailFragment.CardCinePassDetailFragmentSubcomponent create(CardCinePassDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CardCinePassDetailFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class CardCinePassDetailFragmentSubcomponentImpl implements ActivityBuilder_BindCarteCinepassDetailFragment.CardCinePassDetailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CardCinePassDetailFragmentSubcomponentImpl cardCinePassDetailFragmentSubcomponentImpl = this;

    public CardCinePassDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CardCinePassDetailFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CardCinePassDetailFragment instance) {
      injectCardCinePassDetailFragment(instance);
    }

    private CardCinePassDetailFragment injectCardCinePassDetailFragment(CardCinePassDetailFragment instance) {
      CardCinePassDetailFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      CardCinePassDetailFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class CardFidDetailFragmentSubcomponentFactory implements ActivityBuilder_BindCarteFidDetailFragment.CardFidDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CardFidDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCarteFidDetailFragment.CardFidDetailFragmentSubcomponent create(CardFidDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CardFidDetailFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class CardFidDetailFragmentSubcomponentImpl implements ActivityBuilder_BindCarteFidDetailFragment.CardFidDetailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CardFidDetailFragmentSubcomponentImpl cardFidDetailFragmentSubcomponentImpl = this;

    public CardFidDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CardFidDetailFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CardFidDetailFragment instance) {
      injectCardFidDetailFragment(instance);
    }

    private CardFidDetailFragment injectCardFidDetailFragment(CardFidDetailFragment instance) {
      CardFidDetailFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }





  public static final class TestActivitySubcomponentFactory implements ActivityBuilder_BindTestActivity.TestActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public TestActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindTestActivity.TestActivitySubcomponent create(TestActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TestActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class TestActivitySubcomponentImpl implements ActivityBuilder_BindTestActivity.TestActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TestActivitySubcomponentImpl testActivitySubcomponentImpl = this;

    public TestActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, TestActivity arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(TestActivity instance) {
    }
  }





  public static final class BottomSheetAdhesionProgrammeFideliteSubcomponentFactory implements ActivityBuilder_BindBottomSheetAdhesionProgrammeFidelite.BottomSheetAdhesionProgrammeFideliteSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetAdhesionProgrammeFideliteSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetAdhesionProgrammeFidelite.BottomSheetAdhesionProgrammeFideliteSubcomponent create(BottomSheetAdhesionProgrammeFidelite arg0) {
      Preconditions.checkNotNull(arg0);
      return new BottomSheetAdhesionProgrammeFideliteSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class BottomSheetAdhesionProgrammeFideliteSubcomponentImpl implements ActivityBuilder_BindBottomSheetAdhesionProgrammeFidelite.BottomSheetAdhesionProgrammeFideliteSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BottomSheetAdhesionProgrammeFideliteSubcomponentImpl bottomSheetAdhesionProgrammeFideliteSubcomponentImpl = this;

    public BottomSheetAdhesionProgrammeFideliteSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetAdhesionProgrammeFidelite arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BottomSheetAdhesionProgrammeFidelite instance) {
      injectBottomSheetAdhesionProgrammeFidelite(instance);
    }

    private BottomSheetAdhesionProgrammeFidelite injectBottomSheetAdhesionProgrammeFidelite(BottomSheetAdhesionProgrammeFidelite instance) {
      BottomSheetAdhesionProgrammeFidelite_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class BottomSheetDeleteCreditCardFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetDeleteCreditCardFragment.BottomSheetDeleteCreditCardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetDeleteCreditCardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetDeleteCreditCardFragment.BottomSheetDeleteCreditCardFragmentSubcomponent create(BottomSheetDeleteCreditCardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BottomSheetDeleteCreditCardFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class BottomSheetDeleteCreditCardFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetDeleteCreditCardFragment.BottomSheetDeleteCreditCardFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BottomSheetDeleteCreditCardFragmentSubcomponentImpl bottomSheetDeleteCreditCardFragmentSubcomponentImpl = this;

    public BottomSheetDeleteCreditCardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetDeleteCreditCardFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BottomSheetDeleteCreditCardFragment instance) {
      injectBottomSheetDeleteCreditCardFragment(instance);
    }

    private BottomSheetDeleteCreditCardFragment injectBottomSheetDeleteCreditCardFragment(BottomSheetDeleteCreditCardFragment instance) {
      BottomSheetDeleteCreditCardFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class BottomSheetGiftFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetGiftFragment.BottomSheetGiftFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetGiftFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetGiftFragment.BottomSheetGiftFragmentSubcomponent create(BottomSheetGiftFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BottomSheetGiftFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class BottomSheetGiftFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetGiftFragment.BottomSheetGiftFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BottomSheetGiftFragmentSubcomponentImpl bottomSheetGiftFragmentSubcomponentImpl = this;

    public BottomSheetGiftFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetGiftFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BottomSheetGiftFragment instance) {
      injectBottomSheetGiftFragment(instance);
    }

    private BottomSheetGiftFragment injectBottomSheetGiftFragment(BottomSheetGiftFragment instance) {
      BottomSheetGiftFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class BottomSheetNoteFilmFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetNoteFilmFragment.BottomSheetNoteFilmFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetNoteFilmFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetNoteFilmFragment.BottomSheetNoteFilmFragmentSubcomponent create(BottomSheetNoteFilmFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BottomSheetNoteFilmFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class BottomSheetNoteFilmFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetNoteFilmFragment.BottomSheetNoteFilmFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BottomSheetNoteFilmFragmentSubcomponentImpl bottomSheetNoteFilmFragmentSubcomponentImpl = this;

    public BottomSheetNoteFilmFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetNoteFilmFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BottomSheetNoteFilmFragment instance) {
      injectBottomSheetNoteFilmFragment(instance);
    }

    private BottomSheetNoteFilmFragment injectBottomSheetNoteFilmFragment(BottomSheetNoteFilmFragment instance) {
      BottomSheetNoteFilmFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class CardProDetailFragmentSubcomponentFactory implements ActivityBuilder_BindCardProDetailFragment.CardProDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CardProDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCardProDetailFragment.CardProDetailFragmentSubcomponent create(CardProDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CardProDetailFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class CardProDetailFragmentSubcomponentImpl implements ActivityBuilder_BindCardProDetailFragment.CardProDetailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CardProDetailFragmentSubcomponentImpl cardProDetailFragmentSubcomponentImpl = this;

    public CardProDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CardProDetailFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CardProDetailFragment instance) {
      injectCardProDetailFragment(instance);
    }

    private CardProDetailFragment injectCardProDetailFragment(CardProDetailFragment instance) {
      CardProDetailFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class VideoPlayerFragmentSubcomponentFactory implements ActivityBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public VideoPlayerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent create(VideoPlayerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoPlayerFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class VideoPlayerFragmentSubcomponentImpl implements ActivityBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final VideoPlayerFragmentSubcomponentImpl videoPlayerFragmentSubcomponentImpl = this;

    public VideoPlayerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, VideoPlayerFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(VideoPlayerFragment instance) {
      injectVideoPlayerFragment(instance);
    }

    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      VideoPlayerFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class CinemaDetailDialogFragmentSubcomponentFactory implements ActivityBuilder_BindCinemaDetailDialogFragment.CinemaDetailDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CinemaDetailDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemaDetailDialogFragment.CinemaDetailDialogFragmentSubcomponent create(CinemaDetailDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CinemaDetailDialogFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class CinemaDetailDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCinemaDetailDialogFragment.CinemaDetailDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CinemaDetailDialogFragmentSubcomponentImpl cinemaDetailDialogFragmentSubcomponentImpl = this;

    public CinemaDetailDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CinemaDetailDialogFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CinemaDetailDialogFragment instance) {
      injectCinemaDetailDialogFragment(instance);
    }

    private CinemaDetailDialogFragment injectCinemaDetailDialogFragment(CinemaDetailDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class CinemaListInFilmFragmentSubcomponentFactory implements ActivityBuilder_BindCinemaListInFilmFragment.CinemaListInFilmFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CinemaListInFilmFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemaListInFilmFragment.CinemaListInFilmFragmentSubcomponent create(CinemaListInFilmFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CinemaListInFilmFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class CinemaListInFilmFragmentSubcomponentImpl implements ActivityBuilder_BindCinemaListInFilmFragment.CinemaListInFilmFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CinemaListInFilmFragmentSubcomponentImpl cinemaListInFilmFragmentSubcomponentImpl = this;

    public CinemaListInFilmFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CinemaListInFilmFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CinemaListInFilmFragment instance) {
      injectCinemaListInFilmFragment(instance);
    }

    private CinemaListInFilmFragment injectCinemaListInFilmFragment(CinemaListInFilmFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class EcardsAllTariffsFragment2SubcomponentFactory implements ActivityBuilder_BindEcardsAllTariffsFragment2.EcardsAllTariffsFragment2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public EcardsAllTariffsFragment2SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindEcardsAllTariffsFragment2.EcardsAllTariffsFragment2Subcomponent create(EcardsAllTariffsFragment2 arg0) {
      Preconditions.checkNotNull(arg0);
      return new EcardsAllTariffsFragment2SubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class EcardsAllTariffsFragment2SubcomponentImpl implements ActivityBuilder_BindEcardsAllTariffsFragment2.EcardsAllTariffsFragment2Subcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EcardsAllTariffsFragment2SubcomponentImpl ecardsAllTariffsFragment2SubcomponentImpl = this;

    public EcardsAllTariffsFragment2SubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EcardsAllTariffsFragment2 arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(EcardsAllTariffsFragment2 instance) {
      injectEcardsAllTariffsFragment2(instance);
    }

    private EcardsAllTariffsFragment2 injectEcardsAllTariffsFragment2(EcardsAllTariffsFragment2 instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }





  public static final class FilmListInCinemaFragmentSubcomponentFactory implements ActivityBuilder_BindFilmListInCinemaFragment.FilmListInCinemaFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public FilmListInCinemaFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilmListInCinemaFragment.FilmListInCinemaFragmentSubcomponent create(FilmListInCinemaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilmListInCinemaFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class FilmListInCinemaFragmentSubcomponentImpl implements ActivityBuilder_BindFilmListInCinemaFragment.FilmListInCinemaFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FilmListInCinemaFragmentSubcomponentImpl filmListInCinemaFragmentSubcomponentImpl = this;

    public FilmListInCinemaFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FilmListInCinemaFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FilmListInCinemaFragment instance) {
      injectFilmListInCinemaFragment(instance);
    }

    private FilmListInCinemaFragment injectFilmListInCinemaFragment(FilmListInCinemaFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class FilmListInTechnoFragmentSubcomponentFactory implements ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public FilmListInTechnoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent create(FilmListInTechnoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilmListInTechnoFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class FilmListInTechnoFragmentSubcomponentImpl implements ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FilmListInTechnoFragmentSubcomponentImpl filmListInTechnoFragmentSubcomponentImpl = this;

    public FilmListInTechnoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FilmListInTechnoFragment arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FilmListInTechnoFragment instance) {
      injectFilmListInTechnoFragment(instance);
    }

    private FilmListInTechnoFragment injectFilmListInTechnoFragment(FilmListInTechnoFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  public static final class MultiReleasedAtDialogSubcomponentFactory implements ActivityBuilder_BindMultiReleasedAtDialog.MultiReleasedAtDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public MultiReleasedAtDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMultiReleasedAtDialog.MultiReleasedAtDialogSubcomponent create(MultiReleasedAtDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new MultiReleasedAtDialogSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class MultiReleasedAtDialogSubcomponentImpl implements ActivityBuilder_BindMultiReleasedAtDialog.MultiReleasedAtDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MultiReleasedAtDialogSubcomponentImpl multiReleasedAtDialogSubcomponentImpl = this;

    public MultiReleasedAtDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MultiReleasedAtDialog arg0) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MultiReleasedAtDialog instance) {
      injectMultiReleasedAtDialog(instance);
    }

    private MultiReleasedAtDialog injectMultiReleasedAtDialog(MultiReleasedAtDialog instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }



  public static final class GridListFragment2SubcomponentFactory implements ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public GridListFragment2SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent create(GridListFragment2 arg0) {
      Preconditions.checkNotNull(arg0);
      return new GridListFragment2SubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class CinepassAllTariffsFragmentSubcomponentFactory implements ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CinepassAllTariffsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent create(CinepassAllTariffsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CinepassAllTariffsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class EcardsAllTariffsFragmentSubcomponentFactory implements ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public EcardsAllTariffsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent create(EcardsAllTariffsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EcardsAllTariffsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class BottomSheetAllTariffsFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetAllTariffsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent create(BottomSheetAllTariffsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BottomSheetAllTariffsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class BottomSheetServiceDetailFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetServiceDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent create(BottomSheetServiceDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BottomSheetServiceDetailFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public SplashActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class FeelingFilterDialogFragmentSubcomponentFactory implements ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public FeelingFilterDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent create(FeelingFilterDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeelingFilterDialogFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class CinemaDetailBottomSheetDialogFragmentSubcomponentFactory implements ActivityBuilder_BindCinemaDetailBottomSheetDialogFragment.CinemaDetailBottomSheetDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CinemaDetailBottomSheetDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemaDetailBottomSheetDialogFragment.CinemaDetailBottomSheetDialogFragmentSubcomponent create(CinemaDetailBottomSheetDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CinemaDetailBottomSheetDialogFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class FilmDetailBottomSheetDialogFragmentSubcomponentFactory implements ActivityBuilder_BindFilmDetailBottomSheetDialogFragment.FilmDetailBottomSheetDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public FilmDetailBottomSheetDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilmDetailBottomSheetDialogFragment.FilmDetailBottomSheetDialogFragmentSubcomponent create(FilmDetailBottomSheetDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilmDetailBottomSheetDialogFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class CinemasSeancesFragmentSubcomponentFactory implements ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CinemasSeancesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent create(CinemasSeancesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CinemasSeancesFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class BottomSheetHotFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetHotFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent create(BottomSheetHotFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BottomSheetHotFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class BottomSheetCinemasSeancesFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetCinemasSeancesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent create(BottomSheetCinemasSeancesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BottomSheetCinemasSeancesFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class BottomSheetFilterSeanceFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetFilterSeanceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent create(BottomSheetFilterSeanceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BottomSheetFilterSeanceFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class BottomSheetScanWhereNumberFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetScanWhereNumberFragment.BottomSheetScanWhereNumberFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetScanWhereNumberFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetScanWhereNumberFragment.BottomSheetScanWhereNumberFragmentSubcomponent create(BottomSheetScanWhereNumberFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BottomSheetScanWhereNumberFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class ALaUneSlidesFragmentSubcomponentFactory implements ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public ALaUneSlidesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent create(ALaUneSlidesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ALaUneSlidesFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class TechnoInfoFragmentSubcomponentFactory implements ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public TechnoInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent create(TechnoInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TechnoInfoFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class CinemaInfoFragmentSubcomponentFactory implements ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CinemaInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent create(CinemaInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CinemaInfoFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class EcardsFragmentSubcomponentFactory implements ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public EcardsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent create(EcardsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EcardsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  public static final class BottomSheetAdvantageDetailFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public BottomSheetAdvantageDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent create(BottomSheetAdvantageDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BottomSheetAdvantageDetailFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }
}
