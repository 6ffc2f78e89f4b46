/*
 * Lets dagger.android inject FilmDetailFragment by mapping its class to the factory of its own
 * subcomponent.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FilmDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFilmFragment {
    private ActivityBuilder_BindFilmFragment() {
    }

    /**
     * The key is FilmDetailFragment, the class the dispatcher actually looks up.
     */
    @Binds
    @IntoMap
    @ClassKey(FilmDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmDetailFragmentSubcomponent.Factory builder);

    /**
     * With no modules, it draws all of the fragment's dependencies from the parent.
     */
    @Subcomponent
    public interface FilmDetailFragmentSubcomponent extends AndroidInjector<FilmDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilmDetailFragment> {
        }
    }
}
