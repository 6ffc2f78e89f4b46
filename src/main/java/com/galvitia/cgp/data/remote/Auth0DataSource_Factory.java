/*
 * Dagger factory for Auth0DataSource. create wraps a ConnectionLogic provider, and each get() asks
 * that provider for an instance and passes it to newInstance, which calls the constructor. Nothing
 * is cached here, so every get() yields a new Auth0DataSource.
 */
package com.galvitia.cgp.data.remote;

import com.galvitia.cgp.data.logic.ConnectionLogic;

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
    "cast"
})
public final class Auth0DataSource_Factory implements Factory<Auth0DataSource> {
  private final Provider<ConnectionLogic> cPGUserConnectionLogicProvider;

  private Auth0DataSource_Factory(Provider<ConnectionLogic> cPGUserConnectionLogicProvider) {
    this.cPGUserConnectionLogicProvider = cPGUserConnectionLogicProvider;
  }

  @Override
  public Auth0DataSource get() {
    return newInstance(cPGUserConnectionLogicProvider.get());
  }

  public static Auth0DataSource_Factory create(
      Provider<ConnectionLogic> cPGUserConnectionLogicProvider) {
    return new Auth0DataSource_Factory(cPGUserConnectionLogicProvider);
  }

  // Builds directly from a ConnectionLogic already in hand, without going through the provider.
  public static Auth0DataSource newInstance(ConnectionLogic cPGUserConnectionLogic) {
    return new Auth0DataSource(cPGUserConnectionLogic);
  }
}
