/*
 * Wires FilmDetailBottomSheetDialogFragment into dagger.android: its class keys a map entry whose
 * value is the factory of its own subcomponent.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFilmDetailBottomSheetDialogFragment.FilmDetailBottomSheetDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFilmDetailBottomSheetDialogFragment {
    private ActivityBuilder_BindFilmDetailBottomSheetDialogFragment() {
    }

    /**
     * A duplicate key in another included module would stop the build; this method is never called
     * at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(FilmDetailBottomSheetDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilmDetailBottomSheetDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FilmDetailBottomSheetDialogFragmentSubcomponent extends AndroidInjector<FilmDetailBottomSheetDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilmDetailBottomSheetDialogFragment> {
        }
    }
}
