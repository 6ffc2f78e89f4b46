/*
 * Makes CinepassAllTariffsFragment injectable by dagger.android: its class keys a map entry
 * holding the factory of its own subcomponent.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinepassAllTariffsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCinepassAllTariffsFragment {
    private ActivityBuilder_BindCinepassAllTariffsFragment() {
    }

    /**
     * The specific factory is exposed under the map's wildcard value type, and no method body
     * exists.
     */
    @Binds
    @IntoMap
    @ClassKey(CinepassAllTariffsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinepassAllTariffsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CinepassAllTariffsFragmentSubcomponent extends AndroidInjector<CinepassAllTariffsFragment> {
        /**
         * Dagger implements create, which takes the fragment to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinepassAllTariffsFragment> {
        }
    }
}
