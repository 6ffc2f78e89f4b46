/*
 * Registers MyProfileFragmentCommon for dagger-android member injection. The module installs a
 * subcomponent typed to that fragment and binds its Factory into the map keyed by the fragment
 * class, which a DispatchingAndroidInjector reads to create and run the matching injector.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.MyProfileFragmentCommon;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindMyProfileFragment.MyProfileFragmentCommonSubcomponent.class
)
public abstract class ActivityBuilder_BindMyProfileFragment {
  private ActivityBuilder_BindMyProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyProfileFragmentCommon.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyProfileFragmentCommonSubcomponent.Factory builder);

  /**
   * The key is the exact class, so an instance of a subclass finds no entry here unless that
   * subclass is bound under its own key.
   */
  @Subcomponent
  public interface MyProfileFragmentCommonSubcomponent extends AndroidInjector<MyProfileFragmentCommon> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProfileFragmentCommon> {}
  }
}
