/*
 * Binds the bottomsheet_service_detail layout, whose root is a NestedScrollView, to three TextView
 * references. The inflate overloads inflate the layout and pass it to bind, which looks up each ID
 * in order. It throws on the first missing one, so every field of a constructed object is set.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetServiceDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView textviewCancelBottomsheet;

  @NonNull
  public final TextView textviewServiceDes;

  @NonNull
  public final TextView textviewServiceTitle;

  /**
   * Private; the three TextView parameters share a type, so their order must match the arguments
   * in bind.
   */
  private BottomsheetServiceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView textviewCancelBottomsheet, @NonNull TextView textviewServiceDes,
      @NonNull TextView textviewServiceTitle) {
    this.rootView = rootView;
    this.textviewCancelBottomsheet = textviewCancelBottomsheet;
    this.textviewServiceDes = textviewServiceDes;
    this.textviewServiceTitle = textviewServiceTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot() in a hierarchy.
   */
  @NonNull
  public static BottomsheetServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   */
  @NonNull
  public static BottomsheetServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing ID; a view with a matching ID but
   * another type fails its cast instead.
   */
  @NonNull
  public static BottomsheetServiceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The scan-card sheet uses the same ID name; each lookup searches only under this rootView,
      // so the two layouts stay separate.
      id = R.id.textview_cancel_bottomsheet;
      TextView textviewCancelBottomsheet = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_cancel_bottomsheet);
      if (textviewCancelBottomsheet == null) {
        break missingId;
      }

      id = R.id.textview_service_des;
      TextView textviewServiceDes = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_service_des);
      if (textviewServiceDes == null) {
        break missingId;
      }

      id = R.id.textview_service_title;
      TextView textviewServiceTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_service_title);
      if (textviewServiceTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is cast to NestedScrollView last.
      return new BottomsheetServiceDetailBinding((NestedScrollView) rootView,
          textviewCancelBottomsheet, textviewServiceDes, textviewServiceTitle);
    }
    // Example: if textview_service_des is missing, the first lookup passes, the second breaks with
    // id set to its ID, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
