/*
 * Registers ScanFragment with dagger.android. This declares a subcomponent for the fragment and
 * binds that subcomponent's factory into the injector map keyed by the fragment's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.ScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindScanFragment {
    private ActivityBuilder_BindScanFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ScanFragmentSubcomponent extends AndroidInjector<ScanFragment> {
        /**
         * Dagger implements this; create takes the fragment and returns an injector for its
         * members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanFragment> {
        }
    }
}
