/*
 * Binds the view_state_profile layout, whose root is a MaterialCardView, to typed fields: one
 * ConstraintLayout, one LinearLayout and seven TextViews found by id, plus the root again under
 * the name filmSliderItemCardView. The inflate overloads create the layout detached and hand it to
 * bind. bind looks the children up in a fixed order and either returns a fully filled instance or
 * throws, naming the first id it could not find.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ViewStateProfileBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutStat2Myprofil;

  /**
   * Not looked up: bind stores the root view here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView filmSliderItemCardView;

  @NonNull
  public final LinearLayout layoutFilmsNumber;

  @NonNull
  public final TextView textViewBookingmovieMyfilter;

  @NonNull
  public final TextView textViewBookingmovieMyprofil;

  @NonNull
  public final TextView textViewCinemavisited;

  @NonNull
  public final TextView textViewCinemavisitedSubtitle;

  @NonNull
  public final TextView textViewFilmsNotes;

  @NonNull
  public final TextView textViewNoCinemavisited;

  @NonNull
  public final TextView textViewNotedmovieMyfilter;

  private ViewStateProfileBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayoutStat2Myprofil,
      @NonNull MaterialCardView filmSliderItemCardView, @NonNull LinearLayout layoutFilmsNumber,
      @NonNull TextView textViewBookingmovieMyfilter, @NonNull TextView textViewBookingmovieMyprofil,
      @NonNull TextView textViewCinemavisited, @NonNull TextView textViewCinemavisitedSubtitle,
      @NonNull TextView textViewFilmsNotes, @NonNull TextView textViewNoCinemavisited,
      @NonNull TextView textViewNotedmovieMyfilter) {
    this.rootView = rootView;
    this.constraintLayoutStat2Myprofil = constraintLayoutStat2Myprofil;
    this.filmSliderItemCardView = filmSliderItemCardView;
    this.layoutFilmsNumber = layoutFilmsNumber;
    this.textViewBookingmovieMyfilter = textViewBookingmovieMyfilter;
    this.textViewBookingmovieMyprofil = textViewBookingmovieMyprofil;
    this.textViewCinemavisited = textViewCinemavisited;
    this.textViewCinemavisitedSubtitle = textViewCinemavisitedSubtitle;
    this.textViewFilmsNotes = textViewFilmsNotes;
    this.textViewNoCinemavisited = textViewNoCinemavisited;
    this.textViewNotedmovieMyfilter = textViewNotedmovieMyfilter;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root instead of the parent. The
    // parent still supplies layout parameters, and attachment is done by the addView below.
    View root = inflater.inflate(R.layout.view_state_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // This labelled block lets any failed lookup jump past the constructor call to the error code,
    // with id left at the value that failed.
    missingId: {
      id = R.id.constraintLayout_stat2_myprofil;
      // Each cast assumes the layout declares that view type. A view with the matching id but a
      // different class throws ClassCastException, not the missing-view exception.
      ConstraintLayout constraintLayoutStat2Myprofil = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutStat2Myprofil == null) {
        break missingId;
      }

      // The root is reused rather than searched for. Because this cast comes after the first
      // lookup, a missing constraintLayout_stat2_myprofil is reported before a wrongly typed root
      // would be.
      MaterialCardView filmSliderItemCardView = (MaterialCardView) rootView;

      id = R.id.layout_films_number;
      LinearLayout layoutFilmsNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilmsNumber == null) {
        break missingId;
      }

      id = R.id.textView_bookingmovie_myfilter;
      TextView textViewBookingmovieMyfilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBookingmovieMyfilter == null) {
        break missingId;
      }

      id = R.id.textView_bookingmovie_myprofil;
      TextView textViewBookingmovieMyprofil = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBookingmovieMyprofil == null) {
        break missingId;
      }

      id = R.id.textView_cinemavisited;
      TextView textViewCinemavisited = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCinemavisited == null) {
        break missingId;
      }

      id = R.id.textView_cinemavisited_subtitle;
      TextView textViewCinemavisitedSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCinemavisitedSubtitle == null) {
        break missingId;
      }

      id = R.id.textView_films_notes;
      TextView textViewFilmsNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFilmsNotes == null) {
        break missingId;
      }

      id = R.id.textView_no_cinemavisited;
      TextView textViewNoCinemavisited = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNoCinemavisited == null) {
        break missingId;
      }

      id = R.id.textView_notedmovie_myfilter;
      TextView textViewNotedmovieMyfilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNotedmovieMyfilter == null) {
        break missingId;
      }

      // This point is reached only when all nine lookups have returned a view. The root is passed
      // twice, once as rootView and once as filmSliderItemCardView.
      return new ViewStateProfileBinding((MaterialCardView) rootView,
          constraintLayoutStat2Myprofil, filmSliderItemCardView, layoutFilmsNumber,
          textViewBookingmovieMyfilter, textViewBookingmovieMyprofil, textViewCinemavisited,
          textViewCinemavisitedSubtitle, textViewFilmsNotes, textViewNoCinemavisited,
          textViewNotedmovieMyfilter);
    }
    // Only the first missing id in lookup order is named. For example, if layout_films_number and
    // textView_films_notes are both absent, the message names layout_films_number, because the
    // break happens at the second lookup and the later ones never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
