/*
 * Supplies TicketLogic by passing a CPGTicketLogic from a provider to
 * ApplicationModule.provideMesReservationsLogic. get() resolves the dependency and hands it to the
 * static provide method, which calls the module and throws if the result is null. create() is the
 * only construction path.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.TicketLogic;
import com.galvitia.cgp.data.logic.CPGTicketLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The bound type is TicketLogic, while the dependency passed in is a CPGTicketLogic.
 * The module method bridges the two.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideMesReservationsLogicFactory implements Factory<TicketLogic> {
  private final ApplicationModule module;

  // Despite the field name, this provider yields CPGTicketLogic. It is not called until get()
  // runs.
  private final Provider<CPGTicketLogic> cpgMesReservationsLogicProvider;

  private ApplicationModule_ProvideMesReservationsLogicFactory(ApplicationModule module,
      Provider<CPGTicketLogic> cpgMesReservationsLogicProvider) {
    this.module = module;
    this.cpgMesReservationsLogicProvider = cpgMesReservationsLogicProvider;
  }

  @Override
  public TicketLogic get() {
    // A CPGTicketLogic is resolved on every get(). This class caches nothing.
    return provideMesReservationsLogic(module, cpgMesReservationsLogicProvider.get());
  }

  // Stores the module and the provider as given, with no checks and no calls.
  public static ApplicationModule_ProvideMesReservationsLogicFactory create(
      ApplicationModule module,
      Provider<CPGTicketLogic> cpgMesReservationsLogicProvider) {
    return new ApplicationModule_ProvideMesReservationsLogicFactory(module, cpgMesReservationsLogicProvider);
  }

  public static TicketLogic provideMesReservationsLogic(ApplicationModule instance,
      CPGTicketLogic cpgMesReservationsLogic) {
    // A null TicketLogic from the module causes NullPointerException here, so no null is ever
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMesReservationsLogic(cpgMesReservationsLogic));
  }
}
