/*
 * Assembles a RemoteDataSource on each get() by resolving an ApiService, a UserApiService and an
 * ApiHelperAuth from their providers and handing them, with the module, to the static
 * provideRemoteDataSource. That helper calls ApplicationModule.provideRemoteDataSource and turns a
 * null return into a NullPointerException. Instances come only from create(), since the
 * constructor is private.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.remote.ApiHelperAuth;
import com.galvitia.cgp.data.remote.ApiService;
import com.galvitia.cgp.data.remote.UserApiService;
import com.galvitia.cgp.data.remote.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds RemoteDataSource from three network collaborators. The field named apiHelperProvider
 * carries a UserApiService. The ApiHelperAuth arrives separately through apiHelperAuthProvider.
 * The Singleton scope is only metadata here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final ApplicationModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserApiService> apiHelperProvider;

  private final Provider<ApiHelperAuth> apiHelperAuthProvider;

  private ApplicationModule_ProvideRemoteDataSourceFactory(ApplicationModule module,
      Provider<ApiService> apiServiceProvider, Provider<UserApiService> apiHelperProvider,
      Provider<ApiHelperAuth> apiHelperAuthProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.apiHelperAuthProvider = apiHelperAuthProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The three providers are queried left to right, ApiService first, and all three values exist
    // before the module method runs; if one provider throws, those after it are not called and no
    // data source is built.
    return provideRemoteDataSource(module, apiServiceProvider.get(), apiHelperProvider.get(), apiHelperAuthProvider.get());
  }

  public static ApplicationModule_ProvideRemoteDataSourceFactory create(
      ApplicationModule module, Provider<ApiService> apiServiceProvider,
      Provider<UserApiService> apiHelperProvider,
      Provider<ApiHelperAuth> apiHelperAuthProvider) {
    return new ApplicationModule_ProvideRemoteDataSourceFactory(module, apiServiceProvider, apiHelperProvider, apiHelperAuthProvider);
  }

  /**
   * Callers that already hold the three collaborators can call this directly and skip the
   * providers.
   */
  public static RemoteDataSource provideRemoteDataSource(ApplicationModule instance,
      ApiService apiService, UserApiService apiHelper, ApiHelperAuth apiHelperAuth) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(apiService, apiHelper, apiHelperAuth));
  }
}
