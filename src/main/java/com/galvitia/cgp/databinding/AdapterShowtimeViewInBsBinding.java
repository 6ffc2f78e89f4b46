/*
 * Holds typed references to the adapter_showtime_view_in_bs layout: a ConstraintLayout root with a
 * reset-filter button, a divider, a nested skeleton binding, a no-showtime panel, the showtime
 * list and a next-showtime text. inflate creates the tree and bind resolves each child by id in
 * turn. The first id not found raises a NullPointerException naming it; otherwise the private
 * constructor receives all references at once.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through inflate or bind, with every field final.
 */
public final class AdapterShowtimeViewInBsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonResetFilter;

  /**
   * The divider is held as a plain View, since bind applies no cast to it.
   */
  @NonNull
  public final View dividerAdapterShowtime;

  /**
   * This field is the binding of the included skeleton layout rather than a view.
   */
  @NonNull
  public final SkeletonShowtimeOnlyBinding layoutSkeleton;

  @NonNull
  public final LinearLayout linearLayoutNoseanceFilm;

  @NonNull
  public final RecyclerView recyclerviewSeanceAdaptercinemaseance;

  @NonNull
  public final TextView textviewNextseanceFilm;

  private AdapterShowtimeViewInBsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonResetFilter, @NonNull View dividerAdapterShowtime,
      @NonNull SkeletonShowtimeOnlyBinding layoutSkeleton,
      @NonNull LinearLayout linearLayoutNoseanceFilm,
      @NonNull RecyclerView recyclerviewSeanceAdaptercinemaseance,
      @NonNull TextView textviewNextseanceFilm) {
    this.rootView = rootView;
    this.buttonResetFilter = buttonResetFilter;
    this.dividerAdapterShowtime = dividerAdapterShowtime;
    this.layoutSkeleton = layoutSkeleton;
    this.linearLayoutNoseanceFilm = linearLayoutNoseanceFilm;
    this.recyclerviewSeanceAdaptercinemaseance = recyclerviewSeanceAdaptercinemaseance;
    this.textviewNextseanceFilm = textviewNextseanceFilm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShowtimeViewInBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowtimeViewInBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_showtime_view_in_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowtimeViewInBsBinding bind(@NonNull View rootView) {
    // id keeps the last id searched, so the error message names the missing view.
    int id;
    // A failed lookup breaks straight to the throw, skipping the return.
    missingId: {
      id = R.id.button_reset_filter;
      AppCompatButton buttonResetFilter = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonResetFilter == null) {
        break missingId;
      }

      id = R.id.divider_adapter_showtime;
      View dividerAdapterShowtime = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdapterShowtime == null) {
        break missingId;
      }

      id = R.id.layout_skeleton;
      View layoutSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkeleton == null) {
        break missingId;
      }
      // The skeleton's own bind validates its children and can throw before the later lookups.
      SkeletonShowtimeOnlyBinding binding_layoutSkeleton = SkeletonShowtimeOnlyBinding.bind(layoutSkeleton);

      id = R.id.linearLayout_noseance_film;
      LinearLayout linearLayoutNoseanceFilm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoseanceFilm == null) {
        break missingId;
      }

      id = R.id.recyclerview_seance_adaptercinemaseance;
      RecyclerView recyclerviewSeanceAdaptercinemaseance = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSeanceAdaptercinemaseance == null) {
        break missingId;
      }

      id = R.id.textview_nextseance_film;
      TextView textviewNextseanceFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNextseanceFilm == null) {
        break missingId;
      }

      // The root cast runs only once every child has been found.
      return new AdapterShowtimeViewInBsBinding((ConstraintLayout) rootView, buttonResetFilter,
          dividerAdapterShowtime, binding_layoutSkeleton, linearLayoutNoseanceFilm,
          recyclerviewSeanceAdaptercinemaseance, textviewNextseanceFilm);
    }
    // getResourceName gives the id's readable name and throws if the resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
