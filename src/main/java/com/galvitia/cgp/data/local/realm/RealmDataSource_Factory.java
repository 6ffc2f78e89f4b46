/*
 * Supplies RealmDataSource for dependency injection by wrapping a RealmInstanceHandler provider.
 * create() stores the provider, get() resolves the handler at call time, and newInstance() passes
 * it to the RealmDataSource constructor.
 */
package com.galvitia.cgp.data.local.realm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.cinema.repository.RealmDataSource;
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RealmDataSource_Factory implements Factory<RealmDataSource> {
  private final Provider<RealmInstanceHandler> mRealmInstanceHandlerProvider;

  private RealmDataSource_Factory(Provider<RealmInstanceHandler> mRealmInstanceHandlerProvider) {
    this.mRealmInstanceHandlerProvider = mRealmInstanceHandlerProvider;
  }

  @Override
  public RealmDataSource get() {
    // A new RealmDataSource is built on every call. Reuse of the handler or of the data source
    // depends on how their bindings are scoped.
    return newInstance(mRealmInstanceHandlerProvider.get());
  }

  public static RealmDataSource_Factory create(
      Provider<RealmInstanceHandler> mRealmInstanceHandlerProvider) {
    return new RealmDataSource_Factory(mRealmInstanceHandlerProvider);
  }

  public static RealmDataSource newInstance(RealmInstanceHandler mRealmInstanceHandler) {
    return new RealmDataSource(mRealmInstanceHandler);
  }
}
