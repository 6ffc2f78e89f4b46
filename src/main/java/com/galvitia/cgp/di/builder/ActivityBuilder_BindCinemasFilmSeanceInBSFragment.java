/*
 * Registers CinemasFilmSeanceInBSFragment for dagger.android injection by binding its class key to
 * a dedicated subcomponent factory.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemasFilmSeanceInBSFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent named here is generated as a child of any component that includes this module.
 */
@Module(subcomponents = ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCinemasFilmSeanceInBSFragment {
    private ActivityBuilder_BindCinemasFilmSeanceInBSFragment() {
    }

    /**
     * Dagger reads this at compile time only, and no body is ever written for it.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemasFilmSeanceInBSFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemasFilmSeanceInBSFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CinemasFilmSeanceInBSFragmentSubcomponent extends AndroidInjector<CinemasFilmSeanceInBSFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemasFilmSeanceInBSFragment> {
        }
    }
}
