/*
 * Binds the custom_control_view3 layout, a FrameLayout holding a media3 DefaultTimeBar, a duration
 * TextView and three ImageButtons, to a typed holder. The inflate methods build the tree and bind
 * resolves each control by id in field order. The first control that cannot be found ends the
 * lookup with a NullPointerException naming its id. The root appears both as the private root and
 * as exoControllerCustom, so both fields point at the same FrameLayout.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.DefaultTimeBar;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CustomControlView3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, because bind assigns it by casting rootView rather than by looking up
   * a child.
   */
  @NonNull
  public final FrameLayout exoControllerCustom;

  @NonNull
  public final TextView exoDuration;

  /**
   * Typed as the media3 DefaultTimeBar, so the view under exo_progress must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton orientationBtn;

  @NonNull
  public final ImageButton playPauseBtn;

  @NonNull
  public final ImageButton volumeBtn;

  private CustomControlView3Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout exoControllerCustom, @NonNull TextView exoDuration,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton orientationBtn,
      @NonNull ImageButton playPauseBtn, @NonNull ImageButton volumeBtn) {
    this.rootView = rootView;
    this.exoControllerCustom = exoControllerCustom;
    this.exoDuration = exoDuration;
    this.exoProgress = exoProgress;
    this.orientationBtn = orientationBtn;
    this.playPauseBtn = playPauseBtn;
    this.volumeBtn = volumeBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the root gets the parent's layout
    // parameters without being attached twice.
    View root = inflater.inflate(R.layout.custom_control_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControlView3Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Taken by cast before any lookup. findChildViewById searches only descendants, so it could
      // not return the root itself, and this step never sets id or breaks.
      FrameLayout exoControllerCustom = (FrameLayout) rootView;

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // A view with this id but of another class throws a ClassCastException here rather than the
      // missing-view NullPointerException.
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.orientationBtn;
      ImageButton orientationBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (orientationBtn == null) {
        break missingId;
      }

      id = R.id.playPauseBtn;
      ImageButton playPauseBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playPauseBtn == null) {
        break missingId;
      }

      id = R.id.volumeBtn;
      ImageButton volumeBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (volumeBtn == null) {
        break missingId;
      }

      // rootView is passed both as root and as exoControllerCustom, matching the two fields that
      // share one view.
      return new CustomControlView3Binding((FrameLayout) rootView, exoControllerCustom, exoDuration,
          exoProgress, orientationBtn, playPauseBtn, volumeBtn);
    }
    // Only a break reaches this point. For example, if volumeBtn is the only absent view, id was
    // last set to volumeBtn and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
