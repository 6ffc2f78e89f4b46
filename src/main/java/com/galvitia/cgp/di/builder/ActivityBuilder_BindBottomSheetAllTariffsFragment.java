/*
 * Registers BottomSheetAllTariffsFragment with dagger.android through a child subcomponent whose
 * factory is keyed by BottomSheetAllTariffsFragment.class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetAllTariffsFragment {
    private ActivityBuilder_BindBottomSheetAllTariffsFragment() {
    }

    /**
     * DispatchingAndroidInjector reads this entry when it injects the fragment. Without the entry,
     * inject fails with IllegalArgumentException for this class.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetAllTariffsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetAllTariffsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BottomSheetAllTariffsFragmentSubcomponent extends AndroidInjector<BottomSheetAllTariffsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetAllTariffsFragment> {
        }
    }
}
