/*
 * Maps BottomSheetSeanceFragment to the factory of its own subcomponent so dagger.android can
 * inject the fragment's members.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetSeanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetSeanceFragment {
    /**
     * Only abstract bindings are declared, so Dagger never needs an instance and the private
     * constructor blocks one.
     */
    private ActivityBuilder_BindBottomSheetSeanceFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BottomSheetSeanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetSeanceFragmentSubcomponent.Factory builder);

    /**
     * Declaring no modules means everything the fragment needs must already be bound in the parent
     * component.
     */
    @Subcomponent
    public interface BottomSheetSeanceFragmentSubcomponent extends AndroidInjector<BottomSheetSeanceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetSeanceFragment> {
        }
    }
}
