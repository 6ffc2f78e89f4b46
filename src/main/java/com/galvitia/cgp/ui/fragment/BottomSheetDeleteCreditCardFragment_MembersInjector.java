/*
 * Injects a CPGViewModelFactory into a BottomSheetDeleteCreditCardFragment. The private
 * constructor is reached only through create, which keeps the provider, and injectMembers asks
 * that provider for a factory at every call before writing it through injectFactory.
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
public final class BottomSheetDeleteCreditCardFragment_MembersInjector implements MembersInjector<BottomSheetDeleteCreditCardFragment> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  private BottomSheetDeleteCreditCardFragment_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BottomSheetDeleteCreditCardFragment> create(Provider<CPGViewModelFactory> factoryProvider) {
    return new BottomSheetDeleteCreditCardFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetDeleteCreditCardFragment instance) {
    // get runs at injection time, not in create, so a factory is obtained only when a fragment is
    // injected.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.fragment.BottomSheetDeleteCreditCardFragment.factory")
  public static void injectFactory(BottomSheetDeleteCreditCardFragment instance, CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
