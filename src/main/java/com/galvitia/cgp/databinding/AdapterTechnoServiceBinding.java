/*
 * Binds the adapter_techno_service layout to typed view fields. inflate inflates the layout
 * detached, adds it to the parent when asked, and passes it to bind. bind finds the card and image
 * views by id and wraps them together with the ConstraintLayout root. If a required view is
 * absent, bind throws NullPointerException naming that view's resource.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class AdapterTechnoServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView constraintLayout;

  @NonNull
  public final ImageView imageviewServiceTechno;

  @NonNull
  public static AdapterTechnoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTechnoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so root is the layout itself and not the parent.
    // When attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.adapter_techno_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private AdapterTechnoServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView constraintLayout, @NonNull ImageView imageviewServiceTechno) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageviewServiceTechno = imageviewServiceTechno;
  }

  @NonNull
  public static AdapterTechnoServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was
    // missing, and that id is used in the error below.
    missingId: {
      id = R.id.constraintLayout;
      MaterialCardView constraintLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageview_service_techno;
      ImageView imageviewServiceTechno = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewServiceTechno == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new AdapterTechnoServiceBinding((ConstraintLayout) rootView, constraintLayout,
          imageviewServiceTechno);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
