/*
 * Binds the view_holder_films_search_full layout, whose only named child is a RecyclerView under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which either wraps the root and
 * the list or throws naming the missing id. It uses the same recycler id as the films search
 * holder but has no title or more TextViews.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderFilmsSearchFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView filmsSearchRecyclerView;

  private ViewHolderFilmsSearchFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView filmsSearchRecyclerView) {
    this.rootView = rootView;
    this.filmsSearchRecyclerView = filmsSearchRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFilmsSearchFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderFilmsSearchFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_holder_films_search_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFilmsSearchFullBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, this is the only id the NullPointerException message can ever name.
      id = R.id.films_search_recyclerView;
      RecyclerView filmsSearchRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filmsSearchRecyclerView == null) {
        break missingId;
      }

      return new ViewHolderFilmsSearchFullBinding((ConstraintLayout) rootView, filmsSearchRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
