package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.repository.ShowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.cinema.repository.RealmDataSource;
import app.prefs.PreferencesHelper;
import scheduler.SchedulerProvider;

/**
 * This factory produces CinemaLocationLogic from a scheduler, a Realm source, PreferencesHelper
 * and ShowRepository. All four are resolved lazily.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CPGCinemaLogic_Factory implements Factory<CinemaLocationLogic> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ShowRepository> dataRepositoryProvider;

  private CPGCinemaLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ShowRepository> dataRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CinemaLocationLogic get() {
    // Every call resolves all four providers and constructs a fresh CinemaLocationLogic. This
    // factory holds no instance between calls.
    return newInstance(schedulerProvider.get(), realmDataSourceProvider.get(), preferencesHelperProvider.get(), dataRepositoryProvider.get());
  }

  public static CPGCinemaLogic_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ShowRepository> dataRepositoryProvider) {
    return new CPGCinemaLogic_Factory(schedulerProvider, realmDataSourceProvider, preferencesHelperProvider, dataRepositoryProvider);
  }

  /**
   * The scheduler comes first, followed by Realm data, preferences and the repository. This order
   * must match the CinemaLocationLogic constructor.
   */
  public static CinemaLocationLogic newInstance(SchedulerProvider schedulerProvider,
      RealmDataSource realmDataSource, PreferencesHelper preferencesHelper,
      ShowRepository dataRepository) {
    return new CinemaLocationLogic(schedulerProvider, realmDataSource, preferencesHelper, dataRepository);
  }
}
