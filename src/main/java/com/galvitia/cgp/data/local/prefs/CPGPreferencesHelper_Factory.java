/*
 * Builds CPGPreferencesHelper from an Android Context and a preference file name for dependency
 * injection. The file name comes from a String binding with the PreferenceInfo qualifier, and both
 * values are resolved only when get() runs.
 */
package com.galvitia.cgp.data.local.prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.galvitia.cgp.di.qualifiers.PreferenceInfo")
@ScopeMetadata
public final class CPGPreferencesHelper_Factory implements Factory<CPGPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  private CPGPreferencesHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public CPGPreferencesHelper get() {
    // Every call creates a new CPGPreferencesHelper for the same context and file name.
    return newInstance(contextProvider.get(), prefFileNameProvider.get());
  }

  public static CPGPreferencesHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new CPGPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }

  /**
   * Takes the Context first and the file name second, matching the CPGPreferencesHelper
   * constructor. A direct call bypasses the qualifier, so the caller must supply the intended file
   * name itself.
   */
  public static CPGPreferencesHelper newInstance(Context context, String prefFileName) {
    return new CPGPreferencesHelper(context, prefFileName);
  }
}
