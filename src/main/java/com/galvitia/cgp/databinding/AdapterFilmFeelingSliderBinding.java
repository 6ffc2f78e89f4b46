/*
 * Gives typed access to the views of the adapter_film_feeling_slider layout, with its two included
 * sub-layouts wrapped in their own binding objects. inflate builds the view tree and hands it to
 * bind, or a caller calls bind on an existing tree. bind checks each required child in a fixed
 * order and constructs the instance only when all of them are present.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterFilmFeelingSliderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ViewNoFeelingShowBinding layoutNoFeeling;

  /**
   * Same object as rootView: bind fills it with the root itself, cast to ConstraintLayout.
   */
  public final ConstraintLayout listCategorieConstraintlayout;

  public final RecyclerView recyclerView;

  public final SkeletonPosterListLightBinding skeletonFeelings;

  public final TextView textviewListcategorieTitle;

  public final TextView textviewViewAll;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private AdapterFilmFeelingSliderBinding(ConstraintLayout rootView,
      ViewNoFeelingShowBinding layoutNoFeeling,
      ConstraintLayout listCategorieConstraintlayout, RecyclerView recyclerView,
      SkeletonPosterListLightBinding skeletonFeelings,
      TextView textviewListcategorieTitle, TextView textviewViewAll) {
    this.rootView = rootView;
    this.layoutNoFeeling = layoutNoFeeling;
    this.listCategorieConstraintlayout = listCategorieConstraintlayout;
    this.recyclerView = recyclerView;
    this.skeletonFeelings = skeletonFeelings;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
    this.textviewViewAll = textviewViewAll;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterFilmFeelingSliderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterFilmFeelingSliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, then
    // attaches it by hand; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_film_feeling_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterFilmFeelingSliderBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Each lookup is nested inside the previous success and sets id just before it, so a null at
    // any depth falls through to the break with the failing id still held. For example, with
    // recyclerView present but skeleton_feelings absent, id ends as R.id.skeleton_feelings.
    missingId: {
      id = R.id.layout_no_feeling;
      View layoutNoFeeling = ViewBindings.findChildViewById(rootView, R.id.layout_no_feeling);
      if (layoutNoFeeling != null) {
        ViewNoFeelingShowBinding binding_layoutNoFeeling = ViewNoFeelingShowBinding.bind(layoutNoFeeling);
        // Cast once the first child is found; a root that is not a ConstraintLayout throws
        // ClassCastException here instead of the missing-view exception.
        ConstraintLayout listCategorieConstraintlayout = (ConstraintLayout) rootView;
        id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView != null) {
          id = R.id.skeleton_feelings;
          View skeletonFeelings = ViewBindings.findChildViewById(rootView, R.id.skeleton_feelings);
          if (skeletonFeelings != null) {
            SkeletonPosterListLightBinding binding_skeletonFeelings = SkeletonPosterListLightBinding.bind(skeletonFeelings);
            id = R.id.textview_listcategorie_title;
            TextView textviewListcategorieTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_listcategorie_title);
            if (textviewListcategorieTitle != null) {
              id = R.id.textview_view_all;
              TextView textviewViewAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_view_all);
              if (textviewViewAll != null) {
                return new AdapterFilmFeelingSliderBinding((ConstraintLayout) rootView,
                    binding_layoutNoFeeling, listCategorieConstraintlayout, recyclerView,
                    binding_skeletonFeelings, textviewListcategorieTitle, textviewViewAll);
              }
            }
          }
        }
      }
      break missingId;
    }
    // getResourceName gives the package:type/entry form, so the message names the absent view, for
    // example one ending in id/textview_view_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
