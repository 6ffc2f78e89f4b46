/*
 * Registers GridListFragment2 with dagger.android. This declares a subcomponent for the fragment
 * and binds its factory into the class-keyed map from which the dispatching injector takes the
 * factory for that fragment.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.GridListFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent.class)
public abstract class ActivityBuilder_BindGridListFragment2 {
    private ActivityBuilder_BindGridListFragment2() {
    }

    @Binds
    @IntoMap
    @ClassKey(GridListFragment2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GridListFragment2Subcomponent.Factory builder);

    @Subcomponent
    public interface GridListFragment2Subcomponent extends AndroidInjector<GridListFragment2> {
        /**
         * Dagger implements this; create receives the fragment and returns an injector for its
         * members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GridListFragment2> {
        }
    }
}
