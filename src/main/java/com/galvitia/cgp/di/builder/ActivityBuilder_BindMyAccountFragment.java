/*
 * Lets dagger.android inject MyAccountFragmentCommon. A subcomponent is declared for that class,
 * and its factory is bound into the injector map under MyAccountFragmentCommon's class, where the
 * dispatching injector finds it.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent.class)
public abstract class ActivityBuilder_BindMyAccountFragment {
    private ActivityBuilder_BindMyAccountFragment() {
    }

    /**
     * The dispatching injector looks the map up by the instance's runtime class, so a subclass of
     * MyAccountFragmentCommon does not match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(MyAccountFragmentCommon.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountFragmentCommonSubcomponent.Factory builder);

    @Subcomponent
    public interface MyAccountFragmentCommonSubcomponent extends AndroidInjector<MyAccountFragmentCommon> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAccountFragmentCommon> {
        }
    }
}
