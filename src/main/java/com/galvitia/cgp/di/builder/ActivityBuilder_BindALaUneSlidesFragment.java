/*
 * Gives ALaUneSlidesFragment its member injector. The module declares a child subcomponent for the
 * fragment and puts that subcomponent's factory into the class-keyed injector map.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.ALaUneSlidesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindALaUneSlidesFragment {
    private ActivityBuilder_BindALaUneSlidesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ALaUneSlidesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ALaUneSlidesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ALaUneSlidesFragmentSubcomponent extends AndroidInjector<ALaUneSlidesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ALaUneSlidesFragment> {
        }
    }
}
