/*
 * Builds the GooglePayRemoteSource binding from two dependencies, a GooglePayService and an
 * ApiHelperAuth, each taken from its own provider. get() resolves both and passes them to the
 * static provide method, which calls ApplicationModule.provideCharacterRemoteDataSource and
 * rejects a null result. Nothing is cached between calls.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.remote.ApiHelperAuth;
import com.galvitia.cgp.data.remote.GooglePayRemoteSource;
import com.galvitia.cgp.data.remote.GooglePayService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is metadata only, because this class keeps no result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCharacterRemoteDataSourceFactory implements Factory<GooglePayRemoteSource> {
  private final ApplicationModule module;

  // Neither provider is called until get() runs.
  private final Provider<GooglePayService> googlePayServiceProvider;

  private final Provider<ApiHelperAuth> apiHelperAuthProvider;

  private ApplicationModule_ProvideCharacterRemoteDataSourceFactory(ApplicationModule module,
      Provider<GooglePayService> googlePayServiceProvider,
      Provider<ApiHelperAuth> apiHelperAuthProvider) {
    this.module = module;
    this.googlePayServiceProvider = googlePayServiceProvider;
    this.apiHelperAuthProvider = apiHelperAuthProvider;
  }

  @Override
  public GooglePayRemoteSource get() {
    // Java evaluates the arguments left to right, so GooglePayService is fetched before
    // ApiHelperAuth. If the first provider throws, the second is never asked.
    return provideCharacterRemoteDataSource(module, googlePayServiceProvider.get(), apiHelperAuthProvider.get());
  }

  public static ApplicationModule_ProvideCharacterRemoteDataSourceFactory create(
      ApplicationModule module, Provider<GooglePayService> googlePayServiceProvider,
      Provider<ApiHelperAuth> apiHelperAuthProvider) {
    // Only construction path, because the constructor is private. Argument order must match the
    // constructor parameters.
    return new ApplicationModule_ProvideCharacterRemoteDataSourceFactory(module, googlePayServiceProvider, apiHelperAuthProvider);
  }

  public static GooglePayRemoteSource provideCharacterRemoteDataSource(ApplicationModule instance,
      GooglePayService googlePayService, ApiHelperAuth apiHelperAuth) {
    // A null from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCharacterRemoteDataSource(googlePayService, apiHelperAuth));
  }
}
