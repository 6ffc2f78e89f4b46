/*
 * Fills CPGApplication's androidInjector field: create wraps a provider, and each injectMembers
 * call asks that provider for a DispatchingAndroidInjector and assigns it through
 * injectAndroidInjector.
 */
package com.galvitia.cgp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CPGApplication_MembersInjector implements MembersInjector<CPGApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private CPGApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CPGApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CPGApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CPGApplication instance) {
    // The provider is queried on every call, so whether repeated injections share one instance
    // depends on the provider's scope.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.CPGApplication.androidInjector")
  public static void injectAndroidInjector(CPGApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A plain field write with no null check, so the field has to be visible from this package for
    // this to compile.
    instance.androidInjector = androidInjector;
  }
}
