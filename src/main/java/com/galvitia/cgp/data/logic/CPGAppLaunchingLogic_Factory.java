package com.galvitia.cgp.data.logic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import scheduler.SchedulerProvider;

/**
 * This factory produces CinemaLogicBase from a SchedulerProvider and a StateMarker, both resolved
 * lazily.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CPGAppLaunchingLogic_Factory implements Factory<CinemaLogicBase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<StateMarker> cinemaLogicProvider;

  private CPGAppLaunchingLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<StateMarker> cinemaLogicProvider) {
    this.schedulerProvider = schedulerProvider;
    this.cinemaLogicProvider = cinemaLogicProvider;
  }

  @Override
  public CinemaLogicBase get() {
    // Every call builds a new CinemaLogicBase. Whether callers share the StateMarker depends on
    // how that provider is bound.
    return newInstance(schedulerProvider.get(), cinemaLogicProvider.get());
  }

  public static CPGAppLaunchingLogic_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<StateMarker> cinemaLogicProvider) {
    return new CPGAppLaunchingLogic_Factory(schedulerProvider, cinemaLogicProvider);
  }

  /**
   * The scheduler comes first and the StateMarker second, matching the CinemaLogicBase
   * constructor.
   */
  public static CinemaLogicBase newInstance(SchedulerProvider schedulerProvider,
      StateMarker cinemaLogic) {
    return new CinemaLogicBase(schedulerProvider, cinemaLogic);
  }
}
