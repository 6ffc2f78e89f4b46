/*
 * Binds a connection-required layout with a ConstraintLayout root to fourteen typed fields: eight
 * text views, an image button, a progress bar, a ConstraintLayout child, a LinearLayout child, a
 * plain View and the root itself. The inflate methods create the tree and hand it to bind. bind
 * runs thirteen id lookups in a fixed order, fills the fourteenth field with the root, and builds
 * the object only when each lookup returns a view. The first absent id stops the walk and is
 * reported in a NullPointerException, so every public field of a built binding is non-null.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewNoConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonConnection;

  @NonNull
  public final TextView buttonFacebookLogin;

  @NonNull
  public final TextView buttonGoogleLogin;

  @NonNull
  public final ImageButton imagebuttonSettingsNoConnection;

  /**
   * Typed as ConstraintLayout, not ProgressBar: bind casts the view under
   * progress_bar_no_connection to that type. The ProgressBar is held in
   * progressbarConnectionDialog.
   */
  @NonNull
  public final ConstraintLayout progressBarNoConnection;

  @NonNull
  public final ProgressBar progressbarConnectionDialog;

  /**
   * Filled with the root itself rather than by a lookup, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootViewNoConnection;

  @NonNull
  public final LinearLayout salesforceSignupLayout;

  /**
   * Declared as a plain View, so bind takes whatever view has this id without a cast.
   */
  @NonNull
  public final View separationTextView;

  @NonNull
  public final TextView textviewNotHaveAccount;

  @NonNull
  public final TextView textviewRequireConnection;

  @NonNull
  public final TextView textviewRequireConnectionDes;

  @NonNull
  public final TextView textviewSignup;

  @NonNull
  public final TextView textviewSignupSalesforce;

  /**
   * Only bind calls this, passing the root and thirteen looked-up views.
   */
  private ViewNoConnectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonConnection,
      @NonNull TextView buttonFacebookLogin, @NonNull TextView buttonGoogleLogin,
      @NonNull ImageButton imagebuttonSettingsNoConnection,
      @NonNull ConstraintLayout progressBarNoConnection,
      @NonNull ProgressBar progressbarConnectionDialog,
      @NonNull ConstraintLayout rootViewNoConnection, @NonNull LinearLayout salesforceSignupLayout,
      @NonNull View separationTextView, @NonNull TextView textviewNotHaveAccount,
      @NonNull TextView textviewRequireConnection, @NonNull TextView textviewRequireConnectionDes,
      @NonNull TextView textviewSignup, @NonNull TextView textviewSignupSalesforce) {
    this.rootView = rootView;
    this.buttonConnection = buttonConnection;
    this.buttonFacebookLogin = buttonFacebookLogin;
    this.buttonGoogleLogin = buttonGoogleLogin;
    this.imagebuttonSettingsNoConnection = imagebuttonSettingsNoConnection;
    this.progressBarNoConnection = progressBarNoConnection;
    this.progressbarConnectionDialog = progressbarConnectionDialog;
    this.rootViewNoConnection = rootViewNoConnection;
    this.salesforceSignupLayout = salesforceSignupLayout;
    this.separationTextView = separationTextView;
    this.textviewNotHaveAccount = textviewNotHaveAccount;
    this.textviewRequireConnection = textviewRequireConnection;
    this.textviewRequireConnectionDes = textviewRequireConnectionDes;
    this.textviewSignup = textviewSignup;
    this.textviewSignupSalesforce = textviewSignupSalesforce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoConnectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // First of thirteen lookups. Each one searches under rootView, sets id before the call and
      // breaks out on null, so once one fails the later ids go unchecked.
      id = R.id.button_connection;
      TextView buttonConnection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonConnection == null) {
        break missingId;
      }

      id = R.id.button_facebook_login;
      TextView buttonFacebookLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebookLogin == null) {
        break missingId;
      }

      id = R.id.button_google_login;
      TextView buttonGoogleLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonGoogleLogin == null) {
        break missingId;
      }

      id = R.id.imagebutton_settings_no_connection;
      ImageButton imagebuttonSettingsNoConnection = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonSettingsNoConnection == null) {
        break missingId;
      }

      id = R.id.progress_bar_no_connection;
      // A view of another type under this id fails this cast with ClassCastException instead of
      // reaching the missing-id message.
      ConstraintLayout progressBarNoConnection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBarNoConnection == null) {
        break missingId;
      }

      id = R.id.progressbar_connection_dialog;
      ProgressBar progressbarConnectionDialog = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarConnectionDialog == null) {
        break missingId;
      }

      // The root cast sits mid-sequence, so a root of the wrong type throws ClassCastException
      // before the seven lookups after it run.
      ConstraintLayout rootViewNoConnection = (ConstraintLayout) rootView;

      id = R.id.salesforce_signup_layout;
      LinearLayout salesforceSignupLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (salesforceSignupLayout == null) {
        break missingId;
      }

      id = R.id.separation_textView;
      View separationTextView = ViewBindings.findChildViewById(rootView, id);
      if (separationTextView == null) {
        break missingId;
      }

      id = R.id.textview_not_have_account;
      TextView textviewNotHaveAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNotHaveAccount == null) {
        break missingId;
      }

      id = R.id.textview_require_connection;
      TextView textviewRequireConnection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewRequireConnection == null) {
        break missingId;
      }

      id = R.id.textview_require_connection_des;
      TextView textviewRequireConnectionDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewRequireConnectionDes == null) {
        break missingId;
      }

      id = R.id.textview_signup;
      TextView textviewSignup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewSignup == null) {
        break missingId;
      }

      id = R.id.textview_signup_salesforce;
      TextView textviewSignupSalesforce = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewSignupSalesforce == null) {
        break missingId;
      }

      // The root cast repeats the one already done, so it cannot fail here.
      return new ViewNoConnectionBinding((ConstraintLayout) rootView, buttonConnection,
          buttonFacebookLogin, buttonGoogleLogin, imagebuttonSettingsNoConnection,
          progressBarNoConnection, progressbarConnectionDialog, rootViewNoConnection,
          salesforceSignupLayout, separationTextView, textviewNotHaveAccount,
          textviewRequireConnection, textviewRequireConnectionDes, textviewSignup,
          textviewSignupSalesforce);
    }
    // Example: if only textview_signup_salesforce is absent, twelve lookups pass, id holds that
    // last id, and the message ends with id/textview_signup_salesforce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
