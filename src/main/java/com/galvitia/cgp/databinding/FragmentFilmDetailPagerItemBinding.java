/*
 * Binds the fragment_film_detail_pager_item layout. Its views include a message area with a title,
 * text and action, a RecyclerView, a LinearLayout, and three included skeleton layouts. bind
 * resolves each id under the root in order. For the three included layouts, it wraps the found
 * view in a SkeletonCinemaSeanceDetailBinding, so callers reach their inner views through a nested
 * binding. Any absent id stops bind with a NullPointerException that names it. Otherwise the
 * private constructor stores every reference, and the instance does not change afterwards.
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

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilmDetailPagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentCinemasListInFilmDetail;

  @NonNull
  public final TextView messageActionButton;

  @NonNull
  public final ConstraintLayout messageAlertView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final RecyclerView recyclerViewCinemasInFilmDetails;

  /**
   * Looked up on its own by its id, separately from the three included skeleton views that follow.
   */
  @NonNull
  public final LinearLayout skeletonSeanceBodyCinemaDetail;

  /**
   * A nested binding over an included layout rather than a widget. Its inner views are reached
   * through the fields of that nested object.
   */
  @NonNull
  public final SkeletonCinemaSeanceDetailBinding skeletonSeanceBodyCinemaDetail1;

  @NonNull
  public final SkeletonCinemaSeanceDetailBinding skeletonSeanceBodyCinemaDetail2;

  @NonNull
  public final SkeletonCinemaSeanceDetailBinding skeletonSeanceBodyCinemaDetail3;

  private FragmentFilmDetailPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentCinemasListInFilmDetail,
      @NonNull TextView messageActionButton, @NonNull ConstraintLayout messageAlertView,
      @NonNull TextView messageText, @NonNull TextView messageTitle,
      @NonNull RecyclerView recyclerViewCinemasInFilmDetails,
      @NonNull LinearLayout skeletonSeanceBodyCinemaDetail,
      @NonNull SkeletonCinemaSeanceDetailBinding skeletonSeanceBodyCinemaDetail1,
      @NonNull SkeletonCinemaSeanceDetailBinding skeletonSeanceBodyCinemaDetail2,
      @NonNull SkeletonCinemaSeanceDetailBinding skeletonSeanceBodyCinemaDetail3) {
    this.rootView = rootView;
    this.fragmentCinemasListInFilmDetail = fragmentCinemasListInFilmDetail;
    this.messageActionButton = messageActionButton;
    this.messageAlertView = messageAlertView;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
    this.recyclerViewCinemasInFilmDetails = recyclerViewCinemasInFilmDetails;
    this.skeletonSeanceBodyCinemaDetail = skeletonSeanceBodyCinemaDetail;
    this.skeletonSeanceBodyCinemaDetail1 = skeletonSeanceBodyCinemaDetail1;
    this.skeletonSeanceBodyCinemaDetail2 = skeletonSeanceBodyCinemaDetail2;
    this.skeletonSeanceBodyCinemaDetail3 = skeletonSeanceBodyCinemaDetail3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilmDetailPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilmDetailPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, parent here only guides the root's layout
    // params. Attaching, if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_film_detail_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilmDetailPagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails at once
      // with a ClassCastException, ahead of any missing-view error.
      ConstraintLayout fragmentCinemasListInFilmDetail = (ConstraintLayout) rootView;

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

      id = R.id.recyclerViewCinemasInFilmDetails;
      RecyclerView recyclerViewCinemasInFilmDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCinemasInFilmDetails == null) {
        break missingId;
      }

      id = R.id.skeleton_seance_body_cinema_detail;
      LinearLayout skeletonSeanceBodyCinemaDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeletonSeanceBodyCinemaDetail == null) {
        break missingId;
      }

      id = R.id.skeleton_seance_body_cinema_detail1;
      // The included view is fetched as a plain View, so no cast can fail at this step.
      View skeletonSeanceBodyCinemaDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSeanceBodyCinemaDetail1 == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is given a found view, and the field
      // ends up holding a binding object rather than the raw view.
      SkeletonCinemaSeanceDetailBinding binding_skeletonSeanceBodyCinemaDetail1 = SkeletonCinemaSeanceDetailBinding.bind(skeletonSeanceBodyCinemaDetail1);

      id = R.id.skeleton_seance_body_cinema_detail2;
      View skeletonSeanceBodyCinemaDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSeanceBodyCinemaDetail2 == null) {
        break missingId;
      }
      // Follows the same pattern as the first skeleton. Because of the order, a missing second
      // skeleton is reported only when the first one was found and bound.
      SkeletonCinemaSeanceDetailBinding binding_skeletonSeanceBodyCinemaDetail2 = SkeletonCinemaSeanceDetailBinding.bind(skeletonSeanceBodyCinemaDetail2);

      id = R.id.skeleton_seance_body_cinema_detail3;
      View skeletonSeanceBodyCinemaDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSeanceBodyCinemaDetail3 == null) {
        break missingId;
      }
      // The third skeleton is the last lookup, so it is reached only when every earlier id
      // matched.
      SkeletonCinemaSeanceDetailBinding binding_skeletonSeanceBodyCinemaDetail3 = SkeletonCinemaSeanceDetailBinding.bind(skeletonSeanceBodyCinemaDetail3);

      // rootView is passed twice: once as the root and once as fragmentCinemasListInFilmDetail,
      // which the earlier cast already set to the same view.
      return new FragmentFilmDetailPagerItemBinding((ConstraintLayout) rootView,
          fragmentCinemasListInFilmDetail, messageActionButton, messageAlertView, messageText,
          messageTitle, recyclerViewCinemasInFilmDetails, skeletonSeanceBodyCinemaDetail,
          binding_skeletonSeanceBodyCinemaDetail1, binding_skeletonSeanceBodyCinemaDetail2,
          binding_skeletonSeanceBodyCinemaDetail3);
    }
    // Example: if message_text is absent, message_action_button and message_alert_view pass, id
    // becomes R.id.message_text, and the break lands here. The exception names that id's resource
    // name. None of the later ids, including the skeleton ones, are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
