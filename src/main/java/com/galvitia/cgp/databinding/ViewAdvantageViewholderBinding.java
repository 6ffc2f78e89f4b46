/*
 * Gives typed access to an advantage view-holder layout with a ConstraintLayout root. bind
 * resolves a banner image and three text views by id, in that order, and also stores the root
 * itself as rootAdvantageLayout. Both inflate overloads route through bind, which either returns a
 * fully populated instance or throws naming the first id it could not find.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewAdvantageViewholderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView advantageBanner;

  public final ConstraintLayout rootAdvantageLayout;

  public final TextView textviewAdvantageTitle;

  public final TextView textviewDiscover;

  public final TextView textviewThisMoment;

  private ViewAdvantageViewholderBinding(ConstraintLayout rootView,
      AppCompatImageView advantageBanner,
      ConstraintLayout rootAdvantageLayout, TextView textviewAdvantageTitle,
      TextView textviewDiscover, TextView textviewThisMoment) {
    this.rootView = rootView;
    this.advantageBanner = advantageBanner;
    this.rootAdvantageLayout = rootAdvantageLayout;
    this.textviewAdvantageTitle = textviewAdvantageTitle;
    this.textviewDiscover = textviewDiscover;
    this.textviewThisMoment = textviewThisMoment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent layout params yet.
   */
  public static ViewAdvantageViewholderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAdvantageViewholderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated root rather than parent. A true
    // attachToParent is honoured on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_advantage_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAdvantageViewholderBinding bind(View rootView) {
    int id;
    // A null from any lookup breaks out of this labeled block, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.advantage_banner;
      AppCompatImageView advantageBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (advantageBanner == null) {
        break missingId;
      }

      // Reuses the root as this field rather than searching for it, so getRoot() and
      // rootAdvantageLayout point to one view.
      ConstraintLayout rootAdvantageLayout = (ConstraintLayout) rootView;

      id = R.id.textview_advantage_title;
      TextView textviewAdvantageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewAdvantageTitle == null) {
        break missingId;
      }

      id = R.id.textview_discover;
      TextView textviewDiscover = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDiscover == null) {
        break missingId;
      }

      id = R.id.textview_this_moment;
      TextView textviewThisMoment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewThisMoment == null) {
        break missingId;
      }

      // Runs only after all four lookups returned non-null. A root that is not a ConstraintLayout
      // throws ClassCastException here or at the earlier cast.
      return new ViewAdvantageViewholderBinding((ConstraintLayout) rootView, advantageBanner,
          rootAdvantageLayout, textviewAdvantageTitle, textviewDiscover, textviewThisMoment);
    }
    // Example: a layout without textview_discover stops at that check, and the exception message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
