/*
 * Lets dagger.android inject LanguageSettingsFragment. A subcomponent is declared for the
 * fragment, and its factory is placed in the injector map under the fragment's class, the key the
 * dispatching injector uses when this fragment requests injection.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.LanguageSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindLanguageSettingsFragment {
    private ActivityBuilder_BindLanguageSettingsFragment() {
    }

    /**
     * A second binding of this class key in the same graph makes Dagger fail the build with a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguageSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LanguageSettingsFragmentSubcomponent extends AndroidInjector<LanguageSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguageSettingsFragment> {
        }
    }
}
