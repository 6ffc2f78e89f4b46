/*
 * Binds the fragment_films_list_in_techno_details_fragment layout, whose root is a LinearLayout,
 * to an object holding its seven required children. The inflate overloads create the tree and pass
 * the root to bind. bind looks up each child by id in field order and wraps the skeleton_feelings
 * child in a SkeletonTechnoShowsBinding. It calls the private constructor only if every lookup
 * succeeded, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilmsListInTechnoDetailsFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView messageActionButton;

  public final ConstraintLayout messageAlertView;

  public final TextView messageText;

  public final TextView messageTitle;

  public final RecyclerView recyclerViewListFilmsInTechnoDetailsFragment;

  /**
   * Holds a nested SkeletonTechnoShowsBinding built from the skeleton_feelings child, not the
   * child view itself.
   */
  public final SkeletonTechnoShowsBinding skeletonFeelings;

  public final LinearLayout skeletonViewListFilmsInTechnoDetailsFragment;

  private FragmentFilmsListInTechnoDetailsFragmentBinding(LinearLayout rootView,
      TextView messageActionButton, ConstraintLayout messageAlertView,
      TextView messageText, TextView messageTitle,
      RecyclerView recyclerViewListFilmsInTechnoDetailsFragment,
      SkeletonTechnoShowsBinding skeletonFeelings,
      LinearLayout skeletonViewListFilmsInTechnoDetailsFragment) {
    this.rootView = rootView;
    this.messageActionButton = messageActionButton;
    this.messageAlertView = messageAlertView;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
    this.recyclerViewListFilmsInTechnoDetailsFragment = recyclerViewListFilmsInTechnoDetailsFragment;
    this.skeletonFeelings = skeletonFeelings;
    this.skeletonViewListFilmsInTechnoDetailsFragment = skeletonViewListFilmsInTechnoDetailsFragment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFilmsListInTechnoDetailsFragmentBinding inflate(
      LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and attachToParent false, leaving the root
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static FragmentFilmsListInTechnoDetailsFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root, not the parent; a non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_films_list_in_techno_details_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four message_ ids are checked first, so a layout missing both message_title and the
   * recycler view reports message_title. Children are cast to their field types, so a wrong class
   * gives a ClassCastException instead.
   */
  public static FragmentFilmsListInTechnoDetailsFragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.message_action_button;
      TextView messageActionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageActionButton == null) {
        break missingId;
      }

      id = R.id.message_alert_view;
      ConstraintLayout messageAlertView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageAlertView == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_list_films_in_techno_details_fragment;
      RecyclerView recyclerViewListFilmsInTechnoDetailsFragment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListFilmsInTechnoDetailsFragment == null) {
        break missingId;
      }

      id = R.id.skeleton_feelings;
      // Taken as a plain View and checked for null before SkeletonTechnoShowsBinding.bind sees it.
      View skeletonFeelings = ViewBindings.findChildViewById(rootView, id);
      if (skeletonFeelings == null) {
        break missingId;
      }
      SkeletonTechnoShowsBinding binding_skeletonFeelings = SkeletonTechnoShowsBinding.bind(skeletonFeelings);

      id = R.id.skeleton_view_list_films_in_techno_details_fragment;
      LinearLayout skeletonViewListFilmsInTechnoDetailsFragment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeletonViewListFilmsInTechnoDetailsFragment == null) {
        break missingId;
      }

      // Built only when all seven lookups returned non-null; the root must also be a LinearLayout,
      // or this cast throws.
      return new FragmentFilmsListInTechnoDetailsFragmentBinding((LinearLayout) rootView,
          messageActionButton, messageAlertView, messageText, messageTitle,
          recyclerViewListFilmsInTechnoDetailsFragment, binding_skeletonFeelings,
          skeletonViewListFilmsInTechnoDetailsFragment);
    }
    // Failure path only: the id left by the failed check is resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
