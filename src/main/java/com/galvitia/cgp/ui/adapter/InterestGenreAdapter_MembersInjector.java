/*
 * Dagger members injector that puts the view-model factory into an InterestGenreAdapter. Each
 * injectMembers call takes a new value from the provider and routes it through the static
 * injectFactory, which assigns the field and can also be used alone. The constructor is private,
 * so instances come only from create.
 */
package com.galvitia.cgp.ui.adapter;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import com.galvitia.cgp.ui.adapter.InterestGenreAdapter;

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
public final class InterestGenreAdapter_MembersInjector implements MembersInjector<InterestGenreAdapter> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  private InterestGenreAdapter_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InterestGenreAdapter> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new InterestGenreAdapter_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InterestGenreAdapter instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.adapter.InterestGenreAdapter.factory")
  public static void injectFactory(InterestGenreAdapter instance, CPGViewModelFactory factory) {
    // There is no null check, so whatever the provider returned, null included, becomes the
    // adapter's factory.
    instance.factory = factory;
  }
}
