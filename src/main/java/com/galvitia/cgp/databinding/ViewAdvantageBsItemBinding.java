/*
 * Gives typed access to an advantage item layout whose root is a ConstraintLayout. inflate and
 * bind look up five descendants by id and also expose the root itself under a second field,
 * rootAdvantageLayout. bind checks the ids in a fixed order and throws on the first one that is
 * missing. Apart from the view references it keeps no state.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewAdvantageBsItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintLayoutInfos;

  public final ImageView imageviewAdvantage;

  public final ConstraintLayout rootAdvantageLayout;

  public final TextView textviewAdvantageTitle;

  public final TextView textviewMoreInfo;

  public final TextView textviewThisMoment;

  private ViewAdvantageBsItemBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayoutInfos, ImageView imageviewAdvantage,
      ConstraintLayout rootAdvantageLayout, TextView textviewAdvantageTitle,
      TextView textviewMoreInfo, TextView textviewThisMoment) {
    this.rootView = rootView;
    this.constraintLayoutInfos = constraintLayoutInfos;
    this.imageviewAdvantage = imageviewAdvantage;
    this.rootAdvantageLayout = rootAdvantageLayout;
    this.textviewAdvantageTitle = textviewAdvantageTitle;
    this.textviewMoreInfo = textviewMoreInfo;
    this.textviewThisMoment = textviewThisMoment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  public static ViewAdvantageBsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAdvantageBsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item root and not parent. When
    // attachToParent is true, the root is attached manually below, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_advantage_bs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAdvantageBsItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the missing view,
    // so one throw below serves every case.
    missingId: {
      id = R.id.constraint_layout_infos;
      ConstraintLayout constraintLayoutInfos = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutInfos == null) {
        break missingId;
      }

      id = R.id.imageview_advantage;
      ImageView imageviewAdvantage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewAdvantage == null) {
        break missingId;
      }

      // Not looked up: this is the root cast to ConstraintLayout, so rootAdvantageLayout and
      // getRoot() are the same object. id is unchanged because nothing can go missing at this
      // step.
      ConstraintLayout rootAdvantageLayout = (ConstraintLayout) rootView;

      id = R.id.textview_advantage_title;
      TextView textviewAdvantageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewAdvantageTitle == null) {
        break missingId;
      }

      id = R.id.textview_more_info;
      TextView textviewMoreInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewMoreInfo == null) {
        break missingId;
      }

      id = R.id.textview_this_moment;
      TextView textviewThisMoment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewThisMoment == null) {
        break missingId;
      }

      // All five lookups succeeded. This cast repeats the one for rootAdvantageLayout; both throw
      // ClassCastException on a different root type.
      return new ViewAdvantageBsItemBinding((ConstraintLayout) rootView, constraintLayoutInfos,
          imageviewAdvantage, rootAdvantageLayout, textviewAdvantageTitle, textviewMoreInfo,
          textviewThisMoment);
    }
    // Example: if textview_more_info is absent, id was last set to R.id.textview_more_info, and
    // the resulting NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
