/*
 * Wraps the views of the adapter_filtre_in_cinemas_fragment layout, whose root is a
 * ConstraintLayout, in one object of final fields. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or hand an already inflated root straight to
 * bind. bind looks up each required child by id in a fixed order. It then either builds the
 * binding or throws an exception naming the first id it could not find, so a returned binding
 * never holds a null view. The fields are set once in the constructor and not reassigned.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class AdapterFiltreInCinemasFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutSearchcinemainfilmdetail;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerHorizontalGradien;

  @NonNull
  public final ImageView imageViewFiltreiconCinemas;

  @NonNull
  public final LinearLayout linearLayoutFilterButtonCinemas;

  @NonNull
  public final RecyclerView recyclerViewFilteritemCinemas;

  @NonNull
  public final TextView textViewLabelfiltreCinemas;

  @NonNull
  public final TextView textViewNbfiltreCinemas;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private AdapterFiltreInCinemasFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutSearchcinemainfilmdetail,
      @NonNull View dividerHorizontal, @NonNull View dividerHorizontalGradien,
      @NonNull ImageView imageViewFiltreiconCinemas,
      @NonNull LinearLayout linearLayoutFilterButtonCinemas,
      @NonNull RecyclerView recyclerViewFilteritemCinemas,
      @NonNull TextView textViewLabelfiltreCinemas, @NonNull TextView textViewNbfiltreCinemas) {
    this.rootView = rootView;
    this.constraintLayoutSearchcinemainfilmdetail = constraintLayoutSearchcinemainfilmdetail;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerHorizontalGradien = dividerHorizontalGradien;
    this.imageViewFiltreiconCinemas = imageViewFiltreiconCinemas;
    this.linearLayoutFilterButtonCinemas = linearLayoutFilterButtonCinemas;
    this.recyclerViewFilteritemCinemas = recyclerViewFilteritemCinemas;
    this.textViewLabelfiltreCinemas = textViewLabelfiltreCinemas;
    this.textViewNbfiltreCinemas = textViewNbfiltreCinemas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFiltreInCinemasFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to turn the root's layout attributes into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFiltreInCinemasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passing parent still lets the inflater build layout
    // params for the root, and attaching is done by hand below, so the view handed to bind is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_filtre_in_cinemas_fragment, parent, false);
    // With attachToParent true, parent must be non-null despite its Nullable annotation, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFiltreInCinemasFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was looking
    // for. Only a complete set of views reaches the return inside it.
    missingId: {
      // The root itself serves as this field, so no lookup is done for it. A root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view error.
      ConstraintLayout constraintLayoutSearchcinemainfilmdetail = (ConstraintLayout) rootView;

      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, if divider_horizontal is found but divider_horizontal_gradien is not, id
      // holds divider_horizontal_gradien when the block is left.
      id = R.id.divider_horizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.divider_horizontal_gradien;
      View dividerHorizontalGradien = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontalGradien == null) {
        break missingId;
      }

      id = R.id.imageView_filtreicon_cinemas;
      // The generic result is cast on assignment, so a view with this id that is not an ImageView
      // fails with a ClassCastException instead of the missing-view error.
      ImageView imageViewFiltreiconCinemas = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFiltreiconCinemas == null) {
        break missingId;
      }

      id = R.id.linear_layout_filter_button_cinemas;
      LinearLayout linearLayoutFilterButtonCinemas = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFilterButtonCinemas == null) {
        break missingId;
      }

      id = R.id.recyclerView_filteritem_cinemas;
      RecyclerView recyclerViewFilteritemCinemas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilteritemCinemas == null) {
        break missingId;
      }

      id = R.id.textView_labelfiltre_cinemas;
      TextView textViewLabelfiltreCinemas = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelfiltreCinemas == null) {
        break missingId;
      }

      id = R.id.textView_nbfiltre_cinemas;
      TextView textViewNbfiltreCinemas = ViewBindings.findChildViewById(rootView, id);
      if (textViewNbfiltreCinemas == null) {
        break missingId;
      }

      return new AdapterFiltreInCinemasFragmentBinding((ConstraintLayout) rootView,
          constraintLayoutSearchcinemainfilmdetail, dividerHorizontal, dividerHorizontalGradien,
          imageViewFiltreiconCinemas, linearLayoutFilterButtonCinemas, recyclerViewFilteritemCinemas,
          textViewLabelfiltreCinemas, textViewNbfiltreCinemas);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
