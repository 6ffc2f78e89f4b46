/*
 * Registers ExplorerFragment for dagger.android injection via a class-keyed factory entry and its
 * own subcomponent.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.ExplorerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect once a component includes this module, which also generates the subcomponent.
 */
@Module(subcomponents = ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindExplorerFragment {
    private ActivityBuilder_BindExplorerFragment() {
    }

    /**
     * Dagger reads it at compile time; duplicate keys across modules fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ExplorerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExplorerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ExplorerFragmentSubcomponent extends AndroidInjector<ExplorerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExplorerFragment> {
        }
    }
}
