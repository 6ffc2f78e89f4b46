/*
 * Lets BottomSheetGiftFragment be member-injected by filing its subcomponent's factory under
 * BottomSheetGiftFragment.class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetGiftFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetGiftFragment.BottomSheetGiftFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetGiftFragment {
    private ActivityBuilder_BindBottomSheetGiftFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BottomSheetGiftFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetGiftFragmentSubcomponent.Factory builder);

    /**
     * With no modules listed, the subcomponent offers only the parent's bindings plus the fragment
     * instance passed to create.
     */
    @Subcomponent
    public interface BottomSheetGiftFragmentSubcomponent extends AndroidInjector<BottomSheetGiftFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetGiftFragment> {
        }
    }
}
