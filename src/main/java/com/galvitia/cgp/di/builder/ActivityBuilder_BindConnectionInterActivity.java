/*
 * Lets dagger.android inject ConnectionInterActivity, an activity rather than a fragment, by
 * binding its class to its own subcomponent factory.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.activity.ConnectionInterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.class)
public abstract class ActivityBuilder_BindConnectionInterActivity {
    private ActivityBuilder_BindConnectionInterActivity() {
    }

    /**
     * Adds the activity's entry to the class-keyed factory map; a duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectionInterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectionInterActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ConnectionInterActivitySubcomponent extends AndroidInjector<ConnectionInterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConnectionInterActivity> {
        }
    }
}
