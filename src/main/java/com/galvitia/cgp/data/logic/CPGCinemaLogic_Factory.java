package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

/**
 * This factory produces CPGCinemaLogic from a scheduler, a Realm source, PreferencesHelper
 * and DataRepository. All four are resolved lazily.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CPGCinemaLogic_Factory implements Factory<CPGCinemaLogic> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private CPGCinemaLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CPGCinemaLogic get() {
    // Every call resolves all four providers and constructs a fresh CPGCinemaLogic. This
    // factory holds no instance between calls.
    return newInstance(schedulerProvider.get(), realmDataSourceProvider.get(), preferencesHelperProvider.get(), dataRepositoryProvider.get());
  }

  public static CPGCinemaLogic_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new CPGCinemaLogic_Factory(schedulerProvider, realmDataSourceProvider, preferencesHelperProvider, dataRepositoryProvider);
  }

  /**
   * The scheduler comes first, followed by Realm data, preferences and the repository. This order
   * must match the CPGCinemaLogic constructor.
   */
  public static CPGCinemaLogic newInstance(SchedulerProvider schedulerProvider,
      RealmDataSource realmDataSource, PreferencesHelper preferencesHelper,
      DataRepository dataRepository) {
    return new CPGCinemaLogic(schedulerProvider, realmDataSource, preferencesHelper, dataRepository);
  }
}
