/*
 * Builds CPGMyAccountLogic for Dagger from a SchedulerProvider and an ApiHelper, with no Realm or
 * preference dependency. create stores both providers, get() resolves them scheduler first, and
 * newInstance calls the constructor in that same order.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata leaves the binding unscoped, so every get() returns a new
 * CPGMyAccountLogic.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CPGMyAccountLogic_Factory implements Factory<CPGMyAccountLogic> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The field name aside, this provider supplies an ApiHelper.
   */
  private final Provider<ApiHelper> mApiHelperProvider;

  private CPGMyAccountLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public CPGMyAccountLogic get() {
    return newInstance(schedulerProvider.get(), mApiHelperProvider.get());
  }

  public static CPGMyAccountLogic_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new CPGMyAccountLogic_Factory(schedulerProvider, mApiHelperProvider);
  }

  public static CPGMyAccountLogic newInstance(SchedulerProvider schedulerProvider,
      ApiHelper mApiHelper) {
    // Scheduler comes first and the API helper second, matching both get() and the constructor.
    return new CPGMyAccountLogic(schedulerProvider, mApiHelper);
  }
}
