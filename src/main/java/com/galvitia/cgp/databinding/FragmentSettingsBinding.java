package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * provides direct references to all views in a layout
 * helps in avoiding findViewById calls
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * the root view of the layout
     * this is the main view that contains all other views
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * the ImageView for the back button in the toolbar
     */
    @NonNull
    public final ImageView imageViewBackToolbar;

    /**
     * the FrameLayout that contains the preference layout
     */
    @NonNull
    public final FrameLayout preferenceLayout;

    /**
     * the ProgressBar for showing loading state
     */
    @NonNull
    public final ProgressBar progressBarLoaderSettings;

    /**
     * the TextView that displays the title of the toolbar
     */
    @NonNull
    public final TextView textViewTitleToolbar;

    /**
     * the Toolbar for the settings screen
     */
    @NonNull
    public final Toolbar toolbar2;

    /**
     * inflates the layout and binds it to the FragmentSettingsBinding object
     * this method simplifies view binding
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @return the FragmentSettingsBinding object containing references to all views
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // no parent is given, so the root stays detached and gets no layout params from a parent
        return inflate(inflater, null, false);
    }

    /**
     * inflates the layout and binds it to the FragmentSettingsBinding object, with optional parent and attach option
     * this method allows for flexibility when adding the layout to a parent view
     *
     * @param inflater       the LayoutInflater used to inflate the layout
     * @param parent         the parent view to which the inflated layout will be attached (can be null)
     * @param attachToParent whether the inflated layout should be attached to the parent view
     * @return the FragmentSettingsBinding object containing references to all views
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot stays false because with true the inflater returns the parent, and bind
        // must receive the layout's top view instead
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // when attachToParent is true the parent must not be null, or addView throws
        // NullPointerException
        if (attachToParent) {
            parent.addView(root);
        }
        // attaching happens before binding, so if bind throws, the inflated view has already been
        // added to the parent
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
        // returns the ConstraintLayout that bind cast from its argument
        return rootView;
    }

    /**
     * the constructor for the FragmentSettingsBinding class
     * initializes all the views that were defined in the layout XML
     *
     * @param rootView the root view of the layout
     * @param imageViewBackToolbar the ImageView for the back button in the toolbar
     * @param preferenceLayout the FrameLayout containing the preference layout
     * @param progressBarLoaderSettings the ProgressBar to show loading state
     * @param textViewTitleToolbar the TextView for displaying the toolbar title
     * @param toolbar2 the Toolbar for the screen
     */
    private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView imageViewBackToolbar,
                                    @NonNull FrameLayout preferenceLayout,
                                    @NonNull ProgressBar progressBarLoaderSettings,
                                    @NonNull TextView textViewTitleToolbar,
                                    @NonNull Toolbar toolbar2) {
        // every argument is stored as given; non-null values are ensured only by bind, the sole
        // caller of this private constructor
        this.rootView = rootView;
        this.imageViewBackToolbar = imageViewBackToolbar;
        this.preferenceLayout = preferenceLayout;
        this.progressBarLoaderSettings = progressBarLoaderSettings;
        this.textViewTitleToolbar = textViewTitleToolbar;


        // toolbar2 is the last view checked in bind, so it is assigned only when all earlier
        // lookups succeeded
        this.toolbar2 = toolbar2;
    }

    /**
     * binds the layout views to the FragmentSettingsBinding object
     * this method is responsible for initializing all views defined in the XML layout
     *
     * @param rootView the root view of the layout
     * @return the FragmentSettingsBinding object containing references to all views
     * @throws NullPointerException if any required view is missing
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the exception after the labelled block can name the
        // missing view
        int id;
        missingId: {
            // lookups follow this order, and only the first missing view is reported even if later
            // ones are absent too
            id = R.id.imageView_back_toolbar;
            ImageView imageViewBackToolbar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView_back_toolbar);
            if (imageViewBackToolbar == null) {
                break missingId;
            }

            id = R.id.preference_layout;
            FrameLayout preferenceLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.preference_layout);
            if (preferenceLayout == null) {
                break missingId;
            }

            id = R.id.progressBar_loader_settings;
            // a view that exists under this id but is not a ProgressBar fails the cast with
            // ClassCastException instead of the missing-view error
            ProgressBar progressBarLoaderSettings = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar_loader_settings);
            if (progressBarLoaderSettings == null) {
                break missingId;
            }

            id = R.id.textView_title_toolbar;
            TextView textViewTitleToolbar = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_title_toolbar);
            if (textViewTitleToolbar == null) {
                break missingId;
            }

            // the final lookup; passing it means all five views exist, and the root cast to
            // ConstraintLayout happens next
            id = R.id.toolbar2;
            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar2);
            if (toolbar2 == null) {
                break missingId;
            }

            // returns a new instance of FragmentSettingsBinding with all the views bound
            return new FragmentSettingsBinding(
                    (ConstraintLayout) rootView,
                    imageViewBackToolbar,
                    preferenceLayout,
                    progressBarLoaderSettings,
                    textViewTitleToolbar,
                    toolbar2);
        }
        // only reached by a break, so id holds the resource whose lookup returned null
        String missingId = rootView.getResources().getResourceName(id);
        // gives a NullPointerException whose message ends in the full resource name, for example
        // one ending in id/toolbar2
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
