/*
 * Holds typed references to the twenty views of the bottomsheet_adhesion_programme_fidelite
 * layout, whose root is a NestedScrollView. These are four TextInputEditText fields, six
 * TextInputLayout fields, two AutoCompleteTextView dropdowns, a checkbox with its
 * ConstraintLayout, four text views and two actions. inflate creates the layout and passes its
 * root to bind, and bind may also be given a view inflated elsewhere. bind looks up each view by
 * id in a fixed order and throws a NullPointerException naming the first absent one, so a binding
 * exists only when every field is non-null. The fields are final and set once in the private
 * constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers need no null checks on the public fields, since bind constructs an instance only after
 * all twenty lookups succeed.
 */
public final class BottomsheetAdhesionProgrammeFideliteBinding implements ViewBinding {
  /**
   * The view given to bind, cast to NestedScrollView; getRoot returns it so a caller can place the
   * whole layout in a container.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as a TextView, so only TextView members are reachable without a cast.
   */
  @NonNull
  public final TextView buttonCancel;

  /**
   * An AppCompatButton, unlike the cancel view, which is held as a plain TextView.
   */
  @NonNull
  public final AppCompatButton buttonConnection;

  /**
   * Its checked state is read and set through the CompoundButton methods that MaterialCheckBox
   * inherits.
   */
  @NonNull
  public final MaterialCheckBox checkboxFidelityConsent;

  @NonNull
  public final ConstraintLayout constraintLayoutFidelityConsent;

  /**
   * Neither dropdown gets an adapter in bind, so no entries are offered until a caller supplies
   * one.
   */
  @NonNull
  public final AutoCompleteTextView dropdownCinemaFavorite;

  @NonNull
  public final AutoCompleteTextView dropdownCivilite;

  @NonNull
  public final TextView fidelitySubTitle;

  @NonNull
  public final TextView fidelityTitle;

  /**
   * The four edit texts and the six TextInputLayout fields are separate view objects, each fetched
   * by its own id; bind does not link them to one another.
   */
  @NonNull
  public final TextInputEditText textInputEditTextBirthday;

  @NonNull
  public final TextInputEditText textInputEditTextNom;

  @NonNull
  public final TextInputEditText textInputEditTextPostalCode;

  @NonNull
  public final TextInputEditText textInputEditTextPrenom;

  @NonNull
  public final TextInputLayout textInputLayoutBirthday;

  @NonNull
  public final TextInputLayout textInputLayoutCinemaFavorite;

  @NonNull
  public final TextInputLayout textInputLayoutCivilite;

  @NonNull
  public final TextInputLayout textInputLayoutNom;

  @NonNull
  public final TextInputLayout textInputLayoutPostalCode;

  @NonNull
  public final TextInputLayout textInputLayoutPrenom;

  @NonNull
  public final TextView textViewAllRequired;

  @NonNull
  public final TextView textViewConsent;

  /**
   * Private, so instances come only from bind after all twenty lookups have passed.
   */
  private BottomsheetAdhesionProgrammeFideliteBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView buttonCancel, @NonNull AppCompatButton buttonConnection,
      @NonNull MaterialCheckBox checkboxFidelityConsent,
      @NonNull ConstraintLayout constraintLayoutFidelityConsent,
      @NonNull AutoCompleteTextView dropdownCinemaFavorite,
      @NonNull AutoCompleteTextView dropdownCivilite, @NonNull TextView fidelitySubTitle,
      @NonNull TextView fidelityTitle, @NonNull TextInputEditText textInputEditTextBirthday,
      @NonNull TextInputEditText textInputEditTextNom,
      @NonNull TextInputEditText textInputEditTextPostalCode,
      @NonNull TextInputEditText textInputEditTextPrenom,
      @NonNull TextInputLayout textInputLayoutBirthday,
      @NonNull TextInputLayout textInputLayoutCinemaFavorite,
      @NonNull TextInputLayout textInputLayoutCivilite,
      @NonNull TextInputLayout textInputLayoutNom,
      @NonNull TextInputLayout textInputLayoutPostalCode,
      @NonNull TextInputLayout textInputLayoutPrenom, @NonNull TextView textViewAllRequired,
      @NonNull TextView textViewConsent) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConnection = buttonConnection;
    this.checkboxFidelityConsent = checkboxFidelityConsent;
    this.constraintLayoutFidelityConsent = constraintLayoutFidelityConsent;
    this.dropdownCinemaFavorite = dropdownCinemaFavorite;
    this.dropdownCivilite = dropdownCivilite;
    this.fidelitySubTitle = fidelitySubTitle;
    this.fidelityTitle = fidelityTitle;
    this.textInputEditTextBirthday = textInputEditTextBirthday;
    this.textInputEditTextNom = textInputEditTextNom;
    this.textInputEditTextPostalCode = textInputEditTextPostalCode;
    this.textInputEditTextPrenom = textInputEditTextPrenom;
    this.textInputLayoutBirthday = textInputLayoutBirthday;
    this.textInputLayoutCinemaFavorite = textInputLayoutCinemaFavorite;
    this.textInputLayoutCivilite = textInputLayoutCivilite;
    this.textInputLayoutNom = textInputLayoutNom;
    this.textInputLayoutPostalCode = textInputLayoutPostalCode;
    this.textInputLayoutPrenom = textInputLayoutPrenom;
    this.textViewAllRequired = textViewAllRequired;
    this.textViewConsent = textViewConsent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAdhesionProgrammeFideliteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAdhesionProgrammeFideliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects rather
    // than parent. Any attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.bottomsheet_adhesion_programme_fidelite, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAdhesionProgrammeFideliteBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // Lookups follow field order and the first null ends them. If only text_input_layout_civilite
    // were absent, the fourteen lookups before it would succeed, id would keep that view's id, and
    // the last five lookups would be skipped.
    missingId: {
      id = com.brocelia.cgp.R.id.button_cancel;
      // findChildViewById searches the children of rootView, not rootView itself, so none of these
      // ids can match the root.
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.button_connection;
      AppCompatButton buttonConnection = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnection == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.checkbox_fidelity_consent;
      // The lookup's result is cast to the declared type, so a view with this id but of another
      // class fails with ClassCastException rather than a null.
      MaterialCheckBox checkboxFidelityConsent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFidelityConsent == null) {
        break missingId;
      }

      id = R.id.constraint_layout_fidelity_consent;
      ConstraintLayout constraintLayoutFidelityConsent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFidelityConsent == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.dropdown_cinema_favorite;
      AutoCompleteTextView dropdownCinemaFavorite = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCinemaFavorite == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.dropdown_civilite;
      AutoCompleteTextView dropdownCivilite = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCivilite == null) {
        break missingId;
      }

      id = R.id.fidelity_sub_title;
      TextView fidelitySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fidelitySubTitle == null) {
        break missingId;
      }

      id = R.id.fidelity_title;
      TextView fidelityTitle = ViewBindings.findChildViewById(rootView, id);
      if (fidelityTitle == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.text_input_edit_text_birthday;
      TextInputEditText textInputEditTextBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextBirthday == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.text_input_edit_text_nom;
      TextInputEditText textInputEditTextNom = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNom == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.text_input_edit_text_postal_code;
      TextInputEditText textInputEditTextPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextPostalCode == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.text_input_edit_text_prenom;
      TextInputEditText textInputEditTextPrenom = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextPrenom == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.text_input_layout_birthday;
      TextInputLayout textInputLayoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBirthday == null) {
        break missingId;
      }

      id = R.id.text_input_layout_cinema_favorite;
      TextInputLayout textInputLayoutCinemaFavorite = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCinemaFavorite == null) {
        break missingId;
      }

      id = R.id.text_input_layout_civilite;
      TextInputLayout textInputLayoutCivilite = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCivilite == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.text_input_layout_nom;
      TextInputLayout textInputLayoutNom = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNom == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.text_input_layout_postal_code;
      TextInputLayout textInputLayoutPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPostalCode == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.text_input_layout_prenom;
      TextInputLayout textInputLayoutPrenom = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPrenom == null) {
        break missingId;
      }

      id = R.id.text_view_all_required;
      TextView textViewAllRequired = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllRequired == null) {
        break missingId;
      }

      id = R.id.text_view_consent;
      TextView textViewConsent = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsent == null) {
        break missingId;
      }

      // Reached only after all twenty lookups; the cast throws ClassCastException if the root is
      // not a NestedScrollView.
      return new BottomsheetAdhesionProgrammeFideliteBinding((NestedScrollView) rootView, buttonCancel,
          buttonConnection, checkboxFidelityConsent, constraintLayoutFidelityConsent,
          dropdownCinemaFavorite, dropdownCivilite, fidelitySubTitle, fidelityTitle,
          textInputEditTextBirthday, textInputEditTextNom, textInputEditTextPostalCode,
          textInputEditTextPrenom, textInputLayoutBirthday, textInputLayoutCinemaFavorite,
          textInputLayoutCivilite, textInputLayoutNom, textInputLayoutPostalCode,
          textInputLayoutPrenom, textViewAllRequired, textViewConsent);
    }
    // getResourceName gives the package:type/entry form of the id left by the failed lookup, and
    // that becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
