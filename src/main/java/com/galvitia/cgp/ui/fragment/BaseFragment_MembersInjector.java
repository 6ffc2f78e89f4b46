/*
 * Dagger members injector for BaseFragment. create captures a Provider of CPGViewModelFactory. On
 * each injectMembers call it reads one factory from the provider and passes it to the static
 * injectFactory, which assigns it to the fragment's factory field. injectFactory can also be
 * called directly with a ready factory.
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
public final class BaseFragment_MembersInjector<VB extends androidx.viewbinding.ViewBinding> implements MembersInjector<BaseFragment<VB>> {
  /**
   * This provider is consulted on every injectMembers call.
   */
  private final Provider<CPGViewModelFactory> factoryProvider;

  private BaseFragment_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * VB mirrors the fragment's view binding type and plays no part in the injection itself.
   */
  public static <VB extends androidx.viewbinding.ViewBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new BaseFragment_MembersInjector<VB>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.fragment.BaseFragment.factory")
  public static <VB extends androidx.viewbinding.ViewBinding> void injectFactory(BaseFragment<VB> instance,
      CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
