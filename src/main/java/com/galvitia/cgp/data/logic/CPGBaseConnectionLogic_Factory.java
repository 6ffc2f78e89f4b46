package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.remote.UserApiService;
import com.galvitia.cgp.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

/**
 * This factory produces CPGBaseConnectionLogic from a scheduler, a Realm source, UserApiService and
 * DataRepository. Each is resolved lazily per get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CPGBaseConnectionLogic_Factory implements Factory<CPGBaseConnectionLogic> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<UserApiService> mApiHelperProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private CPGBaseConnectionLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<UserApiService> mApiHelperProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CPGBaseConnectionLogic get() {
    // Every call resolves all four providers and builds a new CPGBaseConnectionLogic. Any reuse must come
    // from scoping of the providers.
    return newInstance(schedulerProvider.get(), realmDataSourceProvider.get(), mApiHelperProvider.get(), dataRepositoryProvider.get());
  }

  public static CPGBaseConnectionLogic_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<UserApiService> mApiHelperProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new CPGBaseConnectionLogic_Factory(schedulerProvider, realmDataSourceProvider, mApiHelperProvider, dataRepositoryProvider);
  }

  /**
   * The scheduler comes first, then local data, the API service and the repository. This order
   * must match the CPGBaseConnectionLogic constructor.
   */
  public static CPGBaseConnectionLogic newInstance(SchedulerProvider schedulerProvider,
      RealmDataSource realmDataSource, UserApiService mApiHelper, DataRepository dataRepository) {
    return new CPGBaseConnectionLogic(schedulerProvider, realmDataSource, mApiHelper, dataRepository);
  }
}
