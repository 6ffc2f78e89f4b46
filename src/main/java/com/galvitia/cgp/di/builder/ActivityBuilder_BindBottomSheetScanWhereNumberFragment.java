/*
 * Wires member injection for BottomSheetScanWhereNumberFragment: a class-keyed map entry points
 * the dispatcher at a subcomponent factory, and that subcomponent's inject call fills the
 * fragment.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetScanWhereNumberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetScanWhereNumberFragment.BottomSheetScanWhereNumberFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetScanWhereNumberFragment {
    private ActivityBuilder_BindBottomSheetScanWhereNumberFragment() {
    }

    /**
     * No method body exists; the specific factory is exposed under the wildcard map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetScanWhereNumberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetScanWhereNumberFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BottomSheetScanWhereNumberFragmentSubcomponent extends AndroidInjector<BottomSheetScanWhereNumberFragment> {
        /**
         * Its create method receives the fragment instance that is about to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetScanWhereNumberFragment> {
        }
    }
}
