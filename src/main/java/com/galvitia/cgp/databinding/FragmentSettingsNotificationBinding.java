package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * this class provides direct references to all the views in the layout
 * it makes it easier to interact with the UI elements in a type-safe way
 */
public final class FragmentSettingsNotificationBinding implements ViewBinding {

    /**
     * the root view of the layout
     * this is the top-level view that contains all other views
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * the LinearLayout view for favorite cinema and language view
     */
    @NonNull
    public final LinearLayout favoriteCinemaAndLanguageView;

    /**
     * the ImageView for the back button in the toolbar
     */
    @NonNull
    public final ImageView imageViewBackToolbar;

    /**
     * the LinearLayout view for the authorization section
     */
    @NonNull
    public final LinearLayout layoutAuthorize;

    /**
     * the FrameLayout for the preference layout
     */
    @NonNull
    public final FrameLayout preferenceLayout;

    /**
     * the Spinner view for selecting a cinema
     */
    @NonNull
    public final Spinner spinnerCinemas;

    /**
     * the Spinner view for selecting a language
     */
    @NonNull
    public final Spinner spinnerLanguage;

    /**
     * the TextView view for displaying notification alerts
     */
    @NonNull
    public final TextView textAlertNotif;

    /**
     * the TextView for displaying the title of the toolbar
     */
    @NonNull
    public final TextView textViewTitleToolbar;

    /**
     * the TextView view for authorizing notifications
     */
    @NonNull
    public final TextView textviewAuthorizeNotification;

    /**
     * the Toolbar view for the screen
     */
    @NonNull
    public final Toolbar toolbar2;

    /**
     * inflates the layout and returns an instance of FragmentSettingsNotificationBinding
     * this method is a simplified version of the full inflation method and does not attach the layout to any parent
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @return an instance of FragmentSettingsNotificationBinding
     */
    @NonNull
    public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // inflates without a parent and without attaching, so the root carries no parent layout
        // params
        return inflate(inflater, null, false);
    }

    /**
     * inflates the layout and returns an instance of FragmentSettingsNotificationBinding
     * this method can optionally attach the layout to a parent ViewGroup
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param parent the parent ViewGroup to attach the layout to, can be null
     * @param attachToParent whether the inflated layout should be attached to the parent
     * @return an instance of FragmentSettingsNotificationBinding
     */
    @NonNull
    public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // attachToRoot is kept false because a true value would make the inflater return the
        // parent; bind needs the layout's own top view
        View root = inflater.inflate(R.layout.fragment_settings_notification, parent, false);
        if (attachToParent) {
            // requires a non-null parent whenever attachToParent is true, otherwise
            // NullPointerException
            parent.addView(root);
        }
        // the view is attached before binding, so a missing required id leaves an attached view
        // and throws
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
        // the same ConstraintLayout passed to the constructor by bind, never null once binding
        // succeeded
        return rootView;
    }

    /**
     * constructor for creating a binding object for the fragment layout
     * initializes all the views in the layout
     *
     * @param rootView the root view of the layout
     * @param favoriteCinemaAndLanguageView the LinearLayout view containing favorite cinema and language options
     * @param imageViewBackToolbar the ImageView for the back button in the toolbar
     * @param layoutAuthorize the LinearLayout view for authorization options
     * @param preferenceLayout the FrameLayout for the preference layout
     * @param spinnerCinemas the Spinner for selecting a cinema
     * @param spinnerLanguage the Spinner for selecting a language
     * @param textAlertNotif the TextView displaying notification alert information
     * @param textViewTitleToolbar the TextView showing the toolbar's title
     * @param textviewAuthorizeNotification the TextView for authorizing notifications
     * @param toolbar2 the Toolbar for the screen
     */
    private FragmentSettingsNotificationBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull LinearLayout favoriteCinemaAndLanguageView,
                                                @NonNull ImageView imageViewBackToolbar,
                                                @NonNull LinearLayout layoutAuthorize,
                                                @NonNull FrameLayout preferenceLayout,
                                                @NonNull Spinner spinnerCinemas,
                                                @NonNull Spinner spinnerLanguage,
                                                @NonNull TextView textAlertNotif,
                                                @NonNull TextView textViewTitleToolbar,
                                                @NonNull TextView textviewAuthorizeNotification,
                                                @NonNull Toolbar toolbar2) {

        // this private constructor is reached only from bind, after all ten views were found
        // non-null
        this.rootView = rootView;

        this.favoriteCinemaAndLanguageView = favoriteCinemaAndLanguageView;

        this.imageViewBackToolbar = imageViewBackToolbar;

        this.layoutAuthorize = layoutAuthorize;

        this.preferenceLayout = preferenceLayout;

        this.spinnerCinemas = spinnerCinemas;

        this.spinnerLanguage = spinnerLanguage;

        this.textAlertNotif = textAlertNotif;

        this.textViewTitleToolbar = textViewTitleToolbar;

        this.textviewAuthorizeNotification = textviewAuthorizeNotification;

        this.toolbar2 = toolbar2;
    }

    /**
     * binds the root view to create an instance of FragmentSettingsNotificationBinding
     * this method associates the layout view with its corresponding view objects
     *
     * @param rootView the root view of the layout
     * @return an instance of FragmentSettingsNotificationBinding
     * @throws NullPointerException if any required view is missing
     */
    @NonNull
    public static FragmentSettingsNotificationBinding bind(@NonNull View rootView) {
        // id is updated before every lookup so that, after a break, it names the view that was not
        // found
        int id;
        // any null lookup breaks out of this block; falling through is impossible because the
        // block ends with a return
        missingId: {
            // lookups run in this order, so with several views absent only the first one here is
            // reported
            id = R.id.favorite_cinema_and_language_view;
            LinearLayout favoriteCinemaAndLanguageView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.favorite_cinema_and_language_view);
            if (favoriteCinemaAndLanguageView == null) {
                break missingId;
            }

            // this id is also looked up by the settings binding, so layouts that share the name
            // resolve to the same resource id
            id = R.id.imageView_back_toolbar;
            ImageView imageViewBackToolbar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView_back_toolbar);
            if (imageViewBackToolbar == null) {
                break missingId;
            }

            id = R.id.layout_authorize;
            LinearLayout layoutAuthorize = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_authorize);
            if (layoutAuthorize == null) {
                break missingId;
            }

            id = R.id.preference_layout;
            FrameLayout preferenceLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.preference_layout);
            if (preferenceLayout == null) {
                break missingId;
            }

            // the two spinners are looked up one after another; a view under this id that is not a
            // Spinner fails with ClassCastException, not the missing-view error
            id = R.id.spinner_cinemas;
            Spinner spinnerCinemas = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinner_cinemas);
            if (spinnerCinemas == null) {
                break missingId;
            }

            id = R.id.spinner_language;
            Spinner spinnerLanguage = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinner_language);
            if (spinnerLanguage == null) {
                break missingId;
            }

            id = R.id.text_alert_notif;
            TextView textAlertNotif = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_alert_notif);
            if (textAlertNotif == null) {
                break missingId;
            }

            id = R.id.textView_title_toolbar;
            TextView textViewTitleToolbar = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_title_toolbar);
            if (textViewTitleToolbar == null) {
                break missingId;
            }

            id = R.id.textview_authorize_notification;
            TextView textviewAuthorizeNotification = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_authorize_notification);
            if (textviewAuthorizeNotification == null) {
                break missingId;
            }

            // this is the last lookup; once it passes, all required views are present and the root
            // is cast to ConstraintLayout
            id = R.id.toolbar2;
            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar2);
            if (toolbar2 == null) {
                break missingId;
            }

            // constructs and returns the binding object with all the views bound
            return new FragmentSettingsNotificationBinding((ConstraintLayout) rootView, favoriteCinemaAndLanguageView,
                    imageViewBackToolbar, layoutAuthorize, preferenceLayout, spinnerCinemas, spinnerLanguage,
                    textAlertNotif, textViewTitleToolbar, textviewAuthorizeNotification, toolbar2);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message
        String missingId = rootView.getResources().getResourceName(id);
        // a NullPointerException is raised on purpose, for example with a message ending in
        // id/spinner_language when that spinner is absent
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
