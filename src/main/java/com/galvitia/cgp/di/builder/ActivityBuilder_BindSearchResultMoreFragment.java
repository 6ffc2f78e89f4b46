/*
 * Makes SearchResultMoreFragment injectable through dagger.android. The module declares a
 * subcomponent for the fragment and puts that subcomponent's factory into the injector map under
 * the fragment's class, which is where injection requests for it are resolved.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.SearchResultMoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSearchResultMoreFragment {
    private ActivityBuilder_BindSearchResultMoreFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchResultMoreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultMoreFragmentSubcomponent.Factory builder);

    /**
     * Names no modules, so it can inject only what the parent component provides.
     */
    @Subcomponent
    public interface SearchResultMoreFragmentSubcomponent extends AndroidInjector<SearchResultMoreFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultMoreFragment> {
        }
    }
}
