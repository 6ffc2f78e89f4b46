/*
 * Binds the skeleton_adapter_shows_cinemas layout: a MaterialCardView root holding a title
 * placeholder and five included copies of the seances skeleton. bind finds each include's view,
 * then hands it to SkeletonAdapterSeancesCinemasBinding.bind, so each nested binding is checked
 * and built before the next include is searched. The result gives callers the card and five ready
 * nested bindings, each exposing its own two placeholder views.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class SkeletonAdapterShowsCinemasBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, filled by casting the root.
   */
  @NonNull
  public final MaterialCardView cardViewShowCinemas;

  /**
   * Nested bindings for the included rows, each built from the included view found under this
   * card; fields 1 through 5 follow the include ids in order.
   */
  @NonNull
  public final SkeletonAdapterSeancesCinemasBinding skeletonShowtimeVersion1;

  @NonNull
  public final SkeletonAdapterSeancesCinemasBinding skeletonShowtimeVersion2;

  @NonNull
  public final SkeletonAdapterSeancesCinemasBinding skeletonShowtimeVersion3;

  @NonNull
  public final SkeletonAdapterSeancesCinemasBinding skeletonShowtimeVersion4;

  @NonNull
  public final SkeletonAdapterSeancesCinemasBinding skeletonShowtimeVersion5;

  @NonNull
  public final View skeletonTitle;

  private SkeletonAdapterShowsCinemasBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewShowCinemas,
      @NonNull SkeletonAdapterSeancesCinemasBinding skeletonShowtimeVersion1,
      @NonNull SkeletonAdapterSeancesCinemasBinding skeletonShowtimeVersion2,
      @NonNull SkeletonAdapterSeancesCinemasBinding skeletonShowtimeVersion3,
      @NonNull SkeletonAdapterSeancesCinemasBinding skeletonShowtimeVersion4,
      @NonNull SkeletonAdapterSeancesCinemasBinding skeletonShowtimeVersion5,
      @NonNull View skeletonTitle) {
    this.rootView = rootView;
    this.cardViewShowCinemas = cardViewShowCinemas;
    this.skeletonShowtimeVersion1 = skeletonShowtimeVersion1;
    this.skeletonShowtimeVersion2 = skeletonShowtimeVersion2;
    this.skeletonShowtimeVersion3 = skeletonShowtimeVersion3;
    this.skeletonShowtimeVersion4 = skeletonShowtimeVersion4;
    this.skeletonShowtimeVersion5 = skeletonShowtimeVersion5;
    this.skeletonTitle = skeletonTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonAdapterShowsCinemasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonAdapterShowsCinemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_adapter_shows_cinemas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonAdapterShowsCinemasBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root first means a root that is not a MaterialCardView throws
      // ClassCastException before any child lookup.
      MaterialCardView cardViewShowCinemas = (MaterialCardView) rootView;

      id = R.id.skeleton_showtime_version_1;
      // Only the include's own view is checked here; its inner children are checked by the nested
      // bind on the next statement.
      View skeletonShowtimeVersion1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonShowtimeVersion1 == null) {
        break missingId;
      }
      // This nested bind can throw its own NullPointerException naming an inner id such as
      // shimmer_seances_cinemas_2. It throws ClassCastException if the included root is not a
      // LinearLayout. Neither error goes through this method's missingId exit.
      SkeletonAdapterSeancesCinemasBinding binding_skeletonShowtimeVersion1 = SkeletonAdapterSeancesCinemasBinding.bind(skeletonShowtimeVersion1);

      id = R.id.skeleton_showtime_version_2;
      View skeletonShowtimeVersion2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonShowtimeVersion2 == null) {
        break missingId;
      }
      SkeletonAdapterSeancesCinemasBinding binding_skeletonShowtimeVersion2 = SkeletonAdapterSeancesCinemasBinding.bind(skeletonShowtimeVersion2);

      id = R.id.skeleton_showtime_version_3;
      View skeletonShowtimeVersion3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonShowtimeVersion3 == null) {
        break missingId;
      }
      SkeletonAdapterSeancesCinemasBinding binding_skeletonShowtimeVersion3 = SkeletonAdapterSeancesCinemasBinding.bind(skeletonShowtimeVersion3);

      id = R.id.skeleton_showtime_version_4;
      View skeletonShowtimeVersion4 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonShowtimeVersion4 == null) {
        break missingId;
      }
      SkeletonAdapterSeancesCinemasBinding binding_skeletonShowtimeVersion4 = SkeletonAdapterSeancesCinemasBinding.bind(skeletonShowtimeVersion4);

      id = R.id.skeleton_showtime_version_5;
      View skeletonShowtimeVersion5 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonShowtimeVersion5 == null) {
        break missingId;
      }
      SkeletonAdapterSeancesCinemasBinding binding_skeletonShowtimeVersion5 = SkeletonAdapterSeancesCinemasBinding.bind(skeletonShowtimeVersion5);

      id = R.id.skeleton_title;
      // The title placeholder is checked last, so a missing title is reported only after all five
      // includes were found and bound.
      View skeletonTitle = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle == null) {
        break missingId;
      }

      return new SkeletonAdapterShowsCinemasBinding((MaterialCardView) rootView, cardViewShowCinemas,
          binding_skeletonShowtimeVersion1, binding_skeletonShowtimeVersion2,
          binding_skeletonShowtimeVersion3, binding_skeletonShowtimeVersion4,
          binding_skeletonShowtimeVersion5, skeletonTitle);
    }
    // Reached from any missing include or a missing title. For example, if
    // skeleton_showtime_version_3 is absent, the first two nested bindings have already been built
    // and are dropped, and the message names skeleton_showtime_version_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
