/*
 * Binds the view_help_request_context layout, exposing a dismiss button, a text view, and the root
 * layout a second time as rootRequestHelpLayout. inflate creates the tree and passes it to bind.
 * bind finds the button and then the text view, and throws naming the first id it cannot find.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewHelpRequestContextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dismissRequestButton;

  @NonNull
  public final TextView helpRequestTextView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout rootRequestHelpLayout;

  /**
   * Private; the only caller is bind, after both child lookups succeed.
   */
  private ViewHelpRequestContextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dismissRequestButton, @NonNull TextView helpRequestTextView,
      @NonNull ConstraintLayout rootRequestHelpLayout) {
    this.rootView = rootView;
    this.dismissRequestButton = dismissRequestButton;
    this.helpRequestTextView = helpRequestTextView;
    this.rootRequestHelpLayout = rootRequestHelpLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpRequestContextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpRequestContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_help_request_context, parent, false);
    // Attaching happens after inflation, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpRequestContextBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The button is checked first, so if both children are missing the message names
    // dismiss_request_button.
    missingId: {
      id = R.id.dismiss_request_button;
      AppCompatButton dismissRequestButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (dismissRequestButton == null) {
        break missingId;
      }

      id = R.id.help_request_textView;
      TextView helpRequestTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpRequestTextView == null) {
        break missingId;
      }

      // No lookup is done here: the root itself fills this field, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootRequestHelpLayout = (ConstraintLayout) rootView;

      return new ViewHelpRequestContextBinding((ConstraintLayout) rootView, dismissRequestButton,
          helpRequestTextView, rootRequestHelpLayout);
    }
    // Only reached through a break, with id holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
