/*
 * Wires CardDetailDialogFragment into dagger-android injection. The abstract @Binds method adds
 * this module's subcomponent factory to the injector map under the fragment's class, and a
 * DispatchingAndroidInjector looks up that key to build the subcomponent that injects each
 * instance.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CardDetailDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindCardProDetailDialogFragment.CardDetailDialogFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindCardProDetailDialogFragment {
  /**
   * The private constructor blocks instantiation; Dagger needs no module instance because every
   * binding here is abstract.
   */
  private ActivityBuilder_BindCardProDetailDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardDetailDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardDetailDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardDetailDialogFragmentSubcomponent extends AndroidInjector<CardDetailDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailDialogFragment> {}
  }
}
