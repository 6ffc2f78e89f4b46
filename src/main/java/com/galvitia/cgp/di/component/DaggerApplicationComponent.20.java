package com.galvitia.cgp.di.component;

import com.galvitia.cgp.di.builder.ActivityBuilder_BindBSCommandFastFoodFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetVouchersFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetZoomQrCodeFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFilmSeanceInBSFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFastFoodAlertDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindGridFilterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindGridListDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMapModalFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindPosterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindPreferencesDialogFragment;
import com.galvitia.cgp.ui.fragment.BSCommandFastFoodFragment;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetVouchersFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment;
import com.galvitia.cgp.ui.fragment.CinemasFilmSeanceInBSFragment;
import com.galvitia.cgp.ui.fragment.FastFoodAlertDialogFragment;
import com.galvitia.cgp.ui.fragment.GridFilterDialogFragment;
import com.galvitia.cgp.ui.fragment.MapModalFragment;
import com.galvitia.cgp.ui.fragment.PosterDialogFragment;
import com.galvitia.cgp.ui.fragment.PreferencesDialogFragment;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/*
 * Wires the application's dependency injection subcomponents. Each fragment or dialog
 * subcomponent builds its view model factory from the application component.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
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


  }
}
