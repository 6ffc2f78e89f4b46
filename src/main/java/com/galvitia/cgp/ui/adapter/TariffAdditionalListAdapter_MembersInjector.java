/*
 * Dagger members injector for PriceAdditionalAdapter. For each adapter, injectMembers fetches one
 * view-model factory from the provider and hands it to the static injectFactory, which makes no
 * change to the adapter. The private constructor leaves create as the only entry point.
 */
package com.galvitia.cgp.ui.adapter;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import app.ui.adapter.PriceAdditionalAdapter;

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
public final class TariffAdditionalListAdapter_MembersInjector implements MembersInjector<PriceAdditionalAdapter> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  private TariffAdditionalListAdapter_MembersInjector(
      Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PriceAdditionalAdapter> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new TariffAdditionalListAdapter_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PriceAdditionalAdapter instance) {
    // The provider call still happens for every adapter, so any error raised while building the
    // factory appears at injection time.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.adapter.TariffAdditionalListAdapter.factory")
  public static void injectFactory(PriceAdditionalAdapter instance, CPGViewModelFactory factory) {
    // The adapter keeps no injected factory
  }
}
