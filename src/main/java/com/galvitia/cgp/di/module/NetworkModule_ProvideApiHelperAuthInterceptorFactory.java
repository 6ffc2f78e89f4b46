/*
 * Builds an ApiHelperAuth from a Gson instance and three interceptors by delegating to
 * NetworkModule. create() captures the module and four providers; get() resolves all four and
 * passes them to the static provideApiHelperAuthInterceptor, which calls the module and throws
 * NullPointerException if it returns null. The binding carries no scope, so each get() runs the
 * module method anew.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.remote.ApiHelperAuth;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.network.interceptor.AuthInterceptor;
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor;
import app.network.interceptor.HeaderInterceptor;

/**
 * No scope is recorded, so the binding is unscoped and this class keeps no ApiHelperAuth between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideApiHelperAuthInterceptorFactory implements Factory<ApiHelperAuth> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Named for headers, this field supplies a HeaderInterceptor, which arrives in the module method
   * as headersInterceptor.
   */
  private final Provider<HeaderInterceptor> cpgHeadersInterceptorProvider;

  /**
   * Though named okhttpLogger, this provider yields a BrcLoggingInterceptor, passed to the module
   * as the last argument.
   */
  private final Provider<BrcLoggingInterceptor> okhttpLoggerProvider;

  private NetworkModule_ProvideApiHelperAuthInterceptorFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> cpgHeadersInterceptorProvider,
      Provider<BrcLoggingInterceptor> okhttpLoggerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.cpgHeadersInterceptorProvider = cpgHeadersInterceptorProvider;
    this.okhttpLoggerProvider = okhttpLoggerProvider;
  }

  @Override
  public ApiHelperAuth get() {
    // Arguments resolve left to right: Gson, AuthInterceptor, HeaderInterceptor, then
    // BrcLoggingInterceptor. All four exist before the module method runs, and a throwing provider stops
    // the ones after it.
    return provideApiHelperAuthInterceptor(module, gsonProvider.get(), authInterceptorProvider.get(), cpgHeadersInterceptorProvider.get(), okhttpLoggerProvider.get());
  }

  public static NetworkModule_ProvideApiHelperAuthInterceptorFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> cpgHeadersInterceptorProvider,
      Provider<BrcLoggingInterceptor> okhttpLoggerProvider) {
    return new NetworkModule_ProvideApiHelperAuthInterceptorFactory(module, gsonProvider, authInterceptorProvider, cpgHeadersInterceptorProvider, okhttpLoggerProvider);
  }

  /**
   * Can be called directly with ready values, bypassing the providers; all four are passed through
   * unchanged to the module.
   */
  public static ApiHelperAuth provideApiHelperAuthInterceptor(NetworkModule instance, Gson gson,
      AuthInterceptor authInterceptor, HeaderInterceptor headersInterceptor,
      BrcLoggingInterceptor okhttpLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelperAuthInterceptor(gson, authInterceptor, headersInterceptor, okhttpLogger));
  }
}
