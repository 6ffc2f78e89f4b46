/*
 * Lets BottomSheetVouchersFragment receive injected members by binding its class to a subcomponent
 * factory the dispatcher consults.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetVouchersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetVouchersFragment.BottomSheetVouchersFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetVouchersFragment {
    private ActivityBuilder_BindBottomSheetVouchersFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BottomSheetVouchersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetVouchersFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BottomSheetVouchersFragmentSubcomponent extends AndroidInjector<BottomSheetVouchersFragment> {
        /**
         * Nothing to implement; Dagger generates the create method for this fragment type.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetVouchersFragment> {
        }
    }
}
