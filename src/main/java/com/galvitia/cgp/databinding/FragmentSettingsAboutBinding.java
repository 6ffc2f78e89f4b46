package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * this class provides direct references to the views defined in the corresponding layout
 * this class simplifies interaction with the views by eliminating the need for manual view lookups using findViewById
 */
public final class FragmentSettingsAboutBinding implements ViewBinding {
    /**
     * a reference to the root view of the layout
     * this view is the top-level container in the layout
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * a reference to the loader ProgressBar in the layout
     * this view is used to display a progress indicator
     */
    @NonNull
    public final ProgressBar loaderAbout;

    /**
     * a reference to the TextView for credit technique in the layout
     */
    @NonNull
    public final TextView textviewCreditTechnique;

    /**
     * a reference to the TextView for sending logs in the layout
     */
    @NonNull
    public final TextView textviewSendLogs;

    /**
     * inflates the layout and binds it to a new instance of FragmentSettingsAboutBinding
     * this method is a simplified version of the full inflation method and does not attach the layout to any parent
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @return a FragmentSettingsAboutBinding instance bound to the inflated layout
     */
    @NonNull
    public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // delegates with no parent and no attach, so the returned root has no parent and no
        // parent-derived layout params
        return inflate(inflater, null, false);
    }

    /**
     * inflates the layout and binds it to a new instance of FragmentSettingsAboutBinding
     * this method can optionally attach the layout to a parent ViewGroup
     *
     * @param inflater   the LayoutInflater used to inflate the layout
     * @param parent     the parent ViewGroup to attach the layout to, can be null
     * @param attachToParent whether the inflated layout should be attached to the parent
     * @return a FragmentSettingsAboutBinding instance bound to the inflated layout
     */
    @NonNull
    public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the layout's own top view, which bind
        // needs, while a non-null parent still shapes its layout params
        View root = inflater.inflate(R.layout.fragment_settings_about, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; a null parent here throws
            // NullPointerException
            parent.addView(root);
        }
        // the view is already attached when bind runs, so a missing id still leaves it inside the
        // parent
        return bind(root);
    }

    /**
     * returns the root view of the layout
     *
     * @return the root view of the layout
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // the same instance given to the constructor, never null after bind succeeds
        return rootView;
    }

    /**
     * constructor for creating a FragmentSettingsAboutBinding instance
     * this constructor initializes all the views in the layout
     *
     * @param rootView              the root view of the layout
     * @param loaderAbout           the ProgressBar to display loading status
     * @param textviewCreditTechnique the TextView for the credit technique
     * @param textviewSendLogs      the TextView for sending logs
     */
    private FragmentSettingsAboutBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ProgressBar loaderAbout,
                                         @NonNull TextView textviewCreditTechnique,
                                         @NonNull TextView textviewSendLogs) {
        // only bind calls this private constructor, and only after all three views were found
        this.rootView = rootView;
        this.loaderAbout = loaderAbout;
        this.textviewCreditTechnique = textviewCreditTechnique;
        this.textviewSendLogs = textviewSendLogs;
    }

    /**
     * binds the root view to a new instance of FragmentSettingsAboutBinding
     * this method ensures that all required views in the layout are present
     *
     * @param rootView the root view of the layout
     * @return a FragmentSettingsAboutBinding instance bound to the layout
     * @throws NullPointerException if any required view is missing
     */
    @NonNull
    public static FragmentSettingsAboutBinding bind(@NonNull View rootView) {
        // id always names the view being looked up, so the error after the block reports the first
        // one that was not found
        int id;
        missingId: {
            // the loader is checked first, so when it is absent the text views are never looked up
            id = R.id.loader_about;
            ProgressBar loaderAbout = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loader_about);
            if (loaderAbout == null) {
                break missingId;
            }

            id = R.id.textview_credit_technique;
            TextView textviewCreditTechnique = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_credit_technique);
            if (textviewCreditTechnique == null) {
                break missingId;
            }

            id = R.id.textview_send_logs;
            TextView textviewSendLogs = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_send_logs);
            if (textviewSendLogs == null) {
                break missingId;
            }

            // building the FragmentSettingsAboutBinding object with all views
            return new FragmentSettingsAboutBinding(
                    (ConstraintLayout) rootView,
                    loaderAbout,
                    textviewCreditTechnique,
                    textviewSendLogs);
        }
        // reached only through a break, after id was set to the missing view's resource
        String missingId = rootView.getResources().getResourceName(id);
        // the message ends in the full resource name, for example one ending in
        // id/textview_send_logs when that view is absent
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
