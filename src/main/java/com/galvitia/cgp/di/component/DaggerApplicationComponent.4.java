package com.galvitia.cgp.di.component;

import android.app.Application;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindALaUneSlidesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindAboutFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAddCardFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAdvantageDetalFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAdvantagesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCancelTicketFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCardPrepaidFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCinemasSeancesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetFilterSeanceFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetHotFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetScanWhereNumberFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTermsCardFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTicketDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaInfoFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasSeancesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCustomDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindEcardsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindLanguageSettingsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindScanFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsFragmentCommon;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoInfoFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindWebViewFragment;
import com.galvitia.cgp.di.module.ApplicationModule;
import com.galvitia.cgp.di.module.ApplicationModuleInter;
import com.galvitia.cgp.di.module.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation. It declares no members of its own besides the
 * nested type, so all state lives in ApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Each instance holds one provider per fragment subcomponent factory. The providers capture this
   * instance, so every factory they hand out is bound to the component that created it, and two
   * component instances never share factories.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * These provider fields stay null until initialize2 assigns them, so any code that calls get()
     * on them must run after initialize2. They are not final because they are set in a helper
     * method rather than in a constructor.
     */
    Provider<ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.Factory> bottomSheetTicketDetailFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent.Factory> bottomSheetAdvantagesFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent.Factory> bottomSheetTermsCardFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent.Factory> customDialogFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent.Factory> settingsFragmentCommonSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent.Factory> settingNotificationsFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent.Factory> languageSettingsFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent.Factory> bottomSheetCancelTicketFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment.TechnoDetailBottomSheetDialogFragmentSubcomponent.Factory> technoDetailBottomSheetDialogFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent.Factory> bottomSheetCardPrepaidFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.Factory> bottomSheetAddCardFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent.Factory> bottomSheetAdvantageDetailFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent.Factory> ecardsFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent.Factory> cinemaInfoFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent.Factory> technoInfoFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.Factory> aLaUneSlidesFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetScanWhereNumberFragment.BottomSheetScanWhereNumberFragmentSubcomponent.Factory> bottomSheetScanWhereNumberFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent.Factory> bottomSheetFilterSeanceFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent.Factory> bottomSheetCinemasSeancesFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent.Factory> bottomSheetHotFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent.Factory> cinemasSeancesFragmentSubcomponentFactoryProvider;

  // Creates the providers of the fragment subcomponent factories.
  private void initialize2(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final ApplicationModuleInter appModuleInterParam,
      final Application applicationParam) {
    // No get() body in this method reads another provider field, so the order of these assignments
    // does not matter. If a provider is changed to depend on another field, that field must be
    // assigned before it.
    this.bottomSheetTicketDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.Factory>() {
      // Each provider is an anonymous inner class, so it keeps a reference to the enclosing
      // ApplicationComponentImpl for as long as the provider itself is reachable.
      @Override
      public ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.Factory get(
          ) {
        // A new factory is built on every get() call and nothing is cached. Callers that want to
        // reuse one factory must keep the returned instance themselves. Building only happens
        // inside get(), so assigning the provider in initialize2 creates no factory yet.
        return new BottomSheetTicketDetailFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetAdvantagesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetAdvantagesFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetTermsCardFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetTermsCardFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.customDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent.Factory get(
          ) {
        return new CustomDialogFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.settingsFragmentCommonSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent.Factory get(
          ) {
        return new SettingsFragmentCommonSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.settingNotificationsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent.Factory get(
          ) {
        return new SettingNotificationsFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.notificationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory get(
          ) {
        return new NotificationFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.aboutFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory get() {
        return new AboutFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.languageSettingsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent.Factory get(
          ) {
        return new LanguageSettingsFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetCancelTicketFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetCancelTicketFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.scanFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent.Factory get() {
        return new ScanFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.technoDetailBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment.TechnoDetailBottomSheetDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment.TechnoDetailBottomSheetDialogFragmentSubcomponent.Factory get(
          ) {
        return new TechnoDetailBottomSheetDialogFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
        return new WebViewFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetCardPrepaidFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetCardPrepaidFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetAddCardFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetAddCardFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetAdvantageDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetAdvantageDetailFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.ecardsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent.Factory get() {
        return new EcardsFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.cinemaInfoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent.Factory get(
          ) {
        return new CinemaInfoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.technoInfoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent.Factory get(
          ) {
        return new TechnoInfoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.aLaUneSlidesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.Factory get(
          ) {
        return new ALaUneSlidesFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetScanWhereNumberFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetScanWhereNumberFragment.BottomSheetScanWhereNumberFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetScanWhereNumberFragment.BottomSheetScanWhereNumberFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetScanWhereNumberFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetFilterSeanceFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetFilterSeanceFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetCinemasSeancesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetCinemasSeancesFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    this.bottomSheetHotFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetHotFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
    // Like every provider above it, this one passes the component through
    // getApplicationComponentImpl together with the literal 0. Keep these arguments in step with
    // the factory constructors, because each provider repeats them separately.
    this.cinemasSeancesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent.Factory get(
          ) {
        return new CinemasSeancesFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
      }
    };
  }

  }
}
