package com.galvitia.cgp.di.component;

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
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFragment;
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
import com.galvitia.cgp.ui.fragment.NotificationFragment;
import com.galvitia.cgp.ui.fragment.PosterDialogFragment;
import com.galvitia.cgp.ui.fragment.PreferencesDialogFragment;
import com.galvitia.cgp.ui.fragment.ScanFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreDialogFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreFragment;
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment;
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon;
import com.galvitia.cgp.ui.fragment.TechnoDetailBottomSheetDialogFragment;
import com.galvitia.cgp.ui.fragment.TechnoDetailFragment;
import com.galvitia.cgp.ui.fragment.TechnoInfoFragment;
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon;
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment;
import com.galvitia.cgp.ui.fragment.WebViewFragment;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the application-level injection graph for the app's activities and fragments listed in the
 * imports; the implementation classes below are nested in it.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Root component: it keeps one provider of a subcomponent factory per injectable screen. Only
   * the factories are held, so a screen's own subcomponent is built when that screen is injected,
   * not at startup.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * These fields are package-private and not final, so they are assigned after construction.
     * Every one of them must be set before the map below is built, because a null value makes that
     * build throw.
     */
    Provider<ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.Factory> aLaUneSlidesFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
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
    Provider<ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.Factory> bottomSheetTicketDetailFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetVouchersFragment.BottomSheetVouchersFragmentSubcomponent.Factory> bottomSheetVouchersFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory> bottomSheetZoomQrCodeFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinemaCompareFragment.CinemaCompareFragmentSubcomponent.Factory> cinemaCompareFragmentSubcomponentFactoryProvider;
    Provider<ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory> cinemasFragmentSubcomponentFactoryProvider;

    /**
     * Maps each concrete activity or fragment class to the provider of its injector factory.
     * Lookups go by the exact runtime class, so a subclass needs its own entry. Each call returns
     * a new map, but the same provider instances are put in it. No provider is invoked here, so no
     * subcomponent factory is created just by building the map.
     */
    public Map<Class<?>, javax.inject.Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 65 equals the number of put calls (62 fragments plus 3 activities).
      // It only sizes the builder, so a mismatch does not fail, but it should be raised when a
      // screen is added. Guava's builder rejects a null key or value on put with a
      // NullPointerException. It rejects the same class put twice with an IllegalArgumentException
      // at build(), so each screen may appear only once. Order of the put calls does not affect
      // lookups. The values are dagger.internal.Provider instances stored under the raw
      // javax.inject.Provider type, which compiles because the first type is assignable to the
      // second.
      return ImmutableMap.<Class<?>, javax.inject.Provider>builderWithExpectedSize(65).put(MapModalFragment.class, mapModalFragmentSubcomponentFactoryProvider).put(BottomSheetZoomQrCodeFragment.class, bottomSheetZoomQrCodeFragmentSubcomponentFactoryProvider).put(PosterDialogFragment.class, posterDialogFragmentSubcomponentFactoryProvider).put(CinemasFilmSeanceInBSFragment.class, cinemasFilmSeanceInBSFragmentSubcomponentFactoryProvider).put(FilmDetailFragment.class, filmDetailFragmentSubcomponentFactoryProvider).put(FilmMoreInfosFragment.class, filmMoreInfosFragmentSubcomponentFactoryProvider).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(ConnectionInterActivity.class, connectionInterActivitySubcomponentFactoryProvider).put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider).put(FilmsFragment.class, filmsFragmentSubcomponentFactoryProvider).put(BottomSheetSeanceFragment.class, bottomSheetSeanceFragmentSubcomponentFactoryProvider).put(CinemasFragment.class, cinemasFragmentSubcomponentFactoryProvider).put(CinemaDetailFragment.class, cinemaDetailFragmentSubcomponentFactoryProvider).put(TechnoDetailFragment.class, technoDetailFragmentSubcomponentFactoryProvider).put(CinemaSearchFragment.class, cinemaSearchFragmentSubcomponentFactoryProvider).put(CinemaCompareFragment.class, cinemaCompareFragmentSubcomponentFactoryProvider).put(ExplorerFragment.class, explorerFragmentSubcomponentFactoryProvider).put(SearchResultMoreFragment.class, searchResultMoreFragmentSubcomponentFactoryProvider).put(SearchResultMoreDialogFragment.class, searchResultMoreDialogFragmentSubcomponentFactoryProvider).put(TicketFragmentCommon.class, ticketFragmentCommonSubcomponentFactoryProvider).put(MyAccountFragmentCommon.class, myAccountFragmentCommonSubcomponentFactoryProvider).put(BSCalendarPickerFragment.class, bSCalendarPickerFragmentSubcomponentFactoryProvider).put(BottomSheetAddCardSuccessFragment.class, bottomSheetAddCardSuccessFragmentSubcomponentFactoryProvider).put(ConnectionDialogFragment.class, connectionDialogFragmentSubcomponentFactoryProvider).put(TunnelBuyTicketFragment.class, tunnelBuyTicketFragmentSubcomponentFactoryProvider).put(BottomSheetTicketDetailFragment.class, bottomSheetTicketDetailFragmentSubcomponentFactoryProvider).put(BottomSheetAdvantagesFragment.class, bottomSheetAdvantagesFragmentSubcomponentFactoryProvider).put(BottomSheetTermsCardFragment.class, bottomSheetTermsCardFragmentSubcomponentFactoryProvider).put(CustomDialogFragment.class, customDialogFragmentSubcomponentFactoryProvider).put(SettingsFragmentCommon.class, settingsFragmentCommonSubcomponentFactoryProvider).put(SettingNotificationsFragment.class, settingNotificationsFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, notificationFragmentSubcomponentFactoryProvider).put(AboutFragment.class, aboutFragmentSubcomponentFactoryProvider).put(LanguageSettingsFragment.class, languageSettingsFragmentSubcomponentFactoryProvider).put(BottomSheetCancelTicketFragment.class, bottomSheetCancelTicketFragmentSubcomponentFactoryProvider).put(ScanFragment.class, scanFragmentSubcomponentFactoryProvider).put(TechnoDetailBottomSheetDialogFragment.class, technoDetailBottomSheetDialogFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider).put(BottomSheetCardPrepaidFragment.class, bottomSheetCardPrepaidFragmentSubcomponentFactoryProvider).put(BottomSheetAddCardFragment.class, bottomSheetAddCardFragmentSubcomponentFactoryProvider).put(BottomSheetAdvantageDetailFragment.class, bottomSheetAdvantageDetailFragmentSubcomponentFactoryProvider).put(EcardsFragment.class, ecardsFragmentSubcomponentFactoryProvider).put(CinemaInfoFragment.class, cinemaInfoFragmentSubcomponentFactoryProvider).put(TechnoInfoFragment.class, technoInfoFragmentSubcomponentFactoryProvider).put(ALaUneSlidesFragment.class, aLaUneSlidesFragmentSubcomponentFactoryProvider).put(BottomSheetScanWhereNumberFragment.class, bottomSheetScanWhereNumberFragmentSubcomponentFactoryProvider).put(BottomSheetFilterSeanceFragment.class, bottomSheetFilterSeanceFragmentSubcomponentFactoryProvider).put(BottomSheetCinemasSeancesFragment.class, bottomSheetCinemasSeancesFragmentSubcomponentFactoryProvider).put(BottomSheetHotFragment.class, bottomSheetHotFragmentSubcomponentFactoryProvider).put(CinemasSeancesFragment.class, cinemasSeancesFragmentSubcomponentFactoryProvider).put(FilmDetailBottomSheetDialogFragment.class, filmDetailBottomSheetDialogFragmentSubcomponentFactoryProvider).put(CinemaDetailBottomSheetDialogFragment.class, cinemaDetailBottomSheetDialogFragmentSubcomponentFactoryProvider).put(FeelingFilterDialogFragment.class, feelingFilterDialogFragmentSubcomponentFactoryProvider).put(SplashActivity.class, splashActivitySubcomponentFactoryProvider).put(BottomSheetServiceDetailFragment.class, bottomSheetServiceDetailFragmentSubcomponentFactoryProvider).put(BottomSheetAllTariffsFragment.class, bottomSheetAllTariffsFragmentSubcomponentFactoryProvider).put(EcardsAllTariffsFragment.class, ecardsAllTariffsFragmentSubcomponentFactoryProvider).put(CinepassAllTariffsFragment.class, cinepassAllTariffsFragmentSubcomponentFactoryProvider).put(GridListFragment2.class, gridListFragment2SubcomponentFactoryProvider).put(GridListDialogFragment.class, gridListDialogFragmentSubcomponentFactoryProvider).put(GridFilterDialogFragment.class, gridFilterDialogFragmentSubcomponentFactoryProvider).put(BSCommandFastFoodFragment.class, bSCommandFastFoodFragmentSubcomponentFactoryProvider).put(FastFoodAlertDialogFragment.class, fastFoodAlertDialogFragmentSubcomponentFactoryProvider).put(PreferencesDialogFragment.class, preferencesDialogFragmentSubcomponentFactoryProvider).put(BottomSheetVouchersFragment.class, bottomSheetVouchersFragmentSubcomponentFactoryProvider).build();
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
  }
}
