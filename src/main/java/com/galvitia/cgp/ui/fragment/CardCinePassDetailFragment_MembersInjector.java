/*
 * Dagger members injector that fills the factory and preferencesHelper fields of
 * CardCinePassDetailFragment from two providers. injectMembers takes a value from each provider at
 * call time and hands it to the static setters. Other code can also call those setters directly
 * with values it already has. The direct field assignments need both fields to be visible from
 * this package.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCinePassDetailFragment_MembersInjector implements MembersInjector<CardCinePassDetailFragment> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CardCinePassDetailFragment_MembersInjector(Provider<CPGViewModelFactory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<CardCinePassDetailFragment> create(
      Provider<CPGViewModelFactory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CardCinePassDetailFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(CardCinePassDetailFragment instance) {
    // The factory is set before the preferences helper. Each provider's get runs on every
    // injection, so the provider's scoping decides whether fragments share instances.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectFactory(CardCinePassDetailFragment instance, CPGViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(CardCinePassDetailFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
