/*
 * Glide's hook for app-level settings. The constructor creates one CustomGlideModule, and the
 * option, component and manifest-parsing calls are all passed straight to it. Glide gets its
 * request manager factory from getRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.galvitia.cgp.di.module.CustomGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Generated with the app's @GlideModule: Glide loads this class by name when it starts, and hands
 * its options, components and request managers over to CustomGlideModule.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final CustomGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new CustomGlideModule();
    // A tag's log level is INFO unless it has been lowered, so this line is normally silent.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.galvitia.cgp.di.module.CustomGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // Empty set: no other Glide module class is left out.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // Each call returns a new factory, which holds no fields.
    return new GeneratedRequestManagerFactory();
  }
}
