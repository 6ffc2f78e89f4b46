package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.MesReservationsLogic;
import com.galvitia.cgp.data.logic.TicketViewModel2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The bound type is MesReservationsLogic, while the dependency passed in is a TicketViewModel2.
 * The module method bridges the two.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideMesReservationsLogicFactory implements Factory<MesReservationsLogic> {
  private final ApplicationModule module;

  private final Provider<TicketViewModel2> cpgMesReservationsLogicProvider;

  private ApplicationModule_ProvideMesReservationsLogicFactory(ApplicationModule module,
      Provider<TicketViewModel2> cpgMesReservationsLogicProvider) {
    this.module = module;
    this.cpgMesReservationsLogicProvider = cpgMesReservationsLogicProvider;
  }

  @Override
  public MesReservationsLogic get() {
    // A TicketViewModel2 is resolved on every get(). This class caches nothing.
    return provideMesReservationsLogic(module, cpgMesReservationsLogicProvider.get());
  }

  public static ApplicationModule_ProvideMesReservationsLogicFactory create(
      ApplicationModule module,
      Provider<TicketViewModel2> cpgMesReservationsLogicProvider) {
    return new ApplicationModule_ProvideMesReservationsLogicFactory(module, cpgMesReservationsLogicProvider);
  }

  // The null check matches get(), so both paths reject a null from the module.
  public static MesReservationsLogic provideMesReservationsLogic(ApplicationModule instance,
      TicketViewModel2 cpgMesReservationsLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideMesReservationsLogic(cpgMesReservationsLogic));
  }
}
