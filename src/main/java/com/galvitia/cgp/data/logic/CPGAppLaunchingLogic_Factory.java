package com.galvitia.cgp.data.logic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.galvitia.cgp.utils.rx.SchedulerProvider;

/**
 * This factory produces CPGAppLaunchingLogic from a SchedulerProvider and a CinemaLogic, both resolved
 * lazily.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CPGAppLaunchingLogic_Factory implements Factory<CPGAppLaunchingLogic> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CinemaLogic> cinemaLogicProvider;

  private CPGAppLaunchingLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CinemaLogic> cinemaLogicProvider) {
    this.schedulerProvider = schedulerProvider;
    this.cinemaLogicProvider = cinemaLogicProvider;
  }

  @Override
  public CPGAppLaunchingLogic get() {
    // Every call builds a new CPGAppLaunchingLogic. Whether callers share the CinemaLogic depends on
    // how that provider is bound.
    return newInstance(schedulerProvider.get(), cinemaLogicProvider.get());
  }

  public static CPGAppLaunchingLogic_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CinemaLogic> cinemaLogicProvider) {
    return new CPGAppLaunchingLogic_Factory(schedulerProvider, cinemaLogicProvider);
  }

  /**
   * The scheduler comes first and the CinemaLogic second, matching the CPGAppLaunchingLogic
   * constructor.
   */
  public static CPGAppLaunchingLogic newInstance(SchedulerProvider schedulerProvider,
      CinemaLogic cinemaLogic) {
    return new CPGAppLaunchingLogic(schedulerProvider, cinemaLogic);
  }
}
