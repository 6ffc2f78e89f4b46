/*
 * Registers BSCalendarPickerFragment for injection. The subcomponents attribute makes the
 * subcomponent's Factory available in the parent graph. The @Binds entry then files that factory
 * under the fragment's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BSCalendarPickerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBSCalendarPickerFragment {
    private ActivityBuilder_BindBSCalendarPickerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BSCalendarPickerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BSCalendarPickerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BSCalendarPickerFragmentSubcomponent extends AndroidInjector<BSCalendarPickerFragment> {
        /**
         * create(instance) binds the fragment into a new subcomponent and returns it as the
         * injector, once per inject call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BSCalendarPickerFragment> {
        }
    }
}
