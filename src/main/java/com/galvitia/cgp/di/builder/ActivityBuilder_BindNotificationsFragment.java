/*
 * Registers SettingNotificationsFragment with dagger.android. A subcomponent is declared for that
 * fragment, and its factory is bound into the class-keyed injector map under
 * SettingNotificationsFragment, which the dispatching injector uses when that fragment asks for
 * injection.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindNotificationsFragment {
    private ActivityBuilder_BindNotificationsFragment() {
    }

    /**
     * Binding this same class key from any other module makes Dagger reject the map with a
     * duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingNotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingNotificationsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SettingNotificationsFragmentSubcomponent extends AndroidInjector<SettingNotificationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingNotificationsFragment> {
        }
    }
}
