/*
 * Creates CardAuthInterceptor instances that need no injected dependencies, setting each one's
 * token before it is handed out.
 */
package com.galvitia.cgp.data.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.network.interceptor.CardAuthInterceptorHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardAuthInterceptor_Factory implements Factory<CardAuthInterceptor> {
  @Override
  public CardAuthInterceptor get() {
    return newInstance();
  }

  public static CardAuthInterceptor_Factory create() {
    // Returns the shared factory held by CardAuthInterceptorHolder instead of allocating a new
    // one. The factory has no fields, so one instance can serve every caller.
    return CardAuthInterceptorHolder.INSTANCE;
  }

  public static CardAuthInterceptor newInstance() {
    CardAuthInterceptor tokenInterceptor = new CardAuthInterceptor();
    tokenInterceptor.setToken("");
    return tokenInterceptor;
  }
}
