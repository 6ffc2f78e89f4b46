/*
 * Builds a NoConnectionInterceptor for Dagger by pulling a Context from the stored provider on
 * each get and passing it to newInstance.
 */
package com.galvitia.cgp.data.interceptor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoConnectionInterceptor_Factory implements Factory<NoConnectionInterceptor> {
  private final Provider<Context> contextProvider;

  private NoConnectionInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoConnectionInterceptor get() {
    // Each call yields a separate interceptor, but they may share a Context if the provider
    // returns the same one.
    return newInstance(contextProvider.get());
  }

  public static NoConnectionInterceptor_Factory create(Provider<Context> contextProvider) {
    return new NoConnectionInterceptor_Factory(contextProvider);
  }

  public static NoConnectionInterceptor newInstance(Context context) {
    return new NoConnectionInterceptor(context);
  }
}
