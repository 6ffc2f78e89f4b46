/*
 * Gives typed access to one item of the adapter_film_slider_item layout: a poster card, its inner
 * container, a poster image, a second image, a title text and an included flag layout held as its
 * own binding object. inflate builds the tree and passes it to bind. bind casts the root, checks
 * six children in order, and builds the instance only when all are present.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class AdapterFilmSliderItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself, cast to ConstraintLayout.
   */
  public final ConstraintLayout constraintLayoutFilms;

  public final MaterialCardView filmSliderItemCardView;

  public final ConstraintLayout filmSliderItemConstraintLayout;

  /**
   * Included layout, reached through the ShowFlagViewBinding object.
   */
  public final ShowFlagViewBinding flagView;

  public final ImageView imageviewPosterFilmcategorie;

  public final ImageView layoutAddEmotion;

  public final TextView tewtviewwithimagesTitleFilmcategorie;

  /**
   * Private: bind calls it only once every view lookup has returned a non-null view.
   */
  private AdapterFilmSliderItemBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayoutFilms,
      MaterialCardView filmSliderItemCardView,
      ConstraintLayout filmSliderItemConstraintLayout, ShowFlagViewBinding flagView,
      ImageView imageviewPosterFilmcategorie, ImageView layoutAddEmotion,
      TextView tewtviewwithimagesTitleFilmcategorie) {
    this.rootView = rootView;
    this.constraintLayoutFilms = constraintLayoutFilms;
    this.filmSliderItemCardView = filmSliderItemCardView;
    this.filmSliderItemConstraintLayout = filmSliderItemConstraintLayout;
    this.flagView = flagView;
    this.imageviewPosterFilmcategorie = imageviewPosterFilmcategorie;
    this.layoutAddEmotion = layoutAddEmotion;
    this.tewtviewwithimagesTitleFilmcategorie = tewtviewwithimagesTitleFilmcategorie;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterFilmSliderItemBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  public static AdapterFilmSliderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root; addView then attaches it, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_film_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterFilmSliderItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Unlike in the other lookups, this cast runs first, so a root that is not a
      // ConstraintLayout throws ClassCastException before any child is checked; id is not yet set,
      // but nothing reads it before the first assignment.
      ConstraintLayout constraintLayoutFilms = (ConstraintLayout) rootView;

      id = R.id.film_slider_item_card_view;
      MaterialCardView filmSliderItemCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.film_slider_item_card_view);
      if (filmSliderItemCardView == null) {
        break missingId;
      }

      id = R.id.film_slider_item_constraint_layout;
      ConstraintLayout filmSliderItemConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.film_slider_item_constraint_layout);
      if (filmSliderItemConstraintLayout == null) {
        break missingId;
      }

      id = R.id.flag_view;
      View flagView = ViewBindings.findChildViewById(rootView, R.id.flag_view);
      if (flagView == null) {
        break missingId;
      }
      // The included binding is built before the later lookups, so any exception from its bind
      // surfaces first.
      ShowFlagViewBinding binding_flagView = ShowFlagViewBinding.bind(flagView);

      id = R.id.imageview_poster_filmcategorie;
      ImageView imageviewPosterFilmcategorie = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageview_poster_filmcategorie);
      if (imageviewPosterFilmcategorie == null) {
        break missingId;
      }

      // Cast to ImageView; a view of another type under this id throws ClassCastException rather
      // than the missing-view exception.
      id = R.id.layout_add_emotion;
      ImageView layoutAddEmotion = (ImageView) ViewBindings.findChildViewById(rootView, R.id.layout_add_emotion);
      if (layoutAddEmotion == null) {
        break missingId;
      }

      id = R.id.tewtviewwithimages_title_filmcategorie;
      TextView tewtviewwithimagesTitleFilmcategorie = (TextView) ViewBindings.findChildViewById(rootView, R.id.tewtviewwithimages_title_filmcategorie);
      if (tewtviewwithimagesTitleFilmcategorie == null) {
        break missingId;
      }

      return new AdapterFilmSliderItemBinding((ConstraintLayout) rootView, constraintLayoutFilms,
          filmSliderItemCardView, filmSliderItemConstraintLayout, binding_flagView,
          imageviewPosterFilmcategorie, layoutAddEmotion, tewtviewwithimagesTitleFilmcategorie);
    }
    // id holds the lookup that failed, for example R.id.layout_add_emotion when the four before it
    // succeeded; getResourceName turns it into the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
