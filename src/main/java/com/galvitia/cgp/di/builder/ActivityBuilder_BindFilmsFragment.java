/*
 * Registers FilmsFragment with dagger.android. A subcomponent for the fragment is declared here,
 * and its factory is stored in the class-keyed injector map that is consulted when the fragment is
 * injected.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FilmsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFilmsFragment {
    /**
     * Never instantiated, because the module holds only abstract bindings and nested declarations.
     */
    private ActivityBuilder_BindFilmsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FilmsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FilmsFragmentSubcomponent extends AndroidInjector<FilmsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilmsFragment> {
        }
    }
}
