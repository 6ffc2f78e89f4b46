/*
 * Binds the bottomsheet_hot_new layout to typed fields so callers can reach its views without
 * repeated ID lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * resolves each of the 27 required children by ID in a fixed order and builds the object only when
 * every lookup succeeds. As a result, a constructed instance never holds a null view reference.
 * The root is kept private and exposed through getRoot, while the child references are public
 * final and never reassigned.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable holder: every reference is set once by the private constructor, so instances come only
 * from bind.
 */
public final class BottomsheetHotNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public child references follow the order in which bind looks them up. Changing a view's ID
   * or type in the layout needs matching changes to the field, the constructor parameter and the
   * lookup in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutAdore;

  @NonNull
  public final ConstraintLayout constraintLayoutAime;

  @NonNull
  public final ConstraintLayout constraintLayoutDecu;

  @NonNull
  public final View dislikeView;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final ImageView imageViewAdore;

  @NonNull
  public final ImageView imageViewAime;

  @NonNull
  public final ImageView imageViewDecu;

  @NonNull
  public final ImageView imageviewCloseBsNoteFilm;

  @NonNull
  public final View likeView;

  @NonNull
  public final View loveView;

  @NonNull
  public final TextView textViewAdore;

  @NonNull
  public final TextView textViewAdoreLabel;

  @NonNull
  public final TextView textViewAime;

  @NonNull
  public final TextView textViewAimeLabel;

  @NonNull
  public final TextView textViewAvisTotal;

  @NonNull
  public final TextView textViewAvisTotalLabel;

  @NonNull
  public final TextView textViewDecu;

  @NonNull
  public final TextView textViewDecuLabel;

  @NonNull
  public final TextView textViewMovieTitle;

  @NonNull
  public final TextView textViewVeulentVoir;

  @NonNull
  public final TextView textViewVeulentVoirLabel;

  @NonNull
  public final TextView textviewAdvantageTitle;

  @NonNull
  public final View viewBarAdore;

  @NonNull
  public final View viewBarAime;

  @NonNull
  public final View viewBarDecu;

  /**
   * Private so that only bind, after checking every lookup, can create an instance. The parameter
   * order must match the argument order in bind's return statement exactly: many parameters share
   * a type, so a swap would still compile but would wire the wrong view to a field.
   */
  private BottomsheetHotNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutAdore, @NonNull ConstraintLayout constraintLayoutAime,
      @NonNull ConstraintLayout constraintLayoutDecu, @NonNull View dislikeView,
      @NonNull View dividerHorizontal, @NonNull View dividerVertical,
      @NonNull ImageView imageViewAdore, @NonNull ImageView imageViewAime,
      @NonNull ImageView imageViewDecu, @NonNull ImageView imageviewCloseBsNoteFilm,
      @NonNull View likeView, @NonNull View loveView, @NonNull TextView textViewAdore,
      @NonNull TextView textViewAdoreLabel, @NonNull TextView textViewAime,
      @NonNull TextView textViewAimeLabel, @NonNull TextView textViewAvisTotal,
      @NonNull TextView textViewAvisTotalLabel, @NonNull TextView textViewDecu,
      @NonNull TextView textViewDecuLabel, @NonNull TextView textViewMovieTitle,
      @NonNull TextView textViewVeulentVoir, @NonNull TextView textViewVeulentVoirLabel,
      @NonNull TextView textviewAdvantageTitle, @NonNull View viewBarAdore,
      @NonNull View viewBarAime, @NonNull View viewBarDecu) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the lookups in
    // bind.
    this.rootView = rootView;
    this.constraintLayoutAdore = constraintLayoutAdore;
    this.constraintLayoutAime = constraintLayoutAime;
    this.constraintLayoutDecu = constraintLayoutDecu;
    this.dislikeView = dislikeView;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.imageViewAdore = imageViewAdore;
    this.imageViewAime = imageViewAime;
    this.imageViewDecu = imageViewDecu;
    this.imageviewCloseBsNoteFilm = imageviewCloseBsNoteFilm;
    this.likeView = likeView;
    this.loveView = loveView;
    this.textViewAdore = textViewAdore;
    this.textViewAdoreLabel = textViewAdoreLabel;
    this.textViewAime = textViewAime;
    this.textViewAimeLabel = textViewAimeLabel;
    this.textViewAvisTotal = textViewAvisTotal;
    this.textViewAvisTotalLabel = textViewAvisTotalLabel;
    this.textViewDecu = textViewDecu;
    this.textViewDecuLabel = textViewDecuLabel;
    this.textViewMovieTitle = textViewMovieTitle;
    this.textViewVeulentVoir = textViewVeulentVoir;
    this.textViewVeulentVoirLabel = textViewVeulentVoirLabel;
    this.textviewAdvantageTitle = textviewAdvantageTitle;
    this.viewBarAdore = viewBarAdore;
    this.viewBarAime = viewBarAime;
    this.viewBarDecu = viewBarDecu;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout rather than
   * plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BottomsheetHotNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static BottomsheetHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from that parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottomsheet_hot_new, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root as the inflated layout itself.
      // With attachToRoot true, LayoutInflater would return the parent instead, which is not what
      // bind expects.
      parent.addView(root);
    }
    // If the inflated layout lacks a required ID, bind throws after root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by ID, stops at the first missing one and reports it
   * by resource name. Any root whose layout has these IDs can be passed, not only one from
   * inflate, but rootView itself must be a ConstraintLayout.
   */
  @NonNull
  public static BottomsheetHotNewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; it is assigned before each lookup, so when a check
    // fails, id names exactly the view that was missing.
    int id;
    // Labelled block used as a single failure exit: every null check breaks out to the code after
    // it, and the success path returns from inside, so that code runs only on failure.
    missingId: {
      id = R.id.constraint_layout_adore;
      // Fails with ClassCastException if a view with this ID exists but has another type; a
      // missing view yields null instead, which the check below handles.
      ConstraintLayout constraintLayoutAdore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraint_layout_adore);
      if (constraintLayoutAdore == null) {
        break missingId;
      }

      id = R.id.constraint_layout_aime;
      ConstraintLayout constraintLayoutAime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraint_layout_aime);
      if (constraintLayoutAime == null) {
        break missingId;
      }

      // Example: if the layout has constraint_layout_adore and constraint_layout_aime but no
      // constraint_layout_decu, id is left at R.id.constraint_layout_decu when this check breaks.
      // The exception message then ends with that ID's resource name.
      id = R.id.constraint_layout_decu;
      ConstraintLayout constraintLayoutDecu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraint_layout_decu);
      if (constraintLayoutDecu == null) {
        break missingId;
      }

      id = R.id.dislike_view;
      // Plain View lookups need no cast, so for these only presence is checked, not type.
      View dislikeView = ViewBindings.findChildViewById(rootView, R.id.dislike_view);
      if (dislikeView == null) {
        break missingId;
      }

      id = R.id.divider_horizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, R.id.divider_horizontal);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.divider_vertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, R.id.divider_vertical);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.image_view_adore;
      ImageView imageViewAdore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view_adore);
      if (imageViewAdore == null) {
        break missingId;
      }

      id = R.id.image_view_aime;
      ImageView imageViewAime = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view_aime);
      if (imageViewAime == null) {
        break missingId;
      }

      id = R.id.image_view_decu;
      ImageView imageViewDecu = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view_decu);
      if (imageViewDecu == null) {
        break missingId;
      }

      id = R.id.imageview_close_bs_note_film;
      ImageView imageviewCloseBsNoteFilm = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageview_close_bs_note_film);
      if (imageviewCloseBsNoteFilm == null) {
        break missingId;
      }

      id = R.id.like_view;
      View likeView = ViewBindings.findChildViewById(rootView, R.id.like_view);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.love_view;
      View loveView = ViewBindings.findChildViewById(rootView, R.id.love_view);
      if (loveView == null) {
        break missingId;
      }

      id = R.id.text_view_adore;
      TextView textViewAdore = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_adore);
      if (textViewAdore == null) {
        break missingId;
      }

      id = R.id.text_view_adore_label;
      TextView textViewAdoreLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_adore_label);
      if (textViewAdoreLabel == null) {
        break missingId;
      }

      id = R.id.text_view_aime;
      TextView textViewAime = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_aime);
      if (textViewAime == null) {
        break missingId;
      }

      id = R.id.text_view_aime_label;
      TextView textViewAimeLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_aime_label);
      if (textViewAimeLabel == null) {
        break missingId;
      }

      id = R.id.text_view_avis_total;
      TextView textViewAvisTotal = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_avis_total);
      if (textViewAvisTotal == null) {
        break missingId;
      }

      id = R.id.text_view_avis_total_label;
      TextView textViewAvisTotalLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_avis_total_label);
      if (textViewAvisTotalLabel == null) {
        break missingId;
      }

      id = R.id.text_view_decu;
      TextView textViewDecu = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_decu);
      if (textViewDecu == null) {
        break missingId;
      }

      id = R.id.text_view_decu_label;
      TextView textViewDecuLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_decu_label);
      if (textViewDecuLabel == null) {
        break missingId;
      }

      id = R.id.text_view_movie_title;
      TextView textViewMovieTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_movie_title);
      if (textViewMovieTitle == null) {
        break missingId;
      }

      id = R.id.text_view_veulent_voir;
      TextView textViewVeulentVoir = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_veulent_voir);
      if (textViewVeulentVoir == null) {
        break missingId;
      }

      id = R.id.text_view_veulent_voir_label;
      TextView textViewVeulentVoirLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_veulent_voir_label);
      if (textViewVeulentVoirLabel == null) {
        break missingId;
      }

      // This ID uses the textview_ prefix while most of its neighbours use text_view_; resource
      // names must match the layout exactly.
      id = R.id.textview_advantage_title;
      TextView textviewAdvantageTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_advantage_title);
      if (textviewAdvantageTitle == null) {
        break missingId;
      }

      id = R.id.view_bar_adore;
      View viewBarAdore = ViewBindings.findChildViewById(rootView, R.id.view_bar_adore);
      if (viewBarAdore == null) {
        break missingId;
      }

      id = R.id.view_bar_aime;
      View viewBarAime = ViewBindings.findChildViewById(rootView, R.id.view_bar_aime);
      if (viewBarAime == null) {
        break missingId;
      }

      id = R.id.view_bar_decu;
      View viewBarDecu = ViewBindings.findChildViewById(rootView, R.id.view_bar_decu);
      if (viewBarDecu == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. The root cast happens here, after the child
      // checks, so a wrong root type shows up only once every child has been found.
      return new BottomsheetHotNewBinding((ConstraintLayout) rootView, constraintLayoutAdore,
          constraintLayoutAime, constraintLayoutDecu, dislikeView, dividerHorizontal,
          dividerVertical, imageViewAdore, imageViewAime, imageViewDecu, imageviewCloseBsNoteFilm,
          likeView, loveView, textViewAdore, textViewAdoreLabel, textViewAime, textViewAimeLabel,
          textViewAvisTotal, textViewAvisTotalLabel, textViewDecu, textViewDecuLabel,
          textViewMovieTitle, textViewVeulentVoir, textViewVeulentVoirLabel, textviewAdvantageTitle,
          viewBarAdore, viewBarAime, viewBarDecu);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
