/*
 * Makes BottomSheetDeleteCreditCardFragment injectable. The subcomponents attribute puts its
 * Factory into the parent graph, and the @Binds entry stores that factory in the class-keyed map.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetDeleteCreditCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetDeleteCreditCardFragment.BottomSheetDeleteCreditCardFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetDeleteCreditCardFragment {
    private ActivityBuilder_BindBottomSheetDeleteCreditCardFragment() {
    }

    /**
     * The key is the fragment's exact class. An instance of any other class, a subclass included,
     * would not find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetDeleteCreditCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetDeleteCreditCardFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BottomSheetDeleteCreditCardFragmentSubcomponent extends AndroidInjector<BottomSheetDeleteCreditCardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetDeleteCreditCardFragment> {
        }
    }
}
