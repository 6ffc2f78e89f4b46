/*
 * Dagger members injector that sets the single factory field of CardFidDetailFragment.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectFactory. That method can also be called on its own to assign a factory obtained elsewhere.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardFidDetailFragment_MembersInjector implements MembersInjector<CardFidDetailFragment> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  public CardFidDetailFragment_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardFidDetailFragment> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new CardFidDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardFidDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CardFidDetailFragment instance, CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
