package com.galvitia.cgp.di.component;

import com.galvitia.cgp.data.logic.AccountLogic;
import com.galvitia.cgp.data.logic.AppLaunchingLogic;
import com.galvitia.cgp.data.logic.BaseCalendarLogic;
import com.galvitia.cgp.data.logic.BaseCommonLogic;
import com.galvitia.cgp.data.logic.BaseConnectionLogic;
import com.galvitia.cgp.data.logic.CPGConnectionLogic;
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
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBSCalendarPickerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAddCardSuccessFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTicketDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindConnectionDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMyAccountFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTunnelBuyTicketFragment;
import com.galvitia.cgp.ui.fragment.BSCalendarPickerFragment;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardSuccessFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment;
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment;
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon;
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent per injectable fragment type. Each keeps only a reference to
 * ApplicationComponentImpl and reads every dependency from that parent's providers, so all
 * fragments draw on the same application-level bindings.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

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
     * time. BaseConnectionLogic (9th argument) and CPGConnectionLogic (17th) come from two
     * different providers, provideCPGBaseConnectionLogicProvider and
     * provideCPGBaseConnectionLogicProvider2. Swapping them still compiles only if one type is
     * assignable to the other, and it would pass the wrong object. The same argument list appears
     * in every subcomponent, so a change to the factory's constructor must be made in each copy.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((rx.SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (app.prefs.PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
          (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (CPGConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (app.cinema.repository.RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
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
     * BaseConnectionLogic and CPGConnectionLogic again come from two distinct providers and must
     * stay in the 9th and 17th positions.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((rx.SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (app.prefs.PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
          (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (CPGConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (app.cinema.repository.RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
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
      return new CPGViewModelFactory((rx.SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (app.prefs.PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
          (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (CPGConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (app.cinema.repository.RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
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
      return new CPGViewModelFactory((rx.SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (app.prefs.PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
          (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (CPGConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (app.cinema.repository.RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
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
      return new CPGViewModelFactory((rx.SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (app.prefs.PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
          (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (CPGConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (app.cinema.repository.RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
          applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for MyAccountFragmentCommon. It keeps only the parent component.
   */
  public static final class MyAccountFragmentCommonSubcomponentImpl
      implements ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent {
    private final MyAccountFragmentCommonSubcomponentImpl myAccountFragmentCommonSubcomponentImpl = this;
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
  }
}
