/*
 * Dagger members injector for SettingsFragmentCommon. It stores a Provider of CPGViewModelFactory
 * from create. injectMembers reads a factory from it on each call and delegates to the static
 * injectFactory, which writes the fragment's factory field and can also be used directly.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Not generic, because SettingsFragmentCommon is used here without a view binding type argument.
 */
@QualifierMetadata
@DaggerGenerated
public final class SettingsFragmentCommon_MembersInjector implements MembersInjector<SettingsFragmentCommon> {
  /**
   * A new get call is made for every injectMembers invocation.
   */
  private final Provider<CPGViewModelFactory> factoryProvider;

  private SettingsFragmentCommon_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsFragmentCommon> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new SettingsFragmentCommon_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragmentCommon instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.fragment.SettingsFragmentCommon.factory")
  public static void injectFactory(SettingsFragmentCommon instance, CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
