/*
 * Registers BottomSheetCinemasSeancesFragment for injection by binding its subcomponent's factory
 * under BottomSheetCinemasSeancesFragment.class in the injector map.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetCinemasSeancesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetCinemasSeancesFragment {
    private ActivityBuilder_BindBottomSheetCinemasSeancesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BottomSheetCinemasSeancesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetCinemasSeancesFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules and no scope. The fragment's fields must be satisfiable from the
     * installing component, or the graph fails to build.
     */
    @Subcomponent
    public interface BottomSheetCinemasSeancesFragmentSubcomponent extends AndroidInjector<BottomSheetCinemasSeancesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetCinemasSeancesFragment> {
        }
    }
}
