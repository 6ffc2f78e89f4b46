/*
 * Lets dagger.android inject FilmListInTechnoFragment. A subcomponent is declared for the
 * fragment, and that subcomponent's factory is bound into the class-keyed injector map, which the
 * dispatching injector reads when this fragment asks to be injected.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FilmListInTechnoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFilmListInTechnoFragment {
    private ActivityBuilder_BindFilmListInTechnoFragment() {
    }

    /**
     * If another module binds the same class key, Dagger rejects the map as having a duplicate
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(FilmListInTechnoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmListInTechnoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FilmListInTechnoFragmentSubcomponent extends AndroidInjector<FilmListInTechnoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilmListInTechnoFragment> {
        }
    }
}
