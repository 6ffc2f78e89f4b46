/*
 * Dagger members injector that fills the factory field of SettingsFragment. Each injectMembers
 * call takes a new value from the provider and passes it to the static injectFactory. Callers
 * holding a factory already can also invoke that setter directly.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  public SettingsFragment_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new SettingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SettingsFragment instance, CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
