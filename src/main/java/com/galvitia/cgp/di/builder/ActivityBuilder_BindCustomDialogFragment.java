/*
 * Registers CustomDialogFragment for member injection through a class-keyed injector map entry and
 * a matching subcomponent.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CustomDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCustomDialogFragment {
    /**
     * Blocks instantiation; Dagger needs no instance for a module of abstract bindings.
     */
    private ActivityBuilder_BindCustomDialogFragment() {
    }

    /**
     * Read by Dagger at compile time; nothing calls it at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomDialogFragmentSubcomponent.Factory builder);

    /**
     * Has no modules, so only parent-component bindings reach the fragment.
     */
    @Subcomponent
    public interface CustomDialogFragmentSubcomponent extends AndroidInjector<CustomDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomDialogFragment> {
        }
    }
}
