/*
 * Wires CinemaDetailBottomSheetDialogFragment into dagger.android: its class keys a map entry
 * whose value is the factory of a dedicated subcomponent.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CinemaDetailBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The named subcomponent is generated as a child of the including component and can use its
 * bindings.
 */
@Module(subcomponents = ActivityBuilder_BindCinemaDetailBottomSheetDialogFragment.CinemaDetailBottomSheetDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCinemaDetailBottomSheetDialogFragment {
    private ActivityBuilder_BindCinemaDetailBottomSheetDialogFragment() {
    }

    /**
     * A duplicate key from another included module would stop the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(CinemaDetailBottomSheetDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaDetailBottomSheetDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CinemaDetailBottomSheetDialogFragmentSubcomponent extends AndroidInjector<CinemaDetailBottomSheetDialogFragment> {
        /**
         * Generated by Dagger; no code is written here.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CinemaDetailBottomSheetDialogFragment> {
        }
    }
}
