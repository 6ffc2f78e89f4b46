/*
 * Registers ConnectionDialogFragment with dagger.android by mapping its class to the factory of a
 * dedicated subcomponent.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here generates it beneath whichever component includes this module.
 */
@Module(subcomponents = ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindConnectionDialogFragment {
    private ActivityBuilder_BindConnectionDialogFragment() {
    }

    /**
     * The dispatcher finds this entry only for an instance whose runtime class is exactly
     * ConnectionDialogFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectionDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectionDialogFragmentSubcomponent.Factory builder);

    /**
     * Unscoped and module-free, so it adds no bindings.
     */
    @Subcomponent
    public interface ConnectionDialogFragmentSubcomponent extends AndroidInjector<ConnectionDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConnectionDialogFragment> {
        }
    }
}
