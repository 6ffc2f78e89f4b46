/*
 * Binds a genre section: a LinearLayout root holding a title, a ConstraintLayout, a RecyclerView
 * and a nested skeleton_genres sub-layout that has its own binding. inflate builds it from
 * R.layout.adapter_genre and calls bind. bind searches the children by id in a fixed order and
 * throws a NullPointerException naming the first id not found. parentLayout is the root itself, so
 * getRoot() and parentLayout return the same view.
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

/**
 * Class generated from adapter_genre.xml
 */
public final class AdapterGenreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutGenres;

  /**
   * Same view as the private root; bind sets it from the root cast, not from an id.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerViewGenres;

  /**
   * Holds the result of SkeletonGenresBinding.bind on the skeleton_genres child, not the child
   * view.
   */
  @NonNull
  public final SkeletonGenresBinding skeletonGenres;

  @NonNull
  public final TextView textviewListcategorieTitle;

  private AdapterGenreBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutGenres, @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView recyclerViewGenres, @NonNull SkeletonGenresBinding skeletonGenres,
      @NonNull TextView textviewListcategorieTitle) {
    this.rootView = rootView;
    this.layoutGenres = layoutGenres;
    this.parentLayout = parentLayout;
    this.recyclerViewGenres = recyclerViewGenres;
    this.skeletonGenres = skeletonGenres;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the section detached and with no parent layout params; the caller adds getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; the parent only shapes its layout params
    // until addView below runs, if asked.
    View root = inflater.inflate(R.layout.adapter_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGenreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_genres;
      ConstraintLayout layoutGenres = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGenres == null) {
        break missingId;
      }

      // A root cast between two lookups; it uses no id, so it cannot cause the break, only a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.recyclerView_genres;
      RecyclerView recyclerViewGenres = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGenres == null) {
        break missingId;
      }

      id = R.id.skeleton_genres;
      // Found as a plain View and given its type by the nested bind that follows.
      View skeletonGenres = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGenres == null) {
        break missingId;
      }
      // Called before the title lookup, so anything the nested bind throws propagates before
      // textview_listcategorie_title is checked.
      SkeletonGenresBinding binding_skeletonGenres = SkeletonGenresBinding.bind(skeletonGenres);

      id = R.id.textview_listcategorie_title;
      TextView textviewListcategorieTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewListcategorieTitle == null) {
        break missingId;
      }

      return new AdapterGenreBinding((LinearLayout) rootView, layoutGenres, parentLayout,
          recyclerViewGenres, binding_skeletonGenres, textviewListcategorieTitle);
    }
    // Example: if recyclerView_genres is missing, layout_genres was already found, id now holds
    // R.id.recyclerView_genres, and the message ends with ":id/recyclerView_genres".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
