/*
 * Provides the GooglePayService that NetworkModule builds from a Moshi instance and a
 * BrcLoggingInterceptor. get() resolves both from their providers, Moshi first, and passes them
 * with the module to the static provideGooglePayService, which rejects a null return with
 * NullPointerException.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.remote.GooglePayService;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor;

/**
 * Empty scope metadata means the binding is unscoped, and no service is kept, so every get() calls
 * the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGooglePayServiceFactory implements Factory<GooglePayService> {
  private final NetworkModule module;

  private final Provider<Moshi> moshiProvider;

  /**
   * Named okhttpLogger, but it supplies a BrcLoggingInterceptor, the same type the ApiHelperAuth
   * factory takes.
   */
  private final Provider<BrcLoggingInterceptor> okhttpLoggerProvider;

  private NetworkModule_ProvideGooglePayServiceFactory(NetworkModule module,
      Provider<Moshi> moshiProvider, Provider<BrcLoggingInterceptor> okhttpLoggerProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okhttpLoggerProvider = okhttpLoggerProvider;
  }

  @Override
  public GooglePayService get() {
    // If the Moshi provider throws, the logger provider is never called.
    return provideGooglePayService(module, moshiProvider.get(), okhttpLoggerProvider.get());
  }

  public static NetworkModule_ProvideGooglePayServiceFactory create(NetworkModule module,
      Provider<Moshi> moshiProvider, Provider<BrcLoggingInterceptor> okhttpLoggerProvider) {
    return new NetworkModule_ProvideGooglePayServiceFactory(module, moshiProvider, okhttpLoggerProvider);
  }

  public static GooglePayService provideGooglePayService(NetworkModule instance, Moshi moshi,
      BrcLoggingInterceptor okhttpLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePayService(moshi, okhttpLogger));
  }
}
