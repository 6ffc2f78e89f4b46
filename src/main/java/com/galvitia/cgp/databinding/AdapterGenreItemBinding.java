/*
 * Binds a genre tile: a MaterialCardView root containing a ConstraintLayout, an overlay view and a
 * title. inflate builds it from R.layout.adapter_genre_item and calls bind. bind casts the root,
 * finds three children by id in order, and throws a NullPointerException naming the first id that
 * is absent.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Class generated from adapter_genre_item.xml
 */
public final class AdapterGenreItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the private root; bind takes it from the root cast rather than from an id
   * lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Plain View type, so the view under image_overlay_gradient is accepted without a cast, whatever
   * its class.
   */
  @NonNull
  public final View imageOverlayGradient;

  @NonNull
  public final TextView textviewTitleGenre;

  private AdapterGenreItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout constraintLayout,
      @NonNull View imageOverlayGradient, @NonNull TextView textviewTitleGenre) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageOverlayGradient = imageOverlayGradient;
    this.textviewTitleGenre = textviewTitleGenre;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGenreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and without parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGenreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card itself is returned; the parent is used only for layout
    // params before the optional addView.
    View root = inflater.inflate(R.layout.adapter_genre_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGenreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First step, and it uses no id, so a root that is not a MaterialCardView fails here with
      // ClassCastException before any search.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_overlay_gradient;
      // No cast here, so only a missing view, not its class, can stop this step.
      View imageOverlayGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlayGradient == null) {
        break missingId;
      }

      id = R.id.textview_title_genre;
      TextView textviewTitleGenre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleGenre == null) {
        break missingId;
      }

      return new AdapterGenreItemBinding((MaterialCardView) rootView, cardView, constraintLayout,
          imageOverlayGradient, textviewTitleGenre);
    }
    // id holds the last id tried; for example, a missing textview_title_genre gives a message
    // ending in ":id/textview_title_genre".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
