package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.remote.UserApiService;
import com.galvitia.cgp.data.repository.GooglePayRepository;
import com.galvitia.cgp.data.repository.ShowRepository;
import app.cinema.repository.RealmDataSource;
import scheduler.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TicketViewModel2 from six dependencies. It is unscoped, so each get() creates a fresh
 * instance and resolves all six providers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CPGTicketLogic_Factory implements Factory<TicketViewModel2> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<UserApiService> mApiHelperProvider;

  private final Provider<ShowRepository> dataRepositoryProvider;

  private final Provider<LanguageLogic> languageLogicProvider;

  private CPGTicketLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<UserApiService> mApiHelperProvider,
      Provider<ShowRepository> dataRepositoryProvider,
      Provider<LanguageLogic> languageLogicProvider) {
    this.schedulerProvider = schedulerProvider;
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.languageLogicProvider = languageLogicProvider;
  }

  @Override
  public TicketViewModel2 get() {
    // Argument order is scheduler, Google Pay repository, Realm source, API service, show
    // repository, language logic. It must stay aligned with newInstance and the constructor.
    return newInstance(schedulerProvider.get(), googlePayRepositoryProvider.get(), realmDataSourceProvider.get(), mApiHelperProvider.get(), dataRepositoryProvider.get(), languageLogicProvider.get());
  }

  public static CPGTicketLogic_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<UserApiService> mApiHelperProvider,
      Provider<ShowRepository> dataRepositoryProvider,
      Provider<LanguageLogic> languageLogicProvider) {
    return new CPGTicketLogic_Factory(schedulerProvider, googlePayRepositoryProvider, realmDataSourceProvider, mApiHelperProvider, dataRepositoryProvider, languageLogicProvider);
  }

  /**
   * Arguments pass straight through in the same order. Since each of the six types is distinct, a
   * swap fails to compile rather than miswiring.
   */
  public static TicketViewModel2 newInstance(SchedulerProvider schedulerProvider,
      GooglePayRepository googlePayRepository, RealmDataSource realmDataSource,
      UserApiService mApiHelper, ShowRepository dataRepository, LanguageLogic languageLogic) {
    return new TicketViewModel2(schedulerProvider, googlePayRepository, realmDataSource, mApiHelper, dataRepository, languageLogic);
  }
}
