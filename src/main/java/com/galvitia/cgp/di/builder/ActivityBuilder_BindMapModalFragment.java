/*
 * Makes MapModalFragment injectable with dagger.android. The module declares a subcomponent for it
 * and binds the subcomponent's factory into the injector map under the fragment's class.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.MapModalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindMapModalFragment {
    private ActivityBuilder_BindMapModalFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MapModalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapModalFragmentSubcomponent.Factory builder);

    /**
     * Names no modules, so it can inject only what its parent component can provide.
     */
    @Subcomponent
    public interface MapModalFragmentSubcomponent extends AndroidInjector<MapModalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapModalFragment> {
        }
    }
}
