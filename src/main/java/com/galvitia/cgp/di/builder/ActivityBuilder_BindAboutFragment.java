/*
 * Makes AboutFragment injectable by binding its subcomponent's factory into the injector map under
 * AboutFragment.class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.AboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindAboutFragment {
    /**
     * Private and never called: the module holds only abstract bindings, so Dagger never needs an
     * instance of it.
     */
    private ActivityBuilder_BindAboutFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so the fragment gets only the parent component's bindings plus itself.
     */
    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutFragment> {
        }
    }
}
