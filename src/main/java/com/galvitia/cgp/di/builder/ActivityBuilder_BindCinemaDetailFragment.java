/*
 * Lets dagger.android inject CinemaDetailFragment by binding its class to the factory of its own
 * subcomponent.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemaDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCinemaDetailFragment {
    private ActivityBuilder_BindCinemaDetailFragment() {
    }

    /**
     * The lookup uses the instance's own class, so a subclass of CinemaDetailFragment would need a
     * separate entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemaDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CinemaDetailFragmentSubcomponent extends AndroidInjector<CinemaDetailFragment> {
        /**
         * create receives the fragment and yields the injector that fills it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemaDetailFragment> {
        }
    }
}
