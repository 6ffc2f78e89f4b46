/*
 * Lets a BottomSheetNoteFilmFragment be member-injected by mapping its class to a subcomponent
 * factory that the dagger.android dispatcher looks up.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetNoteFilmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes Dagger generate it under whichever component includes this
 * module.
 */
@Module(subcomponents = ActivityBuilder_BindBottomSheetNoteFilmFragment.BottomSheetNoteFilmFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetNoteFilmFragment {
    private ActivityBuilder_BindBottomSheetNoteFilmFragment() {
    }

    /**
     * Dagger rejects the build if another included module binds the same class key into this map.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetNoteFilmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetNoteFilmFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BottomSheetNoteFilmFragmentSubcomponent extends AndroidInjector<BottomSheetNoteFilmFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetNoteFilmFragment> {
        }
    }
}
