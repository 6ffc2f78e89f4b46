/*
 * Binds the connection screen layout to typed fields. inflate turns the layout resource into a
 * view tree, and bind looks up eleven required child views by ID and hands them, with the root, to
 * the private constructor. Callers then get direct references to the form's button, toolbar, logo,
 * email and password fields, and four text views, while getRoot returns the top ConstraintLayout.
 * Every child is mandatory: if any one is absent, bind throws instead of returning a partial
 * binding.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityConnetionChBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout,
     * the type the inflated root must have.
     */
    private final ConstraintLayout rootView;
    public final AppCompatButton buttonConnection;
    public final Toolbar connectionChToolbar;
    public final ImageView imageViewLogo;
    public final TextInputEditText textInputEditTextEmail;
    public final TextInputEditText textInputEditTextPassword;
    public final TextInputLayout textInputLayoutEmail;
    public final TextInputLayout textInputLayoutPassword;
    public final TextView textViewTitleToolbar;
    public final TextView textviewForgetPassword;
    public final TextView textviewNotHaveAccount;
    public final TextView textviewSignup;
    /**
     * The parameter order must match the call in bind exactly. The two edit texts, the two input
     * layouts and the four text views share types, so a swapped argument would still compile but
     * would wire the wrong view to a field.
     */
    private ActivityConnetionChBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, Toolbar toolbar, ImageView imageView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.buttonConnection = appCompatButton;
        this.connectionChToolbar = toolbar;
        this.imageViewLogo = imageView;
        this.textInputEditTextEmail = textInputEditText;
        this.textInputEditTextPassword = textInputEditText2;
        this.textInputLayoutEmail = textInputLayout;
        this.textInputLayoutPassword = textInputLayout2;
        this.textViewTitleToolbar = textView;
        this.textviewForgetPassword = textView2;
        this.textviewNotHaveAccount = textView3;
        this.textviewSignup = textView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Creates a detached binding: no parent is passed, so the inflated root is not added anywhere
     * and gets no layout params from a parent.
     */
    public static ActivityConnetionChBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityConnetionChBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false, so the parent only supplies layout params, then
        // attaches the view by hand when asked. With attach true the parent must be non-null, or
        // addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_connetion_ch, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityConnetionChBinding bind(View view) {
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names that exact view. For example, if button_connection and
        // connectionChToolbar are found but imageView_logo is not, i equals R.id.imageView_logo
        // when control reaches the throw.
        int i = R.id.button_connection;
        // Lookups run in a fixed order and stop at the first miss, so only the first missing view
        // is reported, even when several are absent.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.button_connection);
        if (appCompatButton != null) {
            i = R.id.connectionChToolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.connectionChToolbar);
            if (toolbar != null) {
                i = R.id.imageView_logo;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView_logo);
                if (imageView != null) {
                    i = R.id.text_input_edit_text_email;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.text_input_edit_text_email);
                    if (textInputEditText != null) {
                        i = R.id.text_input_edit_text_password;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.text_input_edit_text_password);
                        if (textInputEditText2 != null) {
                            i = R.id.text_input_layout_email;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.text_input_layout_email);
                            if (textInputLayout != null) {
                                i = R.id.text_input_layout_password;
                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.text_input_layout_password);
                                if (textInputLayout2 != null) {
                                    i = R.id.textView_title_toolbar;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView_title_toolbar);
                                    if (textView != null) {
                                        i = R.id.textview_forget_password;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textview_forget_password);
                                        if (textView2 != null) {
                                            i = R.id.textview_not_have_account;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textview_not_have_account);
                                            if (textView3 != null) {
                                                i = R.id.textview_signup;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textview_signup);
                                                if (textView4 != null) {
                                                    // The root is cast only after every lookup succeeds,
                                                    // so a root of another type fails with
                                                    // ClassCastException rather than with the
                                                    // missing-view error.
                                                    return new ActivityConnetionChBinding((ConstraintLayout) view, appCompatButton, toolbar, imageView, textInputEditText, textInputEditText2, textInputLayout, textInputLayout2, textView, textView2, textView3, textView4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID held
        // in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
