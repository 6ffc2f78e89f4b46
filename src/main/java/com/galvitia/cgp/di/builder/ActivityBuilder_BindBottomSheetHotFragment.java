/*
 * Makes BottomSheetHotFragment injectable through a subcomponent whose factory goes into the
 * class-keyed injector map.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetHotFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetHotFragment {
    private ActivityBuilder_BindBottomSheetHotFragment() {
    }

    /**
     * Binds the factory interface itself, with nothing implemented by hand; a duplicate key for
     * this class elsewhere would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetHotFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetHotFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BottomSheetHotFragmentSubcomponent extends AndroidInjector<BottomSheetHotFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetHotFragment> {
        }
    }
}
