/*
 * Supplies the RealmInstanceHandler from ApplicationModule with no other inputs: get() passes the
 * stored module to the static helper, which calls the module method and throws if it returns null.
 */
package com.galvitia.cgp.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.galvitia.cgp.data.local.realm.RealmInstanceHandler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideRealmInstanceHandler$app_franceReleaseFactory implements Factory<RealmInstanceHandler> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideRealmInstanceHandler$app_franceReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RealmInstanceHandler get() {
    // Each call reaches the module again, because this class holds no handler instance, so the
    // Singleton metadata alone does not make the handler shared.
    return provideRealmInstanceHandler$app_franceRelease(module);
  }

  public static ApplicationModule_ProvideRealmInstanceHandler$app_franceReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideRealmInstanceHandler$app_franceReleaseFactory(module);
  }

  public static RealmInstanceHandler provideRealmInstanceHandler$app_franceRelease(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealmInstanceHandler$app_franceRelease());
  }
}
