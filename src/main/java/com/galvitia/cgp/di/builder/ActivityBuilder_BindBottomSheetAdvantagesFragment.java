/*
 * Makes BottomSheetAdvantagesFragment injectable by binding its subcomponent's factory into the
 * injector map under its class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetAdvantagesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetAdvantagesFragment {
    private ActivityBuilder_BindBottomSheetAdvantagesFragment() {
    }

    /**
     * The value type AndroidInjector.Factory<?> drops the fragment type, so entries for every
     * screen fit into the one map. The class key recovers which factory belongs to which screen.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetAdvantagesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetAdvantagesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BottomSheetAdvantagesFragmentSubcomponent extends AndroidInjector<BottomSheetAdvantagesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetAdvantagesFragment> {
        }
    }
}
