/*
 * Dagger factory that builds ApiRemoteSource from ApiService, UserApiService and ApiHelperAuth
 * providers. create stores the three providers, and each get() pulls one value from each, in
 * constructor order, and passes them to newInstance. No instance is kept, so every get()
 * constructs a new ApiRemoteSource.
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
public final class RemoteDataSource_Factory implements Factory<ApiRemoteSource> {
  private final Provider<ApiService> apiServiceProvider;

  // UserApiService extends ApiHelper, so this supplies an api helper under its own type, distinct
  // from ApiService.
  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<ApiHelperAuth> apiHelperAuthProvider;

  private RemoteDataSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<ApiHelperAuth> apiHelperAuthProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.apiHelperAuthProvider = apiHelperAuthProvider;
  }

  @Override
  public ApiRemoteSource get() {
    return newInstance(apiServiceProvider.get(), userApiServiceProvider.get(), apiHelperAuthProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<ApiHelperAuth> apiHelperAuthProvider) {
    return new RemoteDataSource_Factory(apiServiceProvider, userApiServiceProvider, apiHelperAuthProvider);
  }

  // Builds from ready values; the three arguments go to the constructor unchanged.
  public static ApiRemoteSource newInstance(ApiService apiService, UserApiService userApiService,
      ApiHelperAuth apiHelperAuth) {
    return new ApiRemoteSource(apiService, userApiService, apiHelperAuth);
  }
}
