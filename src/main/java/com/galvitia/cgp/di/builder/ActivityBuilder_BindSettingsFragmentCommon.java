/*
 * Registers SettingsFragmentCommon with dagger.android. A map entry keyed by its class lets an
 * injector find the subcomponent factory below, whose create call binds the fragment instance and
 * returns an AndroidInjector that fills the fragment's injected members.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent
        .class
)
public abstract class ActivityBuilder_BindSettingsFragmentCommon {
    private ActivityBuilder_BindSettingsFragmentCommon() {
    }

    /**
     * A second ClassKey entry for SettingsFragmentCommon in the same map makes the build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragmentCommon.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentCommonSubcomponent.Factory factory);

    @Subcomponent
    public interface SettingsFragmentCommonSubcomponent extends AndroidInjector<SettingsFragmentCommon> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragmentCommon> {
        }
    }
}
