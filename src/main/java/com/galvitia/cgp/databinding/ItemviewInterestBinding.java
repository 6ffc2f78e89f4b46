/*
 * Binds an interest row, a ConstraintLayout root holding a name label and a nested RecyclerView.
 * inflate builds the tree and always hands it to bind. bind resolves both children in order and
 * throws on the first one that is missing, naming its ID, so a returned binding always has both
 * views.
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

public final class ItemviewInterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested list inside the row; bind only locates and casts it.
   */
  @NonNull
  public final RecyclerView genreRecyclerView;

  @NonNull
  public final TextView interestNameTextView;

  private ItemviewInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView genreRecyclerView, @NonNull TextView interestNameTextView) {
    this.rootView = rootView;
    this.genreRecyclerView = genreRecyclerView;
    this.interestNameTextView = interestNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the row root is returned and then attached
    // explicitly below if asked.
    View root = inflater.inflate(R.layout.itemview_interest, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewInterestBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break exits with it naming the absent view.
    missingId: {
      id = R.id.genre_recyclerView;
      RecyclerView genreRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.genre_recyclerView);
      if (genreRecyclerView == null) {
        break missingId;
      }

      id = R.id.interest_name_textView;
      TextView interestNameTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.interest_name_textView);
      if (interestNameTextView == null) {
        break missingId;
      }

      // The root cast happens last, so a non-ConstraintLayout root fails with ClassCastException
      // only after both lookups succeed.
      return new ItemviewInterestBinding((ConstraintLayout) rootView, genreRecyclerView,
          interestNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
