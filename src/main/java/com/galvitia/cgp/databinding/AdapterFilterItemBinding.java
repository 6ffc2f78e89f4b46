/*
 * Binds the adapter_filter_item layout, whose root is a LinearLayout, to an ImageView and a
 * TextView. The root is also exposed as linearLayoutRemoveFilter. inflate builds the tree and
 * passes it to bind, which looks up both children and throws with the missing id's resource name
 * if either is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class AdapterFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewRemoveFilter;

  /**
   * Holds the same object as rootView, so changes made through either field affect the same view.
   */
  @NonNull
  public final LinearLayout linearLayoutRemoveFilter;

  @NonNull
  public final TextView textViewRemoveFilter;

  private AdapterFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewRemoveFilter, @NonNull LinearLayout linearLayoutRemoveFilter,
      @NonNull TextView textViewRemoveFilter) {
    this.rootView = rootView;
    this.imageViewRemoveFilter = imageViewRemoveFilter;
    this.linearLayoutRemoveFilter = linearLayoutRemoveFilter;
    this.textViewRemoveFilter = textViewRemoveFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by addView when asked. That path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.imageView_remove_filter;
      ImageView imageViewRemoveFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemoveFilter == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A missing image view is reported before any
      // ClassCastException, and a non-LinearLayout root fails here before the text view is
      // searched for.
      LinearLayout linearLayoutRemoveFilter = (LinearLayout) rootView;

      id = R.id.textView_remove_filter;
      TextView textViewRemoveFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemoveFilter == null) {
        break missingId;
      }

      return new AdapterFilterItemBinding((LinearLayout) rootView, imageViewRemoveFilter,
          linearLayoutRemoveFilter, textViewRemoveFilter);
    }
    // Produces the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
