/*
 * Fills the factory field of a BottomSheetGiftFragment. create stores a provider, and
 * injectMembers reads one factory from it per fragment and passes it to injectFactory, the static
 * setter that does the assignment.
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
public final class BottomSheetGiftFragment_MembersInjector implements MembersInjector<BottomSheetGiftFragment> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  private BottomSheetGiftFragment_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BottomSheetGiftFragment> create(Provider<CPGViewModelFactory> factoryProvider) {
    return new BottomSheetGiftFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetGiftFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the field written below; since the assignment is direct, that field
   * cannot be private.
   */
  @InjectedFieldSignature("com.galvitia.cgp.ui.fragment.BottomSheetGiftFragment.factory")
  public static void injectFactory(BottomSheetGiftFragment instance, CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
