/*
 * Makes FilmMoreInfosFragment injectable through dagger.android. The module declares a
 * subcomponent for the fragment and puts its factory into the map keyed by the fragment's class,
 * where the dispatching injector looks it up at injection time.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FilmMoreInfosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFilmMoreInfosFragment {
    private ActivityBuilder_BindFilmMoreInfosFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FilmMoreInfosFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmMoreInfosFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FilmMoreInfosFragmentSubcomponent extends AndroidInjector<FilmMoreInfosFragment> {
        /**
         * Dagger implements this factory; create takes the fragment instance and returns the
         * injector that fills its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilmMoreInfosFragment> {
        }
    }
}
