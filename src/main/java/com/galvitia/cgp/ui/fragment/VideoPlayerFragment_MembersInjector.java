/*
 * Sets VideoPlayerFragment's factory field for Dagger. create wraps a Provider of
 * CPGViewModelFactory. Each injectMembers call asks that provider for a factory and passes it to
 * the static injectFactory, which assigns the field directly. The field must therefore be visible
 * from this package.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  private VideoPlayerFragment_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(Provider<CPGViewModelFactory> factoryProvider) {
    return new VideoPlayerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    // Calls get() once per injection; whether every call returns the same instance depends on the
    // provider.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.fragment.VideoPlayerFragment.factory")
  public static void injectFactory(VideoPlayerFragment instance, CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
