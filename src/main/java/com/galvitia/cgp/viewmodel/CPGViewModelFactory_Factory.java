/*
 * Builds CPGViewModelFactory instances from twenty-six injected providers, one per constructor
 * argument of that class. create stores the providers in a new factory object. get resolves each
 * provider at call time and hands the results to newInstance, which calls the CPGViewModelFactory
 * constructor with the same arguments in the same order. The factory holds no other state and
 * caches nothing, so every get call constructs a fresh CPGViewModelFactory; whether the injected
 * objects themselves are shared depends on how each Provider is bound. Argument order is the only
 * link between a provider and its constructor slot, so all three argument lists must stay aligned.
 */
package com.galvitia.cgp.viewmodel;

import com.galvitia.cgp.data.logic.AccountLogic;
import com.galvitia.cgp.data.logic.BaseCalendarLogic;
import com.galvitia.cgp.data.logic.AppLaunchingLogic;
import com.galvitia.cgp.data.logic.ConnectionLogic;
import com.galvitia.cgp.data.logic.DataLogicInter;
import com.galvitia.cgp.data.logic.LanguageLogic;
import com.galvitia.cgp.data.logic.MarquageEventLogic;
import com.galvitia.cgp.data.logic.MyAccountLogic;
import com.galvitia.cgp.data.logic.HomeScreenLogic;
import com.galvitia.cgp.data.logic.ChallengeLogic;
import com.galvitia.cgp.data.logic.ScanLogic;
import com.galvitia.cgp.data.logic.SearchLogic;
import com.galvitia.cgp.data.logic.SearchMapLogic;
import com.galvitia.cgp.data.logic.FilterLogic;
import com.galvitia.cgp.data.logic.CinemaLogic;
import com.galvitia.cgp.data.logic.BaseConnectionLogic;
import com.galvitia.cgp.data.logic.BaseCommonLogic;
import com.galvitia.cgp.data.logic.TechnoLogic;
import com.galvitia.cgp.data.logic.TicketLogic;
import com.galvitia.cgp.data.logic.CinemaDetailLogic;
import com.galvitia.cgp.data.remote.UserApiService;
import com.galvitia.cgp.data.repository.DataRepository;
import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata and QualifierMetadata list no scope and no qualifier here. Nothing marks the two
 * ConnectionLogic providers apart, so only their position tells them apart.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CPGViewModelFactory_Factory implements Factory<CPGViewModelFactory> {
  // Resolved first in get. Like every provider field it is final, assigned once in the
  // constructor, and not called until get runs.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLaunchingLogic> appLaunchingLogicProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // Typed HomeScreenLogic yet named for films. It fills the fourth slot, the one newInstance calls
  // filmsLogic.
  private final Provider<HomeScreenLogic> filmsLogicProvider;

  private final Provider<SearchMapLogic> searchMapLogicProvider;

  private final Provider<BaseCalendarLogic> baseCalendarLogicProvider;

  private final Provider<CinemaDetailLogic> cinemaDetailLogicProvider;

  private final Provider<TicketLogic> ticketLogicProvider;

  private final Provider<BaseConnectionLogic> baseConnectionLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ScanLogic> scanLogicProvider;

  private final Provider<ChallengeLogic> challengeLogicProvider;

  private final Provider<MyAccountLogic> myAccountLogicProvider;

  private final Provider<MarquageEventLogic> marquageEventLogicProvider;

  private final Provider<CinemaLogic> cinemaLogicProvider;

  private final Provider<SearchLogic> searchLogicProvider;

  // First of two providers typed ConnectionLogic; it fills slot seventeen. Because both share one
  // type, the compiler cannot catch it being swapped with cPGUserConnectionLogicProvider in any of
  // the three argument lists.
  private final Provider<ConnectionLogic> userConnectionLogicProvider;

  // The only provider here whose type comes from a package outside com.galvitia.cgp; it fills slot
  // eighteen.
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<FilterLogic> mFilterLogicProvider;

  // Typed UserApiService although named as an API helper; it fills the twentieth slot.
  private final Provider<UserApiService> mApiHelperProvider;

  private final Provider<DataLogicInter> mDataLogicInterProvider;

  private final Provider<TechnoLogic> technoLogicProvider;

  private final Provider<LanguageLogic> languageLogicProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<BaseCommonLogic> baseCommonLogicProvider;

  // Feeds the last constructor slot. Keep it last in the constructor, create, get and newInstance
  // so it is never confused with the seventeenth slot of the same type.
  private final Provider<ConnectionLogic> cPGUserConnectionLogicProvider;

  // Private, so outside code obtains this factory only through create. It stores each provider
  // without calling get or checking for null, so a null provider surfaces only when get later
  // dereferences it.
  private CPGViewModelFactory_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLaunchingLogic> appLaunchingLogicProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HomeScreenLogic> filmsLogicProvider,
      Provider<SearchMapLogic> searchMapLogicProvider,
      Provider<BaseCalendarLogic> baseCalendarLogicProvider,
      Provider<CinemaDetailLogic> cinemaDetailLogicProvider,
      Provider<TicketLogic> ticketLogicProvider,
      Provider<BaseConnectionLogic> baseConnectionLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ScanLogic> scanLogicProvider,
      Provider<ChallengeLogic> challengeLogicProvider,
      Provider<MyAccountLogic> myAccountLogicProvider,
      Provider<MarquageEventLogic> marquageEventLogicProvider,
      Provider<CinemaLogic> cinemaLogicProvider,
      Provider<SearchLogic> searchLogicProvider,
      Provider<ConnectionLogic> userConnectionLogicProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<FilterLogic> mFilterLogicProvider, Provider<UserApiService> mApiHelperProvider,
      Provider<DataLogicInter> mDataLogicInterProvider, Provider<TechnoLogic> technoLogicProvider,
      Provider<LanguageLogic> languageLogicProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<BaseCommonLogic> baseCommonLogicProvider,
      Provider<ConnectionLogic> cPGUserConnectionLogicProvider) {
    // Assignments mirror the parameter list one to one. The fields are final, so the pairing
    // cannot change after construction.
    this.schedulerProvider = schedulerProvider;
    this.appLaunchingLogicProvider = appLaunchingLogicProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.filmsLogicProvider = filmsLogicProvider;
    this.searchMapLogicProvider = searchMapLogicProvider;
    this.baseCalendarLogicProvider = baseCalendarLogicProvider;
    this.cinemaDetailLogicProvider = cinemaDetailLogicProvider;
    this.ticketLogicProvider = ticketLogicProvider;
    this.baseConnectionLogicProvider = baseConnectionLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.scanLogicProvider = scanLogicProvider;
    this.challengeLogicProvider = challengeLogicProvider;
    this.myAccountLogicProvider = myAccountLogicProvider;
    this.marquageEventLogicProvider = marquageEventLogicProvider;
    this.cinemaLogicProvider = cinemaLogicProvider;
    this.searchLogicProvider = searchLogicProvider;
    this.userConnectionLogicProvider = userConnectionLogicProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.mFilterLogicProvider = mFilterLogicProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.mDataLogicInterProvider = mDataLogicInterProvider;
    this.technoLogicProvider = technoLogicProvider;
    this.languageLogicProvider = languageLogicProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.baseCommonLogicProvider = baseCommonLogicProvider;
    this.cPGUserConnectionLogicProvider = cPGUserConnectionLogicProvider;
  }

  @Override
  public CPGViewModelFactory get() {
    // Calls each provider's get in field order, left to right, before the constructor runs. If one
    // throws, the later providers are never asked and no CPGViewModelFactory is built. Each
    // successful call yields a new factory object.
    return newInstance(schedulerProvider.get(), appLaunchingLogicProvider.get(), preferencesHelperProvider.get(), filmsLogicProvider.get(), searchMapLogicProvider.get(), baseCalendarLogicProvider.get(), cinemaDetailLogicProvider.get(), ticketLogicProvider.get(), baseConnectionLogicProvider.get(), accountLogicProvider.get(), scanLogicProvider.get(), challengeLogicProvider.get(), myAccountLogicProvider.get(), marquageEventLogicProvider.get(), cinemaLogicProvider.get(), searchLogicProvider.get(), userConnectionLogicProvider.get(), realmDataSourceProvider.get(), mFilterLogicProvider.get(), mApiHelperProvider.get(), mDataLogicInterProvider.get(), technoLogicProvider.get(), languageLogicProvider.get(), dataRepositoryProvider.get(), baseCommonLogicProvider.get(), cPGUserConnectionLogicProvider.get());
  }

  // Static entry point for obtaining this factory. It only forwards the twenty-six providers to
  // the private constructor, so the parameter order here must match the order get uses when
  // resolving them.
  public static CPGViewModelFactory_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLaunchingLogic> appLaunchingLogicProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HomeScreenLogic> filmsLogicProvider,
      Provider<SearchMapLogic> searchMapLogicProvider,
      Provider<BaseCalendarLogic> baseCalendarLogicProvider,
      Provider<CinemaDetailLogic> cinemaDetailLogicProvider,
      Provider<TicketLogic> ticketLogicProvider,
      Provider<BaseConnectionLogic> baseConnectionLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ScanLogic> scanLogicProvider,
      Provider<ChallengeLogic> challengeLogicProvider,
      Provider<MyAccountLogic> myAccountLogicProvider,
      Provider<MarquageEventLogic> marquageEventLogicProvider,
      Provider<CinemaLogic> cinemaLogicProvider,
      Provider<SearchLogic> searchLogicProvider,
      Provider<ConnectionLogic> userConnectionLogicProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<FilterLogic> mFilterLogicProvider, Provider<UserApiService> mApiHelperProvider,
      Provider<DataLogicInter> mDataLogicInterProvider, Provider<TechnoLogic> technoLogicProvider,
      Provider<LanguageLogic> languageLogicProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<BaseCommonLogic> baseCommonLogicProvider,
      Provider<ConnectionLogic> cPGUserConnectionLogicProvider) {
    return new CPGViewModelFactory_Factory(schedulerProvider, appLaunchingLogicProvider, preferencesHelperProvider, filmsLogicProvider, searchMapLogicProvider, baseCalendarLogicProvider, cinemaDetailLogicProvider, ticketLogicProvider, baseConnectionLogicProvider, accountLogicProvider, scanLogicProvider, challengeLogicProvider, myAccountLogicProvider, marquageEventLogicProvider, cinemaLogicProvider, searchLogicProvider, userConnectionLogicProvider, realmDataSourceProvider, mFilterLogicProvider, mApiHelperProvider, mDataLogicInterProvider, technoLogicProvider, languageLogicProvider, dataRepositoryProvider, baseCommonLogicProvider, cPGUserConnectionLogicProvider);
  }

  // Builds a CPGViewModelFactory from ready instances and skips providers entirely, so a caller
  // already holding every dependency can construct one directly. get funnels through here, so both
  // paths share one constructor call.
  public static CPGViewModelFactory newInstance(SchedulerProvider schedulerProvider,
      AppLaunchingLogic appLaunchingLogic, PreferencesHelper preferencesHelper,
      HomeScreenLogic filmsLogic, SearchMapLogic searchMapLogic,
      BaseCalendarLogic baseCalendarLogic, CinemaDetailLogic cinemaDetailLogic,
      TicketLogic ticketLogic, BaseConnectionLogic baseConnectionLogic, AccountLogic accountLogic,
      ScanLogic scanLogic, ChallengeLogic challengeLogic, MyAccountLogic myAccountLogic,
      MarquageEventLogic marquageEventLogic, CinemaLogic cinemaLogic,
      SearchLogic searchLogic, ConnectionLogic userConnectionLogic,
      RealmDataSource realmDataSource, FilterLogic mFilterLogic, UserApiService mApiHelper,
      DataLogicInter mDataLogicInter, TechnoLogic technoLogic, LanguageLogic languageLogic,
      DataRepository dataRepository, BaseCommonLogic baseCommonLogic,
      ConnectionLogic cPGUserConnectionLogic) {
    return new CPGViewModelFactory(schedulerProvider, appLaunchingLogic, preferencesHelper, filmsLogic, searchMapLogic, baseCalendarLogic, cinemaDetailLogic, ticketLogic, baseConnectionLogic, accountLogic, scanLogic, challengeLogic, myAccountLogic, marquageEventLogic, cinemaLogic, searchLogic, userConnectionLogic, realmDataSource, mFilterLogic, mApiHelper, mDataLogicInter, technoLogic, languageLogic, dataRepository, baseCommonLogic, cPGUserConnectionLogic);
  }
}
