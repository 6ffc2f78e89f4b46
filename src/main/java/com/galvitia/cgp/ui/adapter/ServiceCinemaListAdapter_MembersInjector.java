/*
 * Dagger members injector for ServiceAdapter. injectMembers asks the provider for a view-model
 * factory once per adapter and passes it to the static injectFactory, which leaves the adapter as
 * it is. create is the only way to build an instance.
 */
package com.galvitia.cgp.ui.adapter;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import app.ui.adapter.ServiceAdapter;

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
public final class ServiceCinemaListAdapter_MembersInjector implements MembersInjector<ServiceAdapter> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  private ServiceCinemaListAdapter_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceAdapter> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new ServiceCinemaListAdapter_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ServiceAdapter instance) {
    // The provider is still invoked, so any failure while producing the factory surfaces during
    // injection.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.adapter.ServiceCinemaListAdapter.factory")
  public static void injectFactory(ServiceAdapter instance, CPGViewModelFactory factory) {
    // The adapter keeps no injected factory
  }
}
