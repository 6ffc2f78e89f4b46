/*
 * Binds BottomSheetZoomQrCodeFragment's class to the factory of a matching subcomponent so
 * dagger.android can fill its @Inject members.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetZoomQrCodeFragment {
    private ActivityBuilder_BindBottomSheetZoomQrCodeFragment() {
    }

    /**
     * Contributes one entry to the class-keyed factory map; Dagger reads the method at compile
     * time and never calls it at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetZoomQrCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetZoomQrCodeFragmentSubcomponent.Factory builder);

    /**
     * Adds no modules, so the fragment can only receive what the parent component provides.
     */
    @Subcomponent
    public interface BottomSheetZoomQrCodeFragmentSubcomponent extends AndroidInjector<BottomSheetZoomQrCodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetZoomQrCodeFragment> {
        }
    }
}
