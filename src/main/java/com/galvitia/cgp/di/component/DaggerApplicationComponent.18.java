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
import com.galvitia.cgp.data.remote.UserApiService;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetSeanceFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasSearchFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailFragment;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetSeanceFragment;
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment;
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment;
import com.galvitia.cgp.ui.fragment.CinemasFragment;
import com.galvitia.cgp.ui.fragment.FilmsFragment;
import com.galvitia.cgp.ui.fragment.TechnoDetailFragment;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;
import dagger.internal.DaggerGenerated;
import app.prefs.PreferencesHelper;
import app.cinema.repository.RealmDataSource;
import scheduler.SchedulerProvider;

/**
 * Holds one subcomponent per fragment type. Each one wires a single fragment by handing it a
 * CPGViewModelFactory assembled from the bindings of the parent ApplicationComponentImpl; the
 * subcomponents keep no bindings of their own.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for CinemaSearchFragment. This is the only one that injects through the dialog
   * fragment base class.
   */
  public static final class CinemaSearchFragmentSubcomponentImpl implements ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent {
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (HomeScreenLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailScreenLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (CPGBaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (RegionLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent that injects a FilmsFragment through the base fragment injector.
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
  }
}
