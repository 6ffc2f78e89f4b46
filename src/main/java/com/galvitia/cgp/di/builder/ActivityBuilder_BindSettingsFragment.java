/*
 * Makes SettingsFragment injectable. The module's abstract @Binds method maps the fragment class
 * to its subcomponent Factory, letting the dispatching injector build a short-lived subcomponent
 * and inject the fragment's fields through it.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindSettingsFragment {
  private ActivityBuilder_BindSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * The Factory's create method receives the fragment instance and returns the AndroidInjector
     * that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
