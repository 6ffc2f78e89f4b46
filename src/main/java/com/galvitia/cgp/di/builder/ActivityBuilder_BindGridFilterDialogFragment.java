/*
 * Lets dagger.android inject GridFilterDialogFragment. This module declares a subcomponent for the
 * dialog fragment and binds that subcomponent's factory into the injector map under the fragment's
 * class, which is the key the dispatching injector uses.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.GridFilterDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindGridFilterDialogFragment {
    private ActivityBuilder_BindGridFilterDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GridFilterDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GridFilterDialogFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules of its own, so everything it injects must come from bindings in its parent
     * component.
     */
    @Subcomponent
    public interface GridFilterDialogFragmentSubcomponent extends AndroidInjector<GridFilterDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GridFilterDialogFragment> {
        }
    }
}
