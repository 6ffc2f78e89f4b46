/*
 * Registers FilmListInCinemaFragment for dagger.android injection through a class-keyed map entry
 * and a dedicated subcomponent.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FilmListInCinemaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFilmListInCinemaFragment.FilmListInCinemaFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFilmListInCinemaFragment {
    /**
     * Never instantiated; abstract bindings need no module instance.
     */
    private ActivityBuilder_BindFilmListInCinemaFragment() {
    }

    /**
     * Exposes the specific factory under the wildcard map type; a repeated key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FilmListInCinemaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmListInCinemaFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FilmListInCinemaFragmentSubcomponent extends AndroidInjector<FilmListInCinemaFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilmListInCinemaFragment> {
        }
    }
}
