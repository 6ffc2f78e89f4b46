package com.galvitia.cgp.di.component;

import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAdvantagesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTermsCardFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCustomDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsFragmentCommon;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantagesFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetTermsCardFragment;
import com.galvitia.cgp.ui.fragment.CustomDialogFragment;
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment;
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon;
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon_MembersInjector;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent per fragment type. Each fills that fragment's CPGViewModelFactory field
 * from providers held by the ApplicationComponentImpl it was built with, so every fragment draws
 * on the same application-level bindings.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for the notification fragment. It builds the same view model factory as the other
   * subcomponents from the application component's providers.
   */
  public static final class NotificationFragmentSubcomponentImpl implements ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    public CPGViewModelFactory cPGViewModelFactory(){
      // This takes the same 26 arguments in the same order as the factory methods of the other
      // subcomponents. All copies must be changed together when the constructor's parameter list
      // changes.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent that injects SettingNotificationsFragment through that fragment's own members
   * injector.
   */
  public static final class SettingNotificationsFragmentSubcomponentImpl implements ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent {
    private final SettingNotificationsFragmentSubcomponentImpl settingNotificationsFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Only the application component is kept. The fragment passed here is not stored; the instance
     * to fill arrives again through inject.
     */
    public SettingNotificationsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SettingNotificationsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SettingNotificationsFragment fragment) {
      // The instance returned by the helper is dropped, because injection changes the passed
      // fragment in place.
      injectSettingNotificationsFragment(fragment);
    }

    private SettingNotificationsFragment injectSettingNotificationsFragment(SettingNotificationsFragment instance) {
      // A new CPGViewModelFactory is built on every injection, so two injections of the same
      // fragment receive two distinct factory objects. Each dependency inside is whatever its
      // provider returns at that moment.
      SettingNotificationsFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory(){
      // Argument order must match the CPGViewModelFactory constructor position by position, 26 in
      // all. Two connection-logic bindings are passed: provideCPGBaseConnectionLogicProvider at
      // position 9 and provideCPGBaseConnectionLogicProvider2 at position 17. Swapping them hands
      // each slot the other object. dataRepository() at position 24 and cPGUserConnectionLogic()
      // at position 26 are method calls on the application component rather than provider lookups.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent that injects SettingsFragmentCommon through that fragment's own members injector.
   */
  public static final class SettingsFragmentCommonSubcomponentImpl implements ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent {
    private final SettingsFragmentCommonSubcomponentImpl settingsFragmentCommonSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Only the application component is kept. The fragment instance arrives again through inject.
     */
    public SettingsFragmentCommonSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SettingsFragmentCommon fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SettingsFragmentCommon fragment) {
      // The helper's return value is dropped; the fragment is filled in place.
      injectSettingsFragmentCommon(fragment);
    }

    private SettingsFragmentCommon injectSettingsFragmentCommon(SettingsFragmentCommon instance) {
      SettingsFragmentCommon_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory(){
      // Same argument list as the other factory methods in this component; keep it in step with
      // the CPGViewModelFactory constructor.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for CustomDialogFragment, which receives its factory through its dialog base
   * class.
   */
  public static final class CustomDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent {
    private final CustomDialogFragmentSubcomponentImpl customDialogFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Only the application component is kept. The fragment instance arrives again through inject.
     */
    public CustomDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CustomDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CustomDialogFragment fragment) {
      // The helper's return value is dropped; the fragment is filled in place.
      injectCustomDialogFragment(fragment);
    }

    private CustomDialogFragment injectCustomDialogFragment(CustomDialogFragment instance) {
      // CustomDialogFragment is filled through BaseDialogFragment's injector, so the factory lands
      // in the field declared on that base class. Moving or renaming that field changes every
      // dialog built on the base class, not just this one.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory(){
      // Same argument list as the other factory methods in this component; keep it in step with
      // the CPGViewModelFactory constructor.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for BottomSheetTermsCardFragment, which receives its factory through its
   * bottom-sheet base class.
   */
  public static final class BottomSheetTermsCardFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent {
    private final BottomSheetTermsCardFragmentSubcomponentImpl bottomSheetTermsCardFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Only the application component is kept. The fragment instance arrives again through inject.
     */
    public BottomSheetTermsCardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetTermsCardFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BottomSheetTermsCardFragment fragment) {
      // The helper's return value is dropped; the fragment is filled in place.
      injectBottomSheetTermsCardFragment(fragment);
    }

    private BottomSheetTermsCardFragment injectBottomSheetTermsCardFragment(BottomSheetTermsCardFragment instance) {
      // Both bottom-sheet fragments go through BaseBottomSheetDialogFragment's injector, so the
      // factory is stored in the base class field they share.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory(){
      // Same argument list as the other factory methods in this component; keep it in step with
      // the CPGViewModelFactory constructor.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }

  /**
   * Subcomponent for BottomSheetAdvantagesFragment, which receives its factory through its
   * bottom-sheet base class.
   */
  public static final class BottomSheetAdvantagesFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent {
    private final BottomSheetAdvantagesFragmentSubcomponentImpl bottomSheetAdvantagesFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Only the application component is kept. The fragment instance arrives again through inject.
     */
    public BottomSheetAdvantagesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetAdvantagesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BottomSheetAdvantagesFragment fragment) {
      // The helper's return value is dropped; the fragment is filled in place.
      injectBottomSheetAdvantagesFragment(fragment);
    }

    private BottomSheetAdvantagesFragment injectBottomSheetAdvantagesFragment(BottomSheetAdvantagesFragment instance) {
      // This uses the same base-class injector as the terms-card sheet, so a change to that base
      // field affects both sheets at once.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    public CPGViewModelFactory cPGViewModelFactory(){
      // Same argument list as the other factory methods in this component; keep it in step with
      // the CPGViewModelFactory constructor.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_franceReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get(), applicationComponentImpl.cPGUserConnectionLogic());
    }
  }
}
