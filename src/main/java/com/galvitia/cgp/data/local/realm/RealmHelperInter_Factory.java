/*
 * Supplies RealmHelperInter objects to Dagger. `create` wraps a RealmInstanceHandler provider, and
 * each `get` call asks that provider for a handler and passes it to `newInstance`, which builds a
 * new RealmHelperInter around it.
 */
package com.galvitia.cgp.data.local.realm;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmHelperInter_Factory implements Factory<RealmHelperInter> {
  private final Provider<RealmInstanceHandler> mRealmInstanceHandlerProvider;

  private RealmHelperInter_Factory(Provider<RealmInstanceHandler> mRealmInstanceHandlerProvider) {
    this.mRealmInstanceHandlerProvider = mRealmInstanceHandlerProvider;
  }

  @Override
  public RealmHelperInter get() {
    // The handler is fetched on every call rather than once in the constructor.
    return newInstance(mRealmInstanceHandlerProvider.get());
  }

  public static RealmHelperInter_Factory create(
      Provider<RealmInstanceHandler> mRealmInstanceHandlerProvider) {
    return new RealmHelperInter_Factory(mRealmInstanceHandlerProvider);
  }

  public static RealmHelperInter newInstance(RealmInstanceHandler mRealmInstanceHandler) {
    return new RealmHelperInter(mRealmInstanceHandler);
  }
}
