package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.TicketDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers injection for TicketDetailFragment. Without it, the injection call throws because no
 * factory is found.
 */
@dagger.Module(
    subcomponents = ActivityBuilder_BindTicketDetailFragment.TicketDetailFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindTicketDetailFragment {
  private ActivityBuilder_BindTicketDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketDetailFragmentSubcomponent extends AndroidInjector<TicketDetailFragment> {
    /**
     * The factory creates a fresh subcomponent for every injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDetailFragment> {}
  }
}
