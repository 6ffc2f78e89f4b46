/*
 * Lets BottomSheetCancelTicketFragment be member-injected by declaring a subcomponent for it and
 * filing that subcomponent's factory under the fragment's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetCancelTicketFragment {
    private ActivityBuilder_BindBottomSheetCancelTicketFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BottomSheetCancelTicketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetCancelTicketFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BottomSheetCancelTicketFragmentSubcomponent extends AndroidInjector<BottomSheetCancelTicketFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetCancelTicketFragment> {
        }
    }
}
