/*
 * Builds FilterViewModel instances from six providers. create stores them in a factory whose get
 * resolves every provider on each call and passes the results, in the same order, to newInstance,
 * which calls the FilterViewModel constructor. Nothing is cached here, so each get returns a new
 * view model; whether the injected objects are shared depends only on how the providers are bound.
 */
package com.galvitia.cgp.viewmodel;

import com.galvitia.cgp.data.logic.LanguageLogic;
import com.galvitia.cgp.data.logic.MarquageEventLogic;
import com.galvitia.cgp.data.logic.FilterLogic;
import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  // Resolved first in get and passed as the first constructor argument. Every field is final and
  // assigned once in the constructor.
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FilterLogic> mFilterLogicProvider;

  private final Provider<MarquageEventLogic> mMarquageEventLogicProvider;

  private final Provider<LanguageLogic> mLanguageLogicProvider;

  // Private, so create is the only path to an instance. No provider is checked for null until get
  // calls it.
  private FilterViewModel_Factory(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FilterLogic> mFilterLogicProvider,
      Provider<MarquageEventLogic> mMarquageEventLogicProvider,
      Provider<LanguageLogic> mLanguageLogicProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.mFilterLogicProvider = mFilterLogicProvider;
    this.mMarquageEventLogicProvider = mMarquageEventLogicProvider;
    this.mLanguageLogicProvider = mLanguageLogicProvider;
  }

  @Override
  public FilterViewModel get() {
    // Provider calls run left to right; one that throws stops the rest, and no view model is
    // built.
    return newInstance(realmDataSourceProvider.get(), preferencesHelperProvider.get(), schedulerProvider.get(), mFilterLogicProvider.get(), mMarquageEventLogicProvider.get(), mLanguageLogicProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FilterLogic> mFilterLogicProvider,
      Provider<MarquageEventLogic> mMarquageEventLogicProvider,
      Provider<LanguageLogic> mLanguageLogicProvider) {
    return new FilterViewModel_Factory(realmDataSourceProvider, preferencesHelperProvider, schedulerProvider, mFilterLogicProvider, mMarquageEventLogicProvider, mLanguageLogicProvider);
  }

  // Takes ready instances and bypasses providers. The six-argument order must match the
  // FilterViewModel constructor, since the types alone would not catch every swap.
  public static FilterViewModel newInstance(RealmDataSource realmDataSource,
      PreferencesHelper preferencesHelper, SchedulerProvider schedulerProvider,
      FilterLogic mFilterLogic, MarquageEventLogic mMarquageEventLogic,
      LanguageLogic mLanguageLogic) {
    return new FilterViewModel(realmDataSource, preferencesHelper, schedulerProvider, mFilterLogic, mMarquageEventLogic, mLanguageLogic);
  }
}
