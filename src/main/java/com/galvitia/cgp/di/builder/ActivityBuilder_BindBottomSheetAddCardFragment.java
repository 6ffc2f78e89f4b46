/*
 * Makes BottomSheetAddCardFragment injectable by declaring its subcomponent and binding that
 * subcomponent's factory under the fragment's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetAddCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetAddCardFragment {
    private ActivityBuilder_BindBottomSheetAddCardFragment() {
    }

    /**
     * The injector map is searched by exact runtime class, so this entry serves
     * BottomSheetAddCardFragment instances only. A subclass of it would need an entry of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetAddCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetAddCardFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BottomSheetAddCardFragmentSubcomponent extends AndroidInjector<BottomSheetAddCardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetAddCardFragment> {
        }
    }
}
