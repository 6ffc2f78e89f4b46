/*
 * Connects TechnoInfoFragment to dagger.android: a map entry keyed by TechnoInfoFragment.class
 * supplies the subcomponent factory, whose create call takes the fragment and returns an injector
 * for its fields and methods.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.TechnoInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindTechnoInfoFragment {
    /**
     * Private constructor: nothing outside can build or subclass this abstract holder of binding
     * declarations.
     */
    private ActivityBuilder_BindTechnoInfoFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TechnoInfoFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TechnoInfoFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TechnoInfoFragmentSubcomponent extends AndroidInjector<TechnoInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TechnoInfoFragment> {
        }
    }
}
