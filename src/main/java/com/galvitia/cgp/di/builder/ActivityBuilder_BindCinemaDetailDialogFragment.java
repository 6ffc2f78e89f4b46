/*
 * Registers CinemaDetailDialogFragment for member injection by mapping its class to its
 * subcomponent's factory.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemaDetailDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCinemaDetailDialogFragment.CinemaDetailDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCinemaDetailDialogFragment {
    private ActivityBuilder_BindCinemaDetailDialogFragment() {
    }

    /**
     * Dagger reads this only at compile time; nothing calls the abstract method at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemaDetailDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaDetailDialogFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules or scope, so it contributes no bindings of its own.
     */
    @Subcomponent
    public interface CinemaDetailDialogFragmentSubcomponent extends AndroidInjector<CinemaDetailDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemaDetailDialogFragment> {
        }
    }
}
