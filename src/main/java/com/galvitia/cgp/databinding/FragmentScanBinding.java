/*
 * Binds the fragment_scan layout, whose ScrollView root holds a DecoratedBarcodeView from the
 * ZXing embedded scanner library, a manual-input ConstraintLayout with an EditText, a progress bar
 * and a set of text views, dividers and linear layouts. bind checks every required ID in a fixed
 * order, stops at the first absent one with a NullPointerException naming it, and otherwise passes
 * all of them to the private constructor. Both inflate overloads end in bind. The root is held
 * only in rootView, with no second public field for it.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.viewbinding.ViewBinding;

public final class FragmentScanBinding implements ViewBinding {
  /**
   * The ScrollView returned by getRoot; it is cast only once, when bind builds the instance.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView closeScanButton;

  @NonNull
  public final ConstraintLayout constraintLayoutManualInput;

  /**
   * Declared as plain View, so whatever view sits under divider passes bind without any cast;
   * divider4 is the same.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider4;

  @NonNull
  public final EditText editTextNumbercardScan;

  @NonNull
  public final TextView gotoWebviewTextview;

  @NonNull
  public final ImageView imageViewCadreScan;

  @NonNull
  public final LinearLayout linearLayoutAuthorizeScan;

  @NonNull
  public final LinearLayout linearLayoutAuthorizeblocScan;

  @NonNull
  public final ProgressBar progressbarScanFragment;

  /**
   * The cast in bind needs this exact class or a subclass at surfaceView_scan, or it throws
   * ClassCastException.
   */
  @NonNull
  public final DecoratedBarcodeView surfaceViewScan;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewCancelScan;

  @NonNull
  public final TextView textViewValidateScan;

  @NonNull
  public final TextView textViewWherenumberScan;

  /**
   * Private, so every instance has all nineteen views resolved and non-null.
   */
  private FragmentScanBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView closeScanButton,
      @NonNull ConstraintLayout constraintLayoutManualInput, @NonNull View divider,
      @NonNull View divider4, @NonNull EditText editTextNumbercardScan,
      @NonNull TextView gotoWebviewTextview, @NonNull ImageView imageViewCadreScan,
      @NonNull LinearLayout linearLayoutAuthorizeScan,
      @NonNull LinearLayout linearLayoutAuthorizeblocScan,
      @NonNull ProgressBar progressbarScanFragment, @NonNull DecoratedBarcodeView surfaceViewScan,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textViewCancelScan,
      @NonNull TextView textViewValidateScan, @NonNull TextView textViewWherenumberScan) {
    this.rootView = rootView;
    this.closeScanButton = closeScanButton;
    this.constraintLayoutManualInput = constraintLayoutManualInput;
    this.divider = divider;
    this.divider4 = divider4;
    this.editTextNumbercardScan = editTextNumbercardScan;
    this.gotoWebviewTextview = gotoWebviewTextview;
    this.imageViewCadreScan = imageViewCadreScan;
    this.linearLayoutAuthorizeScan = linearLayoutAuthorizeScan;
    this.linearLayoutAuthorizeblocScan = linearLayoutAuthorizeblocScan;
    this.progressbarScanFragment = progressbarScanFragment;
    this.surfaceViewScan = surfaceViewScan;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewCancelScan = textViewCancelScan;
    this.textViewValidateScan = textViewValidateScan;
    this.textViewWherenumberScan = textViewWherenumberScan;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView given to bind, narrowed from View through a covariant return.
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    // Attaching by hand needs a non-null parent; a null one with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break leaves it on the ID that failed.
    int id;
    // Every break in this block jumps to the throw after it; the return inside is the only
    // successful exit.
    missingId: {
      id = R.id.close_scan_button;
      // A plain ImageView at this ID would fail this cast, since AppCompatImageView is a subclass
      // of ImageView, not the other way round.
      AppCompatImageView closeScanButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeScanButton == null) {
        break missingId;
      }

      id = R.id.constraint_layout_manual_input;
      ConstraintLayout constraintLayoutManualInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutManualInput == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is applied, so only absence can fail this step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.editText_numbercard_scan;
      EditText editTextNumbercardScan = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextNumbercardScan == null) {
        break missingId;
      }

      id = R.id.goto_webview_textview;
      TextView gotoWebviewTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gotoWebviewTextview == null) {
        break missingId;
      }

      id = R.id.imageView_cadre_scan;
      ImageView imageViewCadreScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCadreScan == null) {
        break missingId;
      }

      id = R.id.linearLayout_authorize_scan;
      LinearLayout linearLayoutAuthorizeScan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAuthorizeScan == null) {
        break missingId;
      }

      id = R.id.linearLayout_authorizebloc_scan;
      LinearLayout linearLayoutAuthorizeblocScan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAuthorizeblocScan == null) {
        break missingId;
      }

      id = R.id.progressbar_scan_fragment;
      ProgressBar progressbarScanFragment = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarScanFragment == null) {
        break missingId;
      }

      id = R.id.surfaceView_scan;
      // Checked after the progress bar and before the text views, so with several views missing
      // the first one absent in this order is reported.
      DecoratedBarcodeView surfaceViewScan = (DecoratedBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewScan == null) {
        break missingId;
      }

      // textView10 to textView12 are checked before textView8 and textView9, so if both textView12
      // and textView8 are missing, the message names textView12.
      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView_cancel_scan;
      TextView textViewCancelScan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelScan == null) {
        break missingId;
      }

      id = R.id.textView_validate_scan;
      TextView textViewValidateScan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewValidateScan == null) {
        break missingId;
      }

      id = R.id.textView_wherenumber_scan;
      TextView textViewWherenumberScan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewWherenumberScan == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, so a root of another type throws
      // ClassCastException after every lookup has passed.
      return new FragmentScanBinding((ScrollView) rootView, closeScanButton,
          constraintLayoutManualInput, divider, divider4, editTextNumbercardScan,
          gotoWebviewTextview, imageViewCadreScan, linearLayoutAuthorizeScan,
          linearLayoutAuthorizeblocScan, progressbarScanFragment, surfaceViewScan, textView10,
          textView11, textView12, textView8, textView9, textViewCancelScan, textViewValidateScan,
          textViewWherenumberScan);
    }
    // For example, if editText_numbercard_scan is absent, the four lookups before it succeed, id
    // stays on that ID, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
