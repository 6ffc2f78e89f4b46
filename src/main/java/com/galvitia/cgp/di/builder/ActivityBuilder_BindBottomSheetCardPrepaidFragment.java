/*
 * Makes BottomSheetCardPrepaidFragment injectable through a child subcomponent whose factory is
 * placed in the class-keyed injector map.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetCardPrepaidFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetCardPrepaidFragment {
    private ActivityBuilder_BindBottomSheetCardPrepaidFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BottomSheetCardPrepaidFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetCardPrepaidFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BottomSheetCardPrepaidFragmentSubcomponent extends AndroidInjector<BottomSheetCardPrepaidFragment> {
        /**
         * The factory's create takes the fragment instance and binds it into the new subcomponent.
         * That subcomponent, as an AndroidInjector, then injects the same instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetCardPrepaidFragment> {
        }
    }
}
