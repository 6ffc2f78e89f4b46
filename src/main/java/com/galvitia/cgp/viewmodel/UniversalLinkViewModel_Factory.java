/*
 * Builds UniversalLinkViewModel instances from three providers. create stores them, and get
 * resolves all three on each call in field order and passes them to newInstance, which runs the
 * constructor. No result is cached, so every get yields a new view model.
 */
package com.galvitia.cgp.viewmodel;

import com.galvitia.cgp.data.logic.LanguageLogic;
import app.cinema.repository.RealmDataSource;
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
public final class UniversalLinkViewModel_Factory implements Factory<UniversalLinkViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<LanguageLogic> languageLogicProvider;

  private UniversalLinkViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<LanguageLogic> languageLogicProvider) {
    this.schedulerProvider = schedulerProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.languageLogicProvider = languageLogicProvider;
  }

  @Override
  public UniversalLinkViewModel get() {
    // If any provider throws, the remaining ones are not asked and no view model is created.
    return newInstance(schedulerProvider.get(), realmDataSourceProvider.get(), languageLogicProvider.get());
  }

  public static UniversalLinkViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<LanguageLogic> languageLogicProvider) {
    return new UniversalLinkViewModel_Factory(schedulerProvider, realmDataSourceProvider, languageLogicProvider);
  }

  // Lets callers that already hold the scheduler provider, data source and language logic build
  // the view model without going through providers.
  public static UniversalLinkViewModel newInstance(SchedulerProvider schedulerProvider,
      RealmDataSource realmDataSource, LanguageLogic languageLogic) {
    return new UniversalLinkViewModel(schedulerProvider, realmDataSource, languageLogic);
  }
}
