/*
 * Dagger Android wiring for BottomSheetTicketDetailFragment: a subcomponent whose factory sits in
 * the injector map under the fragment's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers injection for BottomSheetTicketDetailFragment. Without it, the injection call throws because no
 * factory is found.
 */
@dagger.Module(
    subcomponents = ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindBottomSheetTicketDetailFragment {
  private ActivityBuilder_BindBottomSheetTicketDetailFragment() {}

  /**
   * The map key must be the fragment's own class, since the dispatching injector looks factories
   * up by the runtime class of the instance it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomSheetTicketDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomSheetTicketDetailFragmentSubcomponent.Factory builder);

  /**
   * Injects the fragment's injected members when its factory is called with that fragment.
   */
  @Subcomponent
  public interface BottomSheetTicketDetailFragmentSubcomponent extends AndroidInjector<BottomSheetTicketDetailFragment> {
    /**
     * Dagger generates this factory's implementation; the binding above hands it out.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomSheetTicketDetailFragment> {}
  }
}
