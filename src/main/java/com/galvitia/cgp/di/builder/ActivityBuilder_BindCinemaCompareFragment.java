/*
 * Makes CinemaCompareFragment injectable by dagger.android through a map entry keyed on its class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemaCompareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCinemaCompareFragment.CinemaCompareFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCinemaCompareFragment {
    private ActivityBuilder_BindCinemaCompareFragment() {
    }

    /**
     * The fragment's runtime class is the lookup key, so the entry must name exactly
     * CinemaCompareFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemaCompareFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaCompareFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CinemaCompareFragmentSubcomponent extends AndroidInjector<CinemaCompareFragment> {
        /**
         * Dagger implements this factory; create takes the fragment and returns the injector for
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemaCompareFragment> {
        }
    }
}
