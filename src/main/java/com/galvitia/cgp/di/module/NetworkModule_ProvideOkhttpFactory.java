/*
 * Dagger factory for the OkHttpClient binding, which NetworkModule.provideOkhttp builds. Each
 * get() call pulls one header interceptor and one logging interceptor from the stored providers.
 * It hands them, with the module, to the static provideOkhttp, which rejects a null client. The
 * class keeps no client of its own; the Singleton scope appears only in its metadata.
 */
package com.galvitia.cgp.di.module;

import app.network.interceptor.HeaderInterceptor;
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class NetworkModule_ProvideOkhttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HeaderInterceptor> cpgHeadersInterceptorProvider;

  private final Provider<BrcLoggingInterceptor> loggingInterceptorProvider;

  @Override
  public OkHttpClient get() {
    // Both providers are resolved before the module method runs, so an error in either one
    // surfaces before any client is built.
    return provideOkhttp(module, cpgHeadersInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  private NetworkModule_ProvideOkhttpFactory(NetworkModule module,
      Provider<HeaderInterceptor> cpgHeadersInterceptorProvider,
      Provider<BrcLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.cpgHeadersInterceptorProvider = cpgHeadersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  public static NetworkModule_ProvideOkhttpFactory create(NetworkModule module,
      Provider<HeaderInterceptor> cpgHeadersInterceptorProvider,
      Provider<BrcLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkhttpFactory(module, cpgHeadersInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkhttp(NetworkModule instance,
      HeaderInterceptor cpgHeadersInterceptor, BrcLoggingInterceptor loggingInterceptor) {
    // A null from the module throws NullPointerException here instead of reaching the places that
    // inject the client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttp(cpgHeadersInterceptor, loggingInterceptor));
  }
}
