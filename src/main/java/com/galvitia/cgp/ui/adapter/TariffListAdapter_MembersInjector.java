/*
 * Dagger members injector for PriceListAdapter. Each injectMembers call takes one view-model
 * factory from the provider and passes it to the static injectFactory, which does nothing with the
 * adapter. Instances are built only through create, because the constructor is private.
 */
package com.galvitia.cgp.ui.adapter;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import app.ui.adapter.PriceListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TariffListAdapter_MembersInjector implements MembersInjector<PriceListAdapter> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  private TariffListAdapter_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PriceListAdapter> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new TariffListAdapter_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PriceListAdapter instance) {
    // The factory is still requested for each adapter, so a failure in the provider shows up
    // during injection.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.adapter.TariffListAdapter.factory")
  public static void injectFactory(PriceListAdapter instance, CPGViewModelFactory factory) {
    // The adapter keeps no injected factory
  }
}
