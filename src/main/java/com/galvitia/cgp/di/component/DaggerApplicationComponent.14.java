package com.galvitia.cgp.di.component;

import com.galvitia.cgp.data.logic.AccountLogic;
import com.galvitia.cgp.data.logic.AppLaunchingLogic;
import com.galvitia.cgp.data.logic.BaseCalendarLogic;
import com.galvitia.cgp.data.logic.BaseCommonLogic;
import com.galvitia.cgp.data.logic.BaseConnectionLogic;
import com.galvitia.cgp.data.logic.CPGBaseConnectionLogic;
import com.galvitia.cgp.data.logic.ChallengeLogic;
import com.galvitia.cgp.data.logic.CinemaDetailScreenLogic;
import com.galvitia.cgp.data.logic.CinemaLogic;
import com.galvitia.cgp.data.logic.DataLogicInter;
import com.galvitia.cgp.data.logic.FilterLogic;
import com.galvitia.cgp.data.logic.HomeScreenLogic;
import com.galvitia.cgp.data.logic.MarquageEventLogic;
import com.galvitia.cgp.data.logic.MesReservationsLogic;
import com.galvitia.cgp.data.logic.MyAccountLogic;
import com.galvitia.cgp.data.logic.RegionLogic;
import com.galvitia.cgp.data.logic.ScanLogic;
import com.galvitia.cgp.data.logic.SearchLogic;
import com.galvitia.cgp.data.logic.SearchMappyLogic;
import com.galvitia.cgp.data.logic.TechnoLogic;
import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindAboutFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCancelTicketFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindLanguageSettingsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindScanFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment;
import com.galvitia.cgp.ui.fragment.AboutFragment;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment;
import com.galvitia.cgp.ui.fragment.LanguageSettingsFragment;
import com.galvitia.cgp.ui.fragment.NotificationFragment;
import com.galvitia.cgp.ui.fragment.ScanFragment;
import com.galvitia.cgp.ui.fragment.TechnoDetailBottomSheetDialogFragment;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;
import dagger.internal.DaggerGenerated;
import app.prefs.PreferencesHelper;
import app.cinema.repository.RealmDataSource;
import scheduler.SchedulerProvider;

/**
 * Holds one subcomponent implementation per bound fragment. Each one sets only the view model
 * factory field, and every factory draws on the same set of parent providers.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for NotificationFragment, injected through the plain fragment base class.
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
  }
}
