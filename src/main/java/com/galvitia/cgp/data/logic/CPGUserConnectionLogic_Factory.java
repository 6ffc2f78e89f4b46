/*
 * Supplies Dagger with a ConnectionLogic whose concrete class is CPGUserConnectionLogic, built
 * from a scheduler, an Android Context, a ChallengeLogic, a LanguageLogic and a PreferencesHelper.
 * create only captures the five providers, get() resolves them, and newInstance calls the
 * constructor. Because get() and newInstance declare ConnectionLogic as their result, callers see
 * only that type, and CPGUserConnectionLogic must be assignable to it for this to compile.
 */
package com.galvitia.cgp.data.logic;

import android.content.Context;
import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds CPGUserConnectionLogic as a ConnectionLogic. It is unscoped, so each get() makes a new
 * one and asks every provider again, including the Android Context provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CPGUserConnectionLogic_Factory implements Factory<ConnectionLogic> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the Android Context handed to the constructor as its second argument.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Supplies a ChallengeLogic, which the constructor receives third, right after the Context.
   */
  private final Provider<ChallengeLogic> challengeLogicProvider;

  private final Provider<LanguageLogic> languageLogicProvider;

  /**
   * Despite the sharePreferences name, this yields a PreferencesHelper, the same type
   * CPGSearchMapLogic_Factory receives, and it is passed last.
   */
  private final Provider<PreferencesHelper> sharePreferencesHelperProvider;

  private CPGUserConnectionLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Context> mContextProvider, Provider<ChallengeLogic> challengeLogicProvider,
      Provider<LanguageLogic> languageLogicProvider,
      Provider<PreferencesHelper> sharePreferencesHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mContextProvider = mContextProvider;
    this.challengeLogicProvider = challengeLogicProvider;
    this.languageLogicProvider = languageLogicProvider;
    this.sharePreferencesHelperProvider = sharePreferencesHelperProvider;
  }

  @Override
  public ConnectionLogic get() {
    // Five providers are resolved in constructor order: scheduler, Context, ChallengeLogic, language
    // logic, preferences helper.
    return newInstance(schedulerProvider.get(), mContextProvider.get(), challengeLogicProvider.get(), languageLogicProvider.get(), sharePreferencesHelperProvider.get());
  }

  /**
   * Captures the providers without calling any of them, so no Context is requested until get().
   */
  public static CPGUserConnectionLogic_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> mContextProvider,
      Provider<ChallengeLogic> challengeLogicProvider,
      Provider<LanguageLogic> languageLogicProvider,
      Provider<PreferencesHelper> sharePreferencesHelperProvider) {
    return new CPGUserConnectionLogic_Factory(schedulerProvider, mContextProvider, challengeLogicProvider, languageLogicProvider, sharePreferencesHelperProvider);
  }

  /**
   * Declared to return ConnectionLogic, so the concrete CPGUserConnectionLogic is never exposed to
   * callers through this method.
   */
  public static ConnectionLogic newInstance(SchedulerProvider schedulerProvider, Context mContext,
      ChallengeLogic challengeLogic, LanguageLogic languageLogic,
      PreferencesHelper sharePreferencesHelper) {
    return new CPGUserConnectionLogic(schedulerProvider, mContext, challengeLogic, languageLogic, sharePreferencesHelper);
  }
}
