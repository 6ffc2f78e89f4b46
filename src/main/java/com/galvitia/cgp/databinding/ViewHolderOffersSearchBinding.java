/*
 * Connects the view_holder_offers_search layout to typed fields: a ConstraintLayout root with a
 * RecyclerView and two TextViews. inflate produces the view tree and bind looks each child up by
 * id, returning a holder only when all three are found. Constructor parameter order matches the
 * lookup order in bind: more, list, title.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderOffersSearchBinding implements ViewBinding {
  /**
   * getRoot returns this; for an inflated holder it is the view created from the layout, cast by
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moreOfferSearchTextView;

  @NonNull
  public final RecyclerView offersSearchRecyclerView;

  @NonNull
  public final TextView titleOffersSearchTextView;

  private ViewHolderOffersSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moreOfferSearchTextView, @NonNull RecyclerView offersSearchRecyclerView,
      @NonNull TextView titleOffersSearchTextView) {
    this.rootView = rootView;
    this.moreOfferSearchTextView = moreOfferSearchTextView;
    this.offersSearchRecyclerView = offersSearchRecyclerView;
    this.titleOffersSearchTextView = titleOffersSearchTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderOffersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderOffersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the optional addView below does it and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_holder_offers_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderOffersSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A null from any lookup jumps past the return with id naming that view, e.g. a missing list
      // leaves id as the offers_search_recyclerView id.
      id = R.id.more_offer_search_textView;
      TextView moreOfferSearchTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreOfferSearchTextView == null) {
        break missingId;
      }

      id = R.id.offers_search_recyclerView;
      RecyclerView offersSearchRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (offersSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_offers_search_textView;
      TextView titleOffersSearchTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleOffersSearchTextView == null) {
        break missingId;
      }

      return new ViewHolderOffersSearchBinding((ConstraintLayout) rootView, moreOfferSearchTextView,
          offersSearchRecyclerView, titleOffersSearchTextView);
    }
    // Converts the numeric id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
