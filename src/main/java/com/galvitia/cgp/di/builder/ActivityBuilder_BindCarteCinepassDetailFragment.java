/*
 * Makes CardCinePassDetailFragment injectable through dagger-android. The module lists its own
 * subcomponent, and the @Binds method exposes that subcomponent's Factory as an
 * AndroidInjector.Factory entry keyed by the fragment class, so the dispatching injector can find
 * it by the instance's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CardCinePassDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindCarteCinepassDetailFragment.CardCinePassDetailFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindCarteCinepassDetailFragment {
  private ActivityBuilder_BindCarteCinepassDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardCinePassDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardCinePassDetailFragmentSubcomponent.Factory builder);

  /**
   * Dagger builds one of these subcomponents per injection, created by the Factory below with the
   * fragment itself as the seed instance, so bindings scoped here live only as long as that
   * injection graph.
   */
  @Subcomponent
  public interface CardCinePassDetailFragmentSubcomponent extends AndroidInjector<CardCinePassDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardCinePassDetailFragment> {}
  }
}
