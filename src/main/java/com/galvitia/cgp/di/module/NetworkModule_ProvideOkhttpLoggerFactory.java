package com.galvitia.cgp.di.module;

import app.network.interceptor.HttpLoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the HttpLoggingInterceptor that NetworkModule creates. It needs no dependencies, only
 * the module instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class NetworkModule_ProvideOkhttpLoggerFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  @Override
  public HttpLoggingInterceptor get() {
    return provideOkhttpLogger(module);
  }

  private NetworkModule_ProvideOkhttpLoggerFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideOkhttpLoggerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkhttpLoggerFactory(module);
  }

  public static HttpLoggingInterceptor provideOkhttpLogger(NetworkModule instance) {
    // A null returned by the module is rejected here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpLogger());
  }
}
