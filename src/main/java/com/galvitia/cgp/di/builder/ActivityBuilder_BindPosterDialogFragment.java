/*
 * Lets dagger.android inject PosterDialogFragment. This declares a subcomponent for the dialog
 * fragment and binds its factory into the injector map under the fragment's class, the map the
 * dispatching injector reads.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.PosterDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindPosterDialogFragment {
    /**
     * Never instantiated; every member of the module is abstract or a nested declaration.
     */
    private ActivityBuilder_BindPosterDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PosterDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PosterDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PosterDialogFragmentSubcomponent extends AndroidInjector<PosterDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PosterDialogFragment> {
        }
    }
}
