/*
 * Produces a UniversalLinkViewModel from a SchedulerProvider, a RealmDataSource and a
 * LanguageLogic. get() resolves the three from their providers and passes them with the module to
 * the static provideUniversalLinkViewModel, which calls ApplicationModule and throws
 * NullPointerException if it returns null. The factory stores only the module and the three
 * providers, so each get() calls the module again.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.LanguageLogic;
import com.galvitia.cgp.viewmodel.UniversalLinkViewModel;

import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.cinema.repository.RealmDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUniversalLinkViewModelFactory implements Factory<UniversalLinkViewModel> {
  private final ApplicationModule module;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider, not a scheduler itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<LanguageLogic> languageLogicProvider;

  private ApplicationModule_ProvideUniversalLinkViewModelFactory(ApplicationModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<LanguageLogic> languageLogicProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.languageLogicProvider = languageLogicProvider;
  }

  @Override
  public UniversalLinkViewModel get() {
    // Providers are called in parameter order, scheduler first, then data source, then language
    // logic; if one throws, the later ones are skipped and no view model is produced.
    return provideUniversalLinkViewModel(module, schedulerProvider.get(), realmDataSourceProvider.get(), languageLogicProvider.get());
  }

  public static ApplicationModule_ProvideUniversalLinkViewModelFactory create(
      ApplicationModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<LanguageLogic> languageLogicProvider) {
    return new ApplicationModule_ProvideUniversalLinkViewModelFactory(module, schedulerProvider, realmDataSourceProvider, languageLogicProvider);
  }

  public static UniversalLinkViewModel provideUniversalLinkViewModel(ApplicationModule instance,
      SchedulerProvider scheduler, RealmDataSource realmDataSource, LanguageLogic languageLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLinkViewModel(scheduler, realmDataSource, languageLogic));
  }
}
