/*
 * Adds CardFidDetailFragment to the class-keyed map of injector factories. The subcomponent
 * declared below is installed under this module, and its Factory is bound into the map so a
 * fragment of that class can be injected on request.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CardFidDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindCarteFidDetailFragment.CardFidDetailFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindCarteFidDetailFragment {
  private ActivityBuilder_BindCarteFidDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardFidDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardFidDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardFidDetailFragmentSubcomponent extends AndroidInjector<CardFidDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardFidDetailFragment> {}
  }
}
