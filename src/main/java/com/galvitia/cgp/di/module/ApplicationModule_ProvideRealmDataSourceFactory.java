/*
 * Turns a RealmInstanceHandler into a RealmDataSource by delegating to ApplicationModule. Callers
 * build it through create(); each get() then asks the handler provider for a value and passes it
 * with the module to the static provideRealmDataSource, which rejects a null result.
 */
package com.galvitia.cgp.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideRealmDataSourceFactory implements Factory<RealmDataSource> {
  private final ApplicationModule module;

  private final Provider<RealmInstanceHandler> realmInstanceHandlerProvider;

  private ApplicationModule_ProvideRealmDataSourceFactory(ApplicationModule module,
      Provider<RealmInstanceHandler> realmInstanceHandlerProvider) {
    this.module = module;
    this.realmInstanceHandlerProvider = realmInstanceHandlerProvider;
  }

  @Override
  public RealmDataSource get() {
    // Nothing is cached here, so every call pulls a handler and runs the module method again,
    // despite the Singleton scope metadata.
    return provideRealmDataSource(module, realmInstanceHandlerProvider.get());
  }

  public static ApplicationModule_ProvideRealmDataSourceFactory create(ApplicationModule module,
      Provider<RealmInstanceHandler> realmInstanceHandlerProvider) {
    return new ApplicationModule_ProvideRealmDataSourceFactory(module, realmInstanceHandlerProvider);
  }

  public static RealmDataSource provideRealmDataSource(ApplicationModule instance,
      RealmInstanceHandler realmInstanceHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmDataSource(realmInstanceHandler));
  }
}
