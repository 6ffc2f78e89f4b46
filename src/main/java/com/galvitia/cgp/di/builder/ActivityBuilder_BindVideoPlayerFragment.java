/*
 * Registers VideoPlayerFragment with dagger.android. This declares a subcomponent for the fragment
 * and binds its factory into the injector map keyed by the fragment's class, where the dispatching
 * injector finds it.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.VideoPlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindVideoPlayerFragment {
    private ActivityBuilder_BindVideoPlayerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoPlayerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {
        /**
         * Dagger implements this; create receives the fragment instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoPlayerFragment> {
        }
    }
}
