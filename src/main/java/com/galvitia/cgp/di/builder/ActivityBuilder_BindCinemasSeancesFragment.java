/*
 * Lets dagger.android fill CinemasSeancesFragment's @Inject members by mapping its class to its
 * own subcomponent factory.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemasSeancesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is attached under the component that includes this module and inherits its
 * bindings.
 */
@Module(subcomponents = ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCinemasSeancesFragment {
    private ActivityBuilder_BindCinemasSeancesFragment() {
    }

    /**
     * A second module binding the same class key would make the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemasSeancesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemasSeancesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CinemasSeancesFragmentSubcomponent extends AndroidInjector<CinemasSeancesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemasSeancesFragment> {
        }
    }
}
