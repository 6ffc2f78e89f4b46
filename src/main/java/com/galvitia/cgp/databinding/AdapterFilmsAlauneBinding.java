/*
 * Binds the featured-film card layout: a root ConstraintLayout, a card, images, text views, two
 * clickable image views and a nested flag sub-layout that has its own binding. inflate builds the
 * tree from R.layout.adapter_films_alaune and calls bind. bind finds each child by id in a fixed
 * order, stops at the first one absent, and reports its resource name in a NullPointerException.
 * The flag child is found as a plain View and passed to ShowFlagViewBinding.bind, so building this
 * binding also depends on that nested call. The private constructor sets every final field once.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Class generated from adapter_films_alaune.xml
 */
public final class AdapterFilmsAlauneBinding implements ViewBinding {
  /**
   * Same object as the public constraintLayout field; bind fills both from the root it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so the cast in bind accepts any ImageView subclass found under
   * button_add_feeling_filmalaune.
   */
  @NonNull
  public final ImageView buttonAddFeelingFilmalaune;

  @NonNull
  public final MaterialCardView cardViewAlaune;

  /**
   * Not looked up by id: bind casts the root itself to fill it, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the result of ShowFlagViewBinding.bind on the flag_view child, not the child view
   * itself.
   */
  @NonNull
  public final ShowFlagViewBinding flagView;

  @NonNull
  public final ImageView imageOverlayGradient;

  /**
   * Typed as ImageButton while buttonAddFeelingFilmalaune is an ImageView; if the layout changes
   * either view's class, it must still match these casts.
   */
  @NonNull
  public final ImageButton imagebuttonTrailerFilmalaune;

  @NonNull
  public final ImageView imageviewBackdropFilmalaune;

  @NonNull
  public final TextView textViewDiscover;

  @NonNull
  public final TextView textViewGenreAlaune;

  @NonNull
  public final TextView textViewTitleAlaune;

  private AdapterFilmsAlauneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonAddFeelingFilmalaune, @NonNull MaterialCardView cardViewAlaune,
      @NonNull ConstraintLayout constraintLayout, @NonNull ShowFlagViewBinding flagView,
      @NonNull ImageView imageOverlayGradient, @NonNull ImageButton imagebuttonTrailerFilmalaune,
      @NonNull ImageView imageviewBackdropFilmalaune, @NonNull TextView textViewDiscover,
      @NonNull TextView textViewGenreAlaune, @NonNull TextView textViewTitleAlaune) {
    this.rootView = rootView;
    this.buttonAddFeelingFilmalaune = buttonAddFeelingFilmalaune;
    this.cardViewAlaune = cardViewAlaune;
    this.constraintLayout = constraintLayout;
    this.flagView = flagView;
    this.imageOverlayGradient = imageOverlayGradient;
    this.imagebuttonTrailerFilmalaune = imagebuttonTrailerFilmalaune;
    this.imageviewBackdropFilmalaune = imageviewBackdropFilmalaune;
    this.textViewDiscover = textViewDiscover;
    this.textViewGenreAlaune = textViewGenreAlaune;
    this.textViewTitleAlaune = textViewTitleAlaune;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilmsAlauneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the card without parent layout params and detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilmsAlauneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so the inflated root,
    // not the parent, is returned, and addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.adapter_films_alaune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilmsAlauneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_add_feeling_filmalaune;
      ImageView buttonAddFeelingFilmalaune = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFeelingFilmalaune == null) {
        break missingId;
      }

      id = R.id.cardView_alaune;
      MaterialCardView cardViewAlaune = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewAlaune == null) {
        break missingId;
      }

      // Cast from the root instead of searched for, because findChildViewById skips the view it is
      // given and looks only among its descendants; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.flag_view;
      // Found as a plain View; the nested bind below gives it its type.
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws propagates before
      // image_overlay_gradient and later ids are checked.
      ShowFlagViewBinding binding_flagView = ShowFlagViewBinding.bind(flagView);

      id = R.id.image_overlay_gradient;
      ImageView imageOverlayGradient = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOverlayGradient == null) {
        break missingId;
      }

      id = R.id.imagebutton_trailer_filmalaune;
      ImageButton imagebuttonTrailerFilmalaune = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonTrailerFilmalaune == null) {
        break missingId;
      }

      id = R.id.imageview_backdrop_filmalaune;
      ImageView imageviewBackdropFilmalaune = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackdropFilmalaune == null) {
        break missingId;
      }

      id = R.id.textView_discover;
      TextView textViewDiscover = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscover == null) {
        break missingId;
      }

      id = R.id.textView_genre_alaune;
      TextView textViewGenreAlaune = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGenreAlaune == null) {
        break missingId;
      }

      id = R.id.textView_title_alaune;
      TextView textViewTitleAlaune = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAlaune == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as constraintLayout, and both are the
      // same object.
      return new AdapterFilmsAlauneBinding((ConstraintLayout) rootView, buttonAddFeelingFilmalaune,
          cardViewAlaune, constraintLayout, binding_flagView, imageOverlayGradient,
          imagebuttonTrailerFilmalaune, imageviewBackdropFilmalaune, textViewDiscover,
          textViewGenreAlaune, textViewTitleAlaune);
    }
    // id still holds the failed lookup; for example, a missing textView_genre_alaune gives a
    // message ending in ":id/textView_genre_alaune".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
