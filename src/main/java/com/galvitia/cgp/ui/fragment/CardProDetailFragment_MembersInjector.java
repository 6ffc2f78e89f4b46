/*
 * Gives a CardProDetailFragment its factory. create keeps the provider, injectMembers draws one
 * CPGViewModelFactory from it for each fragment it is given, and the static injectFactory performs
 * the field write, so it can also be used alone with an existing factory.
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
public final class CardProDetailFragment_MembersInjector implements MembersInjector<CardProDetailFragment> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  private CardProDetailFragment_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardProDetailFragment> create(Provider<CPGViewModelFactory> factoryProvider) {
    return new CardProDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardProDetailFragment instance) {
    // The provider is consulted at each injection, not when the injector is built.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.fragment.CardProDetailFragment.factory")
  public static void injectFactory(CardProDetailFragment instance, CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
