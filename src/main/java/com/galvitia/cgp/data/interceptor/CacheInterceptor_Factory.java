/*
 * Builds a CacheInterceptor for Dagger. On each get it reads a Context from the stored provider
 * and passes it to newInstance.
 */
package com.galvitia.cgp.data.interceptor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CacheInterceptor_Factory implements Factory<CacheInterceptor> {
  private final Provider<Context> contextProvider;

  private CacheInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheInterceptor get() {
    // A new interceptor is created per call, while the Context comes from whatever the provider
    // returns.
    return newInstance(contextProvider.get());
  }

  public static CacheInterceptor_Factory create(Provider<Context> contextProvider) {
    return new CacheInterceptor_Factory(contextProvider);
  }

  public static CacheInterceptor newInstance(Context context) {
    return new CacheInterceptor(context);
  }
}
