/*
 * Binds the activity_video_player layout to typed fields. inflate creates the view tree and passes
 * its root to bind. bind casts the root, looks up the three required children by id, and builds
 * the binding only when all three are found. Otherwise it throws with the resource name of the
 * first missing id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;
import com.galvitia.cgp.utils.CustomVideoView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutTrailer;

  @NonNull
  public final ImageView fullscreenImageView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CustomVideoView videoView;

  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTrailer, @NonNull ImageView fullscreenImageView,
      @NonNull PlayerView playerView, @NonNull CustomVideoView videoView) {
    this.rootView = rootView;
    this.constraintLayoutTrailer = constraintLayoutTrailer;
    this.fullscreenImageView = fullscreenImageView;
    this.playerView = playerView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the parent only supplies layout parameters.
    // Attaching is then done by addView, so a true attachToParent with a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // pointing at the view that was missing, and the lines after the block report it.
    missingId: {
      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException before
      // any child lookup.
      ConstraintLayout constraintLayoutTrailer = (ConstraintLayout) rootView;

      id = R.id.fullscreen_imageView;
      ImageView fullscreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The view is found as the app's CustomVideoView subclass, so the layout must declare that
      // class for this id.
      CustomVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, constraintLayoutTrailer,
          fullscreenImageView, playerView, videoView);
    }
    // getResourceName turns the numeric id into its full resource name for the error message, for
    // example a name ending in "id/video_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
