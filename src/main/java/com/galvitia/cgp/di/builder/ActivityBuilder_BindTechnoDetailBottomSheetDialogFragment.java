/*
 * Wires TechnoDetailBottomSheetDialogFragment into dagger.android member injection: the
 * class-keyed map entry links that class to the subcomponent factory, and each create call yields
 * an injector for the given dialog fragment.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.TechnoDetailBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment.TechnoDetailBottomSheetDialogFragmentSubcomponent
        .class
)
public abstract class ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment {
    private ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TechnoDetailBottomSheetDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TechnoDetailBottomSheetDialogFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TechnoDetailBottomSheetDialogFragmentSubcomponent extends AndroidInjector<TechnoDetailBottomSheetDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TechnoDetailBottomSheetDialogFragment> {
        }
    }
}
