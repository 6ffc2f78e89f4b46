/*
 * Registers BottomSheetServiceDetailFragment for dagger.android injection through a class-keyed
 * map entry and a dedicated subcomponent.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetServiceDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component includes this module, so it sees that
 * component's bindings.
 */
@Module(subcomponents = ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetServiceDetailFragment {
    private ActivityBuilder_BindBottomSheetServiceDetailFragment() {
    }

    /**
     * The key is the exact class; a subclass instance would find no entry here and need its own
     * binding.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetServiceDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetServiceDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BottomSheetServiceDetailFragmentSubcomponent extends AndroidInjector<BottomSheetServiceDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetServiceDetailFragment> {
        }
    }
}
