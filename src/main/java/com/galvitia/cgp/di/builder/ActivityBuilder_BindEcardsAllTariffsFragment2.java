/*
 * Registers EcardsAllTariffsFragment2 with dagger.android by mapping its class to its own
 * subcomponent factory, separate from EcardsAllTariffsFragment's entry.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.EcardsAllTariffsFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEcardsAllTariffsFragment2.EcardsAllTariffsFragment2Subcomponent.class)
public abstract class ActivityBuilder_BindEcardsAllTariffsFragment2 {
    private ActivityBuilder_BindEcardsAllTariffsFragment2() {
    }

    /**
     * Distinct class keys let both tariff fragments coexist in the map; a shared key would fail
     * the build.
     */
    @Binds
    @IntoMap
    @ClassKey(EcardsAllTariffsFragment2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EcardsAllTariffsFragment2Subcomponent.Factory builder);

    /**
     * No modules are declared, so injected values come from the parent.
     */
    @Subcomponent
    public interface EcardsAllTariffsFragment2Subcomponent extends AndroidInjector<EcardsAllTariffsFragment2> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcardsAllTariffsFragment2> {
        }
    }
}
