/*
 * Dagger members injector that sets the view-model factory on an InterestEventAdapter.
 * injectMembers draws one value from the provider per adapter and passes it to the static
 * injectFactory, which does the assignment and can also be called directly. create is the only way
 * to build an instance.
 */
package com.galvitia.cgp.ui.adapter;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import com.galvitia.cgp.ui.adapter.InterestEventAdapter;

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
public final class InterestEventAdapter_MembersInjector implements MembersInjector<InterestEventAdapter> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  private InterestEventAdapter_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InterestEventAdapter> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new InterestEventAdapter_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InterestEventAdapter instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.adapter.InterestEventAdapter.factory")
  public static void injectFactory(InterestEventAdapter instance, CPGViewModelFactory factory) {
    // Replaces any factory already set, and a null value is stored without a check.
    instance.factory = factory;
  }
}
