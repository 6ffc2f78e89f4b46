/*
 * Makes FastFoodAlertDialogFragment injectable by dagger.android, mapping its class to the factory
 * of a dedicated subcomponent.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FastFoodAlertDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFastFoodAlertDialogFragment {
    /**
     * Private because only abstract bindings are declared and no instance is needed.
     */
    private ActivityBuilder_BindFastFoodAlertDialogFragment() {
    }

    /**
     * Exposes the specific factory under the map's wildcard value type.
     */
    @Binds
    @IntoMap
    @ClassKey(FastFoodAlertDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FastFoodAlertDialogFragmentSubcomponent.Factory builder);

    /**
     * Module-free and unscoped, so the dialog receives only parent bindings.
     */
    @Subcomponent
    public interface FastFoodAlertDialogFragmentSubcomponent extends AndroidInjector<FastFoodAlertDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FastFoodAlertDialogFragment> {
        }
    }
}
