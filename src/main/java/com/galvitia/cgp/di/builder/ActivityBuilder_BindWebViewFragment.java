/*
 * Adds WebViewFragment to the dagger.android injector map, mapping WebViewFragment.class to a
 * subcomponent factory that takes the fragment and returns its member injector.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.class
)
public abstract class ActivityBuilder_BindWebViewFragment {
    private ActivityBuilder_BindWebViewFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragment> {
        }
    }
}
