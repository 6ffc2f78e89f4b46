/*
 * Registers BottomSheetAdvantageDetailFragment for injection. The module is named
 * ActivityBuilder_BindBottomSheetAdvantageDetalFragment, but the subcomponent name and the map key
 * both follow the fragment type.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetAdvantageDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetAdvantageDetalFragment {
    private ActivityBuilder_BindBottomSheetAdvantageDetalFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BottomSheetAdvantageDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetAdvantageDetailFragmentSubcomponent.Factory builder);

    /**
     * The instance passed to the factory is the one injected. The subcomponent adds no bindings
     * beyond it and the parent's.
     */
    @Subcomponent
    public interface BottomSheetAdvantageDetailFragmentSubcomponent extends AndroidInjector<BottomSheetAdvantageDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetAdvantageDetailFragment> {
        }
    }
}
