/*
 * Provides GooglePayRepository by passing a GooglePayRemoteSource from a provider to
 * ApplicationModule.provideGooglePayRepository. get() resolves the source on each call and
 * delegates to the static method, which enforces a non-null result. The factory itself holds only
 * the module and the provider.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.remote.GooglePayRemoteSource;
import com.galvitia.cgp.data.repository.GooglePayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideGooglePayRepositoryFactory implements Factory<GooglePayRepository> {
  private final ApplicationModule module;

  // Its value comes from whatever binding the component supplies for GooglePayRemoteSource, and it
  // is resolved lazily in get().
  private final Provider<GooglePayRemoteSource> googlePayRemoteDataSourceProvider;

  private ApplicationModule_ProvideGooglePayRepositoryFactory(ApplicationModule module,
      Provider<GooglePayRemoteSource> googlePayRemoteDataSourceProvider) {
    this.module = module;
    this.googlePayRemoteDataSourceProvider = googlePayRemoteDataSourceProvider;
  }

  @Override
  public GooglePayRepository get() {
    // Each call asks the provider again and calls the module method again.
    return provideGooglePayRepository(module, googlePayRemoteDataSourceProvider.get());
  }

  // The constructor is private, so factories are built only here.
  public static ApplicationModule_ProvideGooglePayRepositoryFactory create(
      ApplicationModule module,
      Provider<GooglePayRemoteSource> googlePayRemoteDataSourceProvider) {
    return new ApplicationModule_ProvideGooglePayRepositoryFactory(module, googlePayRemoteDataSourceProvider);
  }

  public static GooglePayRepository provideGooglePayRepository(ApplicationModule instance,
      GooglePayRemoteSource googlePayRemoteSource) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePayRepository(googlePayRemoteSource));
  }
}
