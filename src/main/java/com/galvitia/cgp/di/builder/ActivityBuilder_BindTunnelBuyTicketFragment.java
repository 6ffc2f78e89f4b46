/*
 * Makes TunnelBuyTicketFragment injectable through dagger.android: its class is the key of a map
 * entry whose value is this subcomponent's factory, and each create call gives an injector for one
 * fragment.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent
        .class
)
public abstract class ActivityBuilder_BindTunnelBuyTicketFragment {
    private ActivityBuilder_BindTunnelBuyTicketFragment() {
    }

    /**
     * Because the value type is AndroidInjector.Factory<?>, entries for different classes fit in
     * one map.
     */
    @Binds
    @IntoMap
    @ClassKey(TunnelBuyTicketFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TunnelBuyTicketFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TunnelBuyTicketFragmentSubcomponent extends AndroidInjector<TunnelBuyTicketFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TunnelBuyTicketFragment> {
        }
    }
}
