/*
 * Dagger members injector for BaseDialogFragment. It fills the fragment's factory field with a
 * CPGViewModelFactory from a Provider that create stores. injectMembers fetches a fresh value from
 * that provider and delegates the field write to the static injectFactory, which callers can also
 * invoke with a factory they already have.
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
public final class BaseDialogFragment_MembersInjector<VB extends androidx.viewbinding.ViewBinding> implements MembersInjector<BaseDialogFragment<VB>> {
  /**
   * This provider is read once per injection, not once per injector.
   */
  private final Provider<CPGViewModelFactory> factoryProvider;

  private BaseDialogFragment_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * The type parameter VB only matches the fragment's view binding type and does not affect what
   * is injected.
   */
  public static <VB extends androidx.viewbinding.ViewBinding> MembersInjector<BaseDialogFragment<VB>> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new BaseDialogFragment_MembersInjector<VB>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<VB> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.fragment.BaseDialogFragment.factory")
  public static <VB extends androidx.viewbinding.ViewBinding> void injectFactory(BaseDialogFragment<VB> instance,
      CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
