/*
 * Registers CinemaSearchFragment for dagger.android injection with a class-keyed map entry and a
 * dedicated subcomponent.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemaSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCinemasSearchFragment {
    /**
     * Private: abstract bindings need no module instance.
     */
    private ActivityBuilder_BindCinemasSearchFragment() {
    }

    /**
     * Keyed on CinemaSearchFragment; the dispatcher matches the instance's exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemaSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaSearchFragmentSubcomponent.Factory builder);

    /**
     * No modules are declared, so dependencies come from the parent component only.
     */
    @Subcomponent
    public interface CinemaSearchFragmentSubcomponent extends AndroidInjector<CinemaSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemaSearchFragment> {
        }
    }
}
