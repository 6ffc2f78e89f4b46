package com.galvitia.cgp.di.component;

import android.app.Application;
import android.content.Context;
import com.galvitia.cgp.data.interceptor.CPGHeadersInterceptor_Factory;
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper_Factory;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBSCommandFastFoodFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetServiceDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetVouchersFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaDetailBottomSheetDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinepassAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindEcardsAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFastFoodAlertDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFeelingFilterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmDetailBottomSheetDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindGridFilterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindGridListDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindGridListFragment2;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindPreferencesDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSplashActivity;
import com.galvitia.cgp.di.module.ApplicationModule;
import com.galvitia.cgp.di.module.ApplicationModuleInter;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideContextFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvidePreferenceName$app_franceReleaseFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvidePreferencesHelper$app_franceReleaseFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideRealmDataSourceFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideRealmInstanceHandler$app_franceReleaseFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideSchedulerProviderFactory;
import com.galvitia.cgp.di.module.NetworkModule;
import com.galvitia.cgp.di.module.NetworkModule_ProvideGsonFactory;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import app.network.interceptor.HeaderInterceptor;
import app.prefs.SecurePreferences;
import app.prefs.PreferencesHelper;
import app.cinema.repository.RealmDataSource;
import app.cinema.repository.RealmInstanceHandler;
import scheduler.SchedulerProvider;

/**
 * Holder for the component implementation. Its fields are filled at runtime, not at class load.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Keeps one provider per binding. Unwrapped providers create a new object on every get();
   * providers wrapped in DoubleCheck hold a single instance per component.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Each subcomponent factory provider is non-final and stays null until initialize3 runs. Any
     * read before that point sees null.
     */
    Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent.Factory> gridListFragment2SubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent.Factory> gridListDialogFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent.Factory> gridFilterDialogFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent.Factory> feelingFilterDialogFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent.Factory> preferencesDialogFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetVouchersFragment.BottomSheetVouchersFragmentSubcomponent.Factory> bottomSheetVouchersFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent.Factory> ecardsAllTariffsFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent.Factory> cinepassAllTariffsFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent.Factory> fastFoodAlertDialogFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent.Factory> bottomSheetServiceDetailFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindCinemaDetailBottomSheetDialogFragment.CinemaDetailBottomSheetDialogFragmentSubcomponent.Factory> cinemaDetailBottomSheetDialogFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindFilmDetailBottomSheetDialogFragment.FilmDetailBottomSheetDialogFragmentSubcomponent.Factory> filmDetailBottomSheetDialogFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent.Factory> bSCommandFastFoodFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent.Factory> bottomSheetAllTariffsFragmentSubcomponentFactoryProvider;

    /**
     * Application-wide bindings start here. Scoped ones are wrapped in DoubleCheck in initialize3.
     */
    Provider<SchedulerProvider> provideSchedulerProvider;

    Provider<RealmDataSource> provideRealmDataSourceProvider;

    Provider<RealmInstanceHandler> provideRealmInstanceHandler$app_franceReleaseProvider;

    Provider<Context> provideContextProvider;

    Provider<Application> applicationProvider;

    Provider<String> providePreferenceName$app_franceReleaseProvider;

    /**
     * Typed as SecurePreferences but backed by CPGPreferencesHelper_Factory. Callers of this field
     * get the unscoped helper.
     */
    Provider<SecurePreferences> cPGPreferencesHelperProvider;

    Provider<PreferencesHelper> providePreferencesHelper$app_franceReleaseProvider;

    Provider<Gson> provideGsonProvider;

    /**
     * Typed as HeaderInterceptor but filled by CPGHeadersInterceptor_Factory in initialize3.
     */
    Provider<HeaderInterceptor> cPGHeadersInterceptorProvider;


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

  }
}
