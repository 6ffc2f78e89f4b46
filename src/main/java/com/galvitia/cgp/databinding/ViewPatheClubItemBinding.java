/*
 * Holds typed references to the views of the club card item layout. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id and stops at the first one it
 * cannot find. The root is itself a MaterialCardView and is also exposed as cardViewViewCarteFid,
 * so those two fields point to the same object. Once bind returns, every field is non-null,
 * because a missing view ends in an exception naming its resource id instead of a partly filled
 * binding.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

public final class ViewPatheClubItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final MaterialCardView cardViewViewCarteFid;

  @NonNull
  public final ConstraintLayout layoutFidItemClub;

  @NonNull
  public final ProgressBar progressBarCartefid;

  @NonNull
  public final TextView textViewDisplayCardClub;

  @NonNull
  public final TextView textViewFriends;

  @NonNull
  public final TextView textViewNbpointjaugeCartefid;

  @NonNull
  public final TextView textViewNbpointjaugelabelCartefid;

  @NonNull
  public final TextView textViewPathe;

  @NonNull
  public final TextView textViewPlacesClub;

  /**
   * Typed as a plain View, so bind performs no TextView cast for it.
   */
  @NonNull
  public final View textViewPointEmpty;

  private ViewPatheClubItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewViewCarteFid, @NonNull ConstraintLayout layoutFidItemClub,
      @NonNull ProgressBar progressBarCartefid, @NonNull TextView textViewDisplayCardClub,
      @NonNull TextView textViewFriends, @NonNull TextView textViewNbpointjaugeCartefid,
      @NonNull TextView textViewNbpointjaugelabelCartefid, @NonNull TextView textViewPathe,
      @NonNull TextView textViewPlacesClub, @NonNull View textViewPointEmpty) {
    this.rootView = rootView;
    this.cardViewViewCarteFid = cardViewViewCarteFid;
    this.layoutFidItemClub = layoutFidItemClub;
    this.progressBarCartefid = progressBarCartefid;
    this.textViewDisplayCardClub = textViewDisplayCardClub;
    this.textViewFriends = textViewFriends;
    this.textViewNbpointjaugeCartefid = textViewNbpointjaugeCartefid;
    this.textViewNbpointjaugelabelCartefid = textViewNbpointjaugelabelCartefid;
    this.textViewPathe = textViewPathe;
    this.textViewPlacesClub = textViewPlacesClub;
    this.textViewPointEmpty = textViewPointEmpty;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPatheClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPatheClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it while false defers attachment;
    // when attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.view_pathe_club_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPatheClubItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The cast cannot miss a view because it uses the root itself; a root of another type throws
      // ClassCastException instead.
      MaterialCardView cardViewViewCarteFid = (MaterialCardView) rootView;

      id = R.id.layout_fid_item_club;
      // findChildViewById searches the root's descendants, not the root itself.
      ConstraintLayout layoutFidItemClub = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_fid_item_club);
      if (layoutFidItemClub == null) {
        break missingId;
      }

      id = R.id.progressBar_cartefid;
      ProgressBar progressBarCartefid = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar_cartefid);
      if (progressBarCartefid == null) {
        break missingId;
      }

      id = R.id.text_view_display_card_club;
      TextView textViewDisplayCardClub = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_display_card_club);
      if (textViewDisplayCardClub == null) {
        break missingId;
      }

      id = R.id.text_view_friends;
      TextView textViewFriends = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_friends);
      if (textViewFriends == null) {
        break missingId;
      }

      id = R.id.textView_nbpointjauge_cartefid;
      TextView textViewNbpointjaugeCartefid = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_nbpointjauge_cartefid);
      if (textViewNbpointjaugeCartefid == null) {
        break missingId;
      }

      id = R.id.textView_nbpointjaugelabel_cartefid;
      TextView textViewNbpointjaugelabelCartefid = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_nbpointjaugelabel_cartefid);
      if (textViewNbpointjaugelabelCartefid == null) {
        break missingId;
      }

      id = R.id.text_view_pathe;
      TextView textViewPathe = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_pathe);
      if (textViewPathe == null) {
        break missingId;
      }

      id = R.id.text_view_places_club;
      TextView textViewPlacesClub = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_places_club);
      if (textViewPlacesClub == null) {
        break missingId;
      }

      id = R.id.textView_point_empty;
      View textViewPointEmpty = ViewBindings.findChildViewById(rootView, R.id.textView_point_empty);
      if (textViewPointEmpty == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, in the order listed above.
      return new ViewPatheClubItemBinding((MaterialCardView) rootView, cardViewViewCarteFid,
          layoutFidItemClub, progressBarCartefid, textViewDisplayCardClub, textViewFriends,
          textViewNbpointjaugeCartefid, textViewNbpointjaugelabelCartefid, textViewPathe,
          textViewPlacesClub, textViewPointEmpty);
    }
    // id still holds the lookup that failed; for example, if text_view_friends is absent, the
    // message names that resource and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
