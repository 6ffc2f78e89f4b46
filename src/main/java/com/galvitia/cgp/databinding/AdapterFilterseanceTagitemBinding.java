/*
 * Binds a small filter tag item: a root ConstraintLayout holding one image view and one text view.
 * inflate builds it from R.layout.adapter_filterseance_tagitem and passes it to bind. bind casts
 * the root, then finds the two children by id and throws a NullPointerException naming the first
 * one absent.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Class generated from adapter_filterseance_tagitem.xml
 */
public final class AdapterFilterseanceTagitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as the private root; bind fills it from the root cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutWhitebackgroundFilterseance;

  @NonNull
  public final ImageView imageViewTagFilterseance;

  @NonNull
  public final TextView textViewTagFilterseance;

  private AdapterFilterseanceTagitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutWhitebackgroundFilterseance,
      @NonNull ImageView imageViewTagFilterseance, @NonNull TextView textViewTagFilterseance) {
    this.rootView = rootView;
    this.constraintLayoutWhitebackgroundFilterseance = constraintLayoutWhitebackgroundFilterseance;
    this.imageViewTagFilterseance = imageViewTagFilterseance;
    this.textViewTagFilterseance = textViewTagFilterseance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterseanceTagitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterseanceTagitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the tag view itself is returned; the parent only supplies layout
    // params before the optional addView below.
    View root = inflater.inflate(R.layout.adapter_filterseance_tagitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterseanceTagitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Needs no id, so a root of another class throws ClassCastException before any child lookup.
      // No break comes before id is first assigned, which Java's definite-assignment rule needs
      // for the read after the block.
      ConstraintLayout constraintLayoutWhitebackgroundFilterseance = (ConstraintLayout) rootView;

      id = R.id.imageView_tag_filterseance;
      ImageView imageViewTagFilterseance = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTagFilterseance == null) {
        break missingId;
      }

      id = R.id.textView_tag_filterseance;
      TextView textViewTagFilterseance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTagFilterseance == null) {
        break missingId;
      }

      return new AdapterFilterseanceTagitemBinding((ConstraintLayout) rootView,
          constraintLayoutWhitebackgroundFilterseance, imageViewTagFilterseance,
          textViewTagFilterseance);
    }
    // Reached only through a break; id names the failed lookup, for example ending in
    // ":id/textView_tag_filterseance" when the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
