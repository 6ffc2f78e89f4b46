/*
 * Builds a GooglePayInterceptor for Dagger, which needs no dependencies, so get simply calls the
 * constructor through newInstance.
 */
package com.galvitia.cgp.data.interceptor;

import dagger.internal.Factory;

public final class GooglePayInterceptor_Factory implements Factory<GooglePayInterceptor> {
  @Override
  public GooglePayInterceptor get() {
    return newInstance();
  }

  public static GooglePayInterceptor_Factory create() {
    // The factory has no state, so every create call returns the one instance kept in the lazily
    // loaded holder class.
    return InstanceHolder.INSTANCE;
  }

  public static GooglePayInterceptor newInstance() {
    return new GooglePayInterceptor();
  }

  private static final class InstanceHolder {
    static final GooglePayInterceptor_Factory INSTANCE = new GooglePayInterceptor_Factory();
  }
}
