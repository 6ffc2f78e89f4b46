/*
 * Registers BottomSheetFilterSeanceFragment for injection through a child subcomponent whose
 * factory is bound into the class-keyed injector map.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetFilterSeanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetFilterSeanceFragment {
    private ActivityBuilder_BindBottomSheetFilterSeanceFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BottomSheetFilterSeanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetFilterSeanceFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is built for each inject call, so one instance's injected objects are not
     * shared with the next unless they are scoped higher up.
     */
    @Subcomponent
    public interface BottomSheetFilterSeanceFragmentSubcomponent extends AndroidInjector<BottomSheetFilterSeanceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetFilterSeanceFragment> {
        }
    }
}
