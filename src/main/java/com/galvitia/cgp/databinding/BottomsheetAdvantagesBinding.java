/*
 * Gives typed access to the children of one inflated layout whose outermost view is a
 * NestedScrollView. inflate produces the tree and hands its root to bind. bind checks six ids in
 * order, binds the two included parts through their own binding classes and then constructs the
 * instance. Both the root and a child with id root_view are kept, under the names rootView_ and
 * rootView.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetAdvantagesBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot. The trailing underscore keeps it apart from the
   * public rootView field, which is a different view: the ConstraintLayout child with id
   * root_view.
   */
  private final NestedScrollView rootView_;

  public final BottomsheetAdvantagesCommonViewQrcodeBinding accountPatheLayout;

  public final RecyclerView advantagesRecyclerView;

  public final LinearLayout layoutEmptyState;

  public final ConstraintLayout rootView;

  public final SkeletonCardBinding skeletonAdvantages;

  public final TextView textviewAdvantagesTitle;

  /**
   * Parameter names match the fields: rootView_ receives the outer NestedScrollView and rootView
   * the inner ConstraintLayout. The two have different types, so swapping them at the call in bind
   * would not compile.
   */
  private BottomsheetAdvantagesBinding(NestedScrollView rootView_,
      BottomsheetAdvantagesCommonViewQrcodeBinding accountPatheLayout,
      RecyclerView advantagesRecyclerView, LinearLayout layoutEmptyState,
      ConstraintLayout rootView, SkeletonCardBinding skeletonAdvantages,
      TextView textviewAdvantagesTitle) {
    this.rootView_ = rootView_;
    this.accountPatheLayout = accountPatheLayout;
    this.advantagesRecyclerView = advantagesRecyclerView;
    this.layoutEmptyState = layoutEmptyState;
    this.rootView = rootView;
    this.skeletonAdvantages = skeletonAdvantages;
    this.textviewAdvantagesTitle = textviewAdvantagesTitle;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView_;
  }

  public static BottomsheetAdvantagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomsheetAdvantagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens through addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_advantages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomsheetAdvantagesBinding bind(View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.account_pathe_layout;
      View accountPatheLayout = ViewBindings.findChildViewById(rootView, R.id.account_pathe_layout);
      if (accountPatheLayout == null) {
        break missingId;
      }
      // The included part under account_pathe_layout is kept as its own binding; it uses the same
      // binding type as in the advantage detail layout.
      BottomsheetAdvantagesCommonViewQrcodeBinding binding_accountPatheLayout = BottomsheetAdvantagesCommonViewQrcodeBinding.bind(accountPatheLayout);

      id = R.id.advantages_recyclerView;
      RecyclerView advantagesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.advantages_recyclerView);
      if (advantagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_empty_state;
      LinearLayout layoutEmptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_empty_state);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Inside bind the names flip: the parameter rootView is the tree root, while this local
      // rootView_ is the child with id root_view, and it is passed to the constructor's rootView
      // parameter.
      ConstraintLayout rootView_ = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.skeleton_advantages;
      View skeletonAdvantages = ViewBindings.findChildViewById(rootView, R.id.skeleton_advantages);
      if (skeletonAdvantages == null) {
        break missingId;
      }
      // skeletonAdvantages is stored only as its SkeletonCardBinding, built from the view found
      // just above.
      SkeletonCardBinding binding_skeletonAdvantages = SkeletonCardBinding.bind(skeletonAdvantages);

      id = R.id.textview_advantages_title;
      TextView textviewAdvantagesTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_advantages_title);
      if (textviewAdvantagesTitle == null) {
        break missingId;
      }

      // Here the bind parameter rootView is cast to NestedScrollView and becomes the rootView_
      // field; a root of another class fails with ClassCastException only after all six lookups
      // pass.
      return new BottomsheetAdvantagesBinding((NestedScrollView) rootView,
          binding_accountPatheLayout, advantagesRecyclerView, layoutEmptyState, rootView_,
          binding_skeletonAdvantages, textviewAdvantagesTitle);
    }
    // Reached only by break, with id still set to the id whose lookup returned null, so the
    // message names the first missing view in checking order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
