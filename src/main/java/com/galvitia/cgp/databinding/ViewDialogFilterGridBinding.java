/*
 * Binds the view_dialog_filter_grid layout, exposing its close image and a RecyclerView for the
 * filter grid. inflate builds the tree and calls bind. bind finds both children and returns the
 * binding, or throws naming the first id it could not find.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewDialogFilterGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewCloseFilterDialog;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager are set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerviewFilterGrid;

  private ViewDialogFilterGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewCloseFilterDialog,
      @NonNull RecyclerView recyclerviewFilterGrid) {
    this.rootView = rootView;
    this.imageviewCloseFilterDialog = imageviewCloseFilterDialog;
    this.recyclerviewFilterGrid = recyclerviewFilterGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewDialogFilterGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogFilterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_filter_grid, parent, false);
    // The root is added to parent only after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogFilterGridBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The close image is checked first, so if both children are missing the error names
    // imageview_close_filter_dialog.
    missingId: {
      id = R.id.imageview_close_filter_dialog;
      ImageView imageviewCloseFilterDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCloseFilterDialog == null) {
        break missingId;
      }

      id = R.id.recyclerview_filter_grid;
      RecyclerView recyclerviewFilterGrid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFilterGrid == null) {
        break missingId;
      }

      return new ViewDialogFilterGridBinding((ConstraintLayout) rootView,
          imageviewCloseFilterDialog, recyclerviewFilterGrid);
    }
    // Reached only through a break above, when id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
