/*
 * Maps CinemaListInFilmFragment's class to the factory of a matching subcomponent, making the
 * fragment injectable through dagger.android.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemaListInFilmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCinemaListInFilmFragment.CinemaListInFilmFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCinemaListInFilmFragment {
    /**
     * Private because the module has only abstract bindings and needs no instance.
     */
    private ActivityBuilder_BindCinemaListInFilmFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CinemaListInFilmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaListInFilmFragmentSubcomponent.Factory builder);

    /**
     * With no modules of its own, it can only supply what its parent component binds.
     */
    @Subcomponent
    public interface CinemaListInFilmFragmentSubcomponent extends AndroidInjector<CinemaListInFilmFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemaListInFilmFragment> {
        }
    }
}
