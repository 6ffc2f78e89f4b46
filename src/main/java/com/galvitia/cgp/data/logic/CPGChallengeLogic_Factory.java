package com.galvitia.cgp.data.logic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.galvitia.cgp.utils.rx.SchedulerProvider;

/**
 * This factory produces CPGChallengeLogic, whose only dependency is the SchedulerProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CPGChallengeLogic_Factory implements Factory<CPGChallengeLogic> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private CPGChallengeLogic_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CPGChallengeLogic get() {
    // Each call returns a new CPGChallengeLogic built with whatever scheduler the provider currently
    // yields.
    return newInstance(schedulerProvider.get());
  }

  public static CPGChallengeLogic_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new CPGChallengeLogic_Factory(schedulerProvider);
  }

  public static CPGChallengeLogic newInstance(SchedulerProvider schedulerProvider) {
    return new CPGChallengeLogic(schedulerProvider);
  }
}
