/*
 * Dagger members injector that sets the factory field on BottomSheetTicketDetailFragment, even
 * though its own name refers to TicketDetailFragment. injectMembers pulls a value from the
 * provider on each call and delegates to the static injectFactory.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailFragment_MembersInjector implements MembersInjector<BottomSheetTicketDetailFragment> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  public TicketDetailFragment_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BottomSheetTicketDetailFragment> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new TicketDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetTicketDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BottomSheetTicketDetailFragment instance, CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
