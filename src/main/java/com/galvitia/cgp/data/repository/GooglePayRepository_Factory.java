/*
 * Dagger factory for GooglePayRepository with a single dependency: create keeps a provider for the
 * remote source, and each get resolves that provider and builds a repository through newInstance.
 */
package com.galvitia.cgp.data.repository;

import com.galvitia.cgp.data.remote.GooglePayRemoteSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePayRepository_Factory implements Factory<GooglePayRepository> {
  private final Provider<GooglePayRemoteSource> googlePayRemoteDataSourceProvider;

  private GooglePayRepository_Factory(
      Provider<GooglePayRemoteSource> googlePayRemoteDataSourceProvider) {
    this.googlePayRemoteDataSourceProvider = googlePayRemoteDataSourceProvider;
  }

  @Override
  public GooglePayRepository get() {
    // newInstance always calls the constructor, so each get yields a new GooglePayRepository.
    return newInstance(googlePayRemoteDataSourceProvider.get());
  }

  public static GooglePayRepository_Factory create(
      Provider<GooglePayRemoteSource> googlePayRemoteDataSourceProvider) {
    return new GooglePayRepository_Factory(googlePayRemoteDataSourceProvider);
  }

  /**
   * Usable directly when the remote source is already built, bypassing the provider entirely.
   */
  public static GooglePayRepository newInstance(
      GooglePayRemoteSource googlePayRemoteDataSource) {
    return new GooglePayRepository(googlePayRemoteDataSource);
  }
}
