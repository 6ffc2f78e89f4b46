/*
 * Registers CinemaInfoFragment with dagger.android so its @Inject members can be filled from the
 * parent component.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemaInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it beneath the component that includes this module.
 */
@Module(subcomponents = ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCinemaInfoFragment {
    private ActivityBuilder_BindCinemaInfoFragment() {
    }

    /**
     * Exposes the specific factory under the wildcard map value type; Dagger fails if the same key
     * is bound twice.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemaInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CinemaInfoFragmentSubcomponent extends AndroidInjector<CinemaInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemaInfoFragment> {
        }
    }
}
