/*
 * Binds a connection popup layout with a ConstraintLayout root to eleven typed children: six text
 * views, an image, two nested ConstraintLayouts, a progress bar and a plain View. Both inflate
 * methods end in bind, which runs eleven id lookups in a fixed order and calls the private
 * constructor only when each returns a view. The root is not looked up; it is cast once after all
 * lookups and kept private behind getRoot. An absent child raises a NullPointerException naming
 * the first id that failed, so a built binding has no null fields.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewNoConnectionPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonConnection;

  @NonNull
  public final TextView buttonFacebookLogin;

  @NonNull
  public final TextView buttonGoogleLogin;

  @NonNull
  public final TextView buttonInscription;

  @NonNull
  public final ImageView imageviewCloseConnectionDialog;

  /**
   * layoutLogin and layoutProgressBar are both cast to ConstraintLayout in bind, so a different
   * type under either id throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final ConstraintLayout layoutProgressBar;

  /**
   * A separate field from layoutProgressBar, which is typed ConstraintLayout; only this one is
   * cast to ProgressBar.
   */
  @NonNull
  public final ProgressBar progressbarConnectionDialog;

  /**
   * Plain View: bind stores it without a cast, so its concrete type does not matter.
   */
  @NonNull
  public final View separationTextView;

  @NonNull
  public final TextView textviewRequireConnection;

  @NonNull
  public final TextView textviewRequireConnectionDes;

  /**
   * Called only from bind, once all eleven lookups have succeeded.
   */
  private ViewNoConnectionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonConnection, @NonNull TextView buttonFacebookLogin,
      @NonNull TextView buttonGoogleLogin, @NonNull TextView buttonInscription,
      @NonNull ImageView imageviewCloseConnectionDialog, @NonNull ConstraintLayout layoutLogin,
      @NonNull ConstraintLayout layoutProgressBar, @NonNull ProgressBar progressbarConnectionDialog,
      @NonNull View separationTextView, @NonNull TextView textviewRequireConnection,
      @NonNull TextView textviewRequireConnectionDes) {
    this.rootView = rootView;
    this.buttonConnection = buttonConnection;
    this.buttonFacebookLogin = buttonFacebookLogin;
    this.buttonGoogleLogin = buttonGoogleLogin;
    this.buttonInscription = buttonInscription;
    this.imageviewCloseConnectionDialog = imageviewCloseConnectionDialog;
    this.layoutLogin = layoutLogin;
    this.layoutProgressBar = layoutProgressBar;
    this.progressbarConnectionDialog = progressbarConnectionDialog;
    this.separationTextView = separationTextView;
    this.textviewRequireConnection = textviewRequireConnection;
    this.textviewRequireConnectionDes = textviewRequireConnectionDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoConnectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoConnectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; with attachToParent true, parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_no_connection_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoConnectionPopupBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported when several are absent: only the
      // earliest one in this sequence is named, because later lookups never run.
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

      id = R.id.button_inscription;
      TextView buttonInscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonInscription == null) {
        break missingId;
      }

      id = R.id.imageview_close_connection_dialog;
      ImageView imageviewCloseConnectionDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCloseConnectionDialog == null) {
        break missingId;
      }

      id = R.id.layout_login;
      ConstraintLayout layoutLogin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layout_progress_bar;
      ConstraintLayout layoutProgressBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressBar == null) {
        break missingId;
      }

      id = R.id.progressbar_connection_dialog;
      ProgressBar progressbarConnectionDialog = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarConnectionDialog == null) {
        break missingId;
      }

      id = R.id.separation_textView;
      View separationTextView = ViewBindings.findChildViewById(rootView, id);
      if (separationTextView == null) {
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

      // rootView is cast only here, so a wrong root type shows up as ClassCastException after
      // every child was found.
      return new ViewNoConnectionPopupBinding((ConstraintLayout) rootView, buttonConnection,
          buttonFacebookLogin, buttonGoogleLogin, buttonInscription, imageviewCloseConnectionDialog,
          layoutLogin, layoutProgressBar, progressbarConnectionDialog, separationTextView,
          textviewRequireConnection, textviewRequireConnectionDes);
    }
    // Example: a missing layout_progress_bar leaves id at R.id.layout_progress_bar after six
    // successful lookups, and the message ends with id/layout_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
