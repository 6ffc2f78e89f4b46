/*
 * Lets Dagger create CPGTechnoLogic from a SchedulerProvider and a DataRepository. create keeps
 * both providers unresolved; get() fetches one value from each, and newInstance passes them to the
 * constructor, scheduler first.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.repository.DataRepository;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds CPGTechnoLogic, not a type matching this class name. It is unscoped, so every get()
 * returns a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CPGTechnoLogic_Factory implements Factory<CPGTechnoLogic> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Provider of the DataRepository, which is queried again on every get().
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private CPGTechnoLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CPGTechnoLogic get() {
    return newInstance(schedulerProvider.get(), dataRepositoryProvider.get());
  }

  /**
   * Stores the providers only; building happens in get() or newInstance.
   */
  public static CPGTechnoLogic_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new CPGTechnoLogic_Factory(schedulerProvider, dataRepositoryProvider);
  }

  /**
   * Takes the resolved scheduler and repository directly, letting callers bypass the providers.
   */
  public static CPGTechnoLogic newInstance(SchedulerProvider schedulerProvider,
      DataRepository dataRepository) {
    return new CPGTechnoLogic(schedulerProvider, dataRepository);
  }
}
