/*
 * Dagger members injector for SettingNotificationsFragment. create keeps a Provider of
 * CPGViewModelFactory. Each injectMembers call pulls one factory from it and hands it to the
 * static injectFactory, which assigns the fragment's factory field. injectFactory can also be
 * called directly by code that already holds a factory.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Unlike the base fragment injectors, this one is not generic, since the fragment type has no view
 * binding parameter here.
 */
@QualifierMetadata
@DaggerGenerated
public final class SettingNotificationsFragment_MembersInjector implements MembersInjector<SettingNotificationsFragment> {
  /**
   * Read again on every injection, so sharing of the factory across fragments follows the
   * provider's binding.
   */
  private final Provider<CPGViewModelFactory> factoryProvider;

  private SettingNotificationsFragment_MembersInjector(
      Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingNotificationsFragment> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new SettingNotificationsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SettingNotificationsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.fragment.SettingNotificationsFragment.factory")
  public static void injectFactory(SettingNotificationsFragment instance,
      CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
