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
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetServiceDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinepassAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindEcardsAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindGridListDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindGridListFragment2;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetServiceDetailFragment;
import com.galvitia.cgp.ui.fragment.CinepassAllTariffsFragment;
import com.galvitia.cgp.ui.fragment.EcardsAllTariffsFragment;
import com.galvitia.cgp.ui.fragment.GridListFragment2;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;
import dagger.internal.DaggerGenerated;
import app.prefs.PreferencesHelper;
import app.cinema.repository.RealmDataSource;
import rx.SchedulerProvider;

/**
 * This holds one subcomponent per fragment type. Each subcomponent reads its dependencies from a
 * shared ApplicationComponentImpl and sets a CPGViewModelFactory on the fragment.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * This class only exposes a factory method and has no inject method. It cannot populate a
   * GridListDialogFragment by itself.
   */
  public static final class GridListDialogFragmentSubcomponentImpl implements ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Every slot in this argument list is filled from the application component, so all six
     * factory methods in this class pass the same dependencies in the same order. Each cast must
     * match the CPGViewModelFactory constructor parameter at that position. Reordering or
     * inserting a parameter there means editing all six copies, or a fragment gets a mismatched
     * dependency or a ClassCastException at injection time.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }
}
