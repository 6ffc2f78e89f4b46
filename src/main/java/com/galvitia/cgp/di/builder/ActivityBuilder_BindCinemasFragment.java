/*
 * Makes CinemasFragment injectable through dagger.android by adding its class and subcomponent
 * factory to the injector map.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCinemasFragment {
    private ActivityBuilder_BindCinemasFragment() {
    }

    /**
     * The key must equal the fragment's runtime class exactly for the dispatcher to find it.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemasFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemasFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CinemasFragmentSubcomponent extends AndroidInjector<CinemasFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemasFragment> {
        }
    }
}
