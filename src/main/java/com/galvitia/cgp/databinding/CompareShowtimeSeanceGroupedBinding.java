/*
 * Binds the compare_showtime_seance_grouped layout, a LinearLayout root with a RecyclerView and a
 * title TextView, to a typed holder. The inflate overloads create the view tree and pass it to
 * bind. bind checks both children in a fixed order, reports the first missing one by resource
 * name, and otherwise returns a holder built from the found views.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CompareShowtimeSeanceGroupedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final TextView specialTitleTextView;

  private CompareShowtimeSeanceGroupedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewTime, @NonNull TextView specialTitleTextView) {
    this.rootView = rootView;
    this.recyclerViewTime = recyclerViewTime;
    this.specialTitleTextView = specialTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareShowtimeSeanceGroupedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareShowtimeSeanceGroupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens separately so the same
    // code serves detached and attached inflation.
    View root = inflater.inflate(R.layout.compare_showtime_seance_grouped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareShowtimeSeanceGroupedBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // id is assigned before each check that can break, which keeps it definitely assigned for the
    // report after the block.
    missingId: {
      id = R.id.recycler_view_time;
      RecyclerView recyclerViewTime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTime == null) {
        break missingId;
      }

      id = R.id.special_title_textView;
      TextView specialTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (specialTitleTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout root has that type; another root type throws a
      // ClassCastException instead of the missing-view message.
      return new CompareShowtimeSeanceGroupedBinding((LinearLayout) rootView, recyclerViewTime,
          specialTitleTextView);
    }
    // If, for example, special_title_textView is absent while recycler_view_time is present, id
    // still holds special_title_textView's id, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
