/*
 * Binding for the bs_fastfood_detail_fragment layout: a NestedScrollView root with eight children,
 * namely four TextViews, two ImageViews, a LinearLayout and a RecyclerView. Both inflate overloads
 * inflate the layout, optionally attach it to parent, and hand the root to bind. bind looks up the
 * eight ids in a fixed order inside a labeled block and returns a holder only if every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id, so callers may
 * read any public view field without a null check once a binding is returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BsFastfoodDetailFragmentBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView alertClickServeTextview;

  @NonNull
  public final LinearLayout buyClickServeLayout;

  @NonNull
  public final TextView buyClickServeTextView;

  @NonNull
  public final ImageView closeBsFastfoodImageview;

  @NonNull
  public final TextView desServiceFastfoodTextview;

  @NonNull
  public final ImageView iconFastFoodImage;

  @NonNull
  public final RecyclerView orderFastFoodRecyclerView;

  @NonNull
  public final TextView serviceFastfoodTextview;

  private BsFastfoodDetailFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView alertClickServeTextview, @NonNull LinearLayout buyClickServeLayout,
      @NonNull TextView buyClickServeTextView, @NonNull ImageView closeBsFastfoodImageview,
      @NonNull TextView desServiceFastfoodTextview, @NonNull ImageView iconFastFoodImage,
      @NonNull RecyclerView orderFastFoodRecyclerView, @NonNull TextView serviceFastfoodTextview) {
    this.rootView = rootView;
    this.alertClickServeTextview = alertClickServeTextview;
    this.buyClickServeLayout = buyClickServeLayout;
    this.buyClickServeTextView = buyClickServeTextView;
    this.closeBsFastfoodImageview = closeBsFastfoodImageview;
    this.desServiceFastfoodTextview = desServiceFastfoodTextview;
    this.iconFastFoodImage = iconFastFoodImage;
    this.orderFastFoodRecyclerView = orderFastFoodRecyclerView;
    this.serviceFastfoodTextview = serviceFastfoodTextview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BsFastfoodDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsFastfoodDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The flag only controls the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bs_fastfood_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsFastfoodDetailFragmentBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup returns null and breaks out, id still holds
    // that view's id for the message.
    int id;
    missingId: {
      id = R.id.alert_click_serve_textview;
      TextView alertClickServeTextview = ViewBindings.findChildViewById(rootView, id);
      if (alertClickServeTextview == null) {
        break missingId;
      }

      id = R.id.buy_click_serve_layout;
      LinearLayout buyClickServeLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyClickServeLayout == null) {
        break missingId;
      }

      id = R.id.buy_click_serve_textView;
      TextView buyClickServeTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyClickServeTextView == null) {
        break missingId;
      }

      id = R.id.close_bs_fastfood_imageview;
      ImageView closeBsFastfoodImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeBsFastfoodImageview == null) {
        break missingId;
      }

      id = R.id.des_service_fastfood_textview;
      TextView desServiceFastfoodTextview = ViewBindings.findChildViewById(rootView, id);
      if (desServiceFastfoodTextview == null) {
        break missingId;
      }

      id = R.id.icon_fast_food_image;
      ImageView iconFastFoodImage = ViewBindings.findChildViewById(rootView, id);
      if (iconFastFoodImage == null) {
        break missingId;
      }

      // This id and R.id.buy_click_serve_textView mix cases. The names must match the layout
      // exactly, or the lookup returns null and bind throws.
      id = R.id.order_fastFood_recyclerView;
      RecyclerView orderFastFoodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderFastFoodRecyclerView == null) {
        break missingId;
      }

      id = R.id.service_fastfood_textview;
      TextView serviceFastfoodTextview = ViewBindings.findChildViewById(rootView, id);
      if (serviceFastfoodTextview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new BsFastfoodDetailFragmentBinding((NestedScrollView) rootView, alertClickServeTextview,
          buyClickServeLayout, buyClickServeTextView, closeBsFastfoodImageview,
          desServiceFastfoodTextview, iconFastFoodImage, orderFastFoodRecyclerView,
          serviceFastfoodTextview);
    }
    // Reached only through a break. The resource name of id is appended to the message; for
    // example, the name for R.id.icon_fast_food_image if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
