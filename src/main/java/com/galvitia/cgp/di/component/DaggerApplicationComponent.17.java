package com.galvitia.cgp.di.component;

import com.galvitia.cgp.data.logic.AccountLogic;
import com.galvitia.cgp.data.logic.AppLaunchingLogic;
import com.galvitia.cgp.data.logic.BaseCalendarLogic;
import com.galvitia.cgp.data.logic.BaseCommonLogic;
import com.galvitia.cgp.data.logic.CPGBaseConnectionLogic;
import com.galvitia.cgp.data.logic.ChallengeLogic;
import com.galvitia.cgp.data.logic.CinemaDetailScreenLogic;
import com.galvitia.cgp.data.logic.CinemaLogic;
import com.galvitia.cgp.data.logic.ConnectionLogic;
import com.galvitia.cgp.data.logic.DataLogic;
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
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaCompareFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasSearchFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindExplorerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMyAccountFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTicketFragmentCommon;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.CinemaCompareFragment;
import com.galvitia.cgp.ui.fragment.ExplorerFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreDialogFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreFragment;
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;
import dagger.internal.DaggerGenerated;
import app.cinema.repository.RealmDataSource;
import app.prefs.PreferencesHelper;
import scheduler.SchedulerProvider;

// Nested subcomponent implementations that build view-model factories and inject fragments.
// They rely on the application component implementation:
// public static final class ApplicationComponentImpl implements ApplicationComponent
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {

  // This subcomponent builds the same CPGViewModelFactory as the others, drawing every dependency
  // from applicationComponentImpl.
  public static final class MyAccountFragmentCommonSubcomponentImpl implements ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent {
    /**
     * All bindings used by this subcomponent are read through this reference, so it must point to
     * the same application component that created the subcomponent.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Every call builds a new CPGViewModelFactory, so each injected fragment receives its own
     * factory. Whether the logic objects inside it are shared depends on how each provider is
     * scoped in the application component.
     */
    public CPGViewModelFactory cPGViewModelFactory() {
      // The arguments are positional and must follow the parameter order of the
      // CPGViewModelFactory constructor exactly. Several neighbours share similar logic types, so
      // a swap may still compile and only fail when a cast is checked at run time.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogic) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogic) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogic) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogic) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogic) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (ConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogic) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }

    @Override
    public void inject(CinemaCompareFragment fragment) {
      injectCinemaCompareFragment(fragment);
    }
  }

  // This subcomponent holds the application component reference like its siblings.
  public static final class CinemaSearchFragmentSubcomponentImpl implements ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent {
    private final CinemaSearchFragmentSubcomponentImpl cinemaSearchFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

  }
}
