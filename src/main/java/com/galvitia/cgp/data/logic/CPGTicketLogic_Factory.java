package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.data.repository.GooglePayRepository;
import com.galvitia.cgp.data.repository.DataRepository;
import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds CPGTicketLogic from seven dependencies. It is unscoped, so each get() creates a fresh
 * instance and resolves all seven providers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CPGTicketLogic_Factory implements Factory<CPGTicketLogic> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AccountLogic> mAccountLogicProvider;

  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<LanguageLogic> languageLogicProvider;

  private CPGTicketLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountLogic> mAccountLogicProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<ApiHelper> mApiHelperProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LanguageLogic> languageLogicProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mAccountLogicProvider = mAccountLogicProvider;
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.languageLogicProvider = languageLogicProvider;
  }

  @Override
  public CPGTicketLogic get() {
    // Argument order is scheduler, account logic, Google Pay repository, Realm source, API
    // service, show repository, language logic. It must stay aligned with newInstance and the
    // constructor.
    return newInstance(schedulerProvider.get(), mAccountLogicProvider.get(), googlePayRepositoryProvider.get(), realmDataSourceProvider.get(), mApiHelperProvider.get(), dataRepositoryProvider.get(), languageLogicProvider.get());
  }

  public static CPGTicketLogic_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountLogic> mAccountLogicProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<ApiHelper> mApiHelperProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LanguageLogic> languageLogicProvider) {
    return new CPGTicketLogic_Factory(schedulerProvider, mAccountLogicProvider, googlePayRepositoryProvider, realmDataSourceProvider, mApiHelperProvider, dataRepositoryProvider, languageLogicProvider);
  }

  /**
   * Arguments pass straight through in the same order. Since each of the seven types is distinct,
   * a swap fails to compile rather than miswiring.
   */
  public static CPGTicketLogic newInstance(SchedulerProvider schedulerProvider,
      AccountLogic mAccountLogic, GooglePayRepository googlePayRepository, RealmDataSource realmDataSource,
      ApiHelper mApiHelper, DataRepository dataRepository, LanguageLogic languageLogic) {
    return new CPGTicketLogic(schedulerProvider, mAccountLogic, googlePayRepository, realmDataSource, mApiHelper, dataRepository, languageLogic);
  }
}
