/*
 * Supplies a BottomSheetNoteFilmFragment with its CPGViewModelFactory. The injector holds the
 * provider given to create, and injectMembers pulls a factory from it and stores it through
 * injectFactory.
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
public final class BottomSheetNoteFilmFragment_MembersInjector implements MembersInjector<BottomSheetNoteFilmFragment> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  private BottomSheetNoteFilmFragment_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BottomSheetNoteFilmFragment> create(Provider<CPGViewModelFactory> factoryProvider) {
    return new BottomSheetNoteFilmFragment_MembersInjector(factoryProvider);
  }

  /**
   * Calling this again on the same fragment fetches another value from the provider and overwrites
   * the earlier factory.
   */
  @Override
  public void injectMembers(BottomSheetNoteFilmFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.fragment.BottomSheetNoteFilmFragment.factory")
  public static void injectFactory(BottomSheetNoteFilmFragment instance, CPGViewModelFactory factory) {
    // The assignment is direct, so the field must not be private.
    instance.factory = factory;
  }
}
