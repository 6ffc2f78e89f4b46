/*
 * Dagger members injector that fills two fields of an already built BaseInjectedActivity.
 * injectMembers asks each provider for one value per instance and assigns the view-model factory
 * before the Android injector. The static inject methods do the bare assignment and can be called
 * on their own. The InjectedFieldSignature strings name the fields as they are declared on
 * BaseActivity.
 */
package com.galvitia.cgp.ui.activity;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the view-model factory and Android injector fields of a BaseInjectedActivity.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseInjectedActivity> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private BaseActivity_MembersInjector(Provider<CPGViewModelFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  // Returns the interface type; the constructor is private, so this is the only way to get an
  // injector.
  public static MembersInjector<BaseInjectedActivity> create(
      Provider<CPGViewModelFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseActivity_MembersInjector(factoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseInjectedActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.activity.BaseActivity.androidInjector")
  public static void injectAndroidInjector(BaseInjectedActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Plain assignment with no null check, replacing any injector set earlier.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.galvitia.cgp.ui.activity.BaseActivity.factory")
  public static void injectFactory(BaseInjectedActivity instance, CPGViewModelFactory factory) {
    // Also a plain assignment, overwriting whatever factory the activity held before.
    instance.factory = factory;
  }
}
