/*
 * Supplies Dagger with CPGScanLogic built from a RealmDataSource, a SchedulerProvider and an
 * ApiHelper. The factory takes its providers in Realm, scheduler, API order, get() resolves them
 * in that order, and newInstance reshuffles them into the order the constructor expects.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.remote.ApiHelper;
import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each get() yields a distinct CPGScanLogic.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CPGScanLogic_Factory implements Factory<CPGScanLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private CPGScanLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public CPGScanLogic get() {
    return newInstance(realmDataSourceProvider.get(), schedulerProvider.get(), mApiHelperProvider.get());
  }

  public static CPGScanLogic_Factory create(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new CPGScanLogic_Factory(realmDataSourceProvider, schedulerProvider, mApiHelperProvider);
  }

  public static CPGScanLogic newInstance(RealmDataSource realmDataSource,
      SchedulerProvider schedulerProvider, ApiHelper mApiHelper) {
    // The constructor takes scheduler, API helper, then Realm source, unlike this method's
    // Realm-first parameters; because all three types differ, a wrong order here would not
    // compile.
    return new CPGScanLogic(schedulerProvider, mApiHelper, realmDataSource);
  }
}
