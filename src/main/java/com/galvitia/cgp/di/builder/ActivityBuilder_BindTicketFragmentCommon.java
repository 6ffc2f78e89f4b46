/*
 * Registers TicketFragmentCommon for dagger.android injection by mapping its class to the factory
 * of the subcomponent declared below; that subcomponent binds the passed fragment and injects it.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.TicketFragmentCommon;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent
        .class
)
public abstract class ActivityBuilder_BindTicketFragmentCommon {
    private ActivityBuilder_BindTicketFragmentCommon() {
    }

    @Binds
    @IntoMap
    @ClassKey(TicketFragmentCommon.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketFragmentCommonSubcomponent.Factory factory);

    /**
     * The subcomponent lives under whichever component installs this module, so it can reach that
     * component's bindings.
     */
    @Subcomponent
    public interface TicketFragmentCommonSubcomponent extends AndroidInjector<TicketFragmentCommon> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketFragmentCommon> {
        }
    }
}
