/*
 * Dagger factory for the logging interceptor, the same type that
 * NetworkModule_ProvideOkhttpFactory takes from its second provider. Each get() call runs the
 * module method again through the static helper, so sharing one instance is left to whoever holds
 * this factory.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the BrcLoggingInterceptor that NetworkModule creates. It needs no dependencies, only
 * the module instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class NetworkModule_ProvideOkhttpLoggerFactory implements Factory<BrcLoggingInterceptor> {
  private final NetworkModule module;

  @Override
  public BrcLoggingInterceptor get() {
    return provideOkhttpLogger(module);
  }

  private NetworkModule_ProvideOkhttpLoggerFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * This is the only way to build the factory, because the constructor is private.
   */
  public static NetworkModule_ProvideOkhttpLoggerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkhttpLoggerFactory(module);
  }

  public static BrcLoggingInterceptor provideOkhttpLogger(NetworkModule instance) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpLogger());
  }
}
