/*
 * Lets BottomSheetAddCardSuccessFragment be member-injected. This module's factory binding lands
 * in the shared class-keyed map, where DispatchingAndroidInjector finds it by the fragment's
 * class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetAddCardSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetAddCardSuccessFragment {
    private ActivityBuilder_BindBottomSheetAddCardSuccessFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BottomSheetAddCardSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetAddCardSuccessFragmentSubcomponent.Factory builder);

    /**
     * Unscoped and without modules, so each injection gets a fresh subcomponent that shares only
     * the parent's scoped objects. Nothing is shared between two instances of the fragment.
     */
    @Subcomponent
    public interface BottomSheetAddCardSuccessFragmentSubcomponent extends AndroidInjector<BottomSheetAddCardSuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetAddCardSuccessFragment> {
        }
    }
}
