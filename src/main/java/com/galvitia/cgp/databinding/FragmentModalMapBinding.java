/*
 * Binds the fragment_modal_map layout: bind looks up the inner container, the close image, the
 * details button, a linear layout and the title and text views below the root, then builds the
 * instance. Both inflate overloads end in bind. The root ConstraintLayout is stored as rootView
 * and again as constraintLayoutMapModalParent. The first ID not found ends bind with a
 * NullPointerException naming it.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentModalMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutMapModal;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMapModalParent;

  /**
   * Typed as ImageView, so the cast in bind accepts any ImageView subclass placed under that ID.
   */
  @NonNull
  public final ImageView floatingActionButtonClosedialog;

  @NonNull
  public final ImageButton imageButtonGotoDetailsCinema;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textViewTextDialog;

  @NonNull
  public final TextView textViewTitleDialog;

  /**
   * Private; bind is the only caller, after all six lookups succeeded.
   */
  private FragmentModalMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutMapModal,
      @NonNull ConstraintLayout constraintLayoutMapModalParent,
      @NonNull ImageView floatingActionButtonClosedialog,
      @NonNull ImageButton imageButtonGotoDetailsCinema, @NonNull LinearLayout linearLayout7,
      @NonNull TextView textViewTextDialog, @NonNull TextView textViewTitleDialog) {
    this.rootView = rootView;
    this.constraintLayoutMapModal = constraintLayoutMapModal;
    this.constraintLayoutMapModalParent = constraintLayoutMapModalParent;
    this.floatingActionButtonClosedialog = floatingActionButtonClosedialog;
    this.imageButtonGotoDetailsCinema = imageButtonGotoDetailsCinema;
    this.linearLayout7 = linearLayout7;
    this.textViewTextDialog = textViewTextDialog;
    this.textViewTitleDialog = textViewTitleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below so the inflated root is
    // what reaches bind, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_modal_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalMapBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so each break leaves it on the one that failed for the message
    // after this block.
    missingId: {
      id = R.id.constraint_layout_map_modal;
      ConstraintLayout constraintLayoutMapModal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMapModal == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first
      // lookup and before the rest.
      ConstraintLayout constraintLayoutMapModalParent = (ConstraintLayout) rootView;

      id = R.id.floatingActionButton_closedialog;
      ImageView floatingActionButtonClosedialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonClosedialog == null) {
        break missingId;
      }

      id = R.id.image_button_goto_details_cinema;
      ImageButton imageButtonGotoDetailsCinema = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonGotoDetailsCinema == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.textView_text_dialog;
      TextView textViewTextDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTextDialog == null) {
        break missingId;
      }

      id = R.id.textView_title_dialog;
      TextView textViewTitleDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDialog == null) {
        break missingId;
      }

      return new FragmentModalMapBinding((ConstraintLayout) rootView, constraintLayoutMapModal,
          constraintLayoutMapModalParent, floatingActionButtonClosedialog,
          imageButtonGotoDetailsCinema, linearLayout7, textViewTextDialog, textViewTitleDialog);
    }
    // For example, if textView_title_dialog is the only absent view, the five lookups before it
    // succeed, id is left on that ID, and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
