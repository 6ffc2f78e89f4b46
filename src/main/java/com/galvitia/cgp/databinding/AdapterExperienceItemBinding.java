/*
 * Binds the adapter_experience_item layout to typed fields. The layout has a MaterialCardView
 * root, with a constraint layout, a gradient overlay view, two images and a title found under it.
 * inflate inflates the layout unattached, adds it to a parent only if asked, and passes the root
 * to bind. bind checks each child in a fixed order and returns a binding only when all are
 * present. Otherwise it throws a NullPointerException with the missing id's resource name.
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
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class AdapterExperienceItemBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; bind sets it by casting the root.
   */
  public final MaterialCardView cardView;

  public final ConstraintLayout constraintLayout;

  /**
   * Kept as plain View, so the lookup result is stored with no cast.
   */
  public final View imageOverlayGradient;

  public final ImageView imageviewBackdropTechno;

  public final ImageView imageviewLogoTechno;

  public final TextView textviewTitleTechno;

  private AdapterExperienceItemBinding(MaterialCardView rootView,
      MaterialCardView cardView, ConstraintLayout constraintLayout,
      View imageOverlayGradient, ImageView imageviewBackdropTechno,
      ImageView imageviewLogoTechno, TextView textviewTitleTechno) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageOverlayGradient = imageOverlayGradient;
    this.imageviewBackdropTechno = imageviewBackdropTechno;
    this.imageviewLogoTechno = imageviewLogoTechno;
    this.textviewTitleTechno = textviewTitleTechno;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static AdapterExperienceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterExperienceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_experience_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterExperienceItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root cast comes first, before id has been assigned. A root that is not a
      // MaterialCardView throws ClassCastException here and never reaches the missing-id path, so
      // the unassigned id is never read.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Lookups follow this order, so when several children are absent the exception names
      // constraint_layout before the others.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_overlay_gradient;
      View imageOverlayGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlayGradient == null) {
        break missingId;
      }

      id = R.id.imageview_backdrop_techno;
      ImageView imageviewBackdropTechno = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackdropTechno == null) {
        break missingId;
      }

      id = R.id.imageview_logo_techno;
      ImageView imageviewLogoTechno = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogoTechno == null) {
        break missingId;
      }

      id = R.id.textview_title_techno;
      TextView textviewTitleTechno = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleTechno == null) {
        break missingId;
      }

      // rootView is cast again for the root field; cardView above holds the same object.
      return new AdapterExperienceItemBinding((MaterialCardView) rootView, cardView,
          constraintLayout, imageOverlayGradient, imageviewBackdropTechno, imageviewLogoTechno,
          textviewTitleTechno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
