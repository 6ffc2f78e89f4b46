/*
 * Dagger factory that turns four providers into a CPGApiHelper. create only stores them. Each
 * get() pulls one Context, AuthInterceptor, CardAuthInterceptor and LanguageLogic, in that order,
 * and passes them through newInstance to the constructor. Nothing is stored, so two get() calls
 * produce two helpers, each built from whatever its providers return at that moment.
 */
package com.galvitia.cgp.data.remote;

import android.content.Context;

import app.network.interceptor.AuthInterceptor;
import com.galvitia.cgp.data.interceptor.CardAuthInterceptor;

import com.galvitia.cgp.data.logic.LanguageLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces CPGApiHelper. Unlike the ApiHelperImpl factory, it takes a CardAuthInterceptor and no
 * SchedulerProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CPGApiHelper_Factory implements Factory<CPGApiHelper> {
  // Supplies the Android Context, which is passed first to the constructor.
  private final Provider<Context> mContextProvider;

  private final Provider<AuthInterceptor> mAuthInterceptorProvider;

  // Feeds the CardAuthInterceptor parameter of CPGApiHelper, passed third after the
  // AuthInterceptor.
  private final Provider<CardAuthInterceptor> cardAuthInterceptorProvider;

  // Supplies the LanguageLogic, the last constructor argument.
  private final Provider<LanguageLogic> mLanguageLogicProvider;

  private CPGApiHelper_Factory(Provider<Context> mContextProvider,
      Provider<AuthInterceptor> mAuthInterceptorProvider,
      Provider<CardAuthInterceptor> cardAuthInterceptorProvider,
      Provider<LanguageLogic> mLanguageLogicProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthInterceptorProvider = mAuthInterceptorProvider;
    this.cardAuthInterceptorProvider = cardAuthInterceptorProvider;
    this.mLanguageLogicProvider = mLanguageLogicProvider;
  }

  @Override
  public CPGApiHelper get() {
    // All four providers are read on every call; if any of them throws, no helper is built.
    return newInstance(mContextProvider.get(), mAuthInterceptorProvider.get(), cardAuthInterceptorProvider.get(), mLanguageLogicProvider.get());
  }

  public static CPGApiHelper_Factory create(Provider<Context> mContextProvider,
      Provider<AuthInterceptor> mAuthInterceptorProvider,
      Provider<CardAuthInterceptor> cardAuthInterceptorProvider,
      Provider<LanguageLogic> mLanguageLogicProvider) {
    return new CPGApiHelper_Factory(mContextProvider, mAuthInterceptorProvider, cardAuthInterceptorProvider, mLanguageLogicProvider);
  }

  // Builds straight from ready values, with no providers involved.
  public static CPGApiHelper newInstance(Context mContext, AuthInterceptor mAuthInterceptor,
      CardAuthInterceptor cardAuthInterceptor, LanguageLogic mLanguageLogic) {
    return new CPGApiHelper(mContext, mAuthInterceptor, cardAuthInterceptor, mLanguageLogic);
  }
}
