/*
 * Provides member injection for TechnoDetailFragment through dagger.android by contributing one
 * map entry from that class to the factory of a subcomponent that each create call builds for a
 * single fragment instance.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.TechnoDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent
        .class
)
public abstract class ActivityBuilder_BindTechnoDetailFragment {
    private ActivityBuilder_BindTechnoDetailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TechnoDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TechnoDetailFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TechnoDetailFragmentSubcomponent extends AndroidInjector<TechnoDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TechnoDetailFragment> {
        }
    }
}
