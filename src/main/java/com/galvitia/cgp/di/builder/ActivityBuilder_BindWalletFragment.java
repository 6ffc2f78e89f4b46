/*
 * Lets WalletFragmentCommon be injected by dagger-android. The module installs a subcomponent for
 * that fragment and binds the subcomponent's Factory into the injector map under the fragment
 * class, where the dispatching injector looks it up per instance.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.WalletFragmentCommon;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindWalletFragment.WalletFragmentCommonSubcomponent.class
)
public abstract class ActivityBuilder_BindWalletFragment {
  private ActivityBuilder_BindWalletFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WalletFragmentCommon.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletFragmentCommonSubcomponent.Factory builder);

  @Subcomponent
  public interface WalletFragmentCommonSubcomponent extends AndroidInjector<WalletFragmentCommon> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletFragmentCommon> {}
  }
}
