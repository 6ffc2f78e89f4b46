/*
 * Lets dagger.android inject SearchResultMoreDialogFragment. A subcomponent is declared for this
 * dialog fragment, and its factory is bound into the class-keyed injector map that the dispatching
 * injector reads when the fragment asks to be injected.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.SearchResultMoreDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSearchResultMoreDialogFragment {
    private ActivityBuilder_BindSearchResultMoreDialogFragment() {
    }

    /**
     * Dagger refuses the map if another module binds this same class key.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchResultMoreDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultMoreDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchResultMoreDialogFragmentSubcomponent extends AndroidInjector<SearchResultMoreDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultMoreDialogFragment> {
        }
    }
}
