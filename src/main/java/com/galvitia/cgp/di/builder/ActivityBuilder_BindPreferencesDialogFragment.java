/*
 * Makes PreferencesDialogFragment injectable with dagger.android. A subcomponent is declared for
 * the fragment, and its factory is stored in the class-keyed injector map from which it is taken
 * when this fragment requests injection.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.PreferencesDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindPreferencesDialogFragment {
    private ActivityBuilder_BindPreferencesDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PreferencesDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreferencesDialogFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so it relies entirely on bindings its parent component exposes.
     */
    @Subcomponent
    public interface PreferencesDialogFragmentSubcomponent extends AndroidInjector<PreferencesDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreferencesDialogFragment> {
        }
    }
}
