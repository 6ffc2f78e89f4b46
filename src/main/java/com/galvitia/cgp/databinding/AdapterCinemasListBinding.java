/*
 * Holds the views of the adapter_cinemas_list layout. It is a ConstraintLayout card with city and
 * cinema name texts, a favorite image, a seance RecyclerView, a no-seance panel with title,
 * message and date texts, a top ConstraintLayout and an included skeleton. bind looks up nine
 * children in turn and breaks out on the first missing one. It then finds the skeleton and binds
 * it through its own binding class. inflate always ends in bind, and the fields never change after
 * construction.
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

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterCinemasListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityTextview;

  @NonNull
  public final ImageView imageButtonFavoriteBtn;

  @NonNull
  public final LinearLayout linearLayoutNoSeanceCinema;

  @NonNull
  public final RecyclerView recyclerviewSeancesCinemaList;

  @NonNull
  public final TextView textViewEmptyStateDate;

  @NonNull
  public final TextView textViewEmptyStateMessage;

  @NonNull
  public final TextView textViewEmptyStateTitle;

  @NonNull
  public final TextView textviewNameCinemaList;

  @NonNull
  public final ConstraintLayout topConstraintView;

  /**
   * Binding object of the included skeleton layout rather than a view. Its children are reached
   * through it.
   */
  @NonNull
  public final SkeletonAdapterCinemasBinding skeletonCardCinemas;

  /**
   * Several parameters share the TextView type, so the compiler cannot catch two swapped
   * arguments. bind must pass them in exactly this declared order.
   */
  private AdapterCinemasListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cityTextview, @NonNull ImageView imageButtonFavoriteBtn,
      @NonNull LinearLayout linearLayoutNoSeanceCinema,
      @NonNull RecyclerView recyclerviewSeancesCinemaList,
      @NonNull TextView textViewEmptyStateDate, @NonNull TextView textViewEmptyStateMessage,
      @NonNull TextView textViewEmptyStateTitle, @NonNull TextView textviewNameCinemaList,
      @NonNull ConstraintLayout topConstraintView, @NonNull SkeletonAdapterCinemasBinding skeletonCardCinemas) {
    this.rootView = rootView;
    this.cityTextview = cityTextview;
    this.imageButtonFavoriteBtn = imageButtonFavoriteBtn;
    this.linearLayoutNoSeanceCinema = linearLayoutNoSeanceCinema;
    this.recyclerviewSeancesCinemaList = recyclerviewSeancesCinemaList;
    this.textViewEmptyStateDate = textViewEmptyStateDate;
    this.textViewEmptyStateMessage = textViewEmptyStateMessage;
    this.textViewEmptyStateTitle = textViewEmptyStateTitle;
    this.textviewNameCinemaList = textviewNameCinemaList;
    this.topConstraintView = topConstraintView;
    this.skeletonCardCinemas = skeletonCardCinemas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCinemasListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCinemasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root. A true attachToParent needs a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.adapter_cinemas_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCinemasListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // The nine lookups run in the order written, and the first null leaves id on that view. For
    // example, with the city text present but the favorite image absent, the message names
    // id/image_button_favorite_btn.
    missingId: {
      id = R.id.city_textview;
      TextView cityTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityTextview == null) {
        break missingId;
      }

      id = R.id.image_button_favorite_btn;
      ImageView imageButtonFavoriteBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonFavoriteBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout_no_seance_cinema;
      LinearLayout linearLayoutNoSeanceCinema = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoSeanceCinema == null) {
        break missingId;
      }

      id = R.id.recyclerview_seances_cinema_list;
      RecyclerView recyclerviewSeancesCinemaList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSeancesCinemaList == null) {
        break missingId;
      }

      id = R.id.text_view_empty_state_date;
      TextView textViewEmptyStateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyStateDate == null) {
        break missingId;
      }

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

      id = R.id.textview_name_cinema_list;
      TextView textviewNameCinemaList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNameCinemaList == null) {
        break missingId;
      }

      id = R.id.top_constraint_view;
      ConstraintLayout topConstraintView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topConstraintView == null) {
        break missingId;
      }

      // The skeleton lookup does not use the break. It passes its id directly and throws its own
      // NullPointerException with the same message form, so id still holds
      // R.id.top_constraint_view here and plays no part in that message.
      View skeletonCardCinemasView = ViewBindings.findChildViewById(rootView, R.id.skeleton_card_cinemas);
      if (skeletonCardCinemasView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.skeleton_card_cinemas)));
      }
      // The skeleton is bound only after all nine lookups above have succeeded, so its children
      // are resolved by SkeletonAdapterCinemasBinding.bind on the found view.
      SkeletonAdapterCinemasBinding binding_skeletonCardCinemas = SkeletonAdapterCinemasBinding.bind(skeletonCardCinemasView);
      return new AdapterCinemasListBinding((ConstraintLayout) rootView, cityTextview,
          imageButtonFavoriteBtn, linearLayoutNoSeanceCinema, recyclerviewSeancesCinemaList,
          textViewEmptyStateDate, textViewEmptyStateMessage, textViewEmptyStateTitle,
          textviewNameCinemaList, topConstraintView, binding_skeletonCardCinemas);
    }
    // This point is reached only through a break from one of the nine lookups, never from the
    // skeleton check, which throws directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
