/*
 * Makes NotificationFragment injectable through dagger.android. The module declares a subcomponent
 * for the fragment and puts that subcomponent's factory into the map keyed by the fragment's
 * class, which is consulted when the fragment is injected.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.NotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindNotificationFragment {
    private ActivityBuilder_BindNotificationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so its bindings all come from the parent component.
     */
    @Subcomponent
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFragment> {
        }
    }
}
