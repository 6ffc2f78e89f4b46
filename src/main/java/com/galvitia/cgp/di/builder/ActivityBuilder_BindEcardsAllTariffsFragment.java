/*
 * Makes EcardsAllTariffsFragment injectable by dagger.android via its class key and a dedicated
 * subcomponent factory.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.EcardsAllTariffsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is generated as a child of the including component and sees its bindings.
 */
@Module(subcomponents = ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindEcardsAllTariffsFragment {
    private ActivityBuilder_BindEcardsAllTariffsFragment() {
    }

    /**
     * Keyed on EcardsAllTariffsFragment only; EcardsAllTariffsFragment2 gets its entry from its
     * own module.
     */
    @Binds
    @IntoMap
    @ClassKey(EcardsAllTariffsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EcardsAllTariffsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EcardsAllTariffsFragmentSubcomponent extends AndroidInjector<EcardsAllTariffsFragment> {
        /**
         * create takes the fragment instance to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcardsAllTariffsFragment> {
        }
    }
}
