/*
 * Subclass of Glide's RequestManager that narrows the return type of each builder method to
 * GlideRequest or GlideRequests, so callers can chain the app's own request options without
 * casting. The as override is where every typed GlideRequest is created. The casts in the other
 * overrides hold only while the superclass builds its requests through as. setRequestOptions makes
 * sure the stored default options are a GlideOptions, wrapping plain RequestOptions when needed.
 */
package com.galvitia.cgp.di.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Passes this manager and its context so the new request is built against the same Glide
    // instance that owns the manager.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // Options already of the GlideOptions type are stored unchanged. Any other RequestOptions are
    // applied onto a fresh GlideOptions, so defaults read back from the manager can be treated as
    // GlideOptions.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    // Each load overload starts a Drawable request for the given model, and the annotations allow
    // a null model.
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
    // The Integer is an Android resource id, either raw or drawable, as its annotations mark.
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  @Deprecated
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Object model) {
    // Catch-all overload for model types without their own signature here.
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<File> downloadOnly() {
    // Produces a File request instead of a decoded image.
    return (GlideRequest<File>) super.downloadOnly();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<File> download(@Nullable Object model) {
    return (GlideRequest<File>) super.download(model);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
    // Synchronized like the call it delegates to. Returns this manager cast back to GlideRequests
    // so calls can keep chaining.
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
    // Returns this manager typed as GlideRequests so listener registration can be chained.
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }
}
