/*
 * Dagger members injector that sets the factory field of a BaseBottomSheetDialogFragment to a
 * CPGViewModelFactory. create stores a Provider. Each injectMembers call asks that provider for a
 * factory and hands it to the static injectFactory, which writes the field. Callers that already
 * hold a factory can call injectFactory directly and skip the provider.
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
public final class BaseBottomSheetDialogFragment_MembersInjector<VB extends androidx.viewbinding.ViewBinding> implements MembersInjector<BaseBottomSheetDialogFragment<VB>> {
  /**
   * The provider is queried on every injectMembers call, so whether fragments share one factory
   * depends on how the provider is bound.
   */
  private final Provider<CPGViewModelFactory> factoryProvider;

  private BaseBottomSheetDialogFragment_MembersInjector(
      Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * VB only carries the fragment's view binding type through the signature, so one injector
   * instance serves a single VB.
   */
  public static <VB extends androidx.viewbinding.ViewBinding> MembersInjector<BaseBottomSheetDialogFragment<VB>> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<VB>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VB> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment.factory")
  public static <VB extends androidx.viewbinding.ViewBinding> void injectFactory(BaseBottomSheetDialogFragment<VB> instance,
      CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
