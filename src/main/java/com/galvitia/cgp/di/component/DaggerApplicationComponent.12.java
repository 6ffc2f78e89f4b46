package com.galvitia.cgp.di.component;

import app.cinema.repository.RealmDataSource;
import app.prefs.PreferencesHelper;
import app.scheduler.SchedulerProvider;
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
import com.galvitia.cgp.di.builder.ActivityBuilder_BindALaUneSlidesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCinemasSeancesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetFilterSeanceFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetScanWhereNumberFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaInfoFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoInfoFragment;
import com.galvitia.cgp.ui.fragment.ALaUneSlidesFragment;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetFilterSeanceFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetScanWhereNumberFragment;
import com.galvitia.cgp.ui.fragment.CinemaInfoFragment;
import com.galvitia.cgp.ui.fragment.TechnoInfoFragment;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;
import dagger.internal.DaggerGenerated;

/*
 * Dagger-generated component. Each fragment subcomponent injects its
 * fragment with a view model factory built from the application
 * component's providers.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Subcomponent for the cinemas-seances bottom sheet. Its view model factory takes the same 26
     * arguments, in the same order, as every other subcomponent in this file.
     */
    public static final class BottomSheetCinemasSeancesFragmentSubcomponentImpl
            implements ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent {
        /**
         * All bindings come from the application component. This subcomponent declares no
         * providers of its own.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Every call builds a new CPGViewModelFactory, so two calls never return the same factory
         * object. Whether the dependencies inside are shared depends on how each application-level
         * provider is scoped.
         */
        public CPGViewModelFactory cPGViewModelFactory() {
            // Arguments are positional and must follow the CPGViewModelFactory constructor order.
            // Slots are identified by the cast types, not by the provider field names:
            // provideHomeScreenLogicProvider fills the RemoteExtension slot and
            // provideCinemaLogicProvider fills the StateMarker slot. A cast that no longer matches
            // fails with ClassCastException when the fragment is injected, not at compile time.
            return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
                    (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
                    (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
                    (RemoteExtension) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
                    (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
                    (ApiHelperStringConverter) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
                    (UserApiExtension) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
                    (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
                    (StringMapper) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
                    (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
                    (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
                    (ResultMarker) applicationComponentImpl.provideChallengeLogicProvider.get(),
                    (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
                    (MarquageEventHelper) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
                    (StateMarker) applicationComponentImpl.provideCinemaLogicProvider.get(),
                    (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
                    (CallbackMarker) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
                    (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
                    (SessionMarker) applicationComponentImpl.provideFilterLogicProvider.get(),
                    (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(),
                    (EventMarker) applicationComponentImpl.provideDataLogicInterProvider.get(),
                    (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
                    (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
                    applicationComponentImpl.dataRepository(),
                    (StringTransformer) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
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
            // Both CPG base connection providers are passed. The first fills the StringMapper slot
            // and the second (provideCPGBaseConnectionLogicProvider2) fills the CallbackMarker
            // slot. They are separate bindings and must not be swapped.
            return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
                    (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
                    (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(),
                    (RemoteExtension) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
                    (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
                    (ApiHelperStringConverter) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
                    (UserApiExtension) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
                    (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
                    (StringMapper) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
                    (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
                    (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
                    (ResultMarker) applicationComponentImpl.provideChallengeLogicProvider.get(),
                    (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
                    (MarquageEventHelper) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
                    (StateMarker) applicationComponentImpl.provideCinemaLogicProvider.get(),
                    (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
                    (CallbackMarker) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
                    (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
                    (SessionMarker) applicationComponentImpl.provideFilterLogicProvider.get(),
                    (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(),
                    (EventMarker) applicationComponentImpl.provideDataLogicInterProvider.get(),
                    (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
                    (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
                    applicationComponentImpl.dataRepository(),
                    (StringTransformer) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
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
                    (RemoteExtension) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
                    (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
                    (ApiHelperStringConverter) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
                    (UserApiExtension) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
                    (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
                    (StringMapper) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
                    (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
                    (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
                    (ResultMarker) applicationComponentImpl.provideChallengeLogicProvider.get(),
                    (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
                    (MarquageEventHelper) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
                    (StateMarker) applicationComponentImpl.provideCinemaLogicProvider.get(),
                    (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
                    (CallbackMarker) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
                    (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
                    (SessionMarker) applicationComponentImpl.provideFilterLogicProvider.get(),
                    (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(),
                    (EventMarker) applicationComponentImpl.provideDataLogicInterProvider.get(),
                    (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
                    (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
                    applicationComponentImpl.dataRepository(),
                    (StringTransformer) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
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
                    (RemoteExtension) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
                    (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
                    (ApiHelperStringConverter) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
                    (UserApiExtension) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
                    (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
                    (StringMapper) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
                    (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
                    (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
                    (ResultMarker) applicationComponentImpl.provideChallengeLogicProvider.get(),
                    (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
                    (MarquageEventHelper) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
                    (StateMarker) applicationComponentImpl.provideCinemaLogicProvider.get(),
                    (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
                    (CallbackMarker) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
                    (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
                    (SessionMarker) applicationComponentImpl.provideFilterLogicProvider.get(),
                    (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(),
                    (EventMarker) applicationComponentImpl.provideDataLogicInterProvider.get(),
                    (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
                    (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
                    applicationComponentImpl.dataRepository(),
                    (StringTransformer) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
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
                    (RemoteExtension) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
                    (SearchMappyLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
                    (ApiHelperStringConverter) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
                    (UserApiExtension) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
                    (MesReservationsLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
                    (StringMapper) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
                    (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
                    (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
                    (ResultMarker) applicationComponentImpl.provideChallengeLogicProvider.get(),
                    (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
                    (MarquageEventHelper) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
                    (StateMarker) applicationComponentImpl.provideCinemaLogicProvider.get(),
                    (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
                    (CallbackMarker) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
                    (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
                    (SessionMarker) applicationComponentImpl.provideFilterLogicProvider.get(),
                    (UserApiService) applicationComponentImpl.provideApiHelperProvider.get(),
                    (EventMarker) applicationComponentImpl.provideDataLogicInterProvider.get(),
                    (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
                    (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
                    applicationComponentImpl.dataRepository(),
                    (StringTransformer) applicationComponentImpl.provideBaseCommonLogicProvider.get(),
                    applicationComponentImpl.cPGUserConnectionLogic());
        }
    }

    /**
     * Subcomponent for CinemaInfoFragment, which is injected through the dialog base injector like
     * TechnoInfoFragment.
     */
    public static final class CinemaInfoFragmentSubcomponentImpl
            implements ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent {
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
    }
}
