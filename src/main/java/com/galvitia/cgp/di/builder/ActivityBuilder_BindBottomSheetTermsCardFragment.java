/*
 * Gives BottomSheetTermsCardFragment a subcomponent factory in the dagger.android injector map so
 * its fields can be injected.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetTermsCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetTermsCardFragment {
    private ActivityBuilder_BindBottomSheetTermsCardFragment() {
    }

    /**
     * A second binding for the same class key in any included module fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetTermsCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetTermsCardFragmentSubcomponent.Factory builder);

    /**
     * Unscoped and without modules, so it adds no bindings of its own.
     */
    @Subcomponent
    public interface BottomSheetTermsCardFragmentSubcomponent extends AndroidInjector<BottomSheetTermsCardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetTermsCardFragment> {
        }
    }
}
