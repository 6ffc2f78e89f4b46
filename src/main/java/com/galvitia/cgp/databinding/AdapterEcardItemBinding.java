/*
 * Binds the views of the adapter_ecard_item layout to typed, final fields so callers reach each
 * child without their own findViewById calls. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind can also be called directly on
 * a root that is already inflated. bind looks up each required child in a fixed order and builds
 * an instance only once every one is found, so a returned binding never holds a null field. The
 * first lookup that fails ends the walk and becomes a NullPointerException naming that resource
 * id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterEcardItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView buttonBuyEcardadapter;

  public final ConstraintLayout constraintLayoutConditionEcardadapter;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by a child lookup, so
   * it is never searched for and can never be the reported missing id.
   */
  public final ConstraintLayout constraintLayoutEcardItem;

  public final ConstraintLayout constraintLayoutValidityEcardadapter;

  /**
   * Typed as plain View, so bind stores the lookup result with no cast.
   */
  public final View divider;

  public final View dividerConditionEcardadapter;

  public final ImageView imageViewDiplayhideconditionEcardadapter;

  public final ImageView imageViewImageEcardadapter;

  public final LinearLayout linearLayout6;

  public final TextView textViewConditionEcardadapter;

  public final TextView textViewDiplayhideconditionEcardadapter;

  public final TextView textViewIncinemasEcardadapter;

  public final TextView textViewNameEcardadapter;

  public final TextView textViewNbplaceEcardadapter;

  public final TextView textViewPriceEcardadapter;

  public final TextView textViewPriceperplaceEcardadapter;

  public final TextView textViewValidityEcardadapter;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. The
   * arguments are stored as given, with no further checks.
   */
  private AdapterEcardItemBinding(ConstraintLayout rootView,
      TextView buttonBuyEcardadapter,
      ConstraintLayout constraintLayoutConditionEcardadapter,
      ConstraintLayout constraintLayoutEcardItem,
      ConstraintLayout constraintLayoutValidityEcardadapter, View divider,
      View dividerConditionEcardadapter,
      ImageView imageViewDiplayhideconditionEcardadapter,
      ImageView imageViewImageEcardadapter, LinearLayout linearLayout6,
      TextView textViewConditionEcardadapter,
      TextView textViewDiplayhideconditionEcardadapter,
      TextView textViewIncinemasEcardadapter, TextView textViewNameEcardadapter,
      TextView textViewNbplaceEcardadapter, TextView textViewPriceEcardadapter,
      TextView textViewPriceperplaceEcardadapter,
      TextView textViewValidityEcardadapter) {
    this.rootView = rootView;
    this.buttonBuyEcardadapter = buttonBuyEcardadapter;
    this.constraintLayoutConditionEcardadapter = constraintLayoutConditionEcardadapter;
    this.constraintLayoutEcardItem = constraintLayoutEcardItem;
    this.constraintLayoutValidityEcardadapter = constraintLayoutValidityEcardadapter;
    this.divider = divider;
    this.dividerConditionEcardadapter = dividerConditionEcardadapter;
    this.imageViewDiplayhideconditionEcardadapter = imageViewDiplayhideconditionEcardadapter;
    this.imageViewImageEcardadapter = imageViewImageEcardadapter;
    this.linearLayout6 = linearLayout6;
    this.textViewConditionEcardadapter = textViewConditionEcardadapter;
    this.textViewDiplayhideconditionEcardadapter = textViewDiplayhideconditionEcardadapter;
    this.textViewIncinemasEcardadapter = textViewIncinemasEcardadapter;
    this.textViewNameEcardadapter = textViewNameEcardadapter;
    this.textViewNbplaceEcardadapter = textViewNbplaceEcardadapter;
    this.textViewPriceEcardadapter = textViewPriceEcardadapter;
    this.textViewPriceperplaceEcardadapter = textViewPriceperplaceEcardadapter;
    this.textViewValidityEcardadapter = textViewValidityEcardadapter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent the inflater has no container to
   * build the root's layout parameters for, so those are left to whoever adds the root later.
   */
  public static AdapterEcardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterEcardItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout parameters that match it, and always inflates
    // unattached. Attaching is done by hand below so that the root view, not the parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.adapter_ecard_item, parent, false);
    // With attachToParent true and a null parent, as in inflate(inflater, null, true), addView
    // throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterEcardItemBinding bind(View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the child that was not
    // found, and the code below turns that id into the message.
    int id;
    // Labeled block: every failed check breaks out of it to the shared error path, while full
    // success returns from inside. Code after the block therefore runs only when a view is
    // missing.
    missingId: {
      id = R.id.button_buy_ecardadapter;
      // Lookups run in this fixed order, so when several children are missing, the first one
      // listed here is the one reported. A child of the wrong type throws ClassCastException at
      // its cast instead of the missing-id error.
      TextView buttonBuyEcardadapter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyEcardadapter == null) {
        break missingId;
      }

      id = R.id.constraintLayout_condition_ecardadapter;
      ConstraintLayout constraintLayoutConditionEcardadapter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConditionEcardadapter == null) {
        break missingId;
      }

      ConstraintLayout constraintLayoutEcardItem = (ConstraintLayout) rootView;

      id = R.id.constraintLayout_validity_ecardadapter;
      ConstraintLayout constraintLayoutValidityEcardadapter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutValidityEcardadapter == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_condition_ecardadapter;
      View dividerConditionEcardadapter = ViewBindings.findChildViewById(rootView, id);
      if (dividerConditionEcardadapter == null) {
        break missingId;
      }

      id = R.id.imageView_diplayhidecondition_ecardadapter;
      ImageView imageViewDiplayhideconditionEcardadapter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDiplayhideconditionEcardadapter == null) {
        break missingId;
      }

      id = R.id.imageView_image_ecardadapter;
      ImageView imageViewImageEcardadapter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageEcardadapter == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.textView_condition_ecardadapter;
      TextView textViewConditionEcardadapter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewConditionEcardadapter == null) {
        break missingId;
      }

      id = R.id.textView_diplayhidecondition_ecardadapter;
      TextView textViewDiplayhideconditionEcardadapter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDiplayhideconditionEcardadapter == null) {
        break missingId;
      }

      id = R.id.textView_incinemas_ecardadapter;
      TextView textViewIncinemasEcardadapter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewIncinemasEcardadapter == null) {
        break missingId;
      }

      id = R.id.textView_name_ecardadapter;
      TextView textViewNameEcardadapter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNameEcardadapter == null) {
        break missingId;
      }

      id = R.id.textView_nbplace_ecardadapter;
      TextView textViewNbplaceEcardadapter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNbplaceEcardadapter == null) {
        break missingId;
      }

      id = R.id.textView_price_ecardadapter;
      TextView textViewPriceEcardadapter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceEcardadapter == null) {
        break missingId;
      }

      id = R.id.textView_priceperplace_ecardadapter;
      TextView textViewPriceperplaceEcardadapter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceperplaceEcardadapter == null) {
        break missingId;
      }

      id = R.id.textView_validity_ecardadapter;
      TextView textViewValidityEcardadapter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewValidityEcardadapter == null) {
        break missingId;
      }

      return new AdapterEcardItemBinding((ConstraintLayout) rootView, buttonBuyEcardadapter,
          constraintLayoutConditionEcardadapter, constraintLayoutEcardItem,
          constraintLayoutValidityEcardadapter, divider, dividerConditionEcardadapter,
          imageViewDiplayhideconditionEcardadapter, imageViewImageEcardadapter, linearLayout6,
          textViewConditionEcardadapter, textViewDiplayhideconditionEcardadapter,
          textViewIncinemasEcardadapter, textViewNameEcardadapter, textViewNbplaceEcardadapter,
          textViewPriceEcardadapter, textViewPriceperplaceEcardadapter,
          textViewValidityEcardadapter);
    }
    // Example: if every lookup up to divider succeeds but divider is absent, id still equals
    // R.id.divider. getResourceName then gives its package:type/entry name, and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
