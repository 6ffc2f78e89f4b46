/*
 * Builds AuthInterceptor from a ConnectionLogic and an Auth0DataSource for dependency injection.
 * create() stores both providers, and they are resolved only when get() runs. newInstance() then
 * passes them to the constructor in the same order.
 */
package com.galvitia.cgp.data.interceptor;

import com.galvitia.cgp.data.logic.ConnectionLogic;
import com.galvitia.cgp.data.remote.Auth0DataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.network.interceptor.AuthInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<ConnectionLogic> cPGUserConnectionLogicProvider;

  private final Provider<Auth0DataSource> auth0DataSourceProvider;

  private AuthInterceptor_Factory(
      Provider<ConnectionLogic> cPGUserConnectionLogicProvider,
      Provider<Auth0DataSource> auth0DataSourceProvider) {
    this.cPGUserConnectionLogicProvider = cPGUserConnectionLogicProvider;
    this.auth0DataSourceProvider = auth0DataSourceProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each call resolves both providers again and builds a new interceptor. Whether several
    // interceptors share one ConnectionLogic depends on how that provider is bound.
    return newInstance(cPGUserConnectionLogicProvider.get(), auth0DataSourceProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<ConnectionLogic> cPGUserConnectionLogicProvider,
      Provider<Auth0DataSource> auth0DataSourceProvider) {
    return new AuthInterceptor_Factory(cPGUserConnectionLogicProvider, auth0DataSourceProvider);
  }

  /**
   * Argument order follows the AuthInterceptor constructor, with the connection logic first.
   */
  public static AuthInterceptor newInstance(ConnectionLogic cPGUserConnectionLogic,
      Auth0DataSource auth0DataSource) {
    return new AuthInterceptor(cPGUserConnectionLogic, auth0DataSource);
  }
}
