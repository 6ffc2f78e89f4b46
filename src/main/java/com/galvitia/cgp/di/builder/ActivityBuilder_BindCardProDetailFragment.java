/*
 * Registers CardProDetailFragment with dagger.android via a class-keyed factory entry and its own
 * subcomponent.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.CardProDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Including this module in a component is what brings the subcomponent and the map entry into the
 * graph.
 */
@Module(subcomponents = ActivityBuilder_BindCardProDetailFragment.CardProDetailFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCardProDetailFragment {
    private ActivityBuilder_BindCardProDetailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardProDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardProDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CardProDetailFragmentSubcomponent extends AndroidInjector<CardProDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardProDetailFragment> {
        }
    }
}
