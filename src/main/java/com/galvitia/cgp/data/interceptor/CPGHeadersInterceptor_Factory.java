/*
 * Creates HeaderInterceptor from an Android Context for dependency injection, resolving the
 * Context only when get() is called.
 */
package com.galvitia.cgp.data.interceptor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.network.interceptor.HeaderInterceptor;

/**
 * The Singleton scope is only recorded as metadata here. This factory still builds a new
 * interceptor on every get(), so any single-instance behaviour comes from the component that wraps
 * it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CPGHeadersInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<Context> contextProvider;

  private CPGHeadersInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static CPGHeadersInterceptor_Factory create(Provider<Context> contextProvider) {
    return new CPGHeadersInterceptor_Factory(contextProvider);
  }

  public static HeaderInterceptor newInstance(Context context) {
    return new HeaderInterceptor(context);
  }
}
