/*
 * Supplies CPGSearchMapLogic to Dagger from four dependencies: a scheduler, a Realm data source, a
 * PreferencesHelper and a CinemaLogic. create only stores the providers; every get() resolves all
 * four in that order, and newInstance forwards them to the constructor.
 */
package com.galvitia.cgp.data.logic;

import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope annotation value, so each get() returns a separate CPGSearchMapLogic.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CPGSearchMapLogic_Factory implements Factory<CPGSearchMapLogic> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  /**
   * Source of the PreferencesHelper, passed as the third constructor argument.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Supplies a CinemaLogic, which is passed through as the last constructor argument.
   */
  private final Provider<CinemaLogic> cinemaLogicProvider;

  private CPGSearchMapLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CinemaLogic> cinemaLogicProvider) {
    this.schedulerProvider = schedulerProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cinemaLogicProvider = cinemaLogicProvider;
  }

  @Override
  public CPGSearchMapLogic get() {
    // Java evaluates these left to right, so the CinemaLogic is requested last, after the other
    // three.
    return newInstance(schedulerProvider.get(), realmDataSourceProvider.get(), preferencesHelperProvider.get(), cinemaLogicProvider.get());
  }

  public static CPGSearchMapLogic_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CinemaLogic> cinemaLogicProvider) {
    return new CPGSearchMapLogic_Factory(schedulerProvider, realmDataSourceProvider, preferencesHelperProvider, cinemaLogicProvider);
  }

  public static CPGSearchMapLogic newInstance(SchedulerProvider schedulerProvider,
      RealmDataSource realmDataSource, PreferencesHelper preferencesHelper,
      CinemaLogic cinemaLogic) {
    // All four parameter types differ, so swapping any two arguments here is a compile error
    // rather than a silent miswire.
    return new CPGSearchMapLogic(schedulerProvider, realmDataSource, preferencesHelper, cinemaLogic);
  }
}
