/*
 * Dagger factory that builds ApiHelperImpl from four providers: Context, AuthInterceptor,
 * LanguageLogic and SchedulerProvider. create only stores the providers. Each get() reads one
 * value from each provider in that order and hands them to newInstance, which calls the
 * ApiHelperImpl constructor. No result is kept, so repeated get() calls build separate
 * ApiHelperImpl objects.
 */
package com.galvitia.cgp.data.remote;

import android.content.Context;

import app.network.interceptor.AuthInterceptor;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import com.galvitia.cgp.data.logic.LanguageLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CPGApiHelperInter_Factory implements Factory<ApiHelperImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuthInterceptor> mAuthInterceptorProvider;

  private final Provider<LanguageLogic> languageLogicProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private CPGApiHelperInter_Factory(Provider<Context> mContextProvider,
      Provider<AuthInterceptor> mAuthInterceptorProvider,
      Provider<LanguageLogic> languageLogicProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthInterceptorProvider = mAuthInterceptorProvider;
    this.languageLogicProvider = languageLogicProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ApiHelperImpl get() {
    // Every provider is queried on each call, so whether the values are shared is decided by those
    // providers, not by this factory.
    return newInstance(mContextProvider.get(), mAuthInterceptorProvider.get(), languageLogicProvider.get(), schedulerProvider.get());
  }

  public static CPGApiHelperInter_Factory create(Provider<Context> mContextProvider,
      Provider<AuthInterceptor> mAuthInterceptorProvider,
      Provider<LanguageLogic> languageLogicProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CPGApiHelperInter_Factory(mContextProvider, mAuthInterceptorProvider, languageLogicProvider, schedulerProvider);
  }

  // Static entry point that builds an ApiHelperImpl from values already in hand, with no
  // providers.
  public static ApiHelperImpl newInstance(Context mContext,
      AuthInterceptor mAuthInterceptor, LanguageLogic languageLogic,
      SchedulerProvider schedulerProvider) {
    return new ApiHelperImpl(mContext, mAuthInterceptor, languageLogic, schedulerProvider);
  }
}
