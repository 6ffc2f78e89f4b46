/*
 * Binds the authentication_ticket layout, using the root ConstraintLayout as authenticationLayout.
 * bind looks up nine child views in a fixed order and stops at the first one missing, throwing
 * NullPointerException with that view's resource name. The two separator views are not kept as
 * plain views: each is wrapped in its own ViewLineSeparatorBinding. inflate always inflates
 * detached, adds the root to the parent when asked, then calls bind.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AuthenticationTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout authenticationLayout;

  @NonNull
  public final TextView bookNextSession;

  @NonNull
  public final TextView buttonConnection;

  @NonNull
  public final ConstraintLayout consConnection;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBarNoConnection;

  /**
   * Holds a nested binding rather than a View, so callers reach the separator's views through it.
   */
  @NonNull
  public final ViewLineSeparatorBinding separator;

  @NonNull
  public final ViewLineSeparatorBinding separator2;

  @NonNull
  public final TextView textviewNoConnexionDescription;

  @NonNull
  public final TextView textviewNoConnexionOrSeparator;

  @NonNull
  public final TextView textviewNoConnexionTitle;

  @NonNull
  public static AuthenticationTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout itself. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.authentication_ticket, parent, false);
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

  private AuthenticationTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authenticationLayout, @NonNull TextView bookNextSession,
      @NonNull TextView buttonConnection, @NonNull ConstraintLayout consConnection,
      @NonNull FrameLayout frameLayout, @NonNull ProgressBar progressBarNoConnection,
      @NonNull ViewLineSeparatorBinding separator, @NonNull ViewLineSeparatorBinding separator2,
      @NonNull TextView textviewNoConnexionDescription,
      @NonNull TextView textviewNoConnexionOrSeparator,
      @NonNull TextView textviewNoConnexionTitle) {
    this.rootView = rootView;
    this.authenticationLayout = authenticationLayout;
    this.bookNextSession = bookNextSession;
    this.buttonConnection = buttonConnection;
    this.consConnection = consConnection;
    this.frameLayout = frameLayout;
    this.progressBarNoConnection = progressBarNoConnection;
    this.separator = separator;
    this.separator2 = separator2;
    this.textviewNoConnexionDescription = textviewNoConnexionDescription;
    this.textviewNoConnexionOrSeparator = textviewNoConnexionOrSeparator;
    this.textviewNoConnexionTitle = textviewNoConnexionTitle;
  }

  @NonNull
  public static AuthenticationTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was
    // missing.
    missingId: {
      // No lookup is needed because this field is the root view, the same object getRoot returns.
      ConstraintLayout authenticationLayout = (ConstraintLayout) rootView;
      id = R.id.book_next_session;
      TextView bookNextSession = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookNextSession == null) {
        break missingId;
      }

      id = R.id.button_connection;
      TextView buttonConnection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonConnection == null) {
        break missingId;
      }

      id = R.id.cons_connection;
      ConstraintLayout consConnection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consConnection == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_no_connection;
      ProgressBar progressBarNoConnection = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarNoConnection == null) {
        break missingId;
      }

      id = R.id.separator;
      // Looked up as a plain View because its type comes from the nested binding created below.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so an absent separator is reported under
      // this layout's separator id.
      ViewLineSeparatorBinding binding_separator = ViewLineSeparatorBinding.bind(separator);

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }
      ViewLineSeparatorBinding binding_separator2 = ViewLineSeparatorBinding.bind(separator2);

      id = R.id.textview_no_connexion_description;
      TextView textviewNoConnexionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNoConnexionDescription == null) {
        break missingId;
      }

      id = R.id.textview_no_connexion_or_separator;
      TextView textviewNoConnexionOrSeparator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNoConnexionOrSeparator == null) {
        break missingId;
      }

      id = R.id.textview_no_connexion_title;
      TextView textviewNoConnexionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNoConnexionTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. Example: if book_next_session is found but
      // button_connection is not, id still holds R.id.button_connection at the break, later
      // lookups never run, and the exception names button_connection.
      return new AuthenticationTicketBinding((ConstraintLayout) rootView, authenticationLayout,
          bookNextSession, buttonConnection, consConnection, frameLayout, progressBarNoConnection,
          binding_separator, binding_separator2, textviewNoConnexionDescription,
          textviewNoConnexionOrSeparator, textviewNoConnexionTitle);
    }
    // getResourceName gives the readable package:type/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
