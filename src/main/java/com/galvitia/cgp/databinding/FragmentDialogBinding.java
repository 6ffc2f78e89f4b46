/*
 * Holds typed references to the dialog layout's close image and its title and text views. inflate
 * creates the layout without attaching, optionally adds it to the parent, and hands the root to
 * bind. bind finds each of the three children by id and returns a holder with final fields, or
 * throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView floatingActionButtonClosedialog;

  @NonNull
  public final TextView textViewTextDialog;

  @NonNull
  public final TextView textViewTitleDialog;

  private FragmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView floatingActionButtonClosedialog, @NonNull TextView textViewTextDialog,
      @NonNull TextView textViewTitleDialog) {
    this.rootView = rootView;
    this.floatingActionButtonClosedialog = floatingActionButtonClosedialog;
    this.textViewTextDialog = textViewTextDialog;
    this.textViewTitleDialog = textViewTitleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; any attaching
    // happens through the addView below.
    View root = inflater.inflate(R.layout.fragment_dialog, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id just searched, which the code after
    // the block turns into the exception message.
    missingId: {
      id = R.id.floatingActionButton_closedialog;
      ImageView floatingActionButtonClosedialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonClosedialog == null) {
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

      // Unlike the lookups above, the root is cast rather than searched for; a root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new FragmentDialogBinding((ConstraintLayout) rootView,
          floatingActionButtonClosedialog, textViewTextDialog, textViewTitleDialog);
    }
    // Converts the numeric id to its resource name so the error names the missing view rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
