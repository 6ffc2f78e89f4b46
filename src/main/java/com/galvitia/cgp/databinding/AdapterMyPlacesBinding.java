/*
 * Gives typed access to the views of the adapter_my_places layout so callers reach them without
 * repeated id lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind resolves each
 * required child by id in a fixed order and wraps the two nested sections in their own binding
 * classes. Only then does it build the instance through the private constructor, so every public
 * field is non-null once an instance exists. The first child that cannot be found stops binding
 * with an exception naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class AdapterMyPlacesBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAddPlace;

  @NonNull
  public final ConstraintLayout layoutPlaces;

  @NonNull
  public final LinearLayout linearLayoutButtonAdaptermyplaces;

  @NonNull
  public final LinearLayout linearLayoutScanAdaptermyplaces;

  @NonNull
  public final RecyclerView recyclerViewPlaces;

  /**
   * Nested binding for the view found under R.id.skeleton_ticket_places; the views inside that
   * section are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final SkeletonTicketPlacesBinding skeletonTicketPlaces;

  @NonNull
  public final TextView textviewBuyplaceAdaptermyplaces;

  @NonNull
  public final TextView textviewListcategorieTitle;

  /**
   * Nested binding for the view found under R.id.view_noplaces_adaptermyplaces, built the same way
   * as skeletonTicketPlaces.
   */
  @NonNull
  public final ViewNoPlaceBinding viewNoplacesAdaptermyplaces;

  private AdapterMyPlacesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddPlace, @NonNull ConstraintLayout layoutPlaces,
      @NonNull LinearLayout linearLayoutButtonAdaptermyplaces,
      @NonNull LinearLayout linearLayoutScanAdaptermyplaces,
      @NonNull RecyclerView recyclerViewPlaces,
      @NonNull SkeletonTicketPlacesBinding skeletonTicketPlaces,
      @NonNull TextView textviewBuyplaceAdaptermyplaces,
      @NonNull TextView textviewListcategorieTitle,
      @NonNull ViewNoPlaceBinding viewNoplacesAdaptermyplaces) {
    this.rootView = rootView;
    this.layoutAddPlace = layoutAddPlace;
    this.layoutPlaces = layoutPlaces;
    this.linearLayoutButtonAdaptermyplaces = linearLayoutButtonAdaptermyplaces;
    this.linearLayoutScanAdaptermyplaces = linearLayoutScanAdaptermyplaces;
    this.recyclerViewPlaces = recyclerViewPlaces;
    this.skeletonTicketPlaces = skeletonTicketPlaces;
    this.textviewBuyplaceAdaptermyplaces = textviewBuyplaceAdaptermyplaces;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
    this.viewNoplacesAdaptermyplaces = viewNoplacesAdaptermyplaces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching, when asked for, happens separately below, and the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.adapter_my_places, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyPlacesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before checking the lookup, so a break leaves id holding the first
    // missing view. For example, if layout_add_place is found but layout_places is not, id equals
    // R.id.layout_places when the break runs, and the exception below names it.
    missingId: {
      id = R.id.layout_add_place;
      LinearLayout layoutAddPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPlace == null) {
        break missingId;
      }

      id = R.id.layout_places;
      ConstraintLayout layoutPlaces = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaces == null) {
        break missingId;
      }

      id = R.id.linearLayout_button_adaptermyplaces;
      LinearLayout linearLayoutButtonAdaptermyplaces = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtonAdaptermyplaces == null) {
        break missingId;
      }

      id = R.id.linearLayout_scan_adaptermyplaces;
      LinearLayout linearLayoutScanAdaptermyplaces = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutScanAdaptermyplaces == null) {
        break missingId;
      }

      id = R.id.recyclerView_places;
      RecyclerView recyclerViewPlaces = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlaces == null) {
        break missingId;
      }

      id = R.id.skeleton_ticket_places;
      View skeletonTicketPlaces = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTicketPlaces == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind never receives null.
      SkeletonTicketPlacesBinding binding_skeletonTicketPlaces = SkeletonTicketPlacesBinding.bind(skeletonTicketPlaces);

      id = R.id.textview_buyplace_adaptermyplaces;
      TextView textviewBuyplaceAdaptermyplaces = ViewBindings.findChildViewById(rootView, id);
      if (textviewBuyplaceAdaptermyplaces == null) {
        break missingId;
      }

      id = R.id.textview_listcategorie_title;
      TextView textviewListcategorieTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewListcategorieTitle == null) {
        break missingId;
      }

      id = R.id.view_noplaces_adaptermyplaces;
      View viewNoplacesAdaptermyplaces = ViewBindings.findChildViewById(rootView, id);
      if (viewNoplacesAdaptermyplaces == null) {
        break missingId;
      }
      ViewNoPlaceBinding binding_viewNoplacesAdaptermyplaces = ViewNoPlaceBinding.bind(viewNoplacesAdaptermyplaces);

      return new AdapterMyPlacesBinding((LinearLayout) rootView, layoutAddPlace, layoutPlaces,
          linearLayoutButtonAdaptermyplaces, linearLayoutScanAdaptermyplaces, recyclerViewPlaces,
          binding_skeletonTicketPlaces, textviewBuyplaceAdaptermyplaces, textviewListcategorieTitle,
          binding_viewNoplacesAdaptermyplaces);
    }
    // Reached only through a break. When several views are absent, the lookup order decides which
    // one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
