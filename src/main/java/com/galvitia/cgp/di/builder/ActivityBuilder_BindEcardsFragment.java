/*
 * Lets dagger.android inject EcardsFragment by binding its class to the factory of its own
 * subcomponent.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.EcardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindEcardsFragment {
    /**
     * Private: the module is never instantiated.
     */
    private ActivityBuilder_BindEcardsFragment() {
    }

    /**
     * The dispatcher matches on the instance's exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(EcardsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EcardsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EcardsFragmentSubcomponent extends AndroidInjector<EcardsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcardsFragment> {
        }
    }
}
