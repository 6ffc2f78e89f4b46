/*
 * Registers BSCommandFastFoodFragment with the class-keyed injector map through a subcomponent
 * whose factory is bound under BSCommandFastFoodFragment.class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BSCommandFastFoodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBSCommandFastFoodFragment {
    private ActivityBuilder_BindBSCommandFastFoodFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BSCommandFastFoodFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BSCommandFastFoodFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BSCommandFastFoodFragmentSubcomponent extends AndroidInjector<BSCommandFastFoodFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BSCommandFastFoodFragment> {
        }
    }
}
