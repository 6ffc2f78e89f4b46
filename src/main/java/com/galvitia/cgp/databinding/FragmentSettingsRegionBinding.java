package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * this class provides direct references to all the views in the layout
 * it simplifies the interaction with UI components in a type-safe manner
 */
public final class FragmentSettingsRegionBinding implements ViewBinding {

    /**
     * the root view of the layout
     * this is the top-level view that contains all other views
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * the TextView for the German language option
     */
    @NonNull
    public final TextView textviewDe;

    /**
     * the TextView for the English language option
     */
    @NonNull
    public final TextView textviewEn;

    /**
     * the TextView for the French language option
     */
    @NonNull
    public final TextView textviewFr;

    /**
     * the TextView for the Dutch language option
     */
    @NonNull
    public final TextView textviewNl;

    /**
     * inflates the layout and returns an instance of FragmentSettingsRegionBinding
     * this method is a simplified version of the full inflation method and does not attach the layout to any parent
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @return an instance of FragmentSettingsRegionBinding
     */
    @NonNull
    public static FragmentSettingsRegionBinding inflate(@NonNull LayoutInflater inflater) {
        // passes no parent and no attach, so the inflated root stays detached with no parent
        // layout params
        return inflate(inflater, null, false);
    }

    /**
     * inflates the layout and returns an instance of FragmentSettingsRegionBinding
     * this method can optionally attach the layout to a parent ViewGroup
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param parent the parent ViewGroup to attach the layout to, can be null
     * @param attachToParent whether the inflated layout should be attached to the parent
     * @return an instance of FragmentSettingsRegionBinding
     */
    @NonNull
    public static FragmentSettingsRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflates the root view for the fragment
        View root = inflater.inflate(R.layout.fragment_settings_region, parent, false);

        // if necessary, attach the inflated view to the parent ViewGroup
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here
            parent.addView(root);
        }

        // the root is already attached when bind runs, so a failed bind leaves it inside the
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
        // the root cast from bind's argument; same instance on every call
        return rootView;
    }

    /**
     * constructor for creating a binding object for the fragment layout.
     * initializes all the views in the layout
     *
     * @param rootView the root view of the layout
     * @param textviewDe the TextView for the German language option
     * @param textviewEn the TextView for the English language option
     * @param textviewFr the TextView for the French language option
     * @param textviewNl the TextView for the Dutch language option
     */
    private FragmentSettingsRegionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textviewDe, @NonNull TextView textviewEn,
                                          @NonNull TextView textviewFr, @NonNull TextView textviewNl) {
        // private and called only from bind, after all four text views were checked for null
        this.rootView = rootView;
        this.textviewDe = textviewDe;
        this.textviewEn = textviewEn;
        this.textviewFr = textviewFr;
        this.textviewNl = textviewNl;
    }

    /**
     * binds the root view to create an instance of FragmentSettingsRegionBinding
     * this method associates the layout view with its corresponding view objects
     *
     * @param rootView the root view of the layout
     * @return an instance of FragmentSettingsRegionBinding
     * @throws NullPointerException if any required view is missing
     */
    @NonNull
    public static FragmentSettingsRegionBinding bind(@NonNull View rootView) {
        // id holds the resource of the current lookup so the message after the block can name what
        // is missing
        int id;
        missingId: {
            // lookups go in this order, so the first absent view in this order is the one reported
            id = R.id.textview_de;
            TextView textviewDe = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_de);
            if (textviewDe == null) {
                break missingId;
            }

            id = R.id.textview_en;
            TextView textviewEn = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_en);
            if (textviewEn == null) {
                break missingId;
            }

            id = R.id.textview_fr;
            TextView textviewFr = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_fr);
            if (textviewFr == null) {
                break missingId;
            }

            id = R.id.textview_nl;
            TextView textviewNl = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_nl);
            if (textviewNl == null) {
                break missingId;
            }

            // the root is cast to ConstraintLayout only after all lookups, so a wrong root type
            // fails here with ClassCastException
            return new FragmentSettingsRegionBinding((ConstraintLayout) rootView, textviewDe, textviewEn, textviewFr, textviewNl);
        }
        // reached only through a break, with id set to the view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // the message ends in the full resource name, for example one ending in id/textview_nl
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
