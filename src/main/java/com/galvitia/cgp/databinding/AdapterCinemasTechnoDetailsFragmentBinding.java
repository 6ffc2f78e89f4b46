/*
 * Binds a row layout with a name, a city, a label, a favorite button and a navigation image, plus
 * a nested ConstraintLayout, all as typed final fields. inflate inflates the row and delegates to
 * bind, which resolves six child ids in order and passes them to the private constructor. Any
 * missing child aborts the lookups and raises a NullPointerException naming that id, so a returned
 * binding has every field set.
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

import androidx.viewbinding.ViewBinding;

public final class AdapterCinemasTechnoDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cinemasLabel;

  @NonNull
  public final TextView cityTextview;

  /**
   * Typed as ImageButton in this layout, so the cast in bind needs an ImageButton under that id; a
   * plain ImageView there would throw ClassCastException.
   */
  @NonNull
  public final ImageButton imageButtonFavoriteBtn;

  @NonNull
  public final ImageView imageButtonGotoDetailsTechnoCinema;

  /**
   * A child found by its own id, distinct from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout linearlayoutTechnoCinemaList;

  @NonNull
  public final TextView textviewNameTechnoCinemaList;

  private AdapterCinemasTechnoDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cinemasLabel, @NonNull TextView cityTextview,
      @NonNull ImageButton imageButtonFavoriteBtn,
      @NonNull ImageView imageButtonGotoDetailsTechnoCinema,
      @NonNull ConstraintLayout linearlayoutTechnoCinemaList,
      @NonNull TextView textviewNameTechnoCinemaList) {
    this.rootView = rootView;
    this.cinemasLabel = cinemasLabel;
    this.cityTextview = cityTextview;
    this.imageButtonFavoriteBtn = imageButtonFavoriteBtn;
    this.imageButtonGotoDetailsTechnoCinema = imageButtonGotoDetailsTechnoCinema;
    this.linearlayoutTechnoCinemaList = linearlayoutTechnoCinemaList;
    this.textviewNameTechnoCinemaList = textviewNameTechnoCinemaList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCinemasTechnoDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCinemasTechnoDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without attaching the view. The view
    // is attached only by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_cinemas_techno_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCinemasTechnoDetailsFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on a break, it identifies the child that was not found.
    int id;
    missingId: {
      id = R.id.cinemas_label;
      TextView cinemasLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cinemasLabel == null) {
        break missingId;
      }

      id = R.id.city_textview;
      TextView cityTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityTextview == null) {
        break missingId;
      }

      id = R.id.image_button_favorite_btn;
      ImageButton imageButtonFavoriteBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonFavoriteBtn == null) {
        break missingId;
      }

      id = R.id.image_button_goto_details_techno_cinema;
      ImageView imageButtonGotoDetailsTechnoCinema = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonGotoDetailsTechnoCinema == null) {
        break missingId;
      }

      id = R.id.linearlayout_techno_cinema_list;
      ConstraintLayout linearlayoutTechnoCinemaList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTechnoCinemaList == null) {
        break missingId;
      }

      id = R.id.textview_name_techno_cinema_list;
      TextView textviewNameTechnoCinemaList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNameTechnoCinemaList == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout, and it runs only
      // after all six lookups succeed.
      return new AdapterCinemasTechnoDetailsFragmentBinding((ConstraintLayout) rootView,
          cinemasLabel, cityTextview, imageButtonFavoriteBtn, imageButtonGotoDetailsTechnoCinema,
          linearlayoutTechnoCinemaList, textviewNameTechnoCinemaList);
    }
    // Example: if textview_name_techno_cinema_list alone is missing, the five earlier lookups
    // pass, id stops on that entry, and the exception message ends in
    // id/textview_name_techno_cinema_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
