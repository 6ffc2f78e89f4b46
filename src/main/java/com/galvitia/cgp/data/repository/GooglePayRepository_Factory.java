package com.galvitia.cgp.data.repository;

import com.galvitia.cgp.data.remote.GooglePayRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePayRepository_Factory implements Factory<GooglePayRepository> {
  private final Provider<GooglePayRemoteDataSource> googlePayRemoteDataSourceProvider;

  private GooglePayRepository_Factory(
      Provider<GooglePayRemoteDataSource> googlePayRemoteDataSourceProvider) {
    this.googlePayRemoteDataSourceProvider = googlePayRemoteDataSourceProvider;
  }

  @Override
  public GooglePayRepository get() {
    // The data source provider is resolved on every call, so how that provider is bound decides
    // whether the source is shared.
    return newInstance(googlePayRemoteDataSourceProvider.get());
  }

  public static GooglePayRepository_Factory create(
      Provider<GooglePayRemoteDataSource> googlePayRemoteDataSourceProvider) {
    return new GooglePayRepository_Factory(googlePayRemoteDataSourceProvider);
  }

  public static GooglePayRepository newInstance(
      GooglePayRemoteDataSource googlePayRemoteDataSource) {
    return new GooglePayRepository(googlePayRemoteDataSource);
  }
}
