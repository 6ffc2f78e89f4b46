/*
 * Wraps the adapter_search_explorer layout so callers reach its widgets through typed public
 * fields, one of them a nested ShowFlagViewBinding for the flag_view child. inflate builds the
 * view tree and passes the root to bind. bind looks up each required child by id in a fixed order,
 * casts it, and wraps flag_view by calling ShowFlagViewBinding.bind on it. The root must be a
 * ConstraintLayout and is also exposed as constraintLayoutFilmCinemadetails. The first child not
 * found ends binding with an exception naming its id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class AdapterSearchExplorerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCardView cardviewAdvantage;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout constraintLayoutFilmCinemadetails;

  public final ConstraintLayout constraintLayoutInfos;

  /**
   * Holds a binding object rather than a View, built by bind from the flag_view child, so that
   * child's own widgets are reached through this field.
   */
  public final ShowFlagViewBinding flagView;

  public final ImageView imageViewDistance;

  public final ImageView imageviewAdvantage;

  public final LinearLayout layoutInfoAdvantage;

  public final LinearLayout linearLayoutDistance;

  public final TextView textViewDistance;

  public final TextView textViewGenresDurationFilm;

  public final TextView textViewInternetError;

  public final TextView textviewAdvantageTitle;

  public final TextView textviewThisMoment;

  /**
   * Private, so bind is the only caller here; parameters are positional and several share a type,
   * such as the four ConstraintLayouts and five TextViews, so a swap compiles unnoticed.
   */
  private AdapterSearchExplorerBinding(ConstraintLayout rootView,
      MaterialCardView cardviewAdvantage, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayoutFilmCinemadetails,
      ConstraintLayout constraintLayoutInfos, ShowFlagViewBinding flagView,
      ImageView imageViewDistance, ImageView imageviewAdvantage,
      LinearLayout layoutInfoAdvantage, LinearLayout linearLayoutDistance,
      TextView textViewDistance, TextView textViewGenresDurationFilm,
      TextView textViewInternetError, TextView textviewAdvantageTitle,
      TextView textviewThisMoment) {
    this.rootView = rootView;
    this.cardviewAdvantage = cardviewAdvantage;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayoutFilmCinemadetails = constraintLayoutFilmCinemadetails;
    this.constraintLayoutInfos = constraintLayoutInfos;
    this.flagView = flagView;
    this.imageViewDistance = imageViewDistance;
    this.imageviewAdvantage = imageviewAdvantage;
    this.layoutInfoAdvantage = layoutInfoAdvantage;
    this.linearLayoutDistance = linearLayoutDistance;
    this.textViewDistance = textViewDistance;
    this.textViewGenresDurationFilm = textViewGenresDurationFilm;
    this.textViewInternetError = textViewInternetError;
    this.textviewAdvantageTitle = textviewAdvantageTitle;
    this.textviewThisMoment = textviewThisMoment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterSearchExplorerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached for the caller to add.
    return inflate(inflater, null, false);
  }

  public static AdapterSearchExplorerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to the addView below so it
    // happens at most once.
    View root = inflater.inflate(R.layout.adapter_search_explorer, parent, false);
    // A true flag with a null parent fails at addView, as the call is unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterSearchExplorerBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cardview_advantage;
      MaterialCardView cardviewAdvantage = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardviewAdvantage == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // Uses the root itself, cast without a lookup, so id is left unchanged; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout constraintLayoutFilmCinemadetails = (ConstraintLayout) rootView;

      id = R.id.constraint_layout_infos;
      ConstraintLayout constraintLayoutInfos = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutInfos == null) {
        break missingId;
      }

      id = R.id.flag_view;
      // Left as a plain View because it is only passed on to the nested binding below, never
      // stored directly.
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }
      // Nothing here catches exceptions from the nested bind, so any it throws propagate to the
      // caller in place of this method's missing-view error.
      ShowFlagViewBinding binding_flagView = ShowFlagViewBinding.bind(flagView);

      id = R.id.image_view_distance;
      ImageView imageViewDistance = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDistance == null) {
        break missingId;
      }

      id = R.id.imageview_advantage;
      ImageView imageviewAdvantage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewAdvantage == null) {
        break missingId;
      }

      id = R.id.layout_info_advantage;
      LinearLayout layoutInfoAdvantage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoAdvantage == null) {
        break missingId;
      }

      id = R.id.linear_layout_distance;
      LinearLayout linearLayoutDistance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDistance == null) {
        break missingId;
      }

      id = R.id.text_view_distance;
      TextView textViewDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.text_view_genres_duration_film;
      TextView textViewGenresDurationFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGenresDurationFilm == null) {
        break missingId;
      }

      id = R.id.text_view_internet_error;
      TextView textViewInternetError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewInternetError == null) {
        break missingId;
      }

      id = R.id.textview_advantage_title;
      TextView textviewAdvantageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewAdvantageTitle == null) {
        break missingId;
      }

      id = R.id.textview_this_moment;
      TextView textviewThisMoment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewThisMoment == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw flag_view child, so the flagView field exposes the
      // sub-binding's typed views.
      return new AdapterSearchExplorerBinding((ConstraintLayout) rootView, cardviewAdvantage,
          constraintLayout4, constraintLayoutFilmCinemadetails, constraintLayoutInfos,
          binding_flagView, imageViewDistance, imageviewAdvantage, layoutInfoAdvantage,
          linearLayoutDistance, textViewDistance, textViewGenresDurationFilm, textViewInternetError,
          textviewAdvantageTitle, textviewThisMoment);
    }
    // id holds the lookup that returned null; for example, if text_view_distance is missing, every
    // earlier lookup and the nested bind succeed, id becomes R.id.text_view_distance, the later
    // views are skipped, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
