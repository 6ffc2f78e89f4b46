/*
 * Registers FeelingFilterDialogFragment with dagger.android by binding its class to its own
 * subcomponent factory.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FeelingFilterDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is generated under whichever component includes this module and inherits its
 * bindings.
 */
@Module(subcomponents = ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFeelingFilterDialogFragment {
    private ActivityBuilder_BindFeelingFilterDialogFragment() {
    }

    /**
     * Lookup uses the dialog's exact runtime class; a subclass would find no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FeelingFilterDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeelingFilterDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FeelingFilterDialogFragmentSubcomponent extends AndroidInjector<FeelingFilterDialogFragment> {
        /**
         * create receives the dialog about to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeelingFilterDialogFragment> {
        }
    }
}
