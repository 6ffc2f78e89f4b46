/*
 * Dagger members injector for CarteCinepassDetailFragment that assigns its factory field.
 * injectMembers fetches a value from the provider each time it runs and delegates to the static
 * injectFactory. That method writes the field directly, so the field must be reachable from this
 * package.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarteCinepassDetailFragment_MembersInjector implements MembersInjector<CarteCinepassDetailFragment> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  public CarteCinepassDetailFragment_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CarteCinepassDetailFragment> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new CarteCinepassDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CarteCinepassDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CarteCinepassDetailFragment instance,
      CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
