/*
 * Binds the fragment_films_list_in_cinema_details_fragment layout, whose root is a LinearLayout,
 * to an object with one final field per required child. inflate creates the tree from that layout
 * and passes its root to bind. bind looks up eight children by id in field order and wraps the
 * three skeleton_seance_body_cinema_detail1 to 3 children, each in a
 * SkeletonCinemaSeanceDetailBinding. It builds the object only if no child is missing, and
 * otherwise reports the first missing id's resource name in a NullPointerException.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilmsListInCinemaDetailsFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout linearLayoutNoSeanceCinema;

  public final RecyclerView recyclerViewListFilmsInCinemaDetailsFragment;

  public final LinearLayout skeletonSeanceBodyCinemaDetail;

  /**
   * One of three fields of the same nested binding type, each built by its own bind call on a
   * separate child found under the ids ending 1, 2 and 3.
   */
  public final SkeletonCinemaSeanceDetailBinding skeletonSeanceBodyCinemaDetail1;

  public final SkeletonCinemaSeanceDetailBinding skeletonSeanceBodyCinemaDetail2;

  public final SkeletonCinemaSeanceDetailBinding skeletonSeanceBodyCinemaDetail3;

  public final TextView textViewEmptyStateMessage;

  public final TextView textViewEmptyStateTitle;

  private FragmentFilmsListInCinemaDetailsFragmentBinding(LinearLayout rootView,
      LinearLayout linearLayoutNoSeanceCinema,
      RecyclerView recyclerViewListFilmsInCinemaDetailsFragment,
      LinearLayout skeletonSeanceBodyCinemaDetail,
      SkeletonCinemaSeanceDetailBinding skeletonSeanceBodyCinemaDetail1,
      SkeletonCinemaSeanceDetailBinding skeletonSeanceBodyCinemaDetail2,
      SkeletonCinemaSeanceDetailBinding skeletonSeanceBodyCinemaDetail3,
      TextView textViewEmptyStateMessage, TextView textViewEmptyStateTitle) {
    this.rootView = rootView;
    this.linearLayoutNoSeanceCinema = linearLayoutNoSeanceCinema;
    this.recyclerViewListFilmsInCinemaDetailsFragment = recyclerViewListFilmsInCinemaDetailsFragment;
    this.skeletonSeanceBodyCinemaDetail = skeletonSeanceBodyCinemaDetail;
    this.skeletonSeanceBodyCinemaDetail1 = skeletonSeanceBodyCinemaDetail1;
    this.skeletonSeanceBodyCinemaDetail2 = skeletonSeanceBodyCinemaDetail2;
    this.skeletonSeanceBodyCinemaDetail3 = skeletonSeanceBodyCinemaDetail3;
    this.textViewEmptyStateMessage = textViewEmptyStateMessage;
    this.textViewEmptyStateTitle = textViewEmptyStateTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFilmsListInCinemaDetailsFragmentBinding inflate(
      LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no container layout params; the caller
    // adds getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  public static FragmentFilmsListInCinemaDetailsFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind expects,
    // not the parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_films_list_in_cinema_details_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all eight children. Children are cast to their field
   * types, so a child of another class under a listed id throws a ClassCastException instead of
   * the missing-view error.
   */
  public static FragmentFilmsListInCinemaDetailsFragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.linearLayout_no_seance_cinema;
      LinearLayout linearLayoutNoSeanceCinema = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoSeanceCinema == null) {
        break missingId;
      }

      id = R.id.recycler_view_list_films_in_cinema_details_fragment;
      RecyclerView recyclerViewListFilmsInCinemaDetailsFragment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListFilmsInCinemaDetailsFragment == null) {
        break missingId;
      }

      // This id and skeleton_seance_body_cinema_detail1 differ only by the suffix, but each is
      // checked separately, so losing either one fails the whole bind.
      id = R.id.skeleton_seance_body_cinema_detail;
      LinearLayout skeletonSeanceBodyCinemaDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeletonSeanceBodyCinemaDetail == null) {
        break missingId;
      }

      id = R.id.skeleton_seance_body_cinema_detail1;
      View skeletonSeanceBodyCinemaDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSeanceBodyCinemaDetail1 == null) {
        break missingId;
      }
      // The local View is wrapped here, and only the wrapper reaches the constructor, so the field
      // exposes the child's inner views rather than the child itself.
      SkeletonCinemaSeanceDetailBinding binding_skeletonSeanceBodyCinemaDetail1 = SkeletonCinemaSeanceDetailBinding.bind(skeletonSeanceBodyCinemaDetail1);

      id = R.id.skeleton_seance_body_cinema_detail2;
      View skeletonSeanceBodyCinemaDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSeanceBodyCinemaDetail2 == null) {
        break missingId;
      }
      SkeletonCinemaSeanceDetailBinding binding_skeletonSeanceBodyCinemaDetail2 = SkeletonCinemaSeanceDetailBinding.bind(skeletonSeanceBodyCinemaDetail2);

      id = R.id.skeleton_seance_body_cinema_detail3;
      View skeletonSeanceBodyCinemaDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSeanceBodyCinemaDetail3 == null) {
        break missingId;
      }
      SkeletonCinemaSeanceDetailBinding binding_skeletonSeanceBodyCinemaDetail3 = SkeletonCinemaSeanceDetailBinding.bind(skeletonSeanceBodyCinemaDetail3);

      id = R.id.text_view_empty_state_message;
      TextView textViewEmptyStateMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyStateMessage == null) {
        break missingId;
      }

      id = R.id.text_view_empty_state_title;
      TextView textViewEmptyStateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyStateTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all eight checks. For example, if only
      // text_view_empty_state_title were absent, seven lookups and three nested binds would run
      // before the exception.
      return new FragmentFilmsListInCinemaDetailsFragmentBinding((LinearLayout) rootView,
          linearLayoutNoSeanceCinema, recyclerViewListFilmsInCinemaDetailsFragment,
          skeletonSeanceBodyCinemaDetail, binding_skeletonSeanceBodyCinemaDetail1,
          binding_skeletonSeanceBodyCinemaDetail2, binding_skeletonSeanceBodyCinemaDetail3,
          textViewEmptyStateMessage, textViewEmptyStateTitle);
    }
    // Only reached through a break; id still holds the failed id, whose full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
