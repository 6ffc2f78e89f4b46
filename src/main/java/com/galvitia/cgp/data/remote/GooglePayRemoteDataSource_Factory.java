/*
 * Dagger factory that produces GooglePayRemoteSource from a GooglePayService and an ApiHelperAuth.
 * create stores both providers, and each get() reads them in that order and calls newInstance,
 * which invokes the constructor. No caching happens here, so each get() returns a new source.
 */
package com.galvitia.cgp.data.remote;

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
    "KotlinInternalInJava"
})
public final class GooglePayRemoteDataSource_Factory implements Factory<GooglePayRemoteSource> {
  private final Provider<GooglePayService> googlePayServiceProvider;

  private final Provider<ApiHelperAuth> apiHelperAuthProvider;

  private GooglePayRemoteDataSource_Factory(Provider<GooglePayService> googlePayServiceProvider,
      Provider<ApiHelperAuth> apiHelperAuthProvider) {
    this.googlePayServiceProvider = googlePayServiceProvider;
    this.apiHelperAuthProvider = apiHelperAuthProvider;
  }

  @Override
  public GooglePayRemoteSource get() {
    // Passes the service first and the auth helper second, matching the GooglePayRemoteSource
    // constructor.
    return newInstance(googlePayServiceProvider.get(), apiHelperAuthProvider.get());
  }

  public static GooglePayRemoteDataSource_Factory create(
      Provider<GooglePayService> googlePayServiceProvider,
      Provider<ApiHelperAuth> apiHelperAuthProvider) {
    return new GooglePayRemoteDataSource_Factory(googlePayServiceProvider, apiHelperAuthProvider);
  }

  // Constructs from values already obtained, without any provider.
  public static GooglePayRemoteSource newInstance(GooglePayService googlePayService,
      ApiHelperAuth apiHelperAuth) {
    return new GooglePayRemoteSource(googlePayService, apiHelperAuth);
  }
}
