package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvitia.cgp.R;

/**
 * A view binding class for the recycler_view layout file.
 * <p>
 * The root of the layout is itself the RecyclerView.
 */
public final class RecyclerViewBinding implements ViewBinding {
  /**
   * Holds the same object as recyclerview, since the layout's root is the RecyclerView itself.
   */
  @NonNull private final RecyclerView rootView;

  @NonNull public final RecyclerView recyclerview;

  private RecyclerViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  /**
   * Inflates the recycler_view layout without a parent and creates an instance
   * of the binding class.
   * @param inflater the LayoutInflater used to inflate the layout
   * @return this binding
   */
  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the recycler_view layout and creates an instance of the binding class.
   *
   * @param inflater the LayoutInflater used to inflate the layout
   * @param parent the parent whose layout params are used for the inflated view
   * @param attachToParent whether the inflated view is added to the parent
   * @return this binding
   */
  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches below, so the inflated view is returned rather than
    // the parent. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated recycler_view layout.
   * @param rootView the root of the layout, which must be a RecyclerView
   * @return this binding
   */
  @NonNull
  public static RecyclerViewBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a binding with null fields would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView recyclerview = (RecyclerView) rootView;

    return new RecyclerViewBinding((RecyclerView) rootView, recyclerview);
  }
}
