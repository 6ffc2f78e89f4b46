/*
 * Dagger module that lets CalendarPickerFragment receive field injection through dagger.android.
 * It declares a subcomponent for the fragment and binds that subcomponent's factory into a map
 * keyed by the fragment class, where the injection framework looks up the matching factory when a
 * fragment asks to be injected.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CalendarPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCalendarPickerFragment.CalendarPickerFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCalendarPickerFragment {
    /**
     * Private constructor because the module only declares bindings and is never instantiated.
     */
    private ActivityBuilder_BindCalendarPickerFragment() {
    }

    /**
     * Adds the subcomponent factory to the multibound map under the CalendarPickerFragment key, so
     * lookups by that class find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CalendarPickerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarPickerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CalendarPickerFragmentSubcomponent extends AndroidInjector<CalendarPickerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalendarPickerFragment> {
        }
    }
}
