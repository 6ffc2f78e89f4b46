/*
 * Sets the factory field of a BottomSheetAdhesionProgrammeFidelite from a Dagger provider. create
 * wraps the provider, and each injectMembers call takes one value from it and hands it to the
 * static injectFactory, which can also be called directly with a ready factory.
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
public final class BottomSheetAdhesionProgrammeFidelite_MembersInjector implements MembersInjector<BottomSheetAdhesionProgrammeFidelite> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  private BottomSheetAdhesionProgrammeFidelite_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BottomSheetAdhesionProgrammeFidelite> create(Provider<CPGViewModelFactory> factoryProvider) {
    return new BottomSheetAdhesionProgrammeFidelite_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetAdhesionProgrammeFidelite instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.fragment.BottomSheetAdhesionProgrammeFidelite.factory")
  public static void injectFactory(BottomSheetAdhesionProgrammeFidelite instance, CPGViewModelFactory factory) {
    // This is a plain field write, so the target's factory field must be reachable from this
    // package, and it is replaced on each call.
    instance.factory = factory;
  }
}
