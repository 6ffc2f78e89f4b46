/*
 * Gives typed field access to the views of the fragment_cinema_compare layout, whose root is a
 * RelativeLayout. Either inflate overload creates the tree and hands its root to bind. bind
 * resolves twelve children by id one after another and builds the instance only when all twelve
 * were found. A missing child ends bind with a NullPointerException naming its resource. A child
 * whose type differs from its field ends bind with a ClassCastException.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentCinemaCompareBinding implements ViewBinding {
  /**
   * Set only from bind, after the cast to RelativeLayout, and returned by getRoot.
   */
  private final RelativeLayout rootView;

  public final ConstraintLayout constraintLayoutCinemasearch;

  public final EditText edittextTextsearchCinemasearch;

  public final ImageView imageviewBackCompare;

  public final ImageView imageviewCloseCompare;

  public final TextView labelClear;

  public final TextView labelCompareButton;

  public final TextView labelSelectedCinema;

  public final LinearLayout layoutButtonCompare;

  public final TextView listCinemasSelected;

  public final RecyclerView recyclerviewResultCinemasearch;

  public final TextView textAllCinemas;

  public final TextView textFindCinema;

  /**
   * Reached only from bind, after each argument has passed its null check, so no field is ever
   * null.
   */
  private FragmentCinemaCompareBinding(RelativeLayout rootView,
      ConstraintLayout constraintLayoutCinemasearch,
      EditText edittextTextsearchCinemasearch, ImageView imageviewBackCompare,
      ImageView imageviewCloseCompare, TextView labelClear,
      TextView labelCompareButton, TextView labelSelectedCinema,
      LinearLayout layoutButtonCompare, TextView listCinemasSelected,
      RecyclerView recyclerviewResultCinemasearch, TextView textAllCinemas,
      TextView textFindCinema) {
    this.rootView = rootView;
    this.constraintLayoutCinemasearch = constraintLayoutCinemasearch;
    this.edittextTextsearchCinemasearch = edittextTextsearchCinemasearch;
    this.imageviewBackCompare = imageviewBackCompare;
    this.imageviewCloseCompare = imageviewCloseCompare;
    this.labelClear = labelClear;
    this.labelCompareButton = labelCompareButton;
    this.labelSelectedCinema = labelSelectedCinema;
    this.layoutButtonCompare = layoutButtonCompare;
    this.listCinemasSelected = listCinemasSelected;
    this.recyclerviewResultCinemasearch = recyclerviewResultCinemasearch;
    this.textAllCinemas = textAllCinemas;
    this.textFindCinema = textFindCinema;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used and nothing is attached.
   */
  public static FragmentCinemaCompareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it. With
   * false, parent is only given to the inflater and the root is left detached.
   */
  public static FragmentCinemaCompareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so the returned view is the layout root
    // that bind casts, never the parent.
    View root = inflater.inflate(R.layout.fragment_cinema_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id before searching, so a failure reports the right name. For example,
   * if list_cinemas_selected is absent, the eight lookups before it succeed, the exception names
   * list_cinemas_selected, and the three after it never run.
   */
  public static FragmentCinemaCompareBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any break out of this block leads straight to the exception after it. Only the return at its
    // end produces a binding.
    missingId: {
      id = R.id.constraintLayout_cinemasearch;
      ConstraintLayout constraintLayoutCinemasearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout_cinemasearch);
      if (constraintLayoutCinemasearch == null) {
        break missingId;
      }

      id = R.id.edittext_textsearch_cinemasearch;
      EditText edittextTextsearchCinemasearch = (EditText) ViewBindings.findChildViewById(rootView, R.id.edittext_textsearch_cinemasearch);
      if (edittextTextsearchCinemasearch == null) {
        break missingId;
      }

      id = R.id.imageview_back_compare;
      ImageView imageviewBackCompare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageview_back_compare);
      if (imageviewBackCompare == null) {
        break missingId;
      }

      id = R.id.imageview_close_compare;
      ImageView imageviewCloseCompare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageview_close_compare);
      if (imageviewCloseCompare == null) {
        break missingId;
      }

      id = R.id.label_clear;
      TextView labelClear = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_clear);
      if (labelClear == null) {
        break missingId;
      }

      id = R.id.label_compare_button;
      TextView labelCompareButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_compare_button);
      if (labelCompareButton == null) {
        break missingId;
      }

      id = R.id.label_selected_cinema;
      TextView labelSelectedCinema = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_selected_cinema);
      if (labelSelectedCinema == null) {
        break missingId;
      }

      id = R.id.layout_button_compare;
      LinearLayout layoutButtonCompare = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_button_compare);
      if (layoutButtonCompare == null) {
        break missingId;
      }

      id = R.id.list_cinemas_selected;
      TextView listCinemasSelected = (TextView) ViewBindings.findChildViewById(rootView, R.id.list_cinemas_selected);
      if (listCinemasSelected == null) {
        break missingId;
      }

      id = R.id.recyclerview_result_cinemasearch;
      // A view with this id that is not a RecyclerView throws a ClassCastException here, which is
      // not reported through the missing-id message.
      RecyclerView recyclerviewResultCinemasearch = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerview_result_cinemasearch);
      if (recyclerviewResultCinemasearch == null) {
        break missingId;
      }

      id = R.id.text_all_cinemas;
      TextView textAllCinemas = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_all_cinemas);
      if (textAllCinemas == null) {
        break missingId;
      }

      id = R.id.text_find_cinema;
      TextView textFindCinema = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_find_cinema);
      if (textFindCinema == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a wrong root type surfaces
      // after the child checks.
      return new FragmentCinemaCompareBinding((RelativeLayout) rootView,
          constraintLayoutCinemasearch, edittextTextsearchCinemasearch, imageviewBackCompare,
          imageviewCloseCompare, labelClear, labelCompareButton, labelSelectedCinema,
          layoutButtonCompare, listCinemasSelected, recyclerviewResultCinemasearch, textAllCinemas,
          textFindCinema);
    }
    // The message uses the resource name of the first missing id, not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
