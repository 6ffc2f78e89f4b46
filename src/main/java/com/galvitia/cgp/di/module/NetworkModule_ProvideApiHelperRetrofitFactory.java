/*
 * Produces the ApiHelperCatalog by taking a Gson, a CPGHeadersInterceptor and a
 * BrcLoggingInterceptor from three providers and passing them to
 * NetworkModule.provideApiHelperRetrofit. The factory only stores the module and providers when
 * create is called, and does no work until get() runs. Each get() repeats the module call. The
 * static provideApiHelperRetrofit is the single place that invokes the module method.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor;
import com.galvitia.cgp.data.interceptor.CPGHeadersInterceptor;
import com.galvitia.cgp.data.remote.ApiHelperCatalog;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideApiHelperRetrofitFactory implements Factory<ApiHelperCatalog> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CPGHeadersInterceptor> cpgHeadersInterceptorProvider;

  /**
   * Supplies the BrcLoggingInterceptor that becomes the third argument of the module method.
   */
  private final Provider<BrcLoggingInterceptor> okhttpLoggerProvider;

  private NetworkModule_ProvideApiHelperRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<CPGHeadersInterceptor> cpgHeadersInterceptorProvider,
      Provider<BrcLoggingInterceptor> okhttpLoggerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.cpgHeadersInterceptorProvider = cpgHeadersInterceptorProvider;
    this.okhttpLoggerProvider = okhttpLoggerProvider;
  }

  @Override
  public ApiHelperCatalog get() {
    // Values are pulled in the order gson, headers interceptor, logging interceptor, which matches
    // the parameter order of provideApiHelperRetrofit.
    return provideApiHelperRetrofit(module, gsonProvider.get(), cpgHeadersInterceptorProvider.get(), okhttpLoggerProvider.get());
  }

  public static NetworkModule_ProvideApiHelperRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<CPGHeadersInterceptor> cpgHeadersInterceptorProvider,
      Provider<BrcLoggingInterceptor> okhttpLoggerProvider) {
    return new NetworkModule_ProvideApiHelperRetrofitFactory(module, gsonProvider, cpgHeadersInterceptorProvider, okhttpLoggerProvider);
  }

  public static ApiHelperCatalog provideApiHelperRetrofit(NetworkModule instance, Gson gson,
      CPGHeadersInterceptor cpgHeadersInterceptor, BrcLoggingInterceptor brcLoggingInterceptor) {
    // A null result from the module method throws here rather than being handed to any consumer of
    // ApiHelperCatalog.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelperRetrofit(gson, cpgHeadersInterceptor, brcLoggingInterceptor));
  }
}
