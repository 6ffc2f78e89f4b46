/*
 * Holds one inflated trailer-row view tree and exposes its root ConstraintLayout and seven child
 * views as final fields, so callers do not repeat lookups. Both inflate overloads build the tree
 * from R.layout.adapter_film_trailer and pass it to bind. bind finds each child by id in a fixed
 * order, then either builds the instance or throws at the first view that is absent. The private
 * constructor sets every field once, so bind is the only way to get an instance.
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
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Class generated from adapter_film_trailer.xml
 */
public final class AdapterFilmTrailerBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; bind casts the given root to that type, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagebuttonTrailerFilm;

  @NonNull
  public final ImageView imageviewTrailer;

  @NonNull
  public final TextView textviewTitreTrailer;

  @NonNull
  public final TextView textviewTitreTrailerCh;

  @NonNull
  public final TextView textviewTrailerLang;

  @NonNull
  public final MaterialCardView trailerCardLayout;

  /**
   * Plain View type, so callers must cast it before using anything beyond the base View API.
   */
  @NonNull
  public final View view;

  /**
   * Private, so each child field holds a view that bind has already found and checked for null.
   */
  private AdapterFilmTrailerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagebuttonTrailerFilm, @NonNull ImageView imageviewTrailer,
      @NonNull TextView textviewTitreTrailer, @NonNull TextView textviewTitreTrailerCh,
      @NonNull TextView textviewTrailerLang, @NonNull MaterialCardView trailerCardLayout,
      @NonNull View view) {
    this.rootView = rootView;
    this.imagebuttonTrailerFilm = imagebuttonTrailerFilm;
    this.imageviewTrailer = imageviewTrailer;
    this.textviewTitreTrailer = textviewTitreTrailer;
    this.textviewTitreTrailerCh = textviewTitreTrailerCh;
    this.textviewTrailerLang = textviewTrailerLang;
    this.trailerCardLayout = trailerCardLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilmTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the row is built with no parent layout params and stays
    // detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilmTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root itself is returned rather than the
    // parent; the parent still supplies matching layout params, and any attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.adapter_film_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilmTrailerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the missing view, which the error
    // message after the block reads.
    int id;
    // Labeled block: any null result breaks out to the throw below, and only passing every check
    // reaches the return. Example: if textview_titre_trailer is absent, the first two lookups
    // succeed, id becomes R.id.textview_titre_trailer, the break fires, and the later four views
    // are never searched.
    missingId: {
      id = R.id.imagebutton_trailer_film;
      ImageView imagebuttonTrailerFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonTrailerFilm == null) {
        break missingId;
      }

      id = R.id.imageview_trailer;
      ImageView imageviewTrailer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewTrailer == null) {
        break missingId;
      }

      id = R.id.textview_titre_trailer;
      TextView textviewTitreTrailer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTitreTrailer == null) {
        break missingId;
      }

      id = R.id.textview_titre_trailer_ch;
      TextView textviewTitreTrailerCh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTitreTrailerCh == null) {
        break missingId;
      }

      id = R.id.textview_trailer_lang;
      TextView textviewTrailerLang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTrailerLang == null) {
        break missingId;
      }

      id = R.id.trailer_card_layout;
      MaterialCardView trailerCardLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (trailerCardLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups have succeeded.
      return new AdapterFilmTrailerBinding((ConstraintLayout) rootView, imagebuttonTrailerFilm,
          imageviewTrailer, textviewTitreTrailer, textviewTitreTrailerCh, textviewTrailerLang,
          trailerCardLayout, view);
    }
    // getResourceName gives the full "package:id/name" form of the id that failed, for example
    // ending in ":id/textview_titre_trailer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
