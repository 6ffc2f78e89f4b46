/*
 * Makes GridListDialogFragment injectable with dagger.android. A subcomponent is declared for it,
 * and its factory becomes the map value stored under the fragment's class in the injector map that
 * serves injection requests.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.GridListDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindGridListDialogFragment {
    private ActivityBuilder_BindGridListDialogFragment() {
    }

    /**
     * A Binds method, not a provides method: the subcomponent's factory itself becomes the map
     * value, with no wrapper code to run.
     */
    @Binds
    @IntoMap
    @ClassKey(GridListDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GridListDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GridListDialogFragmentSubcomponent extends AndroidInjector<GridListDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GridListDialogFragment> {
        }
    }
}
