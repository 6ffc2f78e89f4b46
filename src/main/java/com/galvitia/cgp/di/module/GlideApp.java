/*
 * Static forwarders to Glide that return the app's GlideRequests. Each with overload passes its
 * argument straight to the matching Glide.with and casts the returned request manager, so requests
 * follow the lifecycle of that context, activity, fragment or view.
 */
package com.galvitia.cgp.di.module;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * The app's entry to Glide (generated with CustomGlideModule): the same calls as Glide's, each
 * handing out the app's GlideRequests.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // Glide resolves the view to the fragment or activity that holds it and ties requests to that
    // lifecycle.
    return (GlideRequests) Glide.with(view);
  }
}
