/*
 * View binding for view_price_order_fastfood_item. It inflates the layout and finds two TextViews
 * under a ConstraintLayout root, throwing if either is absent. Both inflate overloads end in bind,
 * which also works on a view inflated elsewhere.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewPriceOrderFastfoodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fastfoodTitleTextview;

  @NonNull
  public final TextView priceFastfoodTextview;

  /**
   * Private, so instances come only from bind after both children are found.
   */
  private ViewPriceOrderFastfoodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fastfoodTitleTextview, @NonNull TextView priceFastfoodTextview) {
    this.rootView = rootView;
    this.fastfoodTitleTextview = fastfoodTitleTextview;
    this.priceFastfoodTextview = priceFastfoodTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceOrderFastfoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceOrderFastfoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // sees the right view. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_price_order_fastfood_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceOrderFastfoodItemBinding bind(@NonNull View rootView) {
    // stops at the first missing child view and reports its id
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing id. The
    // return inside is reached only when both views are found.
    missingId: {
      id = R.id.fastfood_title_textview;
      TextView fastfoodTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fastfoodTitleTextview == null) {
        break missingId;
      }

      id = R.id.price_fastfood_textview;
      TextView priceFastfoodTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceFastfoodTextview == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws.
      return new ViewPriceOrderFastfoodItemBinding((ConstraintLayout) rootView,
          fastfoodTitleTextview, priceFastfoodTextview);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
