package com.galvitia.cgp.di.component;

import com.galvitia.cgp.data.logic.AccountLogic;
import com.galvitia.cgp.data.logic.ApiHelperStringConverter;
import com.galvitia.cgp.data.logic.AppLaunchingLogic;
import com.galvitia.cgp.data.logic.CallbackMarker;
import com.galvitia.cgp.data.logic.EventMarker;
import com.galvitia.cgp.data.logic.LanguageLogic;
import com.galvitia.cgp.data.logic.MarquageEventHelper;
import com.galvitia.cgp.data.logic.MesReservationsLogic;
import com.galvitia.cgp.data.logic.MyAccountLogic;
import com.galvitia.cgp.data.logic.RemoteExtension;
import com.galvitia.cgp.data.logic.ResultMarker;
import com.galvitia.cgp.data.logic.ScanLogic;
import com.galvitia.cgp.data.logic.SearchLogic;
import com.galvitia.cgp.data.logic.SearchMappyLogic;
import com.galvitia.cgp.data.logic.SessionMarker;
import com.galvitia.cgp.data.logic.StateMarker;
import com.galvitia.cgp.data.logic.StringMapper;
import com.galvitia.cgp.data.logic.StringTransformer;
import com.galvitia.cgp.data.logic.TechnoLogic;
import com.galvitia.cgp.data.logic.UserApiExtension;
import com.galvitia.cgp.data.remote.UserApiService;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCinemasSeancesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetHotFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaDetailBottomSheetDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasSeancesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFeelingFilterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmDetailBottomSheetDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSplashActivity;
import com.galvitia.cgp.ui.activity.SplashActivity;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetCinemasSeancesFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetHotFragment;
import com.galvitia.cgp.ui.fragment.CinemaDetailBottomSheetDialogFragment;
import com.galvitia.cgp.ui.fragment.CinemasSeancesFragment;
import com.galvitia.cgp.ui.fragment.FeelingFilterDialogFragment;
import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;
import dagger.internal.DaggerGenerated;

import app.prefs.PreferencesHelper;
import app.cinema.repository.RealmDataSource;
import scheduler.SchedulerProvider;

/**
 * Holds one subcomponent per injectable screen. Each one only forwards to the providers held by
 * the shared ApplicationComponentImpl, so all screens resolve dependencies against the same parent
 * graph.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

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
      // ApiHelperStringConverter, and provideCinemaLogicProvider feeds StateMarker.
      // provideCPGBaseConnectionLogicProvider (StringMapper) and
      // provideCPGBaseConnectionLogicProvider2 (CallbackMarker) are separate providers, so
      // swapping them changes which object each parameter receives. The casts are checked only
      // when this line runs.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (RemoteExtension) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (ApiHelperStringConverter) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (UserApiExtension) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (StringMapper) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ResultMarker) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventHelper) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (StateMarker) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (CallbackMarker) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (SessionMarker) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (EventMarker) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (StringTransformer) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (RemoteExtension) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (ApiHelperStringConverter) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (UserApiExtension) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (StringMapper) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ResultMarker) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventHelper) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (StateMarker) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (CallbackMarker) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (SessionMarker) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (EventMarker) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (StringTransformer) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (RemoteExtension) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (ApiHelperStringConverter) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (UserApiExtension) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (StringMapper) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ResultMarker) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventHelper) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (StateMarker) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (CallbackMarker) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (SessionMarker) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (EventMarker) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (StringTransformer) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (RemoteExtension) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (ApiHelperStringConverter) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (UserApiExtension) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (StringMapper) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ResultMarker) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventHelper) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (StateMarker) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (CallbackMarker) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (SessionMarker) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (EventMarker) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (StringTransformer) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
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
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), (RemoteExtension) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (ApiHelperStringConverter) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (UserApiExtension) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (StringMapper) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ResultMarker) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventHelper) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (StateMarker) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (CallbackMarker) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (SessionMarker) applicationComponentImpl.provideFilterLogicProvider.get(), (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(), (EventMarker) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (StringTransformer) applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for BottomSheetCinemasSeancesFragment, injected through the bottom-sheet base
   * injector.
   */
  public static final class BottomSheetCinemasSeancesFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent {
    private final BottomSheetCinemasSeancesFragmentSubcomponentImpl bottomSheetCinemasSeancesFragmentSubcomponentImpl = this;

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
  }
}
